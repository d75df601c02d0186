/*
 * Holds one favourite recipe: the database row id plus four text fields that match the favourite
 * table's columns. The four-argument constructor fills the text fields for an insert. The
 * one-argument form carries only the recipe list id, the only field RemoveFav reads. The id stays
 * 0 until setId is called, as DatabaseHandler's readers do.
 */
package com.jalnevia.dessert.lazy.favorite;

public class Pojo {

	private int id;
	private String RecipeDisName;
	private String RecipeImage;
	private String RecipelistId;
	private String Recipename;

	public Pojo() {

	}

	public Pojo(String recipedisname, String recipeimage,
			String recipelistid, String recipename) {
		super();
		RecipeDisName = recipedisname;
		RecipeImage = recipeimage;
		RecipelistId = recipelistid;
		Recipename = recipename;
	}

	public Pojo(String recipeid) {
		this.RecipelistId = recipeid;

	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getRecipeDisName() {
		return this.RecipeDisName;
	}

	public void setRecipeDisName(String recipedisname) {
		this.RecipeDisName = recipedisname;
	}

	public String getRecipeImage() {
		return this.RecipeImage;
	}

	public void setRecipeImage(String recipeimage) {
		this.RecipeImage = recipeimage;
	}

	public String getRecipelistId() {
		return this.RecipelistId;
	}

	public void setRecipelistId(String recipelistid) {
		this.RecipelistId = recipelistid;
	}

	public String getRecipename() {
		return Recipename;
	}

	public void setRecipename(String recipename) {
		Recipename = recipename;
	}

}
