/*
 * Holds one recipe list entry: its string id, name, image URL and the title of the sub category it
 * belongs to, as mutable fields with pass-through accessors.
 */
package com.jalnevia.dessert.lazy.item;

//Single Sub Recipe List Details Item
	
	public class Item_SubList {
	private String RecipeListId;
	
	private String RecipeListName;
	private String RecipeListImageUrl;
	/**
	 * Stored per entry, so each item in a list carries its own reference to the sub category
	 * title; it is null until set.
	 */
	private String RecipeListSubCategoryTitle;

	public String getRecipeListId() {
		return RecipeListId;
	}
	public void setRecipeListId(String recipelistid) {
		this.RecipeListId = recipelistid;
	}
	public String getRecipeListName() {
		return RecipeListName;
	}
	public void setRecipeListName(String recipelistname) {
		this.RecipeListName = recipelistname;
	}
	public String getRecipeListImageUrl() {
		return RecipeListImageUrl;
	}
	public void setRecipeListImageUrl(String recipelistimageurl) {
		this.RecipeListImageUrl = recipelistimageurl;
	}
	public String getRecipeListSubCategoryTitle() {
		return RecipeListSubCategoryTitle;
	}
	public void setRecipeListSubCategoryTitle(String recipelistsubcategorytitle) {
		this.RecipeListSubCategoryTitle = recipelistsubcategorytitle;
	}
	
	
	
}
