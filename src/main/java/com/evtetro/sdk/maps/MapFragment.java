/*
 * Fragment that creates a MapView and passes its own lifecycle to it. Map options come from XML
 * attributes in onInflate and are stored as fragment arguments; onCreateView reads them back to
 * build the view. In onViewCreated the view gets onCreate and then getMapAsync(this), so the
 * finished map returns through onMapReady. That callback stores the map and passes it to every
 * entry in listeners. A host activity that implements OnMapViewReadyListener gets the MapView
 * itself as soon as the view exists.
 */
package com.evtetro.sdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtetro.sdk.maps.utils.MapFragmentUtils;

import java.util.ArrayList;
import java.util.List;

public final class MapFragment extends Fragment implements MapStateListener {

  public MapView mapView;
  public OnMapViewReadyListener mapViewReadyListener;
  public EvtetroMap evtetroMap;
  /**
   * Public, final list of listeners. It gets every map ready or error event and is emptied in
   * onDestroy.
   */
  public final List<MapStateListener> listeners = new ArrayList<>();

  @Override
  public void onMapError(int type, String message) {
    for (MapStateListener listener : listeners) {
      listener.onMapError(type, message);
    }
  }

  @Override
  public void onMapReady(@NonNull EvtetroMap evtetroMap) {
    // The map is stored before the listeners are told, so a listener that reads evtetroMap already
    // sees it.
    this.evtetroMap = evtetroMap;
    for (MapStateListener listener : listeners) {
      listener.onMapReady(evtetroMap);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The listener is set only when the attaching context implements the interface, and otherwise
    // it stays null.
    if (context instanceof OnMapViewReadyListener) {
      mapViewReadyListener = (OnMapViewReadyListener) context;
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    Context context = inflater.getContext();
    // These arguments are the ones onInflate stored from the XML attributes, or the ones the
    // caller set in code.
    EvtetroMapOptions evtetroMapOptions = MapFragmentUtils.resolveArgs(context, getArguments());
    mapView = new MapView(context, evtetroMapOptions);
    return mapView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Listeners are cleared here, at the end of the fragment's life. They are kept through view
    // destroy and recreate.
    listeners.clear();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The MapView is destroyed along with the fragment's view. Callbacks that can run after this
    // point check isDestroyed first.
    mapView.onDestroy();
  }

  @Override
  public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
    super.onInflate(context, attrs, savedInstanceState);
    EvtetroMapOptions options = EvtetroMapOptions.createFromAttributes(context, attrs);
    // Options are saved as arguments and not used directly here, so onCreateView can rebuild them
    // after the fragment is recreated.
    Bundle bundle = MapFragmentUtils.createFragmentArgs(options);
    setArguments(bundle);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    // This guard skips the call when the view has not been created yet or has already been
    // destroyed.
    if (mapView != null && !mapView.isDestroyed()) {
      mapView.onLowMemory();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mapView != null && !mapView.isDestroyed()) {
      mapView.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    mapView.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    mapView.onStop();
  }

  @Override
  public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // onCreate must come before getMapAsync, so the view is set up before the map is requested
    // with this fragment as its callback.
    mapView.onCreate(savedInstanceState);
    mapView.getMapAsync(this);
    // The view is handed over at once, possibly before onMapReady has delivered the map.
    if (mapViewReadyListener != null) {
      mapViewReadyListener.onMapViewReady(mapView);
    }
  }

  public interface OnMapViewReadyListener {

    void onMapViewReady(@NonNull MapView mapView);
  }
}
