/*
 * Gathers the fixed server URLs and response key names for categories, sub categories, recipe
 * lists and recipe descriptions. Three of the URLs end in an empty query value, so a value
 * appended to them becomes that parameter. Non-final static fields sit among the constants; any
 * code can overwrite them and read them back later as process-wide shared state.
 */
package com.jalnevia.dessert.lazy.util;

import java.io.Serializable;

/**
 * Only static members exist here, and static fields are never part of serialized state, so
 * serializing an instance writes no field values.
 */
public class Constant implements Serializable {

	private static final long serialVersionUID = 1L;
	// CATEGORY URL OPTION
	public static final String CATEGORY_URL = "http://recipe-server.example/recipe/dessert/api.php";
	public static final String CATEGORY_ARRAY_NAME="recipe";
	public static final String CATEGORY_CID ="cid";
	public static final String CATEGORY_NAME="category_name";
	public static final String CATEGORY_IMAGE ="category_image";
		
        // SUB CATEGORY URL OPTION
        public static final String SUBCATEGORY_URL = "http://recipe-server.example/recipe/dessert/api.php?get_sub_cat=";
        public static final String SUBCATEGORY_ARRAY_NAME="recipe";
        public static final String SUBCATEGORY_SUBCAT_ID ="sub_cat_id";
        public static final String SUBCATEGORY_SUBCAT_NAME="sub_cat_name";
        public static final String SUBCATEGORY_CATEGORY_NAME="category_name";
        public static final String SUBCATEGORY_SUBCAT_IMAGE="sub_cat_image";
        /**
         * Not final and with no initializer, so this and the name field below are null until some
         * code assigns them.
         */
        public static String SUBCATEGORY_ID;
        public static String CATEGOTY_NAME;
   	
   	// RECIPE LIST URL OPTION
   	public static final String RECIPELIST_URL = "http://recipe-server.example/recipe/dessert/api.php?get_recipe=";
   	public static final String RECIPELIST_ARRAY_NAME="recipe";
   	public static final String RECIPELIST_RECIPE_NAME="recipe_name";
   	public static final String RECIPELIST_RECIPE_ID ="recipe_id";
   	public static final String RECIPELIST_RECIPE_IMAGE="recipe_image";
   	 	public static final String RECIPELIST_SUB_CAT_NAME="sub_cat_name";
   	 	
           // RECIPE DESCRIPTION URL OPTION
           public static final String RECIPE_DESCRIPTION_URL = "http://recipe-server.example/recipe/dessert/api.php?get_recipe_desc=";
           public static final String RECIPE_DESCRIPTION_ARRAY_NAME="recipe";
           public static final String RECIPE_DESCRIPTION_RECIPE_ID ="recipe_id";
           public static final String RECIPE_DESCRIPTION_RECIPE_NAME="recipe_name";
           public static final String RECIPE_DESCRIPTION_RECIPE_IMAGE="recipe_image";
           public static final String RECIPE_DESCRIPTION_RECIPE_TIME ="recipe_time";
           public static final String RECIPE_DESCRIPTION_RECIPE_INGREDIENTS="recipe_ingredients";
           public static final String RECIPE_DESCRIPTION_RECIPE_DIRECTION ="recipe_direction";
        	
	/**
	 * Starts at 0 and, like the other non-final statics here, can be changed by any code at run
	 * time.
	 */
	public static int CATEGORY_ID= 0;
	public static String RECIPELIST_ID;
	public static String RECIPENAME;
	
	public static final String WEBSITE 	= "http://recipe-server.example/recipe/dessert";
	public static String SUBCATEGORY_TITLE;
	 
	/**
	 * These static final ints hold constant values, so they are inlined into callers at compile
	 * time, and changing them needs those callers recompiled.
	 */
	public static final int NUM_OF_COLUMNS = 3;
	public static final int GRID_PADDING = 8;
	
	/**
	 * Appends /images/ to WEBSITE, so it always ends with a slash and follows any change to
	 * WEBSITE.
	 */
	public static final String SERVER_IMAGE_UPFOLDER = WEBSITE+"/images/";

}
