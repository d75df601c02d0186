/*
 * Stores favourite recipes in one SQLite table and converts rows to and from Pojo objects. The
 * helper creates the table on first open; when the version changes, it drops and recreates the
 * table, discarding stored favourites. Add and remove each obtain a writable connection and close
 * it afterwards. The two queries read rows by the column order fixed at creation. The nested enum
 * holds one process-wide helper and connection, opened with init and released with closeDatabase.
 */
package com.jalnevia.dessert.lazy.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Raising this number makes onUpgrade run on the next open.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "AddtoFav";
	private static final String TABLE_NAME = "Favorite";
	private static final String KEY_ID = "id";
	private static final String RECIPE_DESCRIPTION_RECIPE_NAME = "imagename";
	private static final String RECIPE_DESCRIPTION_RECIPE_IMAGE = "imagerecipe";
	private static final String RECIPELIST_ID = "recipeid";
	private static final String RECIPENAME = "recipename";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The id column is an INTEGER PRIMARY KEY, so SQLite assigns it when an insert omits it;
		// the four text columns follow in the order the readers index as 1 to 4.
		String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_NAME + "("
				+ KEY_ID + " INTEGER PRIMARY KEY," + RECIPE_DESCRIPTION_RECIPE_NAME
				+ " TEXT," + RECIPE_DESCRIPTION_RECIPE_IMAGE + " TEXT," + RECIPELIST_ID + " TEXT," + RECIPENAME + " TEXT)";
		db.execSQL(CREATE_CONTACTS_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

	public static enum DatabaseManager {
		INSTANCE;
		DatabaseHandler dbHelper;

		private SQLiteDatabase db;

		private boolean isDbClosed = true;

		/*
		 * Creates the helper and opens the shared database if it is closed
		 */

		public void init(Context context) {
			// A new helper is built on every call, but the connection is opened only while the
			// closed flag is set, so a second init keeps the earlier connection.
			dbHelper = new DatabaseHandler(context);
			if (isDbClosed) {
				isDbClosed = false;
				db = dbHelper.getWritableDatabase();
			}
		}

		/*
		 * Tells whether the shared database is closed
		 */

		public boolean isDatabaseClosed() {
			return isDbClosed;
		}

		/*
		 * Closes the shared database and its helper, e.g. from onDestroy
		 */

		public void closeDatabase() {
			// Does nothing if the connection is already closed or was never opened.
			if (!isDbClosed && db != null) {
				isDbClosed = true;
				db.close();
				dbHelper.close();
			}
		}
	}

	// Adding new favorite
	public void AddtoFavorite(Pojo pj) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
	
		values.put(RECIPE_DESCRIPTION_RECIPE_NAME, pj.getRecipeDisName());
		values.put(RECIPE_DESCRIPTION_RECIPE_IMAGE, pj.getRecipeImage());
		values.put(RECIPELIST_ID, pj.getRecipelistId());
		values.put(RECIPENAME, pj.getRecipename());
	

		// No check for an existing row is made, so adding the same recipe twice stores two rows.
		db.insert(TABLE_NAME, null, values);
		db.close();
	}

	// Getting all favorites
	public List<Pojo> getAllData() {
		List<Pojo> dataList = new ArrayList<Pojo>();
		String selectQuery = "SELECT  * FROM " + TABLE_NAME;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Pojo contact = new Pojo();
				// Columns are read by position: 0 id, 1 display name, 2 image, 3 recipe list id, 4
				// recipe name.
				contact.setId(Integer.parseInt(cursor.getString(0)));
				contact.setRecipeDisName(cursor.getString(1));
				contact.setRecipeImage(cursor.getString(2));
				contact.setRecipelistId(cursor.getString(3));
				contact.setRecipename(cursor.getString(4));
				dataList.add(contact);
			} while (cursor.moveToNext());
		}
		cursor.close();

		return dataList;
	}

	public List<Pojo> getFavRow(String id) {

		List<Pojo> dataList = new ArrayList<Pojo>();
		String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE "
				+ RECIPELIST_ID + "=?";

		SQLiteDatabase db = this.getWritableDatabase();
		// An empty result means no favourite is stored under that recipe list id.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Pojo contact = new Pojo();
				contact.setId(Integer.parseInt(cursor.getString(0)));
				contact.setRecipeDisName(cursor.getString(1));
				contact.setRecipeImage(cursor.getString(2));
				contact.setRecipelistId(cursor.getString(3));
				contact.setRecipename(cursor.getString(4));
				dataList.add(contact);
			} while (cursor.moveToNext());
		}
		cursor.close();

		return dataList;

	}

	public void RemoveFav(Pojo contact) {
		SQLiteDatabase db = this.getWritableDatabase();

		// Removes every row with a matching recipe list id, duplicates included.
		db.delete(TABLE_NAME, RECIPELIST_ID + " = ?",
				new String[] { String.valueOf(contact.getRecipelistId()) });
		Log.e("its Time to delete", String.valueOf(contact.getRecipelistId()));
		db.close();
	}

}
