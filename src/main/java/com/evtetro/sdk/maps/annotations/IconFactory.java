package com.evtetro.sdk.maps.annotations;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the map SDK's marker image factory (the renderer is not rebuilt).
 */
public final class IconFactory {

    private static IconFactory instance;

    private IconFactory() {
    }

    public static synchronized IconFactory getInstance(Context context) {
        if (instance == null) {
            instance = new IconFactory();
        }
        return instance;
    }

    public Icon fromResource(int resourceId) {
        return new Icon(resourceId, null);
    }

    public Icon fromBitmap(Bitmap bitmap) {
        return new Icon(0, bitmap);
    }
}
