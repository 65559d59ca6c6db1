package com.evtetro.sdk.maps.annotations;

import android.graphics.Bitmap;

/**
 * Stand-in for the map SDK's marker image (the renderer is not rebuilt): a drawable resource or a
 * bitmap, kept as given and never drawn.
 */
public class Icon {

    private final int resourceId;
    private final Bitmap bitmap;

    Icon(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
