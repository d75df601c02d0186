/*
 * Fills MainActivity's category grid. Each cell is inflated from the given layout once and then
 * recycled, with a ViewHolder kept in the view's tag. A cell shows the category name in a font
 * from the app's assets and an image from Constant.SERVER_IMAGE_UPFOLDER plus the item's image
 * path. One ImageLoader per adapter serves every cell, so a URL it has already loaded is shown
 * from memory.
 */
package com.jalnevia.dessert.lazy.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnevia.dessert.lazy.R;
import com.jalnevia.dessert.lazy.imageloader.ImageLoader;
import com.jalnevia.dessert.lazy.item.Item_Category;
import com.jalnevia.dessert.lazy.util.Constant;

import java.util.List;

/**
 * Binds category cells; each cell shows the category image and its name.
 */
public class Category_Adapter extends ArrayAdapter<Item_Category> {

	private Activity activity;
	private List<Item_Category> itemsCategory;
	private int row;
	private Item_Category objCategoryBean;
	public ImageLoader imageLoader;

	public Category_Adapter(Activity act, int resource,
			List<Item_Category> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		itemsCategory = arrayList;
		imageLoader = new ImageLoader(activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		final ViewHolder holder;

		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// A null list, or a position past its end, skips the binding and returns the bare inflated
		// or recycled view.
		if (itemsCategory != null && (position + 1) <= itemsCategory.size()) {
			objCategoryBean = itemsCategory.get(position);

			holder.imgv_category = (ImageView) view
					.findViewById(R.id.img_category);

			holder.txt_category = (TextView) view
					.findViewById(R.id.text_category);
			// The typeface is created from the assets on every bind, not once per adapter.
			String fontPathtitle = "fonts/akbar.ttf";
			Typeface tftitle = Typeface.createFromAsset(
					activity.getAssets(), fontPathtitle);
			holder.txt_category.setTypeface(tftitle);

			imageLoader.DisplayImage(Constant.SERVER_IMAGE_UPFOLDER
					+ objCategoryBean.getImageurl().toString(),
					holder.imgv_category);

			holder.txt_category.setText(objCategoryBean.getCategoryName()
					.toString());

		}

		return view;

	}

	public class ViewHolder {

		public TextView txt_category;
		public ImageView imgv_category;
	}

}
