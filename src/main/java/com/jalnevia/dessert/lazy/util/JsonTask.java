package com.jalnevia.dessert.lazy.util;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.jalnevia.dessert.lazy.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

/**
 * Loads the named array of a recipe server answer off the main thread and hands it to onLoaded;
 * when the load fails, the screen says so in a short message.
 */
public abstract class JsonTask extends AsyncTask<String, Void, JSONArray> {

	private Activity activity;
	private String arrayName;

	public JsonTask(Activity act, String arrayname) {
		activity = act;
		arrayName = arrayname;
	}

	@Override
	protected JSONArray doInBackground(String... url) {
		try (Scanner scanner = new Scanner(new URL(url[0]).openStream(), "UTF-8")) {
			return new JSONObject(scanner.useDelimiter("\\A").next())
					.getJSONArray(arrayName);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONArray result) {
		try {
			if (result != null) {
				onLoaded(result);
				return;
			}
		} catch (JSONException e) {
		}
		Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
	}

	protected abstract void onLoaded(JSONArray array) throws JSONException;
}
