/*
 * Launcher screen: loads the category list in the background through JsonTask and fills a grid
 * with it. On a tap it stores the category's ID and name in Constant and starts
 * SubCategory_Activity, which reads them back. The options menu opens the favourites list.
 */
package com.jalnevia.dessert.lazy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.jalnevia.dessert.lazy.adapter.Category_Adapter;
import com.jalnevia.dessert.lazy.item.Item_Category;
import com.jalnevia.dessert.lazy.util.Constant;
import com.jalnevia.dessert.lazy.util.JsonTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The launcher: the categories in a grid
public class MainActivity extends Activity {

	private GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		gridView = (GridView) findViewById(R.id.gridview);
		// GRID_PADDING is in dp, and applyDimension turns it into pixels for this screen's
		// density: a value of 8 at density 2.0 gives 16 px, cut to an int. The same value is used
		// for the padding and for both spacings.
		int padding = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, Constant.GRID_PADDING,
				getResources().getDisplayMetrics());
		gridView.setNumColumns(Constant.NUM_OF_COLUMNS);
		gridView.setPadding(padding, padding, padding, padding);
		gridView.setHorizontalSpacing(padding);
		gridView.setVerticalSpacing(padding);

		gridView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Item_Category item = (Item_Category) parent
						.getItemAtPosition(position);
				// Both statics must be set before startActivity, because SubCategory_Activity
				// reads them in onCreate for its title and URL.
				Constant.CATEGORY_ID = item.getCategoryId();
				Constant.CATEGOTY_NAME = item.getCategoryName();
				startActivity(new Intent(MainActivity.this,
						SubCategory_Activity.class));
			}
		});

		// onLoaded runs on the main thread, so it can set the adapter. A missing field throws
		// JSONException, which ends in JsonTask's failure toast and leaves the grid with no
		// adapter.
		new JsonTask(this, Constant.CATEGORY_ARRAY_NAME) {
			@Override
			protected void onLoaded(JSONArray array) throws JSONException {
				List<Item_Category> arrayOfCategory = new ArrayList<Item_Category>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject objJson = array.getJSONObject(i);
					Item_Category objItem = new Item_Category();
					objItem.setCategoryId(objJson.getInt(Constant.CATEGORY_CID));
					objItem.setCategoryName(objJson.getString(Constant.CATEGORY_NAME));
					objItem.setImageurl(objJson.getString(Constant.CATEGORY_IMAGE));
					arrayOfCategory.add(objItem);
				}
				gridView.setAdapter(new Category_Adapter(MainActivity.this,
						R.layout.category_item, arrayOfCategory));
			}
		}.execute(Constant.CATEGORY_URL);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Only one item is added, and onOptionsItemSelected does not check which item was picked.
		menu.add(R.string.favourites);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, Favourite_Activity.class));
		return true;
	}
}
