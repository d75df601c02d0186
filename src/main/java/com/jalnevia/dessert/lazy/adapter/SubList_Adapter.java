/*
 * Fills recipe-list rows from Item_SubList records, one image and one title per row. Each image is
 * requested through a shared ImageLoader, using a fixed base address plus the item's image name.
 * The title is set in a font taken from the app's assets. A new row is inflated only when the list
 * supplies no view to reuse. A ViewHolder stored in the row's tag is created with it, and recycled
 * rows retrieve that holder again.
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
import com.jalnevia.dessert.lazy.item.Item_SubList;

import java.util.List;

public class SubList_Adapter extends ArrayAdapter<Item_SubList> {

	private Activity activity;
	private List<Item_SubList> subitemslistCategory;
	private int row;
	private Item_SubList objSublistCategoryBean;
	public ImageLoader imageLoader;

	public SubList_Adapter(Activity act, int resource,
			List<Item_SubList> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		subitemslistCategory = arrayList;
		imageLoader = new ImageLoader(activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		final ViewHolder holder;

		// A recycled view is assumed to carry a ViewHolder in its tag, since every view inflated
		// here gets one before it is returned.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(row, null);
			holder = new ViewHolder();
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// A position at or past the list size, or a null list, leaves the row unbound and returns
		// it as is.
		if (subitemslistCategory != null
				&& (position + 1) <= subitemslistCategory.size()) {
			objSublistCategoryBean = subitemslistCategory.get(position);

			// The resource layout must contain both ids; the holder's fields are looked up again
			// on each bind, not once at inflation.
			holder.imgv_sublistcategory = (ImageView) view
					.findViewById(R.id.img_subcategory);

			holder.txt_sublistcategory = (TextView) view
					.findViewById(R.id.text_subcate_imgtitle);
			String fontPathtitle = "fonts/akbar.ttf";
			Typeface tftitle = Typeface.createFromAsset(
					activity.getAssets(), fontPathtitle);
			holder.txt_sublistcategory.setTypeface(tftitle);

			imageLoader
					.DisplayImage("http://recipes.example/recipe/dessert/images/"
							+ objSublistCategoryBean
									.getRecipeListImageUrl()
									.toString(),
							holder.imgv_sublistcategory);

			holder.txt_sublistcategory.setText(objSublistCategoryBean
					.getRecipeListName().toString());

		}

		return view;

	}

	public class ViewHolder {

		public TextView txt_sublistcategory;
		public ImageView imgv_sublistcategory;
	}

}
