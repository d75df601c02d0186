/*
 * Adapts Item_Sub_Category records to rows that show a sub-category picture and name. Each call
 * either inflates the row layout with a fresh ViewHolder in its tag, or reuses a recycled row and
 * its holder. When the position is in range, the row's views are found and the name is styled with
 * an asset font. The image is then handed to the ImageLoader with a fixed base address followed by
 * the item's image URL field.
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
import com.jalnevia.dessert.lazy.item.Item_Sub_Category;

import java.util.List;

public class Sub_CategoryAdapter extends ArrayAdapter<Item_Sub_Category> {

	private Activity activity;
	private List<Item_Sub_Category> subitemsCategory;
	private int row;
	private Item_Sub_Category objSubCategoryBean;
	public ImageLoader imageLoader;

	public Sub_CategoryAdapter(Activity act, int resource,
			List<Item_Sub_Category> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		subitemsCategory = arrayList;
		imageLoader = new ImageLoader(activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		final ViewHolder holder;

		// Reuse depends on the tag: a row inflated here always gets its ViewHolder before it is
		// returned.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Equivalent to position < size; e.g. for 5 items, positions 0 to 4 are bound and position
		// 5 is skipped.
		if (subitemsCategory != null
				&& (position + 1) <= subitemsCategory.size()) {
			objSubCategoryBean = subitemsCategory.get(position);

			// Uses the same two view ids as the recipe-list adapter, so one row layout can serve
			// both.
			holder.imgv_subcategory = (ImageView) view
					.findViewById(R.id.img_subcategory);

			holder.txt_subcategory = (TextView) view
					.findViewById(R.id.text_subcate_imgtitle);
			String fontPathtitle = "fonts/akbar.ttf";
			Typeface tftitle = Typeface.createFromAsset(
					activity.getAssets(), fontPathtitle);
			holder.txt_subcategory.setTypeface(tftitle);

			imageLoader
					.DisplayImage(
							"http://recipes.example/recipe/dessert/images/"
									+ objSubCategoryBean
											.getSubCategoryImageUrl()
											.toString(),
							holder.imgv_subcategory);

			holder.txt_subcategory.setText(objSubCategoryBean
					.getSubCategoryName().toString());

		}

		return view;

	}

	public class ViewHolder {

		public TextView txt_subcategory;
		public ImageView imgv_subcategory;
	}

}
