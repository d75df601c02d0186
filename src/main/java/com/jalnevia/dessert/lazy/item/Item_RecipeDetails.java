/*
 * Holds one recipe's id, name, image URL, time, ingredients and directions as plain strings;
 * setters overwrite a field with the given value, null included, and getters return it unchanged.
 */
package com.jalnevia.dessert.lazy.item;

//Single Recipe Details Item
	
	public class Item_RecipeDetails {

    /**
     * The id is kept as a String, so no numeric conversion happens here, and every field stays
     * null until its setter runs.
     */
    private String RecipeDestId;
    private String RecipeDesName;
    private String RecipeDesImageUrl;
    /**
     * Time, ingredients and directions are each a single string, so any splitting into lines or
     * steps happens outside this class.
     */
    private String RecipeDestTime;
    private String RecipeDestIngredient;
    private String RecipeDestDirection;

    public String getRecipeDestId() {
        return RecipeDestId;
    }
    public void setRecipeDestId(String recipedestid) {
        this.RecipeDestId = recipedestid;
    }
    
    public String getRecipeDesName() {
        return RecipeDesName;
    }
    public void setRecipeDesName(String recipedesname) {
        this.RecipeDesName = recipedesname;
    }

    public String getRecipeDesImageUrl() {
        return RecipeDesImageUrl;
    }
    public void setRecipeDesImageUrl(String recipedesimageurl) {
        this.RecipeDesImageUrl = recipedesimageurl;
    }
    
    public String getRecipeDestTime() {
        return RecipeDestTime;
    }
    public void setRecipeDestTime(String recipedesttime) {
        this.RecipeDestTime = recipedesttime;
    }
    
    public String getRecipeDestIngredient() {
        return RecipeDestIngredient;
    }
    public void setRecipeDestIngredient(String recipedestingredient) {
        this.RecipeDestIngredient = recipedestingredient;
    }
    
    public String getRecipeDestDirection() {
        return RecipeDestDirection;
    }
    public void setRecipeDestDirection(String recipedestdirection) {
        this.RecipeDestDirection = recipedestdirection;
    }
    
    
}
