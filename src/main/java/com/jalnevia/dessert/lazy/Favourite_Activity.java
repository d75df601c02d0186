/*
 * Shows the saved favourites from DatabaseHandler and opens the details screen for a tapped one.
 * The adapter is rebuilt in onResume rather than onCreate, so a favourite removed on the details
 * screen is gone when the user comes back. The choice is passed on through Constant's static
 * fields, not Intent extras.
 */
package com.jalnevia.dessert.lazy;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalnevia.dessert.lazy.adapter.Favourite_Adapter;
import com.jalnevia.dessert.lazy.favorite.DatabaseHandler;
import com.jalnevia.dessert.lazy.favorite.Pojo;
import com.jalnevia.dessert.lazy.util.Constant;

// Every favourite, loaded again each time the screen comes back
public class Favourite_Activity extends ListActivity {

	private DatabaseHandler db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.favourites);
		// The shared database manager is set up before the handler is built and closed in
		// onDestroy, the same pair RecipeDetails_Activity uses.
		DatabaseHandler.DatabaseManager.INSTANCE.init(this);
		db = new DatabaseHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		setListAdapter(new Favourite_Adapter(this, R.layout.favourite_item,
				db.getAllData()));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Pojo item = (Pojo) l.getItemAtPosition(position);
		Constant.RECIPELIST_ID = item.getRecipelistId();
		Constant.RECIPENAME = item.getRecipename();
		startActivity(new Intent(this, RecipeDetails_Activity.class));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DatabaseHandler.DatabaseManager.INSTANCE.closeDatabase();
	}
}
