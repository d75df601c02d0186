/*
 * Loads the sub-categories of the category that MainActivity stored in Constant.CATEGORY_ID and
 * lists them under the title CATEGOTY_NAME. A tap stores the chosen sub-category's ID and name,
 * then opens RecipeList_Activity. Each screen passes its choice on through Constant's static
 * fields, so each one depends on the screen before having set them.
 */
package com.jalnevia.dessert.lazy;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalnevia.dessert.lazy.adapter.Sub_CategoryAdapter;
import com.jalnevia.dessert.lazy.item.Item_Sub_Category;
import com.jalnevia.dessert.lazy.util.Constant;
import com.jalnevia.dessert.lazy.util.JsonTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The sub-categories of the chosen category
public class SubCategory_Activity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(Constant.CATEGOTY_NAME);

		// The category ID is added straight onto SUBCATEGORY_URL with no separator. The adapter is
		// set only after onLoaded has read every row, so one bad row leaves the list empty.
		new JsonTask(this, Constant.SUBCATEGORY_ARRAY_NAME) {
			@Override
			protected void onLoaded(JSONArray array) throws JSONException {
				List<Item_Sub_Category> arrayOfSubCategory = new ArrayList<Item_Sub_Category>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject objJson = array.getJSONObject(i);
					Item_Sub_Category objItem = new Item_Sub_Category();
					objItem.setSubCategoryId(objJson.getString(Constant.SUBCATEGORY_SUBCAT_ID));
					objItem.setSubCategoryName(objJson.getString(Constant.SUBCATEGORY_SUBCAT_NAME));
					objItem.setSubCategoryImageUrl(objJson.getString(Constant.SUBCATEGORY_SUBCAT_IMAGE));
					objItem.setSubCategoryTitle(objJson.getString(Constant.SUBCATEGORY_CATEGORY_NAME));
					arrayOfSubCategory.add(objItem);
				}
				setListAdapter(new Sub_CategoryAdapter(SubCategory_Activity.this,
						R.layout.sub_category_item, arrayOfSubCategory));
			}
		}.execute(Constant.SUBCATEGORY_URL + Constant.CATEGORY_ID);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Item_Sub_Category item = (Item_Sub_Category) l.getItemAtPosition(position);
		// The sub-category's own name becomes RecipeList_Activity's title, not the category-name
		// field that was also parsed.
		Constant.SUBCATEGORY_ID = item.getSubCategoryId();
		Constant.SUBCATEGORY_TITLE = item.getSubCategoryName();
		startActivity(new Intent(this, RecipeList_Activity.class));
	}
}
