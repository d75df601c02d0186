/*
 * Loads the recipes of the sub-category chosen on the previous screen, putting
 * Constant.SUBCATEGORY_ID in the URL and using SUBCATEGORY_TITLE as the title. A tap writes the
 * recipe's ID and name into Constant and opens RecipeDetails_Activity, which reads those fields in
 * onCreate.
 */
package com.jalnevia.dessert.lazy;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalnevia.dessert.lazy.adapter.SubList_Adapter;
import com.jalnevia.dessert.lazy.item.Item_SubList;
import com.jalnevia.dessert.lazy.util.Constant;
import com.jalnevia.dessert.lazy.util.JsonTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The recipes of the chosen sub-category
public class RecipeList_Activity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(Constant.SUBCATEGORY_TITLE);

		// The list stays empty until onLoaded sets the adapter. If a field is missing, the
		// JSONException ends in JsonTask's failure toast and no adapter is set.
		new JsonTask(this, Constant.RECIPELIST_ARRAY_NAME) {
			@Override
			protected void onLoaded(JSONArray array) throws JSONException {
				List<Item_SubList> arrayOfRecipe = new ArrayList<Item_SubList>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject objJson = array.getJSONObject(i);
					Item_SubList objItem = new Item_SubList();
					objItem.setRecipeListId(objJson.getString(Constant.RECIPELIST_RECIPE_ID));
					objItem.setRecipeListName(objJson.getString(Constant.RECIPELIST_RECIPE_NAME));
					objItem.setRecipeListImageUrl(objJson.getString(Constant.RECIPELIST_RECIPE_IMAGE));
					objItem.setRecipeListSubCategoryTitle(objJson.getString(Constant.RECIPELIST_SUB_CAT_NAME));
					arrayOfRecipe.add(objItem);
				}
				setListAdapter(new SubList_Adapter(RecipeList_Activity.this,
						R.layout.sub_category_item, arrayOfRecipe));
			}
		}.execute(Constant.RECIPELIST_URL + Constant.SUBCATEGORY_ID);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Item_SubList item = (Item_SubList) l.getItemAtPosition(position);
		// Both fields must be set before startActivity. The details screen builds its URL from
		// RECIPELIST_ID and its title from RECIPENAME.
		Constant.RECIPELIST_ID = item.getRecipeListId();
		Constant.RECIPENAME = item.getRecipeListName();
		startActivity(new Intent(this, RecipeDetails_Activity.class));
	}
}
