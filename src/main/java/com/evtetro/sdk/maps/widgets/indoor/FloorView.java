/*
 * Shows one floor's title over a coloured overlay. initViews adds the hidden overlay first and the
 * label second, so the label draws on top. setLoading scales the overlay up from zero and fades
 * the label colour to white over 500 ms. setSelected ends any running text animation and sets the
 * final overlay visibility and label colour.
 */
package com.evtetro.sdk.maps.widgets.indoor;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evtetro.sdk.maps.Colors;
import com.evtetro.sdk.maps.Styles;

public class FloorView extends FrameLayout {

  public FloorInfo floor;
  public View overlay;
  public TextView label;
  public ColorStateList defaultTextColors;
  public ObjectAnimator loadingAnimator;
  public ObjectAnimator textAnimator;

  public FloorView(Context context, FloorInfo floor) {
    super(context);
    this.floor = floor;
    this.initViews(context);
  }

  public final void initViews(Context context) {
    this.overlay = new View(context);
    // A value of -1 in both directions is MATCH_PARENT, so the overlay and the label each fill the
    // frame.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
    this.overlay.setLayoutParams(params);
    GradientDrawable drawable = new GradientDrawable();
    // Shape 1 is GradientDrawable.OVAL, so the overlay is an oval filled with the indoor colour.
    drawable.setShape(0x00000001);
    drawable.setColor(ContextCompat.getColor(context, Colors.evtetro_maps_blue_indoor));
    overlay.setBackground(drawable);
    overlay.setVisibility(View.INVISIBLE);
    this.addView(this.overlay);
    
    this.label = new TextView(context);
    label.setTextAppearance(context, Styles.evtetro_maps_layer_radio_button);
    // The colours are captured right after the text appearance is applied, so setSelected(false)
    // can restore the styled colours after an animation or selection has changed them.
    this.defaultTextColors = label.getTextColors();
    label.setText(floor.getTitle());
    label.setGravity(Gravity.CENTER);
    params = new FrameLayout.LayoutParams(-1, -1);
    label.setLayoutParams(params);
    this.addView(label);
  }

  public FloorInfo getFloor() {
    return floor;
  }

  public void setLoading() {
    loadingAnimator = ObjectAnimator.ofPropertyValuesHolder(overlay,
      PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
      PropertyValuesHolder.ofFloat("scaleY", 0f, 1f));
    loadingAnimator.setDuration(500);
    loadingAnimator.start();

    textAnimator = ObjectAnimator.ofInt(this.label, "textColor",
      new int[]{
        defaultTextColors.getDefaultColor(), Color.WHITE
      });
    // ArgbEvaluator blends each colour channel separately. Plain int interpolation would pass
    // through unrelated colours.
    textAnimator.setEvaluator(new ArgbEvaluator());
    textAnimator.setDuration(500);
    textAnimator.start();

    overlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void setSelected(boolean selected) {
    // Ending the animator jumps it to its final colour, so a still-running animation cannot
    // overwrite the colour set below.
    if(textAnimator != null ) textAnimator.end();
    if (selected) {
      overlay.setVisibility(VISIBLE);
      label.setTextColor(Color.parseColor("#4A90E2"));
    } else {
      overlay.setVisibility(View.INVISIBLE);
      label.setTextColor(defaultTextColors);
    }

    loadingAnimator = null;
    textAnimator = null;
  }

}
