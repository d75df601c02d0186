/*
 * Tests each browse screen under Robolectric, with the local RecipeServer started before every
 * test. Each test sets Constant as the previous screen would, checks the title and the rows shown,
 * then taps a row. It then checks which activity was started and what was written back into
 * Constant. A failed load is tested too. FavouriteTest reuses rows and tap.
 */
package com.jalnevia.dessert.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnevia.dessert.lazy.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recipeserver.RecipeServer;
import recipeserver.RunApp;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void startServer() throws Exception {
		RecipeServer.start();
	}

	/**
	 * Adapters arrive only after the background load, so this first waits until the list has laid
	 * out child views. Only laid-out rows are read, which covers these short lists.
	 */
	static List<String> rows(AbsListView list, int textId) throws Exception {
		RunApp.waitFor(() -> list.getChildCount() > 0);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++)
			texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
		return texts;
	}

	// taps a row and names the screen that it opens
	static String tap(Activity activity, AbsListView list, int position) {
		// performItemClick calls the screen's item listener. The Intent it started is then read
		// from Robolectric's record of started activities.
		list.performItemClick(list.getChildAt(position), position, 0);
		return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
	}

	@Test
	public void categories() throws Exception {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		AbsListView grid = (AbsListView) activity.findViewById(R.id.gridview);
		assertEquals(Arrays.asList("Cakes", "Cookies"), rows(grid, R.id.text_category));
		// Position 1 is the second category, Cookies, whose ID in the served data is 2, as the
		// next assertion checks.
		assertEquals(".SubCategory_Activity", tap(activity, grid, 1));
		assertEquals(2, Constant.CATEGORY_ID);
		assertEquals("Cookies", Constant.CATEGOTY_NAME);
	}

	@Test
	public void subCategories() throws Exception {
		Constant.CATEGORY_ID = 1;
		Constant.CATEGOTY_NAME = "Cakes";
		SubCategory_Activity activity = Robolectric.setupActivity(SubCategory_Activity.class);
		assertEquals("Cakes", activity.getTitle());
		assertEquals(Arrays.asList("Chocolate cakes", "Cheesecakes"),
				rows(activity.getListView(), R.id.text_subcate_imgtitle));
		assertEquals(".RecipeList_Activity", tap(activity, activity.getListView(), 1));
		assertEquals("2", Constant.SUBCATEGORY_ID);
		assertEquals("Cheesecakes", Constant.SUBCATEGORY_TITLE);
	}

	@Test
	public void recipes() throws Exception {
		Constant.SUBCATEGORY_ID = "1";
		Constant.SUBCATEGORY_TITLE = "Chocolate cakes";
		RecipeList_Activity activity = Robolectric.setupActivity(RecipeList_Activity.class);
		assertEquals("Chocolate cakes", activity.getTitle());
		assertEquals(Arrays.asList("Brownie cake", "Lava cake"),
				rows(activity.getListView(), R.id.text_subcate_imgtitle));
		assertEquals(".RecipeDetails_Activity", tap(activity, activity.getListView(), 1));
		assertEquals("2", Constant.RECIPELIST_ID);
		assertEquals("Lava cake", Constant.RECIPENAME);
	}

	@Test
	public void recipeDetails() throws Exception {
		Constant.RECIPELIST_ID = "4";
		Activity activity = Robolectric.setupActivity(RecipeDetails_Activity.class);
		ImageView image = (ImageView) activity.findViewById(R.id.img_recipe);
		// waitFor gives up after 500 tries of 10 ms, about five seconds, without failing. If the
		// image never comes, it is assertNotNull that fails.
		RunApp.waitFor(() -> image.getDrawable() != null);
		assertNotNull(image.getDrawable());
		assertEquals("Shortbread", ((TextView) activity.findViewById(R.id.text_recipe_name)).getText());
		assertEquals("40 min", ((TextView) activity.findViewById(R.id.text_recipe_time)).getText());
		assertEquals("225 g butter, 110 g sugar, 330 g flour",
				((TextView) activity.findViewById(R.id.text_recipe_ingredients)).getText());
	}

	@Test
	public void failedLoadSaysSoAndStaysEmpty() throws Exception {
		// Binding a socket and then closing it gives a port that nothing listens on. Pointing the
		// http proxy there makes every request fail, so JsonTask shows its toast and the grid gets
		// no adapter.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		RunApp.waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
		assertNull(((AbsListView) activity.findViewById(R.id.gridview)).getAdapter());
	}
}
