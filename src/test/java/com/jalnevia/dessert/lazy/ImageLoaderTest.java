/*
 * Tests ImageLoader with images from the local RecipeServer. Each view must end with the last URL
 * it was given, a URL with no image must leave the view empty, and a URL already loaded must be
 * shown from memory without waiting. The images are told apart by their widths.
 */
package com.jalnevia.dessert.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.jalnevia.dessert.lazy.imageloader.ImageLoader;
import com.jalnevia.dessert.lazy.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recipeserver.RecipeServer;
import recipeserver.RunApp;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

	private static int width(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void eachViewGetsItsOwnImage() throws Exception {
		RecipeServer.start();
		ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication());
		ImageView cakes = new ImageView(RuntimeEnvironment.getApplication());
		ImageView recycled = new ImageView(RuntimeEnvironment.getApplication());
		ImageView missing = new ImageView(RuntimeEnvironment.getApplication());
		loader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "none.png", missing);
		loader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "cakes.png", cakes);
		// The same view gets two URLs in a row, as a recycled row would. The loader's check on its
		// view-to-URL map keeps the first download off this view, so it must show the image 44
		// wide.
		loader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "chocolate.png", recycled);
		loader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "lava.png", recycled);
		RunApp.waitFor(() -> cakes.getDrawable() != null && recycled.getDrawable() != null);
		assertEquals(20, width(cakes));
		assertEquals(44, width(recycled));
		// No image comes back for none.png, so getBitmap returns null and nothing is posted to
		// this view.
		assertNull(missing.getDrawable());

		// a loaded URL comes from memory at once
		ImageView again = new ImageView(RuntimeEnvironment.getApplication());
		loader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER + "cakes.png", again);
		assertEquals(20, width(again));
	}
}
