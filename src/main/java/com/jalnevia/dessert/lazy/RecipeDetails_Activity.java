package com.jalnevia.dessert.lazy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnevia.dessert.lazy.imageloader.ImageLoader;
import com.jalnevia.dessert.lazy.item.Item_RecipeDetails;
import com.jalnevia.dessert.lazy.util.Constant;
import com.jalnevia.dessert.lazy.util.JsonTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The chosen recipe: image, name, time, ingredients and direction
public class RecipeDetails_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_details);
		setTitle(Constant.RECIPENAME);

		new JsonTask(this, Constant.RECIPE_DESCRIPTION_ARRAY_NAME) {
			@Override
			protected void onLoaded(JSONArray array) throws JSONException {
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

	private void show(Item_RecipeDetails item) {
		new ImageLoader(this).DisplayImage(Constant.SERVER_IMAGE_UPFOLDER
				+ item.getRecipeDesImageUrl(), (ImageView) findViewById(R.id.img_recipe));
		((TextView) findViewById(R.id.text_recipe_name)).setText(item.getRecipeDesName());
		((TextView) findViewById(R.id.text_recipe_time)).setText(item.getRecipeDestTime());
		((TextView) findViewById(R.id.text_recipe_ingredients)).setText(item.getRecipeDestIngredient());
		((TextView) findViewById(R.id.text_recipe_direction)).setText(item.getRecipeDestDirection());
	}
}
