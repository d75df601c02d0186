/*
 * The host's part of a run, which Android does on a device: under Robolectric, starts the stub
 * recipe server, launches MainActivity and prints the category names that its screen shows.
 * Run: mvn -B -q test -Dtest=RunApp
 */
package recipeserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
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
	}
}
