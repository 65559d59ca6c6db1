/*
 * Keeps a logo image in step with the map camera and style, choosing between an India image and a
 * global image by testing the camera target against a fixed bounding box. attach stores the map
 * and its MapView, registers this view for map updates and map-view events, and draws the first
 * logo. After that, onMapUpdate and onCameraIdle redraw it. When a style is loaded, updateLogo
 * asks the style helper for a bitmap, and the callback's results are posted back to this view.
 * Without a style, a bundled drawable is used.
 */
package com.evtetro.sdk.maps.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.evtetro.sdk.maps.Drawables;
import com.evtetro.sdk.maps.LogoImageCallback;
import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.Evtetro;
import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.geometry.LatLngBounds;

/**
 * Shows the Evtetro logo, picking the India or the global variant
 * depending on whether the camera target lies within {@link #INDIA_BOUNDS}.
 */
public class LogoView extends ImageView implements EvtetroMap.OnMapUpdateListener, MapView.OnMapViewListener {

  public EvtetroMap map;

  public MapView mapView;

  /**
   * The box is built from two corner points, spanning latitudes 5.100697 to 37.238124 and
   * longitudes 64.805223 to 98.574512. Every India-or-global choice below tests the camera target
   * against it.
   */
  public static final LatLngBounds INDIA_BOUNDS = new LatLngBounds.Builder()
    .include(new LatLng(37.238124, 64.805223))
    .include(new LatLng(5.100697, 98.574512))
    .build();

  public void setRefreshListener(RefreshListener refreshListener) {

  }

  @Override
  public void onMapUpdate() {
    updateLogo();
  }


  public interface RefreshListener {
  }

  public LogoView(Context context) {
    super(context);
  }

  public LogoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LogoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Set the map references used to pick and lay out the logo.
   *
   * @param mapView the MapView the logo belongs to
   * @param map     the map whose camera decides the logo
   */
  public void attach(MapView mapView, EvtetroMap map) {
    // updateLogo reads both map and mapView, so they are stored before the listeners are
    // registered and the first logo is drawn.
    this.map = map;
    this.mapView = mapView;
    this.map.addOnMapUpdateListener(this);
    this.mapView.addOnMapViewListener(this);
    updateLogo();
  }

  public final void updateLogo() {
    // Both handlers post their work to this view's queue, so the image changes run in the view's
    // message loop, whenever the style helper reports back.
    LogoImageCallback evtetroImage = new LogoImageCallback() {
      @Override
      public void onError() {
        post(new Runnable() {
          @Override
          public void run() {
            if (INDIA_BOUNDS.contains(map.getCameraPosition().target)) {
              setImageDrawable(ContextCompat.getDrawable(Evtetro.getApplicationContext(), Drawables.evtetro_maps_logo_icon));
            } else {
              setImageDrawable(ContextCompat.getDrawable(Evtetro.getApplicationContext(), Drawables.evtetro_maps_logo_icon_global));
            }
            // Measuring mapView with EXACTLY specs at its current measured size, then laying it
            // out at its current bounds, forces a fresh pass without resizing it, so the new image
            // is laid out at once.
            mapView.measure(View.MeasureSpec.makeMeasureSpec(mapView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
              View.MeasureSpec.makeMeasureSpec(mapView.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            mapView.layout(mapView.getLeft(), mapView.getTop(), mapView.getRight(), mapView.getBottom());

          }
        });
      }

      @Override
      public void onLogoLoaded(final Bitmap logoBitmap) {
        post(new Runnable() {
          @Override
          public void run() {
            // A null bitmap falls back to the bundled drawable, as in onError, but this path does
            // not force a relayout of mapView.
            if (logoBitmap != null) {
              setImageBitmap(logoBitmap);
            } else {
              if (INDIA_BOUNDS.contains(map.getCameraPosition().target)) {
                setImageDrawable(ContextCompat.getDrawable(Evtetro.getApplicationContext(), Drawables.evtetro_maps_logo_icon));
              } else {
                setImageDrawable(ContextCompat.getDrawable(Evtetro.getApplicationContext(), Drawables.evtetro_maps_logo_icon_global));
              }
            }
            getRefreshListener();
          }
        });
      }
    };

    // The style's URI is passed to the India or the global logo request. With no style loaded, the
    // drawable is set directly and mapView is relaid out in the same way as in onError.
    if (this.map.getStyle() != null) {
      if (INDIA_BOUNDS.contains(this.map.getCameraPosition().target)) {
        Evtetro.getStyleHelper().getBitmapLogo(this.map.getStyle().getUri(), evtetroImage);
      } else {
        Evtetro.getStyleHelper().getGlobalBitmapLogo(this.map.getStyle().getUri(), evtetroImage);
      }
    } else {
      if (INDIA_BOUNDS.contains(this.map.getCameraPosition().target)) {
        setImageDrawable(ContextCompat.getDrawable(Evtetro.getApplicationContext(), Drawables.evtetro_maps_logo_icon));
      } else {
        setImageDrawable(ContextCompat.getDrawable(Evtetro.getApplicationContext(), Drawables.evtetro_maps_logo_icon_global));
      }
      mapView.measure(View.MeasureSpec.makeMeasureSpec(mapView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(mapView.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
      mapView.layout(mapView.getLeft(), mapView.getTop(), mapView.getRight(), mapView.getBottom());
    }
  }

  @Override
  public void onCameraIdle() {
    updateLogo();
  }

  private RefreshListener getRefreshListener() {
    return null;
  }
}
