package com.weldazo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the legacy map SDK's map surface (the renderer is not rebuilt): a plain placeholder
 * of one colour.
 */
public class MapView extends View {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xDA));
    }
}
