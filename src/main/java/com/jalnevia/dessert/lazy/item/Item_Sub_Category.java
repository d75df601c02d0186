/*
 * Holds one sub category's string id, name, image URL and title; setters store the given value as
 * is, including null, and getters return it unchanged.
 */
package com.jalnevia.dessert.lazy.item;

// Single Sub Category Item Details
	
	public class Item_Sub_Category {
	/**
	 * Unlike the int id in Item_Category, this id is a String, so it can be handled as text
	 * without conversion.
	 */
	private String SubCategoryId;
	private String SubCategoryName;
	private String SubCategoryImageUrl;
	private String SubCategoryTitle;
	
	public String getSubCategoryId() {
		return SubCategoryId;
	}
	public void setSubCategoryId(String subcategoryid) {
		this.SubCategoryId = subcategoryid;
	}
	public String getSubCategoryName() {
		return SubCategoryName;
	}
	public void setSubCategoryName(String subcategoryname) {
		this.SubCategoryName = subcategoryname;
	}
	public String getSubCategoryImageUrl() {
		return SubCategoryImageUrl;
	}
	public void setSubCategoryImageUrl(String subcategoryimageurl) {
		this.SubCategoryImageUrl = subcategoryimageurl;
	}
	public String getSubCategoryTitle() {
		return SubCategoryTitle;
	}
	public void setSubCategoryTitle(String subcategorytitle) {
		this.SubCategoryTitle = subcategorytitle;
	}
	
}
