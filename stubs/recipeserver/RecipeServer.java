/*
 * Stub of the recipe server, which can't be had here. It answers api.php from recipes.json in this
 * folder, filtered by the query, and .../images/NAME from images/ here (404 when there is none).
 * start() runs it on a free port of this machine and points the JVM's http proxy settings at it,
 * so that every host in the app's URLs reaches it.
 */
package recipeserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class RecipeServer {

	// query key, table of recipes.json, the field that the query's ID is matched on
	private static final String[][] QUERIES = { { null, "categories", null },
			{ "get_sub_cat", "sub_categories", "cid" },
			{ "get_recipe", "recipes", "sub_cat_id" },
			{ "get_recipe_desc", "recipes", "recipe_id" } };

	public static void start() throws Exception {
		final JSONObject data = new JSONObject(new String(
				Files.readAllBytes(Paths.get("stubs/recipes.json")), StandardCharsets.UTF_8));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			Path image = Paths.get("stubs/images", path.substring(path.lastIndexOf('/') + 1));
			byte[] body = null;
			if (path.endsWith("/api.php"))
				body = answer(data, exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
			else if (path.contains("/images/") && Files.isRegularFile(image))
				body = Files.readAllBytes(image);
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
				exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	// {"recipe": [the rows of the query's table whose field holds its ID]}
	static String answer(JSONObject data, String query) {
		String[] keyAndId = query == null ? new String[2] : (query + "=").split("=", -1);
		JSONArray found = new JSONArray();
		for (String[] q : QUERIES) {
			if (q[0] == null ? query != null : !q[0].equals(keyAndId[0]))
				continue;
			JSONArray rows = data.optJSONArray(q[1]);
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.optJSONObject(i);
				if (q[2] == null || row.optString(q[2]).equals(keyAndId[1]))
					found.put(row);
			}
		}
		return "{\"recipe\":" + found + "}";
	}
}
