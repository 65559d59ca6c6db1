/*
 * Shows a compass image that rotates with the map bearing and, when fading is on and the bearing
 * is near north, hides itself after a delay. updateBearing stores the bearing, then either shows
 * and rotates the view or posts this view as a Runnable for 500 ms later. run then starts the fade
 * held in fadeAnimator. setEnabled, updateBearing and run all read and change the fields bearing,
 * fadeEnabled and fadeAnimator.
 */
package com.evtetro.sdk.maps.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.evtetro.sdk.maps.EvtetroMap;

public final class CompassView extends ImageView implements Runnable {

  public EvtetroMap.CompassListener compassListener;


  /**
   * New constructor for creating within code.{@link CompassView}
   *
   * @param context the current context
   */
  public CompassView(Context context) {
    super(context);
    init(context);
  }

  /**
   * Constructor during inflating from XML.{@link CompassView}
   *
   * @param context the current context
   * @param attrs   the attributes set
   */
  public CompassView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Constructor during inflating from XML.{@link CompassView}
   *
   * @param context      the current context
   * @param attrs        the attributes set
   * @param defStyleAttr int
   */
  public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public float bearing = 0;
  public boolean fadeEnabled = true;

  public void setFadeEnabled(boolean enabled) {
    fadeEnabled = enabled;
  }

  public ViewPropertyAnimatorCompat fadeAnimator;

  /**
   * Each constructor calls this. setEnabled(false) goes through the override below, so the compass
   * starts at alpha 0 and INVISIBLE. The side is 48 dp in pixels; for example, density 2.0 gives a
   * 96 by 96 square.
   */
  public final void init(Context context) {
    setEnabled(false);
    float dimen = 48 * context.getResources().getDisplayMetrics().density;
    setLayoutParams(new ViewGroup.LayoutParams((int) dimen, (int) dimen));
  }

  public void setCompassListener(EvtetroMap.CompassListener listener) {
    compassListener = listener;
  }

  public boolean pendingReset = false;
  public void setPendingReset(boolean reset) {
    pendingReset = reset;
  }

  /**
   * A bearing within about one degree of north on either side counts as north: 0.8 and 359.5
   * qualify, while 2 and 180 do not.
   */
  public boolean isNorth() {
    return Math.abs(bearing) >= 359 || Math.abs(bearing) <= 1;
  }

  public boolean isFadeEnabled() {
    return fadeEnabled;
  }

  public boolean shouldFade() {
    return fadeEnabled && isNorth();
  }

  public Drawable getCompassImage() {
    return getDrawable();
  }

  /**
   * The listener is notified only while pendingReset is set, and this method does not clear the
   * flag.
   */
  public final void fireReset() {
    if (pendingReset) {
      compassListener.onReset();
    }
  }

  public void cancelFade() {
    if (fadeAnimator != null) {
      fadeAnimator.c();
    }
    fadeAnimator = null;
  }

  public void updateBearing(final double bearing) {
    this.bearing = (float) bearing;
    // The bearing is saved before this check so that a later setEnabled(true) can apply it again.
    if (!isEnabled()) {
      return;
    }
    if (shouldFade()) {
      // No post is made while the view is already hidden or a fade is running, so a stream of
      // near-north updates does not restart the fade.
      if (getVisibility() != View.INVISIBLE && fadeAnimator == null) {
        postDelayed(this, 500);
      }
    } else {
      cancelFade();
      setAlpha(1f);
      setVisibility(VISIBLE);
      fireReset();
      // Rotation is set only away from north, so a fading compass keeps its last rotation.
      setRotation(this.bearing);
    }
  }

  // Fades the compass out and hides it once it points north.
  @Override
  public void run() {
    // The check is repeated because the bearing may have left north during the 500 ms delay.
    if (shouldFade()) {
      compassListener.onFadeStarted();
      cancelFade();
      // The hardware layer is held only while the fade runs. The callback b below sets the layer
      // back to none, hides the view and clears fadeAnimator, so updateBearing can schedule a new
      // fade.
      setLayerType(LAYER_TYPE_HARDWARE, null);
      fadeAnimator = ViewCompat.animate(this)
        .b(0)
        .h(500);
      fadeAnimator.setListener(new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void b(View view) {
          setLayerType(LAYER_TYPE_NONE, null);
          setVisibility(INVISIBLE);
          cancelFade();
        }
      });
    }
  }

  public void setCompassImage(Drawable drawable) {
    setImageDrawable(drawable);
  }

  public void setCompassImage(Bitmap bitmap) {
    setImageBitmap(bitmap);
  }

  /**
   * Sets whether this image view is enabled
   *
   * @param enabled boolean
   */
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // If fading is on and the bearing is near north, enabling the view still falls to the else
    // branch, which hides the compass at once with no animation.
    if (enabled && !shouldFade()) {
      cancelFade();
      setAlpha(1f);
      setVisibility(VISIBLE);
      updateBearing(bearing);
    } else {
      cancelFade();
      setAlpha(0f);
      setVisibility(INVISIBLE);
    }
  }
}
