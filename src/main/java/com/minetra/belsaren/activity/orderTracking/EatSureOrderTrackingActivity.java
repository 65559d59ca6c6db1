/*
 * Shows live tracking for one order, identified by orderCrn and read from the launching intent or
 * the saved state. Order details arrive through the view model's LiveData. Each result either
 * hands off to a pickup, delivered or cancelled screen, or drives the step indicator, the map
 * fragment, the live-stream and delay banners and an ETA countdown. While the order is out for
 * delivery, pushed driver positions are compared with the last known one and become points on
 * locationQueue, snapped to roads when the jump is moderate, and the route to the customer is
 * redrawn at a throttled rate. The countdown, the delivery status stored on orderDetails and
 * updateDeliveryEta feed each other: when the countdown ends the order is marked delayed or the
 * server is asked how late it is, and the ETA is redrawn. The activity also answers callbacks from
 * the tracking list, video fragments and media links, and offers the in-app review or the store
 * page.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.adapter.eatsure_adapters.OrderTrackingAdapter;
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.UVSureVideoExpandFragment;
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.UVSureVideoFragment;
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDelayStatus;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderLocation;
import com.minetra.belsaren.library.ordermgmt.model.details.OrderStore;
import com.minetra.belsaren.library.ordermgmt.model.tracking.LiveStreamingData;
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderTrackingFrontData;
import com.minetra.belsaren.library.ordermgmt.model.tracking.PusherData;
import com.minetra.belsaren.library.ordermgmt.model.tracking.PusherModel;
import com.minetra.belsaren.library.ordermgmt.model.tracking.SequencedLocation;
import com.minetra.belsaren.library.ordermgmt.model.tracking.TrackingPointModel;
import com.minetra.belsaren.library.ordermgmt.model.tracking.TrackingPointSearchResult;
import com.minetra.belsaren.library.preferences.AppPreference;
import com.minetra.belsaren.library.preferences.PreferenceManager;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure;
import com.minetra.belsaren.library.utils.Constants;
import com.minetra.belsaren.library.utils.DateUtils;
import com.minetra.belsaren.library.utils.EatSureSingleton;
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener;
import com.minetra.belsaren.listener.eatsure_listener.TrackingListener;
import com.minetra.belsaren.listener.MediaLinkListener;
import com.minetra.belsaren.listener.SureItemListener;
import com.minetra.belsaren.listener.NestedScrollProvider;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.launcher.DialogLauncher;
import com.minetra.belsaren.launcher.ScreenLauncher;
import com.minetra.belsaren.utils.AppDialogUtils;
import com.minetra.belsaren.utils.ImageUtils;
import com.minetra.belsaren.utils.extension.FragmentExtensions;
import com.minetra.belsaren.viewmodel.OrderTrackingViewModel;
import com.minetra.belsaren.widget.RippleBackground;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.text.ParseException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Passes itself to OrderTrackingAdapter, so the listener interfaces implemented here receive the
 * list's callbacks; several overrides near the end only forward to another method of this class.
 */
public class EatSureOrderTrackingActivity extends BaseActivity implements View.OnClickListener, EatSureListener, NestedScrollProvider, SureItemListener, TrackingListener, MediaLinkListener {

    /**
     * ButterKnife fills these view fields in onCreate and they are null before that, so the
     * constructor may only touch them inside deferred code such as hideErrorRunnable.
     */
    @BindView(R.id.ivBackButton)
    public AppCompatImageView ivBackButton;
    @BindView(R.id.toolbarTitle)
    public TextView toolbarTitle;
    @BindView(R.id.cl_arriving_in)
    public ConstraintLayout clArrivingIn;
    @BindView(R.id.tvArrivingInMin)
    public TextView tvArrivingInMin;
    @BindView(R.id.tvArrvingIn)
    public TextView tvArrvingIn;
    @BindView(R.id.tvDriverName)
    public AppCompatTextView tvDriverName;
    @BindView(R.id.driverIV)
    public AppCompatImageView driverIV;
    @BindView(R.id.tvDriverTemp)
    public AppCompatTextView tvDriverTemp;
    @BindView(R.id.driverLayout)
    public View driverLayout;
    @BindView(R.id.ivDriverCall)
    public AppCompatTextView ivDriverCall;
    @BindView(R.id.ivCallBtn)
    public AppCompatTextView ivCallBtn;
    @BindView(R.id.tvHelp)
    public AppCompatTextView tvHelp;
    @BindView(R.id.ivDriverHelp)
    public AppCompatTextView ivDriverHelp;
    @BindView(R.id.pollQuestionView)
    public ConstraintLayout pollQuestionView;
    @BindView(R.id.tv_error_msg)
    public AppCompatTextView tvErrorMsg;
    @BindView(R.id.iv_map_locate_me)
    public ImageView ivMapLocateMe;
    @BindView(R.id.tvLiveStreamingTitle)
    public AppCompatTextView tvLiveStreamingTitle;
    @BindView(R.id.tvLiveStreamingMsg)
    public AppCompatTextView tvLiveStreamingMsg;
    @BindView(R.id.tvWatchLive)
    public AppCompatTextView tvWatchLive;
    @BindView(R.id.ivLiveStreaming)
    public AppCompatImageView ivLiveStreaming;
    @BindView(R.id.liveStreamingParentLayout)
    public ConstraintLayout liveStreamingParentLayout;
    @BindView(R.id.liveStreamingHeaderView)
    public CardView liveStreamingHeaderView;
    @BindView(R.id.ivStream)
    public AppCompatImageView ivStream;
    @BindView(R.id.rippleBg)
    public RippleBackground rippleBg;
    @BindView(R.id.dummyView)
    public View dummyView;
    @BindView(R.id.ivCloseUVBag)
    public ImageView ivCloseUVBag;
    @BindView(R.id.tvTrackingHeaderUVBagTitle)
    public TextView tvTrackingHeaderUVBagTitle;
    @BindView(R.id.tvTrackingHeaderUVBagMessage)
    public TextView tvTrackingHeaderUVBagMessage;
    @BindView(R.id.uvSureBagHeaderView)
    public View uvSureBagHeaderView;
    @BindView(R.id.aarogyaSetuGroup)
    public Group aarogyaSetuGroup;
    @BindView(R.id.tvAarogyaSetuMessage)
    public TextView tvAarogyaSetuMessage;
    @BindView(R.id.ivAarogyaSetuClose)
    public ImageView ivAarogyaSetuClose;
    @BindView(R.id.viewSeparatorSetupApp)
    public View viewSeparatorSetupApp;
    @BindView(R.id.scrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.orderDelayGroup)
    public Group orderDelayGroup;
    @BindView(R.id.tvOrderDelayTitle)
    public TextView tvOrderDelayTitle;
    @BindView(R.id.tvOrderDelayDescription)
    public TextView tvOrderDelayDescription;
    @BindView(R.id.orderStatesInfo)
    public View OrderStatesInfoView;
    @BindView(R.id.tvMins)
    public TextView tvMins;
    @BindView(R.id.rvTrackingFrontParent)
    public RecyclerView recyclerViewParent;
    @BindView(R.id.rbOrderReceived)
    public AppCompatRadioButton rbOrderReceived;
    @BindView(R.id.rbOrderCooked)
    public AppCompatRadioButton rbOrderCooked;
    @BindView(R.id.rbOrderSureQualityCheck)
    public AppCompatRadioButton rbOrderSureQualityCheck;
    @BindView(R.id.rbOrderOutForDelivery)
    public AppCompatRadioButton rbOrderOutForDelivery;
    /**
     * Last order passed to updateOrderStatusUi; handleOrderStatus and fetchOrderDelayStatus change
     * its delivery status in place and redraw from it, so both need a successful load first.
     */
    public OrderDetailsResponse orderDetails;
    /**
     * Driver location stream, kept so trackDriver can check whether it is already observed before
     * adding an observer.
     */
    public LiveData<PusherModel> pusherLiveData;
    /**
     * Becomes true on the first usable pushed position, which moves the driver marker straight
     * there; later positions go through the queue instead.
     */
    public boolean driverMarkerShown;

    /**
     * Customer location and the destination of every route request; while it is null,
     * fetchRoutePath skips the requests that refreshRoute makes.
     */
    public LatLng orderLatLng;
    /**
     * Order key, -1 until it is read from the intent or the saved state; fetchOrderDelayStatus
     * does nothing while it is -1.
     */
    public int orderCrn = -1;
    public String parentOrderId;

    /**
     * Order id of the first brand in the order, set on each active load and -1 before that; it
     * goes to web views, driver lookups and the location subscription.
     */
    public int brandOrderId = -1;
    /**
     * Pending driver positions, oldest first. trackDriver seeds it, handleDriverMove and its
     * helpers append to the tail, and peekLast supplies the newest point as the start of the next
     * move. getLocationQueue and getSequencedLocations return this same deque.
     */
    public LinkedBlockingDeque<SequencedLocation> locationQueue = new LinkedBlockingDeque<SequencedLocation>();

    public AbstractOrderTrackingFragment mapFragment;
    public OrderTrackingViewModel viewModel;

    /**
     * Hides the error banner. It is created in the constructor so that onDestroy can remove the
     * very instance that showErrorMessage posted.
     */
    public Runnable hideErrorRunnable;
    /**
     * Created on first use by showErrorMessage and bound to the main looper.
     */
    public Handler errorHandler;

    public String packageName = "";
    /**
     * Time of the last successful route draw, taken from DateUtils.getCurrentDateTime; 0 means no
     * draw yet, so the first throttled check in refreshRoute compares against zero.
     */
    public Long lastRouteFetchTime = 0L;
    /**
     * Filled by requestReviewFlow when its request succeeds; while it is null, launchReviewOrStore
     * opens the store page instead of the in-app review.
     */
    public ReviewInfo reviewInfo = null;
    /**
     * Set when a review flow completes, whether it succeeded or failed; after that, rate requests
     * open the store page directly.
     */
    public boolean reviewCompleted = false;
    public ReviewManager reviewManager;

    /**
     * Set when the screen is paused, so the order is refreshed on resume.
     */
    public boolean wasPaused = false;

    /**
     * Screen the user came from; the value "ORDER PLACED" makes the back button go to the home
     * screen.
     */
    public String source;
    /**
     * ETA countdown; startDelayTimer cancels any previous one before starting, so only one runs at
     * a time.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set on the first incomplete driver in updateDriverTracking and never cleared, so incomplete
     * driver data triggers at most one extra order reload for the life of the activity.
     */
    public boolean driverLookupFailed;


    /**
     * The hide runnable is built here but reads tvErrorMsg only when it runs, after the views are
     * bound.
     */
    public EatSureOrderTrackingActivity() {
        hideErrorRunnable = new Runnable(){
            @Override
            public void run(){
                tvErrorMsg.startAnimation(AnimationUtils.loadAnimation(EatSureOrderTrackingActivity.this,
                        R.anim.anim_slide_up));
                tvErrorMsg.setVisibility(View.GONE);
            }
        };

    }

    /**
     * Intent extras are read only on a fresh start. After recreation, source, parentOrderId and
     * orderCrn come from onRestoreInstanceState instead.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setClickListeners and setToolbarTitle, which use the bound views.
        ButterKnife.bind(this);
        // Cleared so the first onResume after creation does not refresh; only a resume that
        // follows onPause does.
        wasPaused = false;
        if (bundle == null) {
            readIntentExtras();
        }
        setClickListeners();
        setToolbarTitle();
        // ViewModelProviders keeps the same OrderTrackingViewModel across configuration changes,
        // so its LiveData survives recreation.
        viewModel = ViewModelProviders.of(this).get(OrderTrackingViewModel.class);
        setupMapFragment();
        requestReviewFlow();

        // Every emission of the refresh trigger reloads the order; onCreate never calls
        // loadOrderDetails directly, so the first load waits for this trigger.
        viewModel.getRefreshTrigger().observe(this, refresh -> loadOrderDetails());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wasPaused) {
            wasPaused = false;
            // Refreshes through the view model using the orderCrn restored or read at creation.
            viewModel.refreshOrder(this, orderCrn);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        wasPaused = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys that readIntentExtras reads, so a recreated activity tracks the same
        // order and source.
        outState.putString("parent_order_id", parentOrderId);
        outState.putInt("order_crn", orderCrn);
        outState.putString("SOURCE", source);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and before onResume, so the order key is back in place for the
        // refresh there; a missing SOURCE becomes an empty string rather than null.
        if (savedInstanceState != null) {
            this.parentOrderId = savedInstanceState.getString("parent_order_id");
            this.orderCrn = savedInstanceState.getInt("order_crn");
            this.source = savedInstanceState.getString("SOURCE", "");
        }
    }

    public final void setupMapFragment() {
        // A global flag that only chooses the locate-me icon below; the map choice depends on
        // useMMI.
        boolean mmiEnabled = AppDialogUtils.isMmiEnabled().booleanValue();
        final AppPreference appPreference = PreferenceManager.INSTANCE.getAppPreference();
        boolean useMMI = false;
        // The alternate map is used only when the stored flag equals 1 and an SDK key is present;
        // flag 1 with an empty or null key still gets GoogleMapFragment.
        if (appPreference.getUseMMIFlag() == 1) {
            if (appPreference.getMmiMapSdkKey() != null && !appPreference.getMmiMapSdkKey().isEmpty()) {
                useMMI = true;
            }
        }

        if (useMMI) {
            mapFragment = MapMyIndiaFragment.newInstance();
        } else {
            mapFragment = GoogleMapFragment.newInstance();
        }

        // replace removes any map already in the container, so after recreation only the newly
        // created map fragment remains.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameMapContainer, mapFragment);
        transaction.commit();

        // The white icon appears only when mmiEnabled is true while the Google map is in use;
        // every other combination gets the detect-location drawable.
        ivMapLocateMe.setImageResource(mmiEnabled && !useMMI ? R.drawable.ic_locate_me_white : R.drawable.ic_detect_location);
    }

    /**
     * Fits the camera to the map's markers; does nothing if no map fragment exists yet.
     */
    public void onLocateMeClicked(View view) {
        if (mapFragment != null) {
            mapFragment.fitCameraToMarkers();
        }
    }

    /**
     * Runs on a fresh start only. A missing order_crn gives -1, which later disables delay-status
     * fetches, and a missing SOURCE gives an empty string.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle != null) {
            source = bundle.getString("SOURCE", "");
            parentOrderId = bundle.getString("parent_order_id");
            orderCrn = bundle.getInt("order_crn", -1);
        }
    }

    /**
     * Only these four views reach onClick; the driver call and help buttons get their own lambdas
     * in showDriverInfo.
     */
    public final void setClickListeners() {
        ivBackButton.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
        ivAarogyaSetuClose.setOnClickListener(this);
        tvAarogyaSetuMessage.setOnClickListener(this);
    }

    /** The screen's views come from its layout; ButterKnife binds them after onCreate sets it. */
    @Override
    public ViewBinding createBinding(ViewGroup container, boolean attachToParent) {
        // The returned lambda exposes the inflated layout as the binding's root view, so no
        // generated binding class is used.
        View root = getLayoutInflater().inflate(R.layout.activity_eat_sure_order_tracking, container, attachToParent);
        return () -> root;
    }

    @Override
    public Drawable getNavigationIcon() {
        // No navigation icon; the layout's own back button is wired in setClickListeners.
        return null;
    }

    public final void requestReviewFlow() {
        // The request runs asynchronously; on success reviewInfo is stored, and on failure it
        // stays null.
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                this.reviewInfo = reviewInfo;
            }
        });
    }

    @Override
    public void playUvSureVideo(UVSure uvSure, long promiseTime, int sequenceId, float orderDict, String tag) {
        // The tag check keeps a second video fragment from stacking over one already shown.
        if (FragmentExtensions.isFragmentShown(this, "UV SURE VIDEO"))
            return;

        // A null link shows nothing; otherwise promiseTime, sequenceId, orderDict and tag travel
        // to the player in the video bundle.
        if (uvSure.getVideoLink() != null) {
            Fragment uvSureVideoFragment = UVSureVideoFragment.newInstance(DeepLinkBundles.getVideoBundle(uvSure.getVideoLink(), promiseTime,
                    sequenceId, orderDict, getScreenDeepLinkPath(), getScreenName(), tag));
            FragmentExtensions.showFragment(this, uvSureVideoFragment, R.id.frameUVSureVideo, "UV SURE VIDEO");
        }
    }

    @Override
    public void showUvSureVideo(String videoUrl) {
        if (FragmentExtensions.isFragmentShown(this, "UV SURE VIDEO"))
            return;

        // Plain playback: zero promise time, sequence and orderDict, with source passed as the
        // tag.
        Fragment uvSureVideoFragment = UVSureVideoFragment.newInstance(DeepLinkBundles.getVideoBundle(videoUrl, 0L, 0, 0.0F,
                getScreenDeepLinkPath(), getScreenName(), source));
        FragmentExtensions.showFragment(this, uvSureVideoFragment, R.id.frameUVSureVideo, "UV SURE VIDEO");
    }

    @Override
    public void showUvSureVideoExpanded(String videoUrl, long promiseTime, int sequenceId, String tag) {
        // Shown under its own tag and without the shown-check used by the two methods above; a
        // null URL does nothing.
        if(videoUrl != null) {
            Fragment uvSureVideoFragment = UVSureVideoExpandFragment.newInstance(DeepLinkBundles.videoBundle(videoUrl, promiseTime,sequenceId, getScreenDeepLinkPath(), getScreenName(), tag));
            FragmentExtensions.showFragment(this, uvSureVideoFragment, R.id.frameUVSureVideo, "UV SURE VIDEO EXPAND");
        }
    }

    @Override
    public void showMedicalCertificate(String medicalCertificateUrl) {
        // The certificate URL goes under the staffMedicalImage key of the dialog's bundle, and the
        // view model's copy is cleared right after the dialog is requested.
        final Bundle bundle = new Bundle();
        bundle.putString("staffMedicalImage", medicalCertificateUrl);
        DialogLauncher.showDialog(getSupportFragmentManager(), "medical_certificate_dialog",
                bundle);
        viewModel.clearMedicalCertificate();
    }

    /**
     * Loads the order details, updating the ui when this is done.
     */
    @Override
    public void loadOrderDetails() {
        // Observes the LiveData returned for orderCrn with this activity as lifecycle owner, so
        // delivery stops once the activity is destroyed; null results are ignored.
        viewModel.getOrderDetails(orderCrn).observe(this, resource -> {
            if (resource == null)
                return;

            switch (resource.getStatus()) {
                case LOADING:
                    AppDialogUtils.showProgress(this, true);
                    break;

                case SUCCESS:
                    // The same timer name brackets the handling of both SUCCESS and ERROR results.
                    UserExperiorConstant.INSTANCE.startTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING");
                    AppDialogUtils.hideProgress();
                    OrderTrackingFrontData response = resource.getData();
                    OrderDetailsResponse orderDetails = response.getOrderDetails().getData();
                    if (orderDetails != null) {
                        // Takeaway orders are handed to the pickup tracking screen with this
                        // screen's extras, and this screen closes without processing the response
                        // further.
                        if (orderDetails.getOrderType().equals("takeaway")) {
                            finish();
                            ScreenLauncher.launchScreen("pickupOrderTrackingScreen", this, getIntent().getExtras());
                            return;
                        }
                        // Stored before branching so that later route refreshes have a
                        // destination.
                        orderLatLng = getOrderLatLng(orderDetails);
                        // Delivered orders open the delivered screen with the driver found for
                        // brandOrderId, and bad or void orders open the cancelled screen; both
                        // paths finish this activity, yet the product count and analytics below
                        // still run for this response.
                        if ("delivered".equalsIgnoreCase(orderDetails.getStatus())) {
                            openOrderDeliveredScreen(orderDetails.getParentOrderId(), viewModel.getDriver(orderDetails.getOrderBrands(), brandOrderId),
                                    orderDetails.getOrderCrn());
                        } else if ("bad".equalsIgnoreCase(orderDetails.getStatus())
                                || ("void".equalsIgnoreCase(orderDetails.getStatus()))) {
                            openOrderCancelledScreen();
                        } else {
                            // Clears the drawn route before the status handling draws it again.
                            mapFragment.onRouteReset();
                            // Only the first brand is tracked; brands with order ids 501 and 502
                            // leave brandOrderId at 501.
                            if (orderDetails.getOrderBrands().size() > 0) {
                                brandOrderId = orderDetails.getOrderBrands().get(0).getOrderId();
                            }
                            bindTrackingData(response);
                        }

                        // Counts products across every brand; two brands with 3 and 2 products
                        // give 5.
                        int productCount = 0;
                        List<OrderBrand> orderBrands = orderDetails.getOrderBrands();
                        OrderDriver driverResponse = viewModel.getDriver(orderBrands, brandOrderId);
                        for (int index = 0; index < orderBrands.size(); index++) {
                            productCount += orderBrands.get(index).getOrderProducts().size();
                        }

                        // Analytics are sent only when a driver with an id other than -1 is
                        // assigned; a promised or accepted time that fails to parse is sent as
                        // null.
                        if (driverResponse != null && driverResponse.getDriverId() != -1) {
                            String promisedDate = null;
                            String orderAcceptedTime = null;

                            try {
                                promisedDate = DateUtils.convertUTCToDefaultTimeZone(orderDetails.getPromisedDate());
                            } catch (ParseException e) {
                            }

                            try {
                                orderAcceptedTime = DateUtils.convertUTCToDefaultTimeZone(orderDetails.getActualOrderDateTime());
                            } catch (ParseException javaLangEx) {
                                javaLangEx.printStackTrace();
                            }

                            viewModel.trackOrderDetails(source, promisedDate, orderAcceptedTime,
                                    orderCrn, productCount, driverResponse.getDriverId(), getScreenDeepLinkPath(),
                                    orderDetails.getOrderType(), false, "NULL", "NULL");
                        }
                    }
                    UserExperiorConstant.INSTANCE.endTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING");
                    break;

                case ERROR:
                    UserExperiorConstant.INSTANCE.startTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING");
                    // A null error response is ignored; any other goes to handleErrorResponse.
                    ErrorResponse errorResponse = resource.getErrorResponse();
                    if (errorResponse != null) {
                        handleErrorResponse(errorResponse);
                    }
                    UserExperiorConstant.INSTANCE.endTimer("ORDER SUMMARY DRIVER DETAIL SCREEN RENDERING");
                    break;
            }
        });
    }

    /**
     * Stores the data in the view model before drawing, then updates the status UI and rebuilds
     * the list with a new adapter on every call.
     */
    public final void bindTrackingData(OrderTrackingFrontData trackingData) {
        viewModel.setOrderTrackingData(trackingData);
        updateOrderStatusUi(trackingData.getOrderDetails().getData());
        setupRecyclerView(trackingData, recyclerViewParent, trackingData.getOrderDetails().getData().getStatus());
    }

    public final void setupRecyclerView(OrderTrackingFrontData trackingData, RecyclerView recyclerView, String orderStatus) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // component1() is the data's first property; the adapter gets this activity as its
        // listener plus the tracking config and current status.
        recyclerView.setAdapter(new OrderTrackingAdapter(trackingData.component1(), this, viewModel.getTrackingConfig(), orderStatus));
    }

    public final void updateOrderStatusUi(OrderDetailsResponse orderDetails) {

        this.orderDetails = orderDetails;
        // Disabling the last step cascades down and disables all four steps, so each case below
        // only enables the steps reached so far.
        setOutForDeliveryStepEnabled(false);

        // created enables the first step and hides the arriving row; cooking and cooked enable the
        // first two; router_done the first three; out_for_delivery all four, switches the map from
        // the store route to driver tracking and hides help. Any other status leaves every step
        // disabled and the map unchanged.
        switch (orderDetails.getStatus()) {
            case "created":
                setReceivedStepEnabled(true);
                updateRouteToStore(orderDetails);
                clArrivingIn.setVisibility(View.GONE);
                break;

            case "cooking":
                setCookedStepEnabled(true);
                rbOrderCooked.setChecked(true);
                updateRouteToStore(orderDetails);
                break;

            case "cooked":
                setCookedStepEnabled(true);
                rbOrderCooked.setChecked(true);
                updateRouteToStore(orderDetails);
                break;

            case "router_done":
                setQualityCheckStepEnabled(true);
                rbOrderSureQualityCheck.setChecked(true);
                updateRouteToStore(orderDetails);
                break;

            case "out_for_delivery":
                setOutForDeliveryStepEnabled(true);
                rbOrderOutForDelivery.setChecked(true);
                mapFragment.clearDriverMarker();
                updateDriverTracking(orderDetails);
                tvHelp.setVisibility(View.GONE);
                break;
        }
        // These three run for every status, including those the switch above ignores.
        updateQualityCheckText(orderDetails.getUvSureApplicable());
        updateDeliveryEta(orderDetails);

        loadLiveStreaming(orderDetails.getStatus(), orderDetails.getUvSureApplicable());
    }

    /**
     * A value of 1 selects the screening label; any other value selects the quality label.
     */
    public final void updateQualityCheckText(Integer uvSureApplicable) {
        if (uvSureApplicable.intValue() == 1) {
            rbOrderSureQualityCheck.setText(R.string.tracking_order_uv_screening);
        } else {
            rbOrderSureQualityCheck.setText(R.string.tracking_order_sure_quality);
        }
    }

    public final void setReceivedStepEnabled(boolean enabled) {
        rbOrderReceived.setEnabled(enabled);
    }

    /**
     * Each setter applies the same value to every earlier step as well;
     * setQualityCheckStepEnabled(true) enables received, cooked and quality check and leaves
     * out-for-delivery untouched.
     */
    public final void setCookedStepEnabled(boolean enabled) {
        setReceivedStepEnabled(enabled);
        rbOrderCooked.setEnabled(enabled);
    }

    public final void setQualityCheckStepEnabled(boolean enabled) {
        setCookedStepEnabled(enabled);
        rbOrderSureQualityCheck.setEnabled(enabled);
    }

    public final void setOutForDeliveryStepEnabled(boolean enabled) {
        setQualityCheckStepEnabled(enabled);
        rbOrderOutForDelivery.setEnabled(enabled);
    }

    /**
     * Only created and cooking fetch the stream. When available equals 1 both states show the
     * stream header and hide the bag header, but only cooking fills in text, image, animations and
     * the tap action.
     */
    public final void loadLiveStreaming(String orderStatus, Integer uvSureApplicable) {
        if (orderStatus.equals("cooking") ||
                orderStatus.equals("created")) {
            viewModel.getLiveStreaming(orderCrn).observe(this, resource -> {
                if (resource == null)
                    return;

                switch (resource.getStatus()) {
                    case SUCCESS:
                        UserExperiorConstant.INSTANCE.startTimer("LIVE STREAMING PAGE DETAILS RENDERING");
                        LiveStreamingData liveStreamingData = resource.getData();
                        if (liveStreamingData != null && liveStreamingData.getAvailable() == 1) {
                            liveStreamingHeaderView.setVisibility(View.VISIBLE);
                            uvSureBagHeaderView.setVisibility(View.GONE);

                            if (orderStatus.equals("cooking")) {
                                tvWatchLive.setVisibility(View.VISIBLE);
                                rippleBg.setVisibility(View.VISIBLE);
                                liveStreamingParentLayout.setVisibility(View.VISIBLE);
                                dummyView.setVisibility(View.VISIBLE);
                                rippleBg.startRippleAnimation();

                                Animation shake;
                                shake = AnimationUtils.loadAnimation(this, R.anim.shake_infinite);
                                ivStream.startAnimation(shake);
                                tvLiveStreamingTitle.setText(liveStreamingData.getTitle());
                                tvLiveStreamingMsg.setText(liveStreamingData.getDescription());
                                // Underlines the whole label; a 10-character label gets one span
                                // from 0 to 10.
                                SpannableString content = new SpannableString(liveStreamingData.getLinkLabel());
                                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                                tvWatchLive.setText(content);
                                // Falls back to the bundled image when the URL is null or empty.
                                if (liveStreamingData.getImageUrl() != null && !liveStreamingData.getImageUrl().isEmpty()) {
                                    ImageUtils.imageLoader.load(this, liveStreamingData.getImageUrl(), ivLiveStreaming);
                                } else {
                                    ivLiveStreaming.setImageResource(R.drawable.img_live_streaming_enable);
                                }

                                liveStreamingHeaderView.setOnClickListener(view -> {
                                    // Request code 30 matches onActivityResult, which shows the
                                    // returned event_msg in the error banner.
                                    ScreenLauncher.launchScreenForResult("ProfileWebviewScreen", this, 30, DeepLinkBundles.getWebViewBundle("ORDER TRACKING", "LiveStreamingScreen",
                                            liveStreamingData.getPageUrl(), brandOrderId, getScreenDeepLinkPath(), "", -1));
                                });
                            }
                        }
                        UserExperiorConstant.INSTANCE.endTimer("LIVE STREAMING PAGE DETAILS RENDERING");
                        break;

                    // Stream errors change nothing on screen.
                    case ERROR:
                        break;
                }
            });
        }
    }

    public final void updateDriverTracking(OrderDetailsResponse orderDetails) {

        List<OrderBrand> orderBrands = orderDetails.getOrderBrands();
        OrderDriver driver = viewModel.getDriver(orderBrands, brandOrderId);

        // A missing driver, id 0 or a missing coordinate reloads the order, but only once per
        // activity. After that, or with complete data, tracking proceeds; trackDriver and
        // drawDriverPath each return early for a null or id-0 driver.
        if (!driverLookupFailed && (driver == null || driver.getDriverId() == 0 || driver.getLatitude() == null || driver.getLongitude() == null)) {
            driverLookupFailed = true;
            loadOrderDetails();
        } else {
            trackDriver(driver, getOrderLatLng(orderDetails), orderDetails);
            drawDriverPath(driver, orderDetails);
        }
    }

    public final void updateRouteToStore(OrderDetailsResponse orderDetails) {

        LatLng storeLatLng = getParentStoreLatLng(orderDetails);
        LatLng orderLatLng = getOrderLatLng(orderDetails);

        // True only when the order partner equals the one literal compared here; a null partner
        // gives false.
        Boolean isMmi = ((orderDetails != null && orderDetails.getOrderPartner() != null &&
                orderDetails.getOrderPartner().equals("irctc")) ?
                Boolean.valueOf(true) : Boolean.valueOf(false));
        // Store-to-customer call; its fourth argument is false here and true in trackDriver's
        // driver-to-customer call.
        mapFragment.updateTrackingState(storeLatLng, orderLatLng, true, false, false, null, isMmi);
        // The route request is skipped when either end is null.
        fetchRoutePath(storeLatLng, orderLatLng);
    }

    /**
     * The local named parentStoreLatLng holds the driver's position here, so the route runs from
     * driver to customer.
     */
    private void drawDriverPath(OrderDriver driver, OrderDetailsResponse orderDetails) {
        LatLng parentStoreLatLng;
        if (driver != null && driver.getDriverId() != 0) {
            Double driverLatitude = driver.getLatitude();
            Double driverLongitude = driver.getLongitude();
            parentStoreLatLng = (driverLatitude == null || driverLongitude == null) ? null : AppDialogUtils.toLatLng(driverLatitude, driverLongitude);
            LatLng orderLatLng = getOrderLatLng(orderDetails);
            fetchRoutePath(parentStoreLatLng, orderLatLng);
        }
    }

    public final void fetchRoutePath(LatLng parentStoreLatLng, LatLng orderLatLng) {
        if (parentStoreLatLng != null && orderLatLng != null) {
            // Both ends are sent as "lat,lng" text; 10.5 and 20.25 give "10.5,20.25".
            String source = parentStoreLatLng.latitude + ","
                    + parentStoreLatLng.longitude;
            String destination = orderLatLng.latitude + ","
                    + orderLatLng.longitude;
            // A new observer is added on each call; every successful draw resets
            // lastRouteFetchTime, which refreshRoute's throttle measures from.
            viewModel.getRoutePath(source, destination).observe(this,
                    new Observer<DataResponse<TrackingPointModel>>() {
                        @Override
                        public void onChanged(final DataResponse<TrackingPointModel> resource) {
                            switch (resource.getStatus()) {
                                case SUCCESS:
                                    UserExperiorConstant.INSTANCE.startTimer("GET ROUTE PATH SCREEN RENDERING");
                                    final TrackingPointModel trackingPointModel = resource.getData();
                                    // lastRouteFetchTime advances only on success, so a failed
                                    // request does not hold back the next throttled attempt.
                                    mapFragment.drawRoute(trackingPointModel
                                            .getTrackingPointSearchResult().getTrackingPointList());
                                    lastRouteFetchTime = DateUtils.INSTANCE.getCurrentDateTime();
                                    UserExperiorConstant.INSTANCE.endTimer("GET ROUTE PATH SCREEN RENDERING");
                                    break;

                                case ERROR:
                                    UserExperiorConstant.INSTANCE.startTimer("GET ROUTE PATH SCREEN RENDERING");
                                    if (resource.getErrorResponse() != null) {
                                        handleErrorResponse(resource.getErrorResponse());
                                    }
                                    UserExperiorConstant.INSTANCE.endTimer("GET ROUTE PATH SCREEN RENDERING");
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * Null when there is no parent store or either coordinate is null; callers then skip the route
     * request.
     */
    public final LatLng getParentStoreLatLng(OrderDetailsResponse orderDetails) {
        OrderStore orderStore = orderDetails.getOrderParentStore();
        LatLng latLng = null;
        if (orderStore != null) {
            if (orderStore.getStoreLatitude() != null && orderStore.getStoreLongitude() != null) {
                latLng = AppDialogUtils.toLatLng(orderStore.getStoreLatitude(), orderStore.getStoreLongitude());
            }
        }
        return latLng;
    }

    /**
     * An empty phone number does nothing. The call is logged only for a driver id other than -1,
     * but the dial is attempted for any id.
     */
    public final void callDriver(OrderDriver driverDetails, OrderDetailsResponse orderDetails) {
        if (!TextUtils.isEmpty(driverDetails.getPhoneNumber())) {
            if (driverDetails.getDriverId() != -1) {
                String promisedDate = null;
                String orderAcceptedTime = null;

                try {
                    promisedDate = DateUtils.convertUTCToDefaultTimeZone(orderDetails.getPromisedDate());
                } catch (ParseException e) {
                }

                try {
                    orderAcceptedTime = DateUtils.convertUTCToDefaultTimeZone(orderDetails.getActualOrderDateTime());
                } catch (ParseException javaLangEx) {
                    javaLangEx.printStackTrace();
                }

                viewModel.logCallDriver("ORDER TRACKING", promisedDate, orderAcceptedTime, orderCrn, driverDetails.getDriverId(),
                        getScreenDeepLinkPath());
            }
            // A NumberFormatException from callPhoneNumber is caught and printed, and the screen
            // stays as it is.
            try {
                ScreenLauncher.callPhoneNumber(this, driverDetails.getPhoneNumber());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    public final void trackDriver(OrderDriver driver, LatLng orderLatLng, OrderDetailsResponse orderDetails) {

        LatLng driverLatLng;
        // orderLatLng is updated even when the driver turns out to be absent and the method
        // returns just below.
        this.orderLatLng = orderLatLng;

        if (driver == null || driver.getDriverId() == 0)
            return;

        Double driverLatitude = driver.getLatitude();
        Double driverLongitude = driver.getLongitude();

        // The position is null when either coordinate is null; the driver card still shows, but
        // nothing is queued.
        driverLatLng = (driverLatitude == null || driverLongitude == null) ? null : AppDialogUtils.toLatLng(driverLatitude, driverLongitude);

        showDriverInfo(driver, orderDetails);

        if (driverLatLng != null) {
            // Seeds the queue only when it is empty, stamped with the device clock, so the first
            // pushed update has a start point; a non-empty queue keeps its newest point as that
            // start.
            if (locationQueue.isEmpty()) {
                SequencedLocation sequencedLocation = new SequencedLocation();
                sequencedLocation.setLatitude(driver.getLatitude());
                sequencedLocation.setLongitude(driver.getLongitude());
                sequencedLocation.setTimeStamp(System.currentTimeMillis());
                locationQueue.offer(sequencedLocation);
            }

        }
        Boolean isMmi = ((orderDetails != null && orderDetails.getOrderPartner() != null &&
                orderDetails.getOrderPartner().equals("irctc")) ?
                Boolean.valueOf(true) : Boolean.valueOf(false));
        // Called even when the driver position is null.
        mapFragment.updateTrackingState(driverLatLng, orderLatLng, true, true, false, null, isMmi);

        // subscribe for order driver tracking
        if (!(pusherLiveData = viewModel.getDriverLocationUpdates(driver.getDriverId(), brandOrderId, (orderCrn + ""))).hasActiveObservers()) {
            pusherLiveData.observe(this, this::onDriverLocationUpdate);
        }
    }

    public final void onDriverLocationUpdate(PusherModel pusherModel) {
        // A null model or a null payload is dropped.
        PusherData pusherData = pusherModel == null ? null : pusherModel.getPusherData();
        if (pusherData == null)
            return;

        System.out.println("RRR Pusher data lat " + pusherData.getLatitude() + " lng " + pusherData.getLongitude());

        // The start point is the newest queued position, otherwise the map's last location; with
        // neither, the whole update is dropped, including the first marker placement.
        SequencedLocation previousSequencedLocation = locationQueue.peekLast();
        if (previousSequencedLocation == null) {
            previousSequencedLocation = mapFragment.getLastLocation();
        }

        if (previousSequencedLocation != null) {
            previousSequencedLocation.getTimeStamp();
            SequencedLocation currentSequencedLocation = new SequencedLocation(pusherData.getLatitude(),
                    pusherData.getLongitude(), pusherData.getSequence(), pusherData.getTimestamp());
            // The first usable update places the driver marker directly at the pushed position.
            if (!driverMarkerShown) {
                driverMarkerShown = true;
                mapFragment.moveDriverTo(AppDialogUtils.toLatLng(currentSequencedLocation.getLatitude(),
                        currentSequencedLocation.getLongitude()), true, false);
            }

            System.out.println("RRR driver location " + currentSequencedLocation.toString());
            handleDriverMove(previousSequencedLocation, currentSequencedLocation);
        }
    }

    @Override
    public LinkedBlockingDeque<SequencedLocation> getLocationQueue() {
        return locationQueue;
    }

    /**
     * A distance above MIN_TRACKING_DISTANCE_THRESHOLD and at most TRACKING_DISTANCE_THRESHOLD
     * requests road-snapped points between the two positions. A larger one queues the raw position
     * and fetches the route without throttling. A smaller one queues nothing. A distance exactly
     * equal to the upper threshold takes the road-point branch, because that test comes first.
     */
    public final void handleDriverMove(SequencedLocation previousSequencedLocation, SequencedLocation currentSequencedLocation) {
        float distance = AppDialogUtils.calculateDistance(previousSequencedLocation.getLatitude(),
                previousSequencedLocation.getLongitude(), currentSequencedLocation.getLatitude(), currentSequencedLocation.getLongitude());
        System.out.println("****** dis : " + distance);
        if (distance > Constants.MIN_TRACKING_DISTANCE_THRESHOLD && distance <= Constants.TRACKING_DISTANCE_THRESHOLD) {
            System.out.println("****** dis : between :20 && 500");
            String origin = previousSequencedLocation.getLatitude() + "," + previousSequencedLocation.getLongitude();
            String destination = currentSequencedLocation.getLatitude() + "," + currentSequencedLocation.getLongitude();
            // Both timestamps go with the request; on success the road points are queued and the
            // route refresh is throttled.
            viewModel.getRoadPoints(origin, destination, previousSequencedLocation.getTimeStamp(),
                    currentSequencedLocation.getTimeStamp()).observe(this, resource -> {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        UserExperiorConstant.INSTANCE.startTimer("GET DRIVER ROAD POINT SCREEN RENDERING");
                        processRoutePoints(resource.getData(), currentSequencedLocation);
                        refreshRoute(currentSequencedLocation, true);
                        UserExperiorConstant.INSTANCE.endTimer("GET DRIVER ROAD POINT SCREEN RENDERING");
                        break;

                    case ERROR:
                        UserExperiorConstant.INSTANCE.startTimer("GET DRIVER ROAD POINT SCREEN RENDERING");
                        resource.getErrorResponse();
                        // On failure the raw position is queued with sequence 0 and the boolean
                        // flag set, the same form queueLastTrackingPoint uses, and no route
                        // refresh follows.
                        SequencedLocation sequencedLocation = new SequencedLocation(currentSequencedLocation.getLatitude(),
                                currentSequencedLocation.getLongitude(), 0, true, currentSequencedLocation.getTimeStamp());
                        locationQueue.offer(sequencedLocation);
                        UserExperiorConstant.INSTANCE.endTimer("GET DRIVER ROAD POINT SCREEN RENDERING");
                        break;
                }
            });
        } else if (distance >= Constants.TRACKING_DISTANCE_THRESHOLD) {
            System.out.println("****** TRACKING_DISTANCE_THRESHOLD : 500");
            // The raw position is queued and the route refreshed with no time check.
            locationQueue.offer(currentSequencedLocation);
            refreshRoute(currentSequencedLocation, false);
        }
    }

    /**
     * With no point list, the raw position is queued with the flag. With a list, only TYPE_GO and
     * TYPE_MMI responses are used, and any other or empty type queues nothing. No warning queues
     * every point, a warning with points queues only the last one, and a warning with an empty
     * list queues the raw position.
     */
    public final void processRoutePoints(TrackingPointModel trackingPointModel, SequencedLocation currentSequencedLocation) {
        TrackingPointSearchResult trackingPointSearchResult = trackingPointModel.getTrackingPointSearchResult();
        List<List<Double>> trackingPointList = trackingPointSearchResult == null ? null : trackingPointSearchResult.getTrackingPointList();
        if (trackingPointList != null) {
            if (!TextUtils.isEmpty(trackingPointModel.getResponseType()) &&
                    (trackingPointModel.getResponseType().equals("TYPE_GO") ||
                            trackingPointModel.getResponseType().equals("TYPE_MMI"))) {
                if (TextUtils.isEmpty(trackingPointSearchResult.getWarning())) {
                    queueRoadPoints(currentSequencedLocation, trackingPointList);
                } else {
                    if (trackingPointSearchResult.getTrackingPointList().size() > 0) {
                        queueLastTrackingPoint(trackingPointSearchResult, currentSequencedLocation);
                    } else {
                        SequencedLocation sequenceLocation = new SequencedLocation(currentSequencedLocation.getLatitude(),
                                currentSequencedLocation.getLongitude(), true, currentSequencedLocation.getTimeStamp());
                        locationQueue.offer(sequenceLocation);
                    }
                }
            }
        } else {
            SequencedLocation sequenceLocation = new SequencedLocation(currentSequencedLocation.getLatitude(),
                    currentSequencedLocation.getLongitude(), true, currentSequencedLocation.getTimeStamp());
            locationQueue.offer(sequenceLocation);
        }
    }

    public final void queueRoadPoints(SequencedLocation currentSequencedLocation, List<List<Double>> trackingPointList) {
        System.out.println("RRR process road points less than 500 m");
        // Duplicates are removed within one response only, by SequencedLocation's equals and
        // hashCode; every point carries the current update's sequence and timestamp, and points
        // keep their list order in the queue.
        Set<SequencedLocation> locationSet = new HashSet<SequencedLocation>();
        for (List<Double> locationArr : trackingPointList) {
            // Entries that are not exactly a latitude and longitude pair are skipped, such as a
            // three-element entry.
            if (locationArr.size() == 2) {
                double dLat = locationArr.get(0);
                double dLong = locationArr.get(1);
                SequencedLocation sequenceLocation = new SequencedLocation(dLat, dLong,
                        currentSequencedLocation.getSequence(), currentSequencedLocation.getTimeStamp());
                if (!locationSet.contains(sequenceLocation)) {
                    locationSet.add(sequenceLocation);
                    System.out.println("RRR add to queue without warning " + dLat + " longitude " + dLong);
                    locationQueue.offer(sequenceLocation);
                }
            }
        }
    }

    /**
     * The caller ensures the list is non-empty. Only the last point is queued, with sequence 0 and
     * the flag: points A, B and C queue only C, and a last entry not of size 2 queues nothing.
     */
    public final void queueLastTrackingPoint(TrackingPointSearchResult trackingPointSearchResult, SequencedLocation currentSequencedLocation) {
        List<List<Double>> trackingPointList = trackingPointSearchResult.getTrackingPointList();
        List<Double> lastLocationArr = trackingPointList.get(trackingPointList.size() - 1);
        if (lastLocationArr.size() == 2) {
            double lastDlat = lastLocationArr.get(0);
            double lastDlong = lastLocationArr.get(1);
            System.out.println("RRR add to queue warning " + lastDlat + " longitude " + lastDlong);
            SequencedLocation lastSequenceLocation = new SequencedLocation(lastDlat, lastDlong,
                    0, true, currentSequencedLocation.getTimeStamp());
            locationQueue.offer(lastSequenceLocation);
        }
    }

    /**
     * With checkLastTime false the route is always requested. With true it is requested only once
     * the time since lastRouteFetchTime reaches PATH_API_REFRESH_TIME: a last fetch at 100 with a
     * refresh time of 15 skips a call at 110 and allows one at 115.
     */
    public final void refreshRoute(SequencedLocation currentSequencedLocation, boolean checkLastTime) {
        LatLng driverLatLng;
        double driverLat = currentSequencedLocation.getLatitude();
        double driverLng = currentSequencedLocation.getLongitude();

        driverLatLng = AppDialogUtils.toLatLng(driverLat, driverLng);
        Long time = DateUtils.INSTANCE.getCurrentDateTime();

        // with checkLastTime, the route is fetched at most once every 15 time units
        if (!checkLastTime || (time - lastRouteFetchTime >= Constants.PATH_API_REFRESH_TIME)) {
            fetchRoutePath(driverLatLng, orderLatLng);
        }
    }

    /**
     * Opens this package's page in the store app; when no activity can handle that, opens the
     * store's web page instead.
     */
    public final void openAppStore() {
        packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Fills the arriving-in string resource with the minutes text, for example "7".
     */
    public final void showArrivingMinutes(String arrivingMinutes) {
        tvMins.setText(getResources().getString(R.string.arriving_in_min, arrivingMinutes));
    }

    /**
     * Hides the stream header, shows the message with a slide-down animation, and posts
     * hideErrorRunnable to run 3000 ms later on the main thread.
     */
    public final void showErrorMessage(String errorMsg) {
        liveStreamingHeaderView.setVisibility(View.GONE);
        tvErrorMsg.setText(errorMsg);
        tvErrorMsg.setVisibility(View.VISIBLE);
        tvErrorMsg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_down));

        if(errorHandler == null){
            errorHandler = new Handler(Looper.getMainLooper());
        }
        errorHandler.postDelayed(hideErrorRunnable, 3000);
    }

    @Override
    public void onDestroy() {
        // Removes a pending hide and drops the runnable, cancels the countdown so onFinish cannot
        // reach this screen after destruction, and stops the ripple animation.
        if(errorHandler != null){
            errorHandler.removeCallbacks(hideErrorRunnable);
            hideErrorRunnable = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        rippleBg.stopRippleAnimation();
        super.onDestroy();

    }

    public final void updateDeliveryEta(OrderDetailsResponse orderDetails) {
        // Does nothing without a promised date. Otherwise the promised time is converted to local
        // time and its difference from now is truncated to whole minutes: 1,799,000 ms gives 29.
        if(orderDetails == null || orderDetails.getPromisedDate() == null){
            return;
        }
        try {
            String promisedDate = DateUtils.convertUTCToDefaultTimeZone(orderDetails.getPromisedDate());
            long deliveryDiffInTime = DateUtils.getOrderTimeDifferenceWithCurrentTime(promisedDate);
            int deliveryDiffInMin = (int) TimeUnit.MILLISECONDS.toMinutes(deliveryDiffInTime);
            String actualOrderDate;
            actualOrderDate = orderDetails.getActualOrderDateTime();
            DateUtils.INSTANCE.getTotalOrderTimeMinLeft(0L,promisedDate,actualOrderDate);
            // Pre-pickup states use pre-delivery mode and out_for_delivery uses delivery mode; any
            // other status, such as ready_for_pickup, shows nothing here and starts no timer.
            if ("created".equalsIgnoreCase(orderDetails.getStatus())
                    || "cooking".equalsIgnoreCase(orderDetails.getStatus())
                    || "cooked".equalsIgnoreCase(orderDetails.getStatus())
                    || "router_done".equalsIgnoreCase(orderDetails.getStatus())) {
                showDeliveryDelay(orderDetails.getDeliveryStatus(), deliveryDiffInMin, false,orderDetails.getStatus());
            }
            else if ("out_for_delivery".equalsIgnoreCase(orderDetails.getStatus())) {
                showDeliveryDelay(orderDetails.getDeliveryStatus(), deliveryDiffInMin, true,orderDetails.getStatus());
            }
        }
        catch (ParseException e) {
            // A parse failure is printed and leaves the ETA display unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Status 1 or 2 shows the banner and, before delivery, shows the minutes left or hides the
     * arriving row when none remain. Any other status hides the banner and starts the countdown,
     * whose end sets status 1 or 2 and calls back into this method.
     */
    public final void showDeliveryDelay(int deliveryStatus, int deliveryDiffInMin, boolean isDeliverd,String status) {

        // 1: delayed, 2: arriving soon, anything else: on time
        switch (deliveryStatus) {
            default:
                orderDelayGroup.setVisibility(View.GONE);
                // The countdown starts only from this branch, and the status is set to 1 or 2
                // before each redraw that follows it, so the timer is not restarted in a loop.
                startDelayTimer(deliveryDiffInMin, status);
                break;

            case 1:
                showDelayMessage(getResources().getString(R.string.order_delayed_title), getResources().getString(R.string.order_delayed_message), isDeliverd, deliveryDiffInMin);
                if (!isDeliverd) {
                    if(deliveryDiffInMin > 0) {
                        // With 12 minutes left the text is "12", a space, then the minutes label
                        // resource.
                        tvMins.setText(String.valueOf(deliveryDiffInMin) + " " + getResources().getString(R.string.arriving_mins_label));
                    }
                    else{
                        clArrivingIn.setVisibility(View.GONE);
                    }
                }
                break;

            case 2:
                showDelayMessage(getResources().getString(R.string.order_arriving_soon_title), getResources().getString(R.string.order_arriving_soon_message), isDeliverd, deliveryDiffInMin);
                if (!isDeliverd) {
                    if(deliveryDiffInMin > 0) {
                        tvMins.setText(String.valueOf(deliveryDiffInMin) + " " + getResources().getString(R.string.arriving_mins_label));
                    }
                    else{
                        clArrivingIn.setVisibility(View.GONE);
                    }
                }
                break;
        }
        // The separator shows only while both the delay group and the safety-app group are
        // visible.
        if ((orderDelayGroup.getVisibility() == View.VISIBLE) && (aarogyaSetuGroup.getVisibility()) == View.VISIBLE) {
            viewSeparatorSetupApp.setVisibility(View.VISIBLE);
        } else {
            viewSeparatorSetupApp.setVisibility(View.GONE);
        }

    }

    /**
     * In delivery mode this also sets the minutes: above zero shows them, otherwise it hides them
     * and changes the arriving label to the call message; pre-delivery callers set the minutes
     * themselves.
     */
    public final void showDelayMessage(String title, String desc, boolean isDeliverd, int deliveryDiffInMin) {
        orderDelayGroup.setVisibility(View.VISIBLE);
        tvOrderDelayTitle.setText(title);
        tvOrderDelayDescription.setText(desc);
        if (isDeliverd) {
            if(deliveryDiffInMin > 0) {
                tvMins.setText(String.valueOf(deliveryDiffInMin) + " " + getResources().getString(R.string.arriving_mins_label));
            }
            else{
                tvMins.setVisibility(View.GONE);
                tvArrvingIn.setText(getString(R.string.call_msg));
            }
        }
    }

    /**
     * Records the bag banner as dismissed in the view model; many navigation handlers call this
     * before leaving.
     */
    public final void dismissUvSureBag() {
        viewModel.setUvSureBagDismissed(true);
    }

    /**
     * Null when the location or either coordinate is missing; the coordinates arrive as text and
     * are parsed, so a non-numeric value throws NumberFormatException to the caller.
     */
    public final LatLng getOrderLatLng(OrderDetailsResponse orderDetails) {
        OrderLocation orderLocation = orderDetails.getOrderLocation();
        LatLng latLng = null;
        if (orderLocation != null) {
            if (orderLocation.getLatitude() != null && orderLocation.getLongitude() != null) {
                latLng = AppDialogUtils.toLatLng(Double.parseDouble(orderLocation.getLatitude()), Double.parseDouble(orderLocation.getLongitude()));
            }
        }
        return latLng;
    }

    /**
     * Makes the driver card visible; the name view keeps its previous text when the name is null
     * or empty.
     */
    public final void showDriverInfo(OrderDriver driver, OrderDetailsResponse orderDetails) {

        driverLayout.setVisibility(View.VISIBLE);
        ImageUtils.imageLoader.load(this, driver.getPhoto(), driverIV);

        if (driver.getName() != null && !driver.getName().isEmpty())
            tvDriverName.setText(driver.getName());

        if (driver.getTemperature() == null || driver.getTemperature().isEmpty()) {
            tvDriverTemp.setVisibility(View.GONE);
        } else {
            // With temperature "98.4" and no unit the text is "98.4 F", and both spans cover the
            // unit from its first index, 5, to the end, 6, raising it and halving its size.
            String tempUnit = "F";
            if (driver.getTemperatureUnit() != null) {
                tempUnit = driver.getTemperatureUnit();
            }
            String temperature = driver.getTemperature() + " " + tempUnit;
            SpannableString ss = new SpannableString(temperature);
            ss.setSpan(new SuperscriptSpan(), temperature.indexOf(tempUnit), temperature.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(0.5f), temperature.indexOf(tempUnit), temperature.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvDriverTemp.setText(ss);
        }

        // The listeners are set again on every call, so they use the driver and order from the
        // latest call.
        ivDriverCall.setOnClickListener(view -> callDriver(driver, orderDetails));
        ivDriverHelp.setOnClickListener(view -> openHelpScreen("helpAndSupportScreen"));
    }

    /**
     * Cancels any running countdown first. A positive value starts a countdown that ticks each
     * minute: 12 minutes run 720,000 ms, and a tick with 659,500 ms left shows 10 because the
     * division truncates. Zero or negative minutes handle the status at once.
     */
    public void startDelayTimer(long timeMinutes, String status) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timeMinutes > 0) {
            countDownTimer = new CountDownTimer(timeMinutes * 60 * 1000, 60 * 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    long minutes = millisUntilFinished / (60 * 1000);
                    if (millisUntilFinished != -1) {
                        showArrivingMinutes(String.valueOf(minutes));
                    }
                }

                @Override
                public void onFinish() {
                    // Uses the status captured when the timer started, not the current order
                    // status.
                    handleOrderStatus(orderCrn, status);
                    // Clearing the field means a later startDelayTimer call has nothing stale to
                    // cancel.
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

            }.start();
        } else {
            handleOrderStatus(orderCrn, status);
        }
    }

    @Override
    public void openOrderSummary() {
        // Marks the bag dismissed, then opens the order summary for orderCrn.
        dismissUvSureBag();
        Bundle bundle = DeepLinkBundles.getOrderSummaryBundle(orderCrn, getScreenDeepLinkPath());
        ScreenLauncher.launchScreen("orderSummaryScreen", this, bundle);
    }

    /**
     * Launches the delivered screen with the driver info and brandOrderId, then closes this
     * screen.
     */
    public final void openOrderDeliveredScreen(String parentOrderId, OrderDriver orderDriver, Integer orderCrn) {
        Bundle bundle = DeepLinkBundles.driverOrderBundle(parentOrderId, viewModel.getDriverInfo(orderDriver), orderCrn,
                getScreenDeepLinkPath(), brandOrderId);
        ScreenLauncher.launchScreen("orderDeliveredScreen", this, bundle);
        finish();
    }

    public final void openOrderCancelledScreen() {
        ScreenLauncher.launchScreen("orderCancelledScreen", this, null);
        finish();
    }

    public final void openHelpScreen(String screenName) {
        Bundle bundle = DeepLinkBundles.getWebViewBundle("ORDER TRACKING", screenName, UrlProvider.INSTANCE.getHelpAndSupportUrl(), brandOrderId, getScreenDeepLinkPath(), "", -1);
        ScreenLauncher.launchScreen("ProfileWebviewScreen", this, bundle);
    }

    /**
     * Uses the prefetched ReviewInfo when present; a failed launch logs the error and opens the
     * store page. Without ReviewInfo the store page opens directly.
     */
    public final void launchReviewOrStore() {
        if (reviewInfo != null) {
            ReviewManager manager = reviewManager;
            Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
            flow.addOnFailureListener(exception -> {
                Log.e("Review Failure", exception.toString());
                openAppStore();

            });
            flow.addOnCompleteListener(task -> {
                reviewCompleted = true;
            });
        } else {
            openAppStore();
        }
    }

    @Override
    public void onRateAppRequested(String playStoreUrl) {
        // After a completed review flow the store page opens directly; otherwise the in-app review
        // is tried. Either way the view model records the prompt as shown.
        if (reviewCompleted) {
            openAppStore();
        } else {
            launchReviewOrStore();
        }
        viewModel.markRateAppShown();
    }

    @Override
    public NestedScrollView getNestedScrollView() {
        return nestedScrollView;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; ids without a case are ignored.
        switch (v.getId()) {
            case R.id.ivBackButton:
                dismissUvSureBag();
                onBackPressed();
                break;
            case R.id.tvHelp:
                dismissUvSureBag();
                openHelpScreen("helpAndSupportScreen");
                break;
            case R.id.tvViewOrderDetails:
                dismissUvSureBag();
                ScreenLauncher.launchScreen("orderSummaryScreen", this, DeepLinkBundles.getOrderSummaryBundle(orderCrn, getScreenDeepLinkPath()));
                break;
            // Hides the safety-app group together with its separator.
            case R.id.ivAarogyaSetuClose:
                dismissUvSureBag();
                aarogyaSetuGroup.setVisibility(View.GONE);
                viewSeparatorSetupApp.setVisibility(View.GONE);
                break;
            case R.id.tvAarogyaSetuMessage:
                // Opens a fixed safety information page in the web view under the
                // orderTrackingAarogyaSetuScreen screen name.
                String setupAppUrl = "https://food-app.example/safety-info";
                dismissUvSureBag();
                ScreenLauncher.launchScreen("ProfileWebviewScreen", this, DeepLinkBundles.getWebViewBundle("ORDER TRACKING", "orderTrackingAarogyaSetuScreen", setupAppUrl, brandOrderId, getScreenDeepLinkPath(), "", -1));
                break;
        }
    }

    /**
     * Runs when the countdown ends or cannot start, and needs orderDetails set. Pre-pickup states
     * call viewModel.confirmOrderStatus, mark the order delayed (1) and redraw the delayed banner
     * without a new timer. ready_for_pickup and out_for_delivery ask the server for the delay, and
     * other statuses do nothing.
     */
    public final void handleOrderStatus(int orderCrn, String status) {
        switch (status) {
            case "created":
            case "cooking":
            case "cooked":
            case "router_done":
                viewModel.confirmOrderStatus(orderCrn);
                orderDetails.setDeliveryStatus(1);
                updateDeliveryEta(orderDetails);
                break;

            case "ready_for_pickup":
            case "out_for_delivery":
                fetchOrderDelayStatus();
                break;
        }
    }

    public final void fetchOrderDelayStatus() {
        if(orderCrn != -1){
            if(viewModel != null){
                viewModel.getOrderDelayStatus(orderCrn).observe(this,orderDelayStatusModelDataResponse -> {
                    if(orderDelayStatusModelDataResponse != null){
                        switch (orderDelayStatusModelDataResponse.getStatus()){
                            case SUCCESS:
                                if(orderDelayStatusModelDataResponse.getData()!= null){
                                    OrderDelayStatus orderDelayStatus = orderDelayStatusModelDataResponse.getData();
                                    // An eta below the threshold marks the order arriving soon
                                    // (2), otherwise delayed (1): eta 8 with threshold 10 gives 2,
                                    // and eta 10 gives 1. Loading and error responses change
                                    // nothing.
                                    if(orderDelayStatus.getEta() < orderDelayStatus.getThresholdEta()){
                                        orderDetails.setDeliveryStatus(2);
                                    }else{
                                        orderDetails.setDeliveryStatus(1);
                                    }
                                    updateDeliveryEta(orderDetails);
                                }
                                break;

                            case LOADING:
                                break;

                            case ERROR:
                                break;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An order opened from "ORDER PLACED" goes to the home screen instead of back.
        if (source != null && source.equals("ORDER PLACED")) {
            openHomeScreen();
        } else if (FragmentExtensions.isFragmentShown(this, "UV SURE VIDEO")) {
            dismissUvSureBag();
        } else {
            dismissUvSureBag();
            super.onBackPressed();
        }
    }

    /**
     * Records this screen as the previous one, then opens home with the back stack cleared.
     */
    public final void openHomeScreen() {
        EatSureSingleton.INSTANCE.setPreviousScreenName(getScreenName());
        ScreenLauncher.launchScreenClearingStack("homeScreen", this, DeepLinkBundles.getHomeBundle("TAB", getScreenDeepLinkPath()));
    }

    public final void setToolbarTitle() {
        toolbarTitle.setText(getResources().getString((R.string.tv_live_order_tracking)));
    }

    @Override
    public String getScreenName() {
        return "ORDER TRACKING";
    }

    /**
     * Opens the surety page from the view model, tagged with the product-listing source unlike the
     * other web views here.
     */
    public void openSuretyScreen(View view) {
        ScreenLauncher.launchScreen("ProfileWebviewScreen", this, DeepLinkBundles.getWebViewBundle("PRODUCT LISTING",
                "homeTapToBeSureScreen",
                viewModel.getSuretyUrl(), brandOrderId, getScreenDeepLinkPath(), "", -1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the live-stream web view, code 30, returning OK shows its event_msg; any other
        // result is ignored.
        if (requestCode == 30 &&
                resultCode == RESULT_OK) {

            Bundle extras = data.getExtras();
            if (extras != null) {
                String snackBarMsg = extras.getString("event_msg");
                showErrorMessage(snackBarMsg);
            }
        }
    }

    @Override
    public void onSureItemClicked(String deepLink, String tag, String viewType) {

        // A non-empty link opens in the web view; the click is logged either way, as a promise
        // click for PromiseViewHolder items and as a sure-point click otherwise.
        if (!TextUtils.isEmpty(deepLink)) {
            ScreenLauncher.launchScreen("ProfileWebviewScreen", EatSureOrderTrackingActivity.this,
                    DeepLinkBundles.getWebViewBundle("ORDER TRACKING",
                            "SurePointsScreen", deepLink, brandOrderId, getScreenDeepLinkPath(), "", -1));
        }

        if (viewType.equalsIgnoreCase("PromiseViewHolder")) {
            viewModel.onPromiseClicked(tag);
        } else {
            viewModel.onSurePointClicked(tag);
        }
    }

    /**
     * This callback and the next two take no action on this screen.
     */
    @Override
    public void onLocationSelected() {

    }

    @Override
    public void onRetryRequested() {

    }

    @Override
    public void onPermissionsDenied() {

    }

    /**
     * Returns the same deque as getLocationQueue.
     */
    @Override
    public LinkedBlockingDeque<SequencedLocation> getSequencedLocations() {
        return locationQueue;
    }

    @Override
    public NestedScrollView getScrollView() {
        return nestedScrollView;
    }

    @Override
    public void playUvSureVideo(String videoId) {
        // Forwards to showUvSureVideo, treating the id as the video URL.
        showUvSureVideo(videoId);
    }

    @Override
    public void onRateAppClicked(String deepLink) {
        onRateAppRequested(deepLink);
    }

    @Override
    public void onTrackingViewClosed() {
        dismissUvSureBag();
    }

    @Override
    public void onLinkClicked(String first, String second, String third) {
        // Forwards the three values unchanged to onLinkOpened.
        onLinkOpened(first, second, third);
    }

    /** A tracking card's link that opens in the app's web view. */
    @Override
    public void onLinkOpened(String linkToOpen, String title, String deeplinkType) {
        // Empty links are ignored; deeplinkType fills the screen-name slot of the bundle and title
        // fills its title slot.
        if (!TextUtils.isEmpty(linkToOpen)) {
            ScreenLauncher.launchScreen("ProfileWebviewScreen", this, DeepLinkBundles.getWebViewBundle("ORDER TRACKING",
                    deeplinkType, linkToOpen, brandOrderId, getScreenDeepLinkPath(), title, -1));
        }
    }

    /** A tracking card's link to a screen of the app. */
    @Override
    public void onLinkClick(String linkToOpen) {
        if (!TextUtils.isEmpty(linkToOpen)) {
            // Empty links are ignored; others go to handleDeeplink with the login state from the
            // view model.
            handleDeeplink(linkToOpen, viewModel, viewModel.isUserLoggedIn(), getScreenDeepLinkPath(), getScreenName());
        }
    }

    @Override
    public void onVideoClick(String videoUrl) {
        // Video, image and close callbacks reuse the playback, certificate dialog and bag-dismiss
        // handlers above.
        showUvSureVideo(videoUrl);
    }

    @Override
    public void onImageClick(String imageUrl) {
        showMedicalCertificate(imageUrl);
    }

    @Override
    public void onMediaClosed() {
        dismissUvSureBag();
    }
}
