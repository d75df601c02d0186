/*
 * Tests favourites in two ways. One walks the whole flow against the local RecipeServer: mark a
 * recipe on its details screen, find it through the menu, reopen it, then unmark it. The other
 * tests DatabaseHandler directly. Screens are driven under Robolectric, and choices are passed by
 * setting Constant's fields, as the activities do.
 */
package com.jalnevia.dessert.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.jalnevia.dessert.lazy.favorite.DatabaseHandler;
import com.jalnevia.dessert.lazy.favorite.DatabaseHandler.DatabaseManager;
import com.jalnevia.dessert.lazy.favorite.Pojo;
import com.jalnevia.dessert.lazy.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

import recipeserver.RecipeServer;
import recipeserver.RunApp;

@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {

	// the details screen once loaded, and its favourite button
	private static Button details() throws Exception {
		Activity activity = Robolectric.setupActivity(RecipeDetails_Activity.class);
		TextView name = (TextView) activity.findViewById(R.id.text_recipe_name);
		// The name appears only after JsonTask has loaded the details. A click before then would
		// find no listener on the button.
		RunApp.waitFor(() -> name.length() > 0);
		return (Button) activity.findViewById(R.id.btn_fav);
	}

	@Test
	public void markFindAndUnmark() throws Exception {
		RecipeServer.start();
		Constant.RECIPELIST_ID = "1";
		Constant.RECIPENAME = "Brownie cake";
		Button fav = details();
		assertEquals("Add to favourites", fav.getText());
		fav.performClick();
		assertEquals("Remove from favourites", fav.getText());

		Activity main = Robolectric.setupActivity(MainActivity.class);
		// Any menu item works, since onOptionsItemSelected opens the favourites without checking
		// which item was picked.
		main.onOptionsItemSelected(new RoboMenuItem());
		assertEquals(".Favourite_Activity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
		ActivityController<Favourite_Activity> favourites = Robolectric.buildActivity(Favourite_Activity.class).setup();
		assertEquals(Arrays.asList("Brownie cake"),
				ScreensTest.rows(favourites.get().getListView(), R.id.text_sub_imgtitle_fav));
		// Cleared so the next check proves the tap itself wrote the favourite's ID back.
		Constant.RECIPELIST_ID = null;
		assertEquals(".RecipeDetails_Activity", ScreensTest.tap(favourites.get(), favourites.get().getListView(), 0));
		assertEquals("1", Constant.RECIPELIST_ID);

		details().performClick();
		// Pausing and resuming rebuilds the adapter from the database in onResume, so the recipe
		// just unmarked is gone.
		favourites.pause().resume();
		assertEquals(0, favourites.get().getListAdapter().getCount());
	}

	@Test
	public void databaseRules() {
		Context context = RuntimeEnvironment.getApplication();
		DatabaseHandler db = new DatabaseHandler(context);
		db.AddtoFavorite(new Pojo("Lava cake", "lava.png", "2", "Lava cake"));
		// Adding ID 2 twice and removing it once must leave no row for it. ID 4 must remain, and
		// an unknown ID must give an empty result.
		db.AddtoFavorite(new Pojo("Lava cake", "lava.png", "2", "Lava cake"));
		db.AddtoFavorite(new Pojo("Shortbread", "shortbread.png", "4", "Shortbread"));
		db.RemoveFav(new Pojo("2"));
		assertTrue(db.getFavRow("2").isEmpty());
		assertEquals("4", db.getAllData().get(0).getRecipelistId());
		assertEquals(1, db.getAllData().size());
		assertTrue(db.getFavRow("99").isEmpty());

		DatabaseManager.INSTANCE.init(context);
		DatabaseManager.INSTANCE.closeDatabase();
		DatabaseManager.INSTANCE.closeDatabase();
		assertTrue(DatabaseManager.INSTANCE.isDatabaseClosed());
	}
}
