/*
 * The host's part of a run, which Android does on a device: under Robolectric, starts the stub
 * recipe server, launches MainActivity and prints the category names that its screen shows.
 * Run: mvn -B -q test -Dtest=RunApp
 */
package recipeserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.jalnevia.dessert.lazy.MainActivity;
import com.jalnevia.dessert.lazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RunApp {

	// runs the main looper until done holds, while the app loads in the background
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void run() throws Exception {
		RecipeServer.start();
		GridView grid = (GridView) Robolectric.setupActivity(MainActivity.class)
				.findViewById(R.id.gridview);
		waitFor(() -> grid.getChildCount() > 0);
		for (int i = 0; i < grid.getChildCount(); i++)
			System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.text_category)).getText());
	}
}
