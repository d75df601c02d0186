/*
 * Holds one category's int id, name and image URL as a plain mutable value with no checks; each
 * getter returns exactly what its setter last stored.
 */
package com.jalnevia.dessert.lazy.item;

//Single Category Item Declare

	public class Item_Category {
	private int CategoryId;
	private String CategoryName;
	private String ImageUrl;
	
	public String getCategoryName() {
		return CategoryName;
	}
	public void setCategoryName(String categoryname) {
		this.CategoryName = categoryname;
	}
	
	public int getCategoryId() {
		return CategoryId;
	}
	public void setCategoryId(int categoryid) {
		this.CategoryId = categoryid;
	}
	public String getImageurl() {
		return ImageUrl;
	}
	public void setImageurl(String imageurl) {
		this.ImageUrl = imageurl;
	}
	
}
