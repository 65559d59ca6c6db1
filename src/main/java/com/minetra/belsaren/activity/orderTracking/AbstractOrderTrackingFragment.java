/*
 * Feeds driver positions to the map one at a time. A background looper thread blocks on the
 * listener's location queue and hands each position to the main thread. There the first position,
 * or one flagged as a jump, is placed directly, and later ones are animated from the previous
 * position. Each placement or finished animation sends msgNext back to the thread, which takes the
 * next position, so moves play one after another. lastLocation is shared by these steps and is the
 * start point of the next animation. Subclasses supply the map work: marker moves, heading, route
 * drawing and camera fitting.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.minetra.belsaren.fragment.BaseFragment;
import com.minetra.belsaren.library.ordermgmt.model.tracking.MultirunOrderData;
import com.minetra.belsaren.library.ordermgmt.model.tracking.SequencedLocation;
import com.minetra.belsaren.listener.eatsure_listener.TrackingListener;
import com.minetra.belsaren.utils.CommonUtils;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Base for order-tracking map fragments. Driver locations are taken from the listener's
 * queue on a background thread and animated on the map on the main thread.
 */
public abstract class AbstractOrderTrackingFragment extends BaseFragment {

    /**
     * Message codes for the tracking thread; only their being distinct matters. msgStart and
     * msgNext both take the next queued location, and msgEnqueue carries a location to animate.
     */
    public final int msgStart = 123;
    public final int msgNext = 125;
    public final int msgEnqueue = 126;
    public TrackingListener listener;
    /**
     * End point of the last placed or animated move and start point of the next animation; null
     * means the next location is jumped to rather than animated.
     */
    public SequencedLocation lastLocation;
    /**
     * These three are created together in startTrackingThread, and sendTrackingMessage needs
     * trackingHandler to be set.
     */
    public Handler mainHandler;
    public Handler trackingHandler;
    public HandlerThread trackingThread;

    /** Apply the SDK-specific padding to the map. */
    public abstract void applyMapPadding();

    public abstract void drawRoute(List<List<Double>> geoJson);

    public abstract void onRouteReset();

    public abstract void updateTrackingState(
            LatLng driverLocation,
            LatLng destination,
            boolean isMapMovable,
            boolean isBike,
            boolean isFromExportStore,
            MultirunOrderData multirunData,
            boolean isTrain);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement TrackingListener, or this cast throws
        // ClassCastException.
        listener = (TrackingListener) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTrackingThread();
    }

    @Override
    public void onDestroy() {
        if (trackingThread != null) {
            trackingThread.quit();
            // Wakes the thread if it is waiting in take(), so the looper can exit.
            trackingThread.interrupt();
            // Clearing the field lets a later startTrackingThread build a fresh thread.
            trackingThread = null;
        }
        super.onDestroy();
    }

    public abstract void moveDriverTo(
            LatLng newLocation,
            boolean isMapMovable,
            boolean isTrainRoute);

    public abstract void moveDriverToFlagged(
            LatLng newLocation,
            boolean isMapMovable,
            boolean isFromESFlow,
            boolean isTrainRoute);

    public abstract void onHeadingChanged(float heading);

    /** Fit the map camera to include the driver, destination and store markers (whatever is present). */
    public abstract void fitCameraToMarkers();

    public abstract void onOrderDelivered(MultirunOrderData orderData);

    // Runs on the tracking thread: waits for the next queued location, or hands an animated move to the main thread.
    private boolean handleTrackingMessage(Message message) {
        switch (message.what) {
            case msgStart:
            case msgNext:
                try {
                    if (listener != null) {
                        // take() blocks until the activity queues a location, which is why this
                        // runs on the tracking thread and not the main thread.
                        SequencedLocation sequencedLocation = listener.getLocationQueue().take();
                        Log.d("RRRQueuesize : ",
                                String.valueOf(listener.getLocationQueue().size()));

                        postLocation(sequencedLocation);
                    }

                } catch (InterruptedException ex) {
                    // The interrupt sent from onDestroy lands here. In either failure no location
                    // is posted and no msgNext is sent from this step.
                    ex.printStackTrace();
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
                break;
            case msgEnqueue:
                SequencedLocation movingLocation = (SequencedLocation) message.obj;
                // The location is posted back to the main thread, where the marker animation and
                // map updates run.
                mainHandler.post(() -> processLocation(movingLocation));
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well, and the plain Handler
        // does nothing there.
        return false;
    }

    private void processLocation(SequencedLocation newloc) {
        // A location missing either coordinate is skipped without animating, and no msgNext is
        // sent on this path.
        if (newloc != null && newloc.getLatitude() != null && newloc.getLongitude() != null) {
            animateMarkerTo(newloc);
        }
    }

    public final void sendTrackingMessage(int what, Object payload) {
        Message message = new Message();
        message.what = what;
        message.obj = payload;
        // Requires startTrackingThread to have run. It is called from the main thread
        // (onNewLocation, animation end) to reach the tracking thread.
        trackingHandler.sendMessage(message);
    }

    private void onAnimatedLatLng(ValueAnimator valueAnimator) {
        LatLng latLng = (LatLng) valueAnimator.getAnimatedValue();
        // Runs on every animation frame, passing isMapMovable true and isTrainRoute false.
        moveDriverTo(CommonUtils.toLatLng(latLng.latitude, latLng.longitude), true, false);
    }

    public abstract LatLng getDriverLocation();

    public final void postLocation(SequencedLocation newloc) {
        mainHandler.post(() -> onNewLocation(newloc));
    }

    public final void animateMarkerTo(SequencedLocation newloc) {
        // Starts from the last move's end point, falling back to the subclass's driver position
        // when lastLocation is null.
        final LatLng sLatLng = lastLocation == null ? getDriverLocation() : new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        final LatLng dLatlng = new LatLng(newloc.getLatitude(), newloc.getLongitude());
        CommonUtils.LatLngEvaluator llEvaluator = new CommonUtils.LatLngEvaluator();
        ValueAnimator valueAnimator = ValueAnimator.ofObject(llEvaluator, sLatLng, dLatlng);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each step lasts 1000 ms with easing in and out, so five queued positions take about five
        // seconds to play through.
        valueAnimator.setDuration(1000);
        float driverHeading = CommonUtils.computeHeading(sLatLng, dLatlng);


        // The heading is computed from start to end and applied once, before the move begins.
        onHeadingChanged(driverHeading);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Ending the animation asks the tracking thread for the next queued location; this
                // is what keeps the loop running.
                sendTrackingMessage(msgNext, null);
            }
        });

        // Set before the animation runs, so the next step starts from this end point.
        lastLocation = new SequencedLocation(dLatlng.latitude, dLatlng.longitude, 0, newloc.getTimeStamp());

        valueAnimator.addUpdateListener(this::onAnimatedLatLng);

        valueAnimator.start();
    }

    public SequencedLocation getLastLocation() {
        return lastLocation;
    }

    /** The rider's marker takes over from the store's: their first position is jumped to, not animated from the store. */
    public void clearDriverMarker() {
        lastLocation = null;
    }

    private void onNewLocation(SequencedLocation newloc) {
        // The first location after start or a clear, or one flagged as a jump, is placed without
        // animation and the next one is requested at once. Other locations go to the tracking
        // thread as msgEnqueue.
        if (lastLocation == null || newloc.isJump())  //Jump the car
        {
            lastLocation = newloc;

            moveDriverTo(CommonUtils.toLatLng(newloc.getLatitude(), newloc.getLongitude()), true,
                    false);
            sendTrackingMessage(msgNext, null);
        } else {
            sendTrackingMessage(msgEnqueue, newloc);
        }
    }

    public final void startTrackingThread() {

        // The guard means repeated calls from onResume and resumeTracking start only one thread
        // until onDestroy clears it.
        if (trackingThread == null) {
            mainHandler = new Handler(Looper.getMainLooper());
            trackingThread = new HandlerThread("ORDER_TRACKING_HANDLER");
            trackingThread.start();
            trackingHandler = new Handler(trackingThread.getLooper(), this::handleTrackingMessage);
            // msgStart triggers the first blocking take.
            sendTrackingMessage(msgStart, null);
        }


    }

    public void resumeTracking() {

        if (listener != null) {
            // The listener is notified before the thread check, so it hears each call even when
            // the thread is already running.
            listener.onResumeTracking();
        }
        startTrackingThread();
    }

}
