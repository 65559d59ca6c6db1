package com.evtetro.sdk.maps;

import androidx.annotation.NonNull;

/**
 * Told when a map view's map is ready to use, or why it could not be made.
 */
public interface MapStateListener {

    void onMapReady(@NonNull EvtetroMap evtetroMap);

    void onMapError(int type, String message);
}
