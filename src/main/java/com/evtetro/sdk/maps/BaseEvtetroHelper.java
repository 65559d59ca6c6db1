/*
 * Wraps the shared CoordinateClient instance so callers can ask for the coordinates of one Evtetro
 * pin or of a list of pins, and it forwards each reply unchanged to the caller's
 * CoordinatesCallback.
 */
package com.evtetro.sdk.maps;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public class BaseEvtetroHelper {

    /**
     * Looks up coordinates for one Evtetro pin and passes the result list or a failure straight to
     * callback. The failure carries no error detail.
     */
    public void getAnnotation(@NonNull String evtetroPin, @NonNull final CoordinatesCallback callback) {
        CoordinateClient.getInstance().getCoordinates(evtetroPin, new CoordinatesCallback() {
            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onSuccess(@NonNull List<CoordinateResult> results) {
                callback.onSuccess(results);
            }

        });
    }

    /**
     * Takes the bulk route: the whole pin list goes to getBulkCoordinates in a single request, and
     * any failure reaches callback.onFailure with no detail. The reply list is not matched back to
     * the input, so callers pair results by CoordinateResult.getEvtetroPin.
     */
    public void getAnnotation(@NonNull List<String> evtetroPinList, @NonNull final CoordinatesCallback callback) {
        CoordinateClient.getInstance().getBulkCoordinates(evtetroPinList, new CoordinatesCallback() {
            @Override
            public void onFailure() {
                callback.onFailure();

            }

            @Override
            public void onSuccess(@NonNull List<CoordinateResult> coordinates) {
                callback.onSuccess(coordinates);
            }

        });
    }
}
