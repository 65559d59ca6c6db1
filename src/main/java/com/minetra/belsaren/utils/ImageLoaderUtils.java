package com.minetra.belsaren.utils;

import android.content.Context;
import android.widget.ImageView;

/** The image loader under the names the older screens call it by; each load goes to ImageLoader. */
public final class ImageLoaderUtils {
    public static final ImageLoaderUtils instance = new ImageLoaderUtils();
    public static final ImageLoaderUtils imageLoader = instance;

    private ImageLoaderUtils() {
    }

    public void load(Context context, String url, ImageView view) {
        ImageLoader.INSTANCE.loadDefaultImage(context, url, view);
    }

    public void load(Context context, int drawableResource, ImageView view) {
        ImageLoader.INSTANCE.loadResource(context, drawableResource, view);
    }

    public void loadImage(Context context, String url, ImageView view) {
        load(context, url, view);
    }
}
