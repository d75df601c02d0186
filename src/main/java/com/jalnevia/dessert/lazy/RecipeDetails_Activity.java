/*
 * Shows the recipe whose ID and name an earlier screen stored in Constant, and toggles it as a
 * favourite. The button label comes from the database at once. The details arrive later from
 * JsonTask, and only then does the button get its click listener, because adding a favourite needs
 * the loaded name and image. onDestroy closes the database manager that onCreate set up.
 */
package com.jalnevia.dessert.lazy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnevia.dessert.lazy.favorite.DatabaseHandler;
import com.jalnevia.dessert.lazy.favorite.Pojo;
import com.jalnevia.dessert.lazy.imageloader.ImageLoader;
import com.jalnevia.dessert.lazy.item.Item_RecipeDetails;
import com.jalnevia.dessert.lazy.util.Constant;
import com.jalnevia.dessert.lazy.util.JsonTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The chosen recipe: image, name, time, ingredients and direction, and its favourite button
public class RecipeDetails_Activity extends Activity {

	private DatabaseHandler db;
	private Button btnFav;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_details);
		setTitle(Constant.RECIPENAME);
		DatabaseHandler.DatabaseManager.INSTANCE.init(this);
		db = new DatabaseHandler(this);
		btnFav = (Button) findViewById(R.id.btn_fav);
		// Runs before the details load so the label is right at once. A click before loading ends
		// does nothing, because no listener is set yet.
		showFav();

		new JsonTask(this, Constant.RECIPE_DESCRIPTION_ARRAY_NAME) {
			@Override
			protected void onLoaded(JSONArray array) throws JSONException {
				// Each row is shown in turn over the same views. With several rows, the last one
				// stays on screen and owns the button's listener.
				for (int i = 0; i < array.length(); i++) {
					JSONObject objJson = array.getJSONObject(i);
					Item_RecipeDetails objItem = new Item_RecipeDetails();
					objItem.setRecipeDestId(objJson.getString(Constant.RECIPE_DESCRIPTION_RECIPE_ID));
					objItem.setRecipeDesName(objJson.getString(Constant.RECIPE_DESCRIPTION_RECIPE_NAME));
					objItem.setRecipeDesImageUrl(objJson.getString(Constant.RECIPE_DESCRIPTION_RECIPE_IMAGE));
					objItem.setRecipeDestTime(objJson.getString(Constant.RECIPE_DESCRIPTION_RECIPE_TIME));
					objItem.setRecipeDestIngredient(objJson.getString(Constant.RECIPE_DESCRIPTION_RECIPE_INGREDIENTS));
					objItem.setRecipeDestDirection(objJson.getString(Constant.RECIPE_DESCRIPTION_RECIPE_DIRECTION));
					show(objItem);
				}
			}
		}.execute(Constant.RECIPE_DESCRIPTION_URL + Constant.RECIPELIST_ID);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DatabaseHandler.DatabaseManager.INSTANCE.closeDatabase();
	}

	// the button's word tells whether it will add or remove the favourite
	private void showFav() {
		// An empty result from getFavRow means the recipe is not saved yet, so the button offers
		// to add it.
		btnFav.setText(db.getFavRow(Constant.RECIPELIST_ID).isEmpty() ? R.string.add_fav
				: R.string.remove_fav);
	}

	private void show(final Item_RecipeDetails item) {
		new ImageLoader(this).DisplayImage(Constant.SERVER_IMAGE_UPFOLDER
				+ item.getRecipeDesImageUrl(), (ImageView) findViewById(R.id.img_recipe));
		((TextView) findViewById(R.id.text_recipe_name)).setText(item.getRecipeDesName());
		((TextView) findViewById(R.id.text_recipe_time)).setText(item.getRecipeDestTime());
		((TextView) findViewById(R.id.text_recipe_ingredients)).setText(item.getRecipeDestIngredient());
		((TextView) findViewById(R.id.text_recipe_direction)).setText(item.getRecipeDestDirection());
		btnFav.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The database is checked again at click time instead of relying on the label.
				// showFav then makes the label follow the new state. The removal Pojo carries only
				// the recipe ID.
				if (db.getFavRow(Constant.RECIPELIST_ID).isEmpty())
					db.AddtoFavorite(new Pojo(item.getRecipeDesName(), item
							.getRecipeDesImageUrl(), Constant.RECIPELIST_ID,
							Constant.RECIPENAME));
				else
					db.RemoveFav(new Pojo(Constant.RECIPELIST_ID));
				showFav();
			}
		});
	}
}
