package com.minetra.belsaren.utils;

/** Holds the app's image loader for the screens that reach it through this name. */
public final class ImageUtils {
    public static final ImageLoaderUtils imageLoader = ImageLoaderUtils.instance;

    private ImageUtils() {
    }
}
