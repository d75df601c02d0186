package com.jalnevia.dessert.lazy.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lazy image loading for list rows: downloads off the main thread, keeps each loaded URL's bitmap
 * in memory and sets it on the main thread, unless the view was handed a newer URL meanwhile.
 */
public class ImageLoader {

	private Map<String, Bitmap> memoryCache = Collections
			.synchronizedMap(new HashMap<String, Bitmap>());
	private Map<ImageView, String> imageViews = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());
	// one download pool for every loader, as each adapter and screen makes its own loader
	private static ExecutorService executorService = Executors.newFixedThreadPool(3);
	private Handler handler;

	public ImageLoader(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		imageViews.put(imageView, url);
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		executorService.submit(new Runnable() {
			@Override
			public void run() {
				final Bitmap bmp = getBitmap(url);
				if (bmp == null)
					return;
				memoryCache.put(url, bmp);
				handler.post(new Runnable() {
					@Override
					public void run() {
						// a recycled row may show another URL by now
						if (url.equals(imageViews.get(imageView)))
							imageView.setImageBitmap(bmp);
					}
				});
			}
		});
	}

	// null when the download or the decoding fails
	private Bitmap getBitmap(String url) {
		try (InputStream is = new URL(url).openStream()) {
			return BitmapFactory.decodeStream(is);
		} catch (Exception e) {
			return null;
		}
	}
}
