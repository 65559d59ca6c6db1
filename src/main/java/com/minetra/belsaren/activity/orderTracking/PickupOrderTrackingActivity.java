/*
 * Shows live tracking for a pickup order: a map or payment top view, a row of step radio buttons,
 * an arrival estimate, the ordered items, and payment or barcode cards. Order details come from
 * OrderTrackingViewModel.getOrderDetails into onOrderTrackingResponse, which stores orderDetails.
 * For delivered or cancelled orders it leaves for those screens; otherwise it calls
 * showDigitalData, which drives updateOrderUi, updateArrivalEstimate and updateDeliveryStatus.
 * Refreshes come from a java.util.Timer posting to the UI thread, the view model's refresh
 * trigger, onResume after a pause and some activity results. refreshMapRoute places the store, and
 * optionally the order location, on the chosen map fragment and asks the view model for a route to
 * draw.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.adapter.eatsure_adapters.OrderTrackingAdapter;
import com.minetra.belsaren.databinding.PickupOrderTrackingBinding;
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.UVSureVideoFragment;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.launcher.DialogHelper;
import com.minetra.belsaren.launcher.DialogLauncher;
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider;
import com.minetra.belsaren.library.location.model.geolocation.LocationModel;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.library.ordermgmt.model.details.DigitalData;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderLocation;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderStore;
import com.minetra.belsaren.library.ordermgmt.model.details.SplitPayment;
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderTrackingFrontData;
import com.minetra.belsaren.library.ordermgmt.model.tracking.SequencedLocation;
import com.minetra.belsaren.library.ordermgmt.model.tracking.TrackingPointModel;
import com.minetra.belsaren.library.preferences.AppPreference;
import com.minetra.belsaren.library.preferences.PreferenceManager;
import com.minetra.belsaren.library.utils.DateUtils;
import com.minetra.belsaren.library.utils.EatSureSingleton;
import com.minetra.belsaren.listener.eatsure_listener.TrackingListener;
import com.minetra.belsaren.listener.MediaLinkListener;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.utils.FileUtils;
import com.minetra.belsaren.utils.ImageLoader;
import com.minetra.belsaren.utils.AlertUtils;
import com.minetra.belsaren.utils.extension.DimensionExtensionsKt;
import com.minetra.belsaren.viewmodel.DeeplinkViewModel;
import com.minetra.belsaren.viewmodel.OrderTrackingViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.File;
import java.text.ParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener and as the TrackingListener and MediaLinkListener; the item
 * adapter is given this activity, and card actions land in the listener methods near the end.
 */
public class PickupOrderTrackingActivity extends BaseActivity<PickupOrderTrackingBinding>
        implements View.OnClickListener, TrackingListener, MediaLinkListener {

    /**
     * Source of the order-details, route, location and refresh LiveData observed here, and the
     * target of status updates.
     */
    public OrderTrackingViewModel orderViewModel;
    /**
     * Only passed on to handleDeeplink, for payment links and tracking-card deep links.
     */
    public DeeplinkViewModel trackingViewModel;

    /**
     * source comes from the SOURCE extra and decides where back goes; it is not saved in
     * onSaveInstanceState, so after recreation it stays null.
     */
    public String source, parentOrderId;
    /**
     * -1 until read from the order_crn extra or restored state; order-detail requests, the summary
     * screen and the top view are keyed on it.
     */
    public int orderCrn = -1;
    /**
     * -1 until a successful response has at least one brand, then the first brand's order id;
     * passed into web-view bundles and the delivered screen.
     */
    public int orderId = -1;
    /**
     * Set by setupMapFragment in onCreate and again whenever a map is put back into the container;
     * updateOrderUi and refreshMapRoute call into it.
     */
    public AbstractOrderTrackingFragment mapFragment;
    @Nullable
    public LinkedBlockingDeque<SequencedLocation> sequencedLocations = new LinkedBlockingDeque<>();
    /**
     * At most one countdown runs: startArrivalCountdown cancels the old one before making a new
     * one, and onDestroy cancels and clears it.
     */
    public CountDownTimer countDownTimer;
    public String packageName = "";
    /**
     * Both start at 0L, since lastUpdateTime is assigned 0L inside lastUpdateDateTime's
     * initializer; only lastUpdateDateTime changes later, when a route is drawn.
     */
    public Long lastUpdateTime, lastUpdateDateTime = lastUpdateTime = 0L;
    public int retryCount = 0;
    public Runnable pendingRunnable = null;
    @Nullable
    public Handler handler;
    /**
     * Order location of the last successful response, or null when that response has no
     * coordinates.
     */
    public LatLng deliveryLatLng;
    /**
     * Guards updateOrderUi so the route is requested only once per map fragment, however
     * often the status is refreshed.
     */
    public boolean routeRequested = false;
    /**
     * Share and download do nothing while this is null.
     */
    public String barcodeUrl;
    /**
     * Id returned by the previous FileUtils.enqueueDownload call, passed back into the next one.
     */
    public Long barcodeDownloadId;
    /**
     * Last order details from a successful response; map refreshes, the keep-tracking dialog
     * button and the countdown status read this field rather than a fresh response.
     */
    public OrderDetailsResponse orderDetails;
    public ReviewManager reviewManager;
    /**
     * Stays null until the review-flow request succeeds; while null, requestInAppReview opens the
     * store instead.
     */
    public ReviewInfo reviewInfo = null;
    /**
     * Set once the in-app review task completes, after which rate-app taps open the store.
     */
    public boolean reviewCompleted = false;
    /**
     * Set in onPause and checked in onResume, so the first resume after onCreate neither refreshes
     * nor starts a second poll timer.
     */
    public boolean inBackground = false;
    /**
     * A new Timer for each start, because a cancelled java.util.Timer cannot schedule again;
     * onPause, onDestroy and openDeliveredScreen cancel it.
     */
    public Timer pollTimer = null;
    /**
     * The base class's binding, copied in onCreate before any view is touched.
     */
    public PickupOrderTrackingBinding trackingBinding = null;

    /**
     * Passed to startResolutionForResult and matched again in onActivityResult.
     */
    private static final int REQUEST_LOCATION_SETTINGS = 6;

    public static Intent newIntent(Context context) {
        return new Intent(context, PickupOrderTrackingActivity.class);
    }

    @Nullable
    @Override
    public Drawable getNavigationIcon() {
        // No navigation icon; the toolbar layout has its own back button, wired in
        // setupClickListeners.
        return null;
    }

    @NonNull
    @Override
    public PickupOrderTrackingBinding createBinding(@NonNull ViewGroup container, boolean attachToRoot) {
        return PickupOrderTrackingBinding.inflate(getLayoutInflater(), container, attachToRoot);
    }

    @NonNull
    @Override
    public String getScreenName() {
        // Also passed as the screen name with tracking-card deep links and the video bundle.
        return "ORDER TRACKING";
    }

    public void onBackNavigation() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view models and trackingBinding must be ready before any observer or click fires, so setup
        // runs in this order after super.
        super.onCreate(savedInstanceState);
        // Every view access below goes through trackingBinding, so it is set first.
        trackingBinding = binding;
        inBackground = false;
        // On recreation the extras are skipped; parentOrderId and orderCrn come back in
        // onRestoreInstanceState, which runs after onCreate.
        if (savedInstanceState == null) {
            readIntentExtras();
        }
        setupClickListeners();
        setupInitialViews();
        // The DeeplinkViewModel from the next line is stored in trackingViewModel, which is
        // passed on to handleDeeplink.
        orderViewModel = new ViewModelProvider(this).get(OrderTrackingViewModel.class);
        trackingViewModel = new ViewModelProvider(this).get(DeeplinkViewModel.class);
        // The map must exist before the first refresh, since updateOrderUi and refreshMapRoute
        // call into mapFragment.
        setupMapFragment();
        // Fetches ReviewInfo ahead of time so a later rate-app tap can launch the flow without
        // waiting.
        requestReviewInfo();
        trackingBinding.orderStatesInfo.driverLayout.getRoot().setVisibility(View.GONE);
        // Any emission, true or false, triggers a full refresh; the Boolean is ignored.
        orderViewModel.getRefreshTrigger().observe(this, this::onRefreshSignal);
        // Starts periodic refreshes; onPause stops them and onResume starts a new timer.
        startStatusPolling();
    }

    private void onRefreshSignal(Boolean refresh) {
        refreshOrderStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (inBackground) {
            inBackground = false;
            // Coming back from the background refreshes the order at once and restarts polling.
            orderViewModel.refreshOrder(this, orderCrn);
            startStatusPolling();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        inBackground = true;
        if (pollTimer != null) {
            // Stops background refreshes while the screen is hidden.
            pollTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            markReadyForPickup(orderDetails);
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        // Cancelling stops further onTick and onFinish calls, which would touch views and the view
        // model after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same keys as the intent extras, so restore and readIntentExtras fill the same fields;
        // source is not saved.
        outState.putString("parent_order_id", parentOrderId);
        outState.putInt("order_crn", orderCrn);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            parentOrderId = savedInstanceState.getString("parent_order_id");
            orderCrn = savedInstanceState.getInt("order_crn");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to PickupOrderTrackingPermissions together with this activity; the barcode
        // download click issues its storage request through the same class.
        PickupOrderTrackingPermissions.onPermissionsResult(this, requestCode, grantResults);
    }

    public final void requestReviewInfo() {
        reviewManager = ReviewManagerFactory.create(this);
        // The listener runs once the request ends; a failed request leaves reviewInfo null.
        reviewManager.requestReviewFlow().addOnCompleteListener(this::onReviewInfoReceived);
    }

    private void onReviewInfoReceived(Task<ReviewInfo> request) {
        if (request.isSuccessful()) {
            reviewInfo = request.getResult();
        }
    }

    public final void requestInAppReview() {
        // reviewInfo is filled asynchronously after onCreate, so a tap before that result arrives
        // goes to the store.
        if (reviewInfo != null) {
            reviewManager.launchReviewFlow(this, reviewInfo)
                    .addOnFailureListener(this::onReviewFailure) // Log error if it fails
                    .addOnCompleteListener(this::onReviewComplete); // Mark complete after review
        } else {
            openAppStore(); // fallback
        }
    }

    private void onReviewFailure(Exception e) {
        Log.e("Review Failure", e.toString());
        // A failed in-app flow still lets the user rate through the store.
        openAppStore();
    }

    private void onReviewComplete(Task<Void> task) {
        // An OnCompleteListener runs on failure as well, so a failed flow both opens the store and
        // marks the review complete.
        reviewCompleted = true;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // A null intent or bundle leaves source null and the ids at their defaults.
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle != null) {
            source = bundle.getString("SOURCE", "");
            parentOrderId = bundle.getString("parent_order_id");
            // -1 when the extra is missing.
            orderCrn = bundle.getInt("order_crn", -1);
        }
    }

    public final void setupMapFragment() {
        AppPreference appPreference = PreferenceManager.INSTANCE.getAppPreference();

        // men is true only when the preference flag is exactly 1 and a non-empty map key is
        // stored; otherwise the Google map fragment is used.
        boolean men = appPreference.getUseMMIFlag() == 1 && (appPreference.getMmiMapSdkKey() !=null && !appPreference.getMmiMapSdkKey().isEmpty());
        mapFragment = men
                ? MapMyIndiaFragment.newInstance()
                : GoogleMapFragment.newInstance();

        // Replaces whatever the container holds, including the top view shown for pending orders;
        // commit is asynchronous, so the fragment is not attached yet when this returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.frameMapContainer, mapFragment)
                .commit();

        // The white locate-me icon is used only at night with the Google map; at night with men
        // true the default icon stays.
        trackingBinding.ivMapLocateMe.setImageResource(
                (CommonUtils.isNightTime() && !men)
                        ? DrawableIds.ic_locate_me_white
                        : DrawableIds.ic_detect_location
        );
    }

    public final void setupClickListeners() {
        trackingBinding.layoutToolbar.backButton.setOnClickListener(this);
        trackingBinding.tvHelp.setOnClickListener(this);
        // Locate-me has its own handler and never reaches onClick.
        trackingBinding.ivMapLocateMe.setOnClickListener(this::onLocateMeClicked);
        trackingBinding.otaAarogyasetuStatus.ivAarogyaSetuClose.setOnClickListener(this);
        trackingBinding.otaAarogyasetuStatus.tvAarogyaSetuMessage.setOnClickListener(this);
        // The three barcode views are routed to onClick through CommonUtils.setClickListeners.
        CommonUtils.setClickListeners(this, trackingBinding.layoutBarcodeUI.ivCloseBarcode, trackingBinding.layoutBarcodeUI.tvBarcodeDownload, trackingBinding.layoutBarcodeUI.tvBarcodeShare);
    }

    public final void setupInitialViews() {
        // Barcode, delay, safety and bag sections start hidden until a response shows them.
        trackingBinding.layoutBarcodeUI.getRoot().setVisibility(View.GONE);
        trackingBinding.otaAarogyasetuStatus.orderDelayGroup.setVisibility(View.GONE);
        trackingBinding.otaAarogyasetuStatus.aarogyaSetuGroup.setVisibility(View.GONE);
        trackingBinding.otaAarogyasetuStatus.uvSureBagHeader.getRoot().setVisibility(View.GONE);
        trackingBinding.layoutToolbar.titleText.setText(getResources().getString(StringResourceIds.tv_live_order_tracking));
        // That container view is made visible, while the groups inside it stay hidden until a
        // status shows them.
        findViewById(ViewIds.ota_aarogyasetu_status).setVisibility(View.VISIBLE);
        trackingBinding.orderStatesContainer.qualityCheckRadioButton.setText(CommonUtils.highlightTextWithTrademark(this, getResources().getString(StringResourceIds.tracking_order_sure_quality), ""));
    }

    public final void updateOrderUi(OrderDetailsResponse orderDetailsResponse) {
        // Disables all four step buttons through the chain from setReadyStepEnabled down to
        // setPreparingStepEnabled, which also hides the cash card and shows the received step;
        // each case below then enables only the steps up to its own.
        setReadyStepEnabled(false);
        String status = orderDetailsResponse.getStatus();
        // Puts the map back on a non-pending refresh when the top-view fragment that
        // showCashPaymentAmount puts in for pending orders holds its place; a map already shown
        // keeps the store and route drawn on it.
        if (!status.equals("pending") && !(getSupportFragmentManager().findFragmentById(ViewIds.frameMapContainer) instanceof AbstractOrderTrackingFragment)) {
            setupMapFragment();
            routeRequested = false;
        }
        // Any non-pending status, even with the map already present, brings back the locate-me
        // button that showTrackingTopView hid.
        if (!status.equals("pending"))
            trackingBinding.ivMapLocateMe.setVisibility(View.VISIBLE);

        // Same value as status; markOrderReady later changes the response's status, but status and
        // stepStatus keep the value read at entry.
        String stepStatus = orderDetailsResponse.getStatus();
        switch (stepStatus) {
            // Example: router_done checks the quality step and enables steps up to quality check,
            // then markOrderReady rewrites the status to ready_for_pickup and enables and checks
            // the ready step too.
            case "router_done":
                trackingBinding.orderStatesContainer.qualityCheckRadioButton.setChecked(true);
                setDeliveryStepEnabled(true);
                markOrderReady(orderDetailsResponse);
                break;
            case "out_for_delivery":
                // out_for_delivery only clears the drawn route; its step buttons stay disabled
                // from the first line.
                mapFragment.onRouteReset();
                break;

            // created enables only the received step and shows it checked with its received text
            // and icon.
            case "created":
                setPreparingStepEnabled(true);
                showOrderReceivedStep();
                break;
            // cooking and cooked enable the received and cooked steps and check cooked.
            case"cooking":
            case "cooked":
                setAcceptedStepEnabled(true);
                trackingBinding.orderStatesContainer.cookedRadioButton.setChecked(true);
                break;
            // ready_for_pickup enables all four steps and checks the ready step.
            case"ready_for_pickup":
                setReadyStepEnabled(true);
                trackingBinding.orderStatesContainer.outForDeliveryRadioButton.setChecked(true);
                break;
            // pending shows the cash-to-pay card and swaps the map for the top view.
            case"pending":
                showCashPaymentAmount(orderDetailsResponse);
                break;
        }
        // Terminal statuses never request a route; the others do it once per map fragment with the
        // stored orderDetails and clearRoute true, which places the store and fetches no route.
        if (!status.equals("delivered") && !status.equals("bad") && !status.equals("void")) {
            if (!routeRequested) {
                routeRequested = true;
                refreshMapRoute(orderDetails, true);
            }

        }
        // Runs after the switch, so a router_done response is estimated as ready_for_pickup.
        updateArrivalEstimate(orderDetailsResponse);
    }

    public final void markReadyForPickup(@Nullable OrderDetailsResponse orderDetailsResponse) {
        // Only router_done and out_for_delivery are reported as ready_for_pickup; a null response
        // or any other status sends nothing.
        if(orderDetailsResponse !=null &&
                (orderDetailsResponse.getStatus().equals("router_done") || orderDetailsResponse.getStatus().equals("out_for_delivery"))) {
            orderViewModel.updateOrderStatus("ready_for_pickup", orderDetailsResponse.getOrderCrn());
        }
    }

    public final void markOrderReady(OrderDetailsResponse orderDetailsResponse) {
        // Changes only the local response object, which updateArrivalEstimate and the countdown
        // read afterwards; nothing is sent from here.
        orderDetailsResponse.setStatus("ready_for_pickup");
        setReadyStepEnabled(true);
        trackingBinding.orderStatesContainer.outForDeliveryRadioButton.setChecked(true);

    }

    public final void showCashPaymentAmount(OrderDetailsResponse orderDetailsResponse) {
        // Pending orders show the pending step in place of the received step.
        trackingBinding.orderStatesContainer.pendingRadioButton.setVisibility(View.VISIBLE);
        trackingBinding.orderStatesContainer.receivedRadioButton.setVisibility(View.GONE);
        trackingBinding.layoutPickupCash.getRoot().setVisibility(View.VISIBLE);
        // For SPLIT payments the first split paid by cod, case-insensitive, sets the amount; if
        // none matches, the amount text is left as it was.
        if(orderDetailsResponse.getPaymentMode().equals("SPLIT")) {
            for(SplitPayment splitPayment : orderDetailsResponse.getSplitPayments()) {
                if(splitPayment.getPaidBy().equalsIgnoreCase("cod")) {
                    // Math.round rounds half up, e.g. 149.5 gives 150, and the getTrackingConfig
                    // value is placed right before the number.
                    trackingBinding.layoutPickupCash.tvPayAmount.setText(
                            "Pay " + orderViewModel.getTrackingConfig() + Math.round(splitPayment.getAmount())+" at the counter"
                    );
                    break;
                }
            }
        } else {
            trackingBinding.layoutPickupCash.tvPayAmount.setText("Pay " + orderViewModel.getTrackingConfig() + Math.round(orderDetailsResponse.getPayableAmount())+" at the counter"
            );
        }
        // The map container goes to the top view, which updateOrderUi replaces with a map once the
        // status leaves pending.
        showTrackingTopView();
    }

    public final void showTrackingTopView() {
        // The top view is keyed on orderCrn, not on the response.
        Bundle bundle = DeepLinkBundles.getTrackingTopViewBundle(orderCrn);
        TrackingTopViewFragment trackingTopViewFragment = TrackingTopViewFragment.Companion.newInstance(bundle);
        // When the factory returns null, the map and locate-me button stay as they are.
        if (trackingTopViewFragment != null) {
            trackingBinding.ivMapLocateMe.setVisibility(View.GONE);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(ViewIds.frameMapContainer, trackingTopViewFragment)
                    .commit();
        }
    }

    public final void showOrderReceivedStep() {
        trackingBinding.orderStatesContainer.receivedRadioButton.setChecked(true);
        trackingBinding.orderStatesContainer.receivedRadioButton.setText(getResources().getString(StringResourceIds.order_received));
        trackingBinding.orderStatesContainer.receivedRadioButton.setButtonDrawable(
                DrawableIds.order_received_selector);
    }

    public final void showArrivingInMinutes(String arrivingMinutes) {
        // arrivingMinutes fills the format argument of the arriving_in_min string.
        trackingBinding.orderStatesInfo.remainingTime.arrivingInMinutes.setText(getResources().getString(StringResourceIds.arriving_in_min, arrivingMinutes));
    }

    /**
     * Shows the delay group with the given title and message; the minutes line changes only when
     * showArrivingTime is set.
     */
    public final void showArrivalStatus(String title, String message, boolean showArrivingTime, int arrivingTime) {
        trackingBinding.otaAarogyasetuStatus.orderDelayGroup.setVisibility(View.VISIBLE);
        trackingBinding.otaAarogyasetuStatus.tvOrderDelayTitle.setText(title);
        trackingBinding.otaAarogyasetuStatus.tvOrderDelayDescription.setText(message);
        if (showArrivingTime) {
            // Positive minutes show e.g. 12 as "12 " plus the mins label and hide the call
            // message; zero or less hides the minutes view and shows the call message with
            // call_sure highlighted.
            if (arrivingTime > 0){
                trackingBinding.orderStatesInfo.remainingTime.arrivingInMinutes.setText(String.valueOf(arrivingTime) + " " + getResources().getString(StringResourceIds.arriving_mins_label));
                trackingBinding.orderStatesInfo.tvCallDriverMsg.setVisibility(View.GONE);
            } else {
                trackingBinding.orderStatesInfo.remainingTime.getRoot().setVisibility(View.GONE);
                trackingBinding.orderStatesInfo.tvCallDriverMsg.setVisibility(View.VISIBLE);
                    trackingBinding.orderStatesInfo.tvCallDriverMsg.setText(CommonUtils.highlightText(this, CommonUtils.fromHtmlCompat(getString(StringResourceIds.call_msg)).toString(),
                            getString(StringResourceIds.call_sure)
                    ));

            }
        }
    }

    /**
     * Replaces any running countdown with one that ticks each minute for arrivingMinutes minutes
     * and checks the status at the end; zero or less checks at once.
     */
    public void startArrivalCountdown(long arrivingMinutes, String orderStatus) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if(arrivingMinutes > 0) {
            countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(arrivingMinutes), TimeUnit.MINUTES.toMillis(1)) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole minutes left, truncated: 179,999 ms shows 2.
                    long minutes = (millisUntilFinished / (1000 * 60));
                    if (millisUntilFinished != -1) {
                        showArrivingInMinutes(String.valueOf(minutes));
                    }
                }

                @Override
                public void onFinish() {
                    // orderStatus is the value captured when the countdown started, not the latest
                    // status.
                    handleStatusOnTimeout(orderCrn, orderStatus);
                    // Clearing the field lets onDestroy and the next start skip this finished
                    // timer.
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }.start();
        } else {
            // No time left, so the timeout check runs now without a timer.
            handleStatusOnTimeout(orderCrn, orderStatus);
        }
    }

    /**
     * At timeout an order still before handover is kept as delayed; any other status is left as
     * it is.
     */
    public final void handleStatusOnTimeout(int orderCrn, String orderStatus) {
        switch (orderStatus){
            case "pending":
            case "created":
            case "cooking":
            case "cooked":
            case "router_done":
                orderViewModel.confirmOrderStatus(orderCrn);
                break;
            default:
                break;
        }
    }

    /**
     * Base of the step chain: besides enabling the received button, it hides the cash card and
     * pending step and shows the received step, whatever enabled is.
     */
    public final void setPreparingStepEnabled(boolean enabled) {
        trackingBinding.orderStatesContainer.receivedRadioButton.setEnabled(enabled);
        trackingBinding.layoutPickupCash.getRoot().setVisibility(View.GONE);
        trackingBinding.orderStatesContainer.receivedRadioButton.setVisibility(View.VISIBLE);
        trackingBinding.orderStatesContainer.pendingRadioButton.setVisibility(View.GONE);
    }

    public final void setAcceptedStepEnabled(boolean enabled) {
        // Each step method first applies the earlier steps, so enabling a later step enables every
        // step before it.
        setPreparingStepEnabled(enabled);
        trackingBinding.orderStatesContainer.cookedRadioButton.setEnabled(enabled);
    }

    public final void setReadyStepEnabled(boolean enabled) {
        // The ready step builds on the delivery step, which holds the quality-check button.
        setDeliveryStepEnabled(enabled);
        trackingBinding.orderStatesContainer.outForDeliveryRadioButton.setEnabled(enabled);
    }

    public final void setDeliveryStepEnabled(boolean enabled) {
        setAcceptedStepEnabled(enabled);
        trackingBinding.orderStatesContainer.qualityCheckRadioButton.setEnabled(enabled);
    }

    public final void openAppStore() {
        packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName
            )));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName
            )));
        }
    }

    public void showHomeDialog() {
        // The first listener exits to home; the second only dismisses.
        DialogHelper.showGoHomeDialog(this,
                (dialogInterface, i) -> onHomeConfirmed(dialogInterface, i),
                (dialogInterface, i) -> onDialogDismissed(dialogInterface, i));
    }

    private void onHomeConfirmed(DialogInterface dialogInterface, int i) {
        ActivityLauncher.exitToHome(this);
    }

    public static void onDialogDismissed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public final void navigateOrderCancelled() {
        ActivityLauncher.launchActivity("orderCancelledScreen", this, null);
        // finish removes tracking from the back stack, so back from the cancelled screen does not
        // return here.
        finish();
    }

    public final void openPaymentWebView(String webUrl) {
        // The screen path is passed empty here, unlike in onLinkClick.
        handleDeeplink(webUrl, trackingViewModel, orderViewModel.isUserLoggedIn(), "", "ORDER TRACKING");
    }

    @Override
    public void onBackPressed() {
        if (source != null) {
            // Arriving from ORDER PLACED or CART goes to the home screen through navigateHome
            // instead of the previous screen.
            if (source.equals("ORDER PLACED") || source.equals("CART")) {
                navigateHome();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 27 is handled like REQUEST_LOCATION_SETTINGS; with no network, clearRoute
        // true places only the store.
        if (requestCode == 27 || requestCode == REQUEST_LOCATION_SETTINGS) {
            if (AlertUtils.isNetworkAvailable(this)) {
                observeLocationResolution(orderDetails);
            } else {
                refreshMapRoute(orderDetails, true);
            }
        } else if (requestCode == 11) {
            // Request code 11 only triggers a fresh order-details fetch.
            refreshOrderStatus();
        }
        // super is still called for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void observeLocationResolution(OrderDetailsResponse orderDetailsResponse) {
        // Without stored order details there is nothing to place, so no observer is added.
        if (orderDetailsResponse != null) {
            LiveData<LocationModel> locationLiveData = orderViewModel.getLocationLiveData();
            locationLiveData.observe(this, (Observer<LocationModel>) locationModel ->
                    onLocationResolved(locationLiveData, orderDetailsResponse, locationModel));
        }
    }

    private void onLocationResolved(LiveData<LocationModel> locationLiveData, OrderDetailsResponse orderDetailsResponse, LocationModel locationModel) {
        // A null status keeps the observer attached and waits for the next value.
        if (locationModel.getStatus() != null) {
            // Any non-null status ends observation, removing every observer this activity has on
            // that LiveData.
            locationLiveData.removeObservers(this);
            if (locationModel.getStatus().equals("location_found")) {
                if (locationModel.getLocation() != null) {
                    // Coordinates are written back as strings into the order's location, so
                    // getOrderLocationLatLng parses them again for the route.
                    orderDetailsResponse.getOrderLocation().setLatitude(String.valueOf(locationModel.getLocation().getLatitude()));
                    orderDetailsResponse.getOrderLocation().setLongitude(String.valueOf(locationModel.getLocation().getLongitude()));
                    // clearRoute false: both ends are known, so a route from the store to this
                    // location is requested.
                    refreshMapRoute(orderDetailsResponse, false);
                }
            } else if (locationModel.getStatus().equals("location_resolution_required")) {
                try {
                    // The settings dialog returns through onActivityResult with request code 6,
                    // which observes the location again.
                    locationModel.getResolvableApiException().startResolutionForResult(this, REQUEST_LOCATION_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else {
                // Any other status falls back to the store-only map.
                refreshMapRoute(orderDetailsResponse, true);
            }
        }
    }

    public final void setupOrderItemsList(@NonNull OrderTrackingFrontData orderTrackingFrontData, RecyclerView ruOrderItems, @NonNull String orderStatus) {
        // Nested scrolling is off, so the list scrolls with the enclosing NestedScrollView rather
        // than on its own.
        ruOrderItems.setLayoutManager(new LinearLayoutManager(this));
        ruOrderItems.setNestedScrollingEnabled(false);
        // The adapter is built from the data's first component; when that is null, the list keeps
        // any earlier adapter.
        if (orderTrackingFrontData.component1() != null) {
            OrderTrackingAdapter orderTrackingAdapter = new OrderTrackingAdapter(
                    orderTrackingFrontData.component1(), this, orderViewModel.getTrackingConfig(), orderStatus
            );
            ruOrderItems.setAdapter(orderTrackingAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids with no matching branch are ignored.
        int id = v.getId();
        if (id == ViewIds.ivBackButton) {
            onBackPressed();
        } else if (id == ViewIds.tvHelp) {
            openHelpAndSupport("helpAndSupportScreen");
        } else if (id == ViewIds.ivAarogyaSetuClose) {
            trackingBinding.otaAarogyasetuStatus.aarogyaSetuGroup.setVisibility(View.GONE);
            // Closing the safety banner also hides its separator.
            trackingBinding.otaAarogyasetuStatus.viewSeparatorSetupApp.setVisibility(View.GONE);
        } else if (id == ViewIds.tvViewOrderDetails) {
            ActivityLauncher.launchActivity("orderSummaryScreen", this, DeepLinkBundles.getOrderSummaryBundle(orderCrn, getScreenPath()));
        } else if (id == ViewIds.tvAarogyaSetuMessage) {
            ActivityLauncher.launchActivity("ProfileWebviewScreen",
                    this,
                    DeepLinkBundles.getWebViewBundle("ORDER TRACKING", "orderTrackingAarogyaSetuScreen", "https://food-app.example/safety", orderId, getScreenPath(), "", -1));
        }
        else if (id == ViewIds.ivCloseBarcode) {
            hideBarcodeView();
        } else if (id == ViewIds.tvBarcodeDownload) {
            // Download first asks for storage permission through PickupOrderTrackingPermissions.
            PickupOrderTrackingPermissions.requestStoragePermission(this);
        } else if (id == ViewIds.tvBarcodeShare) {
            shareBarcode();
        }
    }

    public void refreshOrderStatus() {
        // Each call adds an observer to the LiveData from getOrderDetails; the poll timer, refresh
        // trigger and activity results all call this.
        orderViewModel.getOrderDetails(orderCrn).observe(this, this::onOrderTrackingResponse);
    }

    private void onOrderTrackingResponse(DataResponse<OrderTrackingFrontData> response) {
        if (response != null) {
            switch (response.getStatus()) {
                // LOADING shows the dialog; SUCCESS dismisses it.
                case LOADING:
                    CommonUtils.showLoadingDialog(this, true);
                    break;
                case SUCCESS:
                    CommonUtils.dismissLoadingDialog();
                    // On SUCCESS the wrapped data is read without a null check; only the inner
                    // order details are checked.
                    OrderDetailsResponse orderDetailsResponse = response.getData().getOrderDetails().getData();
                    if(orderDetailsResponse != null) {
                        // Stored first, since updateOrderUi, updateDeliveryStatus and later map
                        // refreshes read the field.
                        this.orderDetails = orderDetailsResponse;
                        deliveryLatLng = getOrderLocationLatLng(orderDetailsResponse);
                        if (orderDetailsResponse.getOrderBrands().size() > 0) {
                            orderId = orderDetailsResponse.getOrderBrands().get(0).getOrderId();
                        }
                        // delivered leaves for the delivered screen, bad or void for the cancelled
                        // screen; only other statuses refresh the tracking UI.
                        if("delivered".equalsIgnoreCase(orderDetailsResponse.getStatus())) {
                            orderViewModel.updateOrderStatus("delivered", orderDetailsResponse.getOrderCrn());
                            OrderDriver orderDriver = orderViewModel.getDriver(orderDetailsResponse.getOrderBrands(), orderCrn);
                            openDeliveredScreen(orderDetailsResponse.getParentOrderId(), orderDriver, orderDetailsResponse.getOrderCrn());
                        } else if("bad".equalsIgnoreCase(orderDetailsResponse.getStatus()) || "void".equalsIgnoreCase(orderDetailsResponse.getStatus())) {
                            orderViewModel.updateOrderStatus("void", orderDetailsResponse.getOrderCrn());
                            navigateOrderCancelled();
                        } else {
                            try {
                                // A padding failure is swallowed so the UI update below still
                                // runs.
                                mapFragment.applyMapPadding();
                            } catch (Exception ignored) {}
                            showDigitalData(response.getData());
                        }

                        // Runs for every status after the branch above, including delivered and
                        // void.
                        List<OrderBrand> orderBrandList = orderDetailsResponse.getOrderBrands();
                        OrderDriver orderDriver = orderViewModel.getDriver(orderBrandList, orderCrn);
                        int itemCount = 0;
                        // Counts products across brands, e.g. brands with 2 and 3 products give 5.
                        for (int i=0; i < orderBrandList.size(); i++) {
                            itemCount += orderBrandList.get(i).getOrderProducts().size();
                        }

                        // Sent only when a driver is found whose id is not -1.
                        if (orderDriver!=null && orderDriver.getDriverId() != -1) {
                            String promisedDateTime = null;
                            // A promised date that fails to parse is sent as null.
                            try {
                                promisedDateTime = DateUtils.convertUTCToDefaultTimeZone(orderDetailsResponse.getPromisedDate());
                            } catch (ParseException ignored) {}
                            String orderTime = null;
                            try {
                                orderTime = DateUtils.convertUTCToDefaultTimeZone(orderDetailsResponse.getActualOrderDateTime());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // A missing source is sent as the text NULL.
                            orderViewModel.trackOrderDetails(source==null? "NULL":source, promisedDateTime, orderTime,
                                    orderCrn, itemCount, orderDriver.getDriverId(), getScreenPath(), orderDetailsResponse.getOrderType(),
                                    false, "NULL", orderDetailsResponse.getStatus());
                        }
                    }
                    break;
                case ERROR:
                    ErrorResponse errorResponse = response.getErrorResponse();
                    if (errorResponse != null) {
                        handleErrorResponse(errorResponse);
                    }
                    break;
            }
        }
    }

    public final void updateArrivalEstimate(OrderDetailsResponse orderDetailsResponse) {
        // Nothing happens without a promised date.
        if(orderDetailsResponse != null && orderDetailsResponse.getPromisedDate() != null) {
            try {
                String promisedDate = DateUtils.convertUTCToDefaultTimeZone(orderDetailsResponse.getPromisedDate());
                // The difference is treated as milliseconds: 1,500,000 gives 25 minutes, and a
                // past promise gives zero or less.
                long orderDeliveryTimeMinutes = DateUtils.getOrderTimeDifferenceWithCurrentTime(promisedDate);
                int arrivingTime = (int) TimeUnit.MILLISECONDS.toMinutes(orderDeliveryTimeMinutes);
                String actualOrderDateTime = orderDetailsResponse.getActualOrderDateTime();
                DateUtils.INSTANCE.getTotalOrderTimeMinLeft(0L,
                        promisedDate, actualOrderDateTime);
                // Statuses before handover pass showArrivingTime false; out_for_delivery and
                // ready_for_pickup pass true; any other status leaves the estimate as it is.
                if ("pending".equalsIgnoreCase(orderDetailsResponse.getStatus())
                        || "created".equalsIgnoreCase(orderDetailsResponse.getStatus())
                        || "cooking".equalsIgnoreCase(orderDetailsResponse.getStatus())
                        || "cooked".equalsIgnoreCase(orderDetailsResponse.getStatus())
                        || "router_done".equalsIgnoreCase(orderDetailsResponse.getStatus())) {

                    updateDeliveryStatus(orderDetailsResponse.getDeliveryStatus(), arrivingTime, false);
                }
                else if("out_for_delivery".equalsIgnoreCase(orderDetailsResponse.getStatus())) {

                    updateDeliveryStatus(orderDetailsResponse.getDeliveryStatus(), arrivingTime, true);
                }else if("ready_for_pickup".equalsIgnoreCase(orderDetailsResponse.getStatus())) {

                    updateDeliveryStatus(orderDetailsResponse.getDeliveryStatus(), arrivingTime, true);
                }
            } catch (ParseException e) {
                // A date that fails to parse leaves the estimate views unchanged.
                e.printStackTrace();
            }
        }
    }

    public final void showDigitalData(OrderTrackingFrontData orderTrackingFrontData) {
        // Stored in the view model before the UI update.
        orderViewModel.setOrderTrackingData(orderTrackingFrontData);
        OrderTrackingFrontData mapOrderTrackingData = orderTrackingFrontData;
        updateOrderUi(orderTrackingFrontData.getOrderDetails().getData());
        // The item list gets a new adapter on every refresh.
        setupOrderItemsList(mapOrderTrackingData, trackingBinding.orderStatesInfo.rvTrackingFrontParent, orderTrackingFrontData.getOrderDetails().getData().getStatus());
        // For any status but delivered, the online-pay card shows when digital data exists and
        // hides otherwise; it also hides the cash card that updateOrderUi may have shown for
        // pending.
        if(!orderTrackingFrontData.getOrderDetails().getData().getStatus().equals("delivered")) {
            if (orderTrackingFrontData.getOrderDetails().getData().getDigitalData() != null) {
                DigitalData digitalData = orderTrackingFrontData.getOrderDetails().getData().getDigitalData();

                trackingBinding.layoutTrackingPaymentPending.getRoot().setVisibility(View.VISIBLE);
                trackingBinding.layoutPickupCash.getRoot().setVisibility(View.GONE);
                trackingBinding.layoutTrackingPaymentPending.btnPayOnline.setText(digitalData.getButtonText());
                // The title is trimmed; the button text and subtitle are set as given.
                trackingBinding.layoutTrackingPaymentPending.tvNowTrackingPayTitle.setText(digitalData.getTitle().trim());
                trackingBinding.layoutTrackingPaymentPending.tvNowTrackingPaySubtitle.setText(digitalData.getDescription());
                if (digitalData.getCod_icon() != null) {
                    // The icon arrives asynchronously through showCodIcon.
                    ImageLoader.loadBitmap(this, digitalData.getCod_icon(), bitmap -> showCodIcon(bitmap));
                }
                trackingBinding.layoutTrackingPaymentPending.btnPayOnline.setOnClickListener(view -> {
                    onPaymentLinkClicked(digitalData, view);
                });
            } else {
                trackingBinding.layoutTrackingPaymentPending.getRoot().setVisibility(View.GONE);
            }
        }
    }

    private void onPaymentLinkClicked(DigitalData digitalData, View view) {
        // The final URL is the prefix followed directly by the collect link, with nothing between
        // them.
        openPaymentWebView(digitalData.getLinkPrefix() + digitalData.getCollectPaymentLink());
    }

    private void showCodIcon(Bitmap bitmap) {
        trackingBinding.layoutTrackingPaymentPending.ivPickTracking.setImageBitmap(bitmap);
    }

    public final void updateTrackingRoute(LatLng latLngStart , LatLng latLngDestination) {
        // A missing start or destination skips the request, which is how clearRoute true places
        // only the store.
        if (latLngStart != null) {
            if (latLngDestination != null) {
                // e.g. latitude 12.97 and longitude 77.59 become "12.97,77.59".
                String start = latLngStart.latitude + "," + latLngStart.longitude;
                String destination = latLngDestination.latitude + "," + latLngDestination.longitude;

                // Each call adds a new observer on the route LiveData for this activity.
                orderViewModel.getRoutePath(start, destination)
                        .observe(PickupOrderTrackingActivity.this, new Observer<DataResponse<TrackingPointModel>>() {
                            @Override
                            public void onChanged(@NonNull DataResponse<TrackingPointModel> trackingPointModelDataResponse) {
                                switch (trackingPointModelDataResponse.getStatus()) {
                                    case SUCCESS:
                                            TrackingPointModel trackingPointModel = trackingPointModelDataResponse.getData();
                                            // The old route is cleared before the new points are
                                            // drawn.
                                            mapFragment.onRouteReset();
                                            mapFragment.drawRoute(trackingPointModel.getTrackingPointSearchResult().getTrackingPointList());
                                            // Records when a route was last drawn.
                                            lastUpdateDateTime = DateUtils.INSTANCE.getCurrentDateTime();
                                        break;
                                    case ERROR:
                                        if (trackingPointModelDataResponse.getErrorResponse() != null) {
                                            handleErrorResponse(trackingPointModelDataResponse.getErrorResponse());
                                        }
                                        break;
                                }
                            }
                        });
            }
        }
    }

    public final LatLng getStoreLatLng(OrderDetailsResponse orderDetailsResponse) {
        if(orderDetailsResponse != null) {
            OrderStore orderStore = orderDetailsResponse.getOrderParentStore();
            if (orderStore != null) {
                // Both store coordinates must be present; otherwise null.
                return isStoreLatLngAvailable(orderStore) ? CommonUtils.toLatLng(orderStore.getStoreLatitude(), orderStore.getStoreLongitude()) : null;
            }
        }
        return null;
    }

    public final LatLng getOrderLocationLatLng(OrderDetailsResponse orderDetailsResponse) {
        LatLng latLng = null;
        // orderDetailsResponse must be non-null here, unlike in getStoreLatLng.
        OrderLocation orderLocation = orderDetailsResponse.getOrderLocation();
        if (orderLocation != null) {
            if (isOrderLatLngAvailable(orderLocation)) {
                // Coordinates are strings; a non-numeric value makes Double.parseDouble throw
                // NumberFormatException, which this method does not catch.
                latLng = CommonUtils.toLatLng(Double.parseDouble(orderLocation.getLatitude()), Double.parseDouble(orderLocation.getLongitude()));
            }
        }
        return latLng;
    }

    private boolean isStoreLatLngAvailable(OrderStore orderStore) {
        return orderStore.getStoreLatitude() != null && orderStore.getStoreLongitude() != null;
    }

    private boolean isOrderLatLngAvailable(OrderLocation orderLocation) {
        return orderLocation.getLatitude() != null && orderLocation.getLongitude() != null;
    }

    public void openSuretyScreen(View view) {
        // Opens the view model's surety URL in the web view, tagged PRODUCT LISTING.
        ActivityLauncher.launchActivity("ProfileWebviewScreen",
                this,
                DeepLinkBundles.getWebViewBundle("PRODUCT LISTING", "homeTapToBeSureScreen", orderViewModel.getSuretyUrl(), orderId,
                        getScreenPath(), "", -1));
    }

    public void onLocateMeClicked(View view) {
        if (mapFragment != null) {
            // Refits the camera to the markers already placed; does nothing before the map
            // fragment exists.
            mapFragment.fitCameraToMarkers();
        }
    }

    @Override
    public void openOrderSummary() {
        ActivityLauncher.launchActivity("orderSummaryScreen", this, DeepLinkBundles.getOrderSummaryBundle(orderCrn, getScreenPath()));
    }

    @Override
    public void onLinkClicked(String first, String second, String third) {
    }

    /** A tracking card's link that opens in the app's web view. */
    @Override
    public void onLinkOpened(@NonNull String linkToOpen, @NonNull String title, @NonNull String deeplinkType) {
        // An empty link does nothing.
        if (!linkToOpen.isEmpty()) {
            ActivityLauncher.launchActivity("ProfileWebviewScreen", this, DeepLinkBundles.getWebViewBundle("ORDER TRACKING",
                    deeplinkType, linkToOpen, orderId, getScreenPath(), title, -1));
        }
    }

    /** A tracking card's link to a screen of the app. */
    @Override
    public void onLinkClick(@NonNull String linkToOpen) {
        if (!linkToOpen.isEmpty()) {
            // Non-empty links go through handleDeeplink with this screen's path and name.
            handleDeeplink(linkToOpen, trackingViewModel, orderViewModel.isUserLoggedIn(), getScreenPath(), getScreenName());
        }
    }

    @Override
    public void onVideoClick(@NonNull String videoUrl) {
        // The URL is passed on as the video id.
        playUvSureVideo(videoUrl);
    }

    @Override
    public void onImageClick(@NonNull String imageUrl) {
        // Image links open in the medical certificate dialog.
        showMedicalCertificate(imageUrl);
    }

    /** A pickup order shows no bag card to close. */
    @Override
    public void onMediaClosed() {
    }

    @Override
    public LinkedBlockingDeque<SequencedLocation> getSequencedLocations() {
        return sequencedLocations;
    }

    @Override
    public NestedScrollView getScrollView() {
        // Exposes the binding's scroll view to callers of the listener interface.
        return trackingBinding.scrollView;
    }

    @Override
    public void showMedicalCertificate(@NonNull String mediaLink) {
        Bundle certificateDialogData = new Bundle();
        // The link goes in under the staffMedicalImage key for the dialog tagged
        // medical_certificate_dialog.
        certificateDialogData.putString("staffMedicalImage", mediaLink);
        DialogLauncher.showDialog(getSupportFragmentManager(), "medical_certificate_dialog", certificateDialogData);
    }

    @Override
    public void playUvSureVideo(@NonNull String videoId) {
        // A video fragment already added under this tag blocks a second one.
        if (DimensionExtensionsKt.isFragmentAdded(this, "UV SURE VIDEO")) {
            return;
        }
        UVSureVideoFragment uvSureVideoFragment = UVSureVideoFragment.newInstance(
                DeepLinkBundles.getVideoBundle(videoId, 0L, 0, 0.0f, getScreenPath(), getScreenName(), source));
        DimensionExtensionsKt.addFragment(this, uvSureVideoFragment, ViewIds.frameUVSureVideo, "UV SURE VIDEO");
    }

    @Override
    public void onRateAppClicked(@NonNull String deepLink) {
        // After a completed review the store opens instead of the in-app flow; deepLink is not
        // used.
        if (reviewCompleted) {
            openAppStore();
        } else {
            requestInAppReview();
        }
    }

    @Override
    public void onTrackingViewClosed() {

    }

    @Override
    public void onNavigationBack() {

    }

    public final void openHelpAndSupport(String screenName) {
        // Help opens the help-and-support URL in the web view, tagged with the given screen name.
        ActivityLauncher.launchActivity("ProfileWebviewScreen",
                this, DeepLinkBundles.getWebViewBundle("ORDER TRACKING", screenName,
                        UrlProvider.INSTANCE.getHelpAndSupportUrl(), orderId,
                        getScreenPath(), "", -1));
    }

    public final void refreshMapRoute(OrderDetailsResponse orderDetailsResponse, boolean clearRoute) {
        // The store is placed whenever its coordinates are known; the order location only when
        // clearRoute is false.
        LatLng storeLatLng = getStoreLatLng(orderDetailsResponse);
        LatLng orderLatLng = !clearRoute ? getOrderLocationLatLng(orderDetailsResponse) : null;
        // isIrtcc is true only when the order partner equals the literal exactly; a null response
        // or partner gives false.
        boolean isIrtcc = orderDetailsResponse != null && orderDetailsResponse.getOrderPartner() != null && orderDetailsResponse.getOrderPartner().equals("irctc");
        // The three booleans and the null argument are the same on every call.
        mapFragment.updateTrackingState(orderLatLng, storeLatLng, true, false, true, null, isIrtcc);
        // With orderLatLng null this places markers only and requests no route.
        updateTrackingRoute(storeLatLng, orderLatLng);
    }

    public void refreshRouteToStore() {
        // Store-only map from the stored details.
        refreshMapRoute(orderDetails, true);
    }

    public void showExitDialog() {
        // The first listener dismisses and exits to home; the second redraws the store-only map
        // and stays on this screen.
        DialogHelper.showExitTrackingDialog(this,
                (dialogInterface, i) -> onExitConfirmed(dialogInterface, i),
                (dialogInterface, i) -> onKeepTrackingClicked(dialogInterface, i));
    }

    private void onExitConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        ActivityLauncher.exitToHome(this);
    }

    private void onKeepTrackingClicked(DialogInterface dialogInterface, int i) {
        refreshMapRoute(orderDetails, true);
        dialogInterface.dismiss();
    }

    public void onRouteDrawn() {
    }

    /** The storage permission was refused: the barcode is not saved and the screen stays as it is. */
    public void onTrackingStopped() {
    }

    public final void navigateHome() {
        // Records this screen as the previous one before going home.
        EatSureSingleton.INSTANCE.setPreviousScreenName(getScreenName());
        ActivityLauncher.launchActivityClearingTask("homeScreen", this, DeepLinkBundles.getHomeBundle("TAB", getScreenPath()));
    }

    public final void openDeliveredScreen(String parentOrderId, @Nullable OrderDriver orderDriver, @NonNull Integer orderCrn) {
        // Polling stops before leaving, so no refresh runs for the finished screen.
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        ActivityLauncher.launchActivity("orderDeliveredScreen", this,
                DeepLinkBundles.getOrderDeliveredBundle(parentOrderId, orderViewModel.getDriverInfo(orderDriver),
                        orderCrn, getScreenPath(), orderId));
        finish();
    }

    public final void shareBarcode() {
        if (barcodeUrl != null) {
            // The bitmap loads asynchronously; saving and sharing happen in the callback.
            ImageLoader.loadBitmap(this, barcodeUrl, this::saveBarcodeImage) ;
        }
    }

    private void saveBarcodeImage(@NonNull Bitmap bitmap) {
        // Each share writes the file under the same name, order_barcode.
        File file = FileUtils.saveBitmapToFile(PickupOrderTrackingActivity.this, bitmap, "order_barcode");
        FileUtils.shareFile(PickupOrderTrackingActivity.this, file.getAbsolutePath(), null);
    }

    public void downloadBarcode() {
        if (barcodeUrl != null) {
            // e.g. orderCrn 1234 gives "1234_" followed by the barcode string; the title formats
            // the crn into download_barcode_message.
            String barcodeFileName = orderCrn + "_" + getString(StringResourceIds.barcode);
            String barcodeTitle = getString(StringResourceIds.download_barcode_message, orderCrn);
            // The previous download id is passed in, and the returned id replaces it.
            barcodeDownloadId = FileUtils.enqueueDownload(PickupOrderTrackingActivity.this, barcodeUrl, barcodeFileName, barcodeDownloadId, barcodeTitle);
        }
    }

    public final void updateDeliveryStatus(int deliveryStatus, int arrivingTime, boolean showArrivingTime) {
        // 1 is shown as delayed and 2 as arriving soon; any other value hides the banner and
        // starts the countdown.
        switch (deliveryStatus) {
            case 1:
                showArrivalStatus(getResources().getString(StringResourceIds.order_delayed_title),
                        getResources().getString(StringResourceIds.order_delayed_message), showArrivingTime, arrivingTime);
                // Before handover the minutes are set here, since showArrivalStatus sets them only
                // when showArrivingTime is true; zero or less hides the minutes view.
                if(!showArrivingTime) {
                    if (arrivingTime > 0){
                        trackingBinding.orderStatesInfo.remainingTime.arrivingInMinutes.setText(arrivingTime +" "+ getResources().getString(StringResourceIds.arriving_mins_label));
                    } else {
                        trackingBinding.orderStatesInfo.remainingTime.getRoot().setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                showArrivalStatus(getResources().getString(StringResourceIds.order_arriving_soon_title),
                        getResources().getString(StringResourceIds.order_arriving_soon_message), showArrivingTime, arrivingTime);
                if(!showArrivingTime) {
                    if (arrivingTime > 0){
                        trackingBinding.orderStatesInfo.remainingTime.arrivingInMinutes.setText(String.valueOf(arrivingTime) + " " + getResources().getString(StringResourceIds.arriving_mins_label));
                    } else {
                        trackingBinding.orderStatesInfo.remainingTime.getRoot().setVisibility(View.GONE);
                    }
                }
                break;
            default:
                trackingBinding.otaAarogyasetuStatus.orderDelayGroup.setVisibility(View.GONE);
                // Uses the stored orderDetails status; after markOrderReady, a router_done order
                // times out as ready_for_pickup, which handleStatusOnTimeout leaves alone.
                startArrivalCountdown(arrivingTime, orderDetails.getStatus());
                break;
        }

        // The separator shows only when both the delay banner and the safety group are visible.
        if (trackingBinding.otaAarogyasetuStatus.orderDelayGroup.getVisibility() == View.VISIBLE && trackingBinding.otaAarogyasetuStatus.aarogyaSetuGroup.getVisibility() == View.VISIBLE) {
            trackingBinding.otaAarogyasetuStatus.viewSeparatorSetupApp.setVisibility(View.VISIBLE);
        } else {
            trackingBinding.otaAarogyasetuStatus.viewSeparatorSetupApp.setVisibility(View.GONE);
        }

    }

    public final void startStatusPolling() {
        int interval = OrderTrackingViewModel.POLL_SECONDS;
        // A zero or negative interval turns polling off.
        if (interval <= 0) return;

        // Any exception while creating or scheduling the timer is swallowed, leaving polling off.
        try {
            pollTimer = new Timer();
            // First refresh after 20 seconds, then at the configured interval
            pollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the timer's own thread, while LiveData observe and view
                    // updates need the main thread.
                    runOnUiThread(() -> refreshOrderStatus());
                }
            }, TimeUnit.SECONDS.toMillis(20L), TimeUnit.SECONDS.toMillis((long) interval));
        } catch (Exception ignored) {}
    }

    public final void hideBarcodeView() {
        trackingBinding.layoutBarcodeUI.getRoot().setVisibility(View.GONE);
        // The barcode separator takes the delay banner's visibility, so it shows only when that
        // banner does.
        trackingBinding.otaAarogyasetuStatus.viewSeparatorBarcode.setVisibility(trackingBinding.otaAarogyasetuStatus.orderDelayGroup.getVisibility());
    }
}
