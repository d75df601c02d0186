/*
 * Binds favourite recipe records to list rows, showing each record's image and display name. The
 * image is fetched through the adapter's ImageLoader from a fixed base address joined with the
 * record's image name. The title is drawn in a font loaded from the app's assets. Rows are
 * recycled through a ViewHolder kept in the view's tag. The list passed to the constructor is the
 * one read on every bind.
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
import com.jalnevia.dessert.lazy.favorite.Pojo;
import com.jalnevia.dessert.lazy.imageloader.ImageLoader;

import java.util.List;

public class Favourite_Adapter extends ArrayAdapter<Pojo> {

	private Activity activity;
	private List<Pojo> pojoitem;
	private int row;
	/**
	 * Holds only the item most recently bound; each getView call overwrites it.
	 */
	private Pojo objPojoBean;
	public ImageLoader imageLoader;

	public Favourite_Adapter(Activity act, int resource, List<Pojo> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		pojoitem = arrayList;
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

		// Binds only when position is below the list size. With three items, position 2 passes (3
		// <= 3) and position 3 fails, so that row keeps whatever it showed before or its layout
		// defaults.
		if (pojoitem != null && (position + 1) <= pojoitem.size()) {
			objPojoBean = pojoitem.get(position);

			holder.imgv_favo = (ImageView) view.findViewById(R.id.picture_fav);

			holder.txt_imgtitlr_favo = (TextView) view
					.findViewById(R.id.text_sub_imgtitle_fav);
			String fontPathtitle = "fonts/akbar.ttf";
			Typeface tftitle = Typeface.createFromAsset(
					activity.getAssets(), fontPathtitle);
			holder.txt_imgtitlr_favo.setTypeface(tftitle);

			imageLoader
					.DisplayImage("http://recipes.example/recipe/dessert/images/"
							+ objPojoBean.getRecipeImage()
									.toString(),
							holder.imgv_favo);

			holder.txt_imgtitlr_favo.setText(objPojoBean
					.getRecipeDisName().toString());

		}

		return view;

	}

	public class ViewHolder {

		public TextView txt_imgtitlr_favo;
		public ImageView imgv_favo;
	}
}
