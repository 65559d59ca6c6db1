/*
 * Shows the screen for a denied location permission: it offers the user either another location
 * prompt or a manual place search. The host activity supplies a PermissionListener, and the access
 * button's click reports a boolean to it. The activity-scoped LocationStatusViewModel's visibility
 * value refreshes the button and description text, hides the loader and can shake the button. The
 * binding is inflated and themed once and kept across view recreations. Theme data comes from the
 * application's theme holder and overrides the default yellow or blue button styling whenever it
 * is present.
 */
package com.minetra.belsaren.fragment;

import android.Manifest;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.SimpleColorFilter;
import com.minetra.belsaren.AnimRes;
import com.minetra.belsaren.ColorResources;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.databinding.FragmentLocationDeniedBinding;
import com.minetra.belsaren.helper.ThemeViewStyler;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.analytics.SavorEventManager;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo;
import com.minetra.belsaren.listener.PermissionListener;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.utils.DrawableUtils;
import com.minetra.belsaren.utils.PermissionUtils;
import com.minetra.belsaren.viewmodel.location.LocationStatusViewModel;

public class LocationDeniedFragment extends BaseFragment implements View.OnClickListener {
    public PermissionListener locationListener;
    public FragmentLocationDeniedBinding binding = null;
    public LocationStatusViewModel locationViewModel;
    public String reason = "NORMAL";
    public String fromScreen = "";
    public ThemeViewStyler themeHelper;
    public ESTheme theme;
    public ESThemingInfo themingInfo;
    public final int shakeDelay = 500;
    public final int pollInterval = 100;

    /**
     * Runs on each visibility value from the view model. It hides the loader first, so the access
     * button is enabled again after a tap. It then picks texts by the same permission check as
     * setupViews. A true value also shakes the button to draw the user back to it.
     */
    private void updatePermissionText(Boolean isVisible) {
        showLoading(false);
        // Fine not granted but coarse granted means only approximate location is allowed, so the
        // button asks for precise location. Any other mix, such as neither granted, falls to the
        // general access texts.
        if (!PermissionUtils.isPermissionGranted((AppCompatActivity) requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionUtils.isPermissionGranted((AppCompatActivity) requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            binding.accessLocationButton.setText(StringResourceIds.precise_location);
            binding.promiseWontStalkText.setText(StringResourceIds.precise_location_desc);
        } else {
            binding.promiseWontStalkText.setText(StringResourceIds.bb_promise_wont_talk);
            binding.accessLocationButton.setText(StringResourceIds.access_device_location);
        }
        if (isVisible) {
            Animation shake = AnimationUtils.loadAnimation(requireContext(), AnimRes.layout_horizontal_shake);
            binding.accessLocationButton.startAnimation(shake);
        }
    }

    @Override
    public int getContainerId() {
        return ViewIds.sla_fragment_container;
    }

    @Override
    public String getScreenName() {
        return "LOCATION PERMISSION DENIED";
    }

    public static LocationDeniedFragment newInstance(Bundle bundle) {
        LocationDeniedFragment locationDeniedFragment = new LocationDeniedFragment();
        locationDeniedFragment.setArguments(bundle);
        return locationDeniedFragment;
    }

    /**
     * Uses the activity as the ViewModelProvider owner, so the view model is shared with the host.
     * The observer is tied to the view lifecycle, so it must be re-registered for every new view.
     * onCreateView does this even when the binding is reused.
     */
    public final void observeLocationState() {
        locationViewModel = new ViewModelProvider(requireActivity()).get(LocationStatusViewModel.class);
        locationViewModel.getVisible().observe(getViewLifecycleOwner(), this::updatePermissionText);
    }

    /**
     * Wires the clicks, starts observing, then styles the views. The theme is applied after each
     * round of default backgrounds and text colours. Without that, the later blue defaults would
     * overwrite the themed look. The final text choice matches updatePermissionText, so the texts
     * are right before any view-model value arrives.
     */
    public final void setupViews() {
        binding.searchLocationDeniedButton.setOnClickListener(this);
        binding.accessLocationButton.setOnClickListener(this);
        observeLocationState();
        binding.alfredMessageText.setText(
                CommonUtils.toSpannableWithIcon(getActivity(), getString(StringResourceIds.help_us_locate_you),
                        getActivity().getDrawable(DrawableIds.ic_sure_tm_large)));
        binding.searchLocationDeniedButton
                .setTextColor(DrawableUtils.resolveColor(requireContext(), ColorResources.bb_text_yellow));
        binding.accessLocationButton.setBackgroundResource(DrawableIds.rounded_yellow);
        binding.searchLocationDeniedButton.setBackgroundResource(DrawableIds.bg_border_yellow);
        // A theme with missing nested parts makes applyButtonTheme throw a NullPointerException.
        // In that case the buttons keep the defaults just set.
        try {
            if (theme != null) {
                themeHelper.applyButtonTheme(binding.accessLocationButton, theme, 1);
                themeHelper.applyButtonTheme(binding.searchLocationDeniedButton, theme, 2);
            }
        } catch (NullPointerException ex) {
            // ignore exception
        }

        binding.homeBackgroundImage.setImageResource(DrawableIds.es_home_bg);
        binding.homeBackgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.accessLocationButton.setBackgroundResource(DrawableIds.rounded_blue);
        binding.searchLocationDeniedButton.setBackgroundResource(DrawableIds.bg_border_blue);
        binding.searchLocationDeniedButton
                .setTextColor(DrawableUtils.resolveColor(requireContext(), ColorResources.primary_blue));
        binding.locationIconBackground.setImageResource(DrawableIds.ic_help_us_location_es);

        try {
            if (theme != null) {
                themeHelper.applyButtonTheme(binding.accessLocationButton, theme, 1);
                themeHelper.applyButtonTheme(binding.searchLocationDeniedButton, theme, 2);
            }
        } catch (NullPointerException ex) {
            // ignore exception
        }
        if (!PermissionUtils.isPermissionGranted((AppCompatActivity) requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionUtils.isPermissionGranted((AppCompatActivity) requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            binding.accessLocationButton.setText(StringResourceIds.precise_location);
            binding.promiseWontStalkText.setText(StringResourceIds.precise_location_desc);
        } else {
            binding.promiseWontStalkText.setText(StringResourceIds.bb_promise_wont_talk);
            binding.accessLocationButton.setText(StringResourceIds.access_device_location);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        locationListener = (PermissionListener) context;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.slf_tv_search_location_denied) {
            SavorEventManager.INSTANCE.trackLocationDenied("MANUAL SEARCH");
            openSearchLocation();
        } else if (viewId == ViewIds.tv_access_location) {
            // The loader is shown and the access button disabled until the next visibility value
            // calls updatePermissionText. That prevents repeated taps while the request is
            // pending.
            showLoading(true);
            SavorEventManager.INSTANCE.trackLocationDenied("GPS");
            // The current button text records which prompt is showing. With the precise-location
            // text the listener gets false, and otherwise it gets true.
            if (binding.accessLocationButton.getText().equals(getString(StringResourceIds.precise_location))) {
                locationListener.onPermissionResult(false);
            } else {
                locationListener.onPermissionResult(true);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reason = getArguments().getString("reason_key", "NORMAL");
            fromScreen = getArguments().getString("from_screen_key", "");
        }
        SavorEventManager.INSTANCE.trackLocationDeniedScreen(reason, fromScreen);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        requireActivity().finish();
                        SavorEventManager.INSTANCE.trackLocationDeniedBackPressed();
                    }
                };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The binding outlives the view, so a second onCreateView skips inflating and theming. It
        // only re-observes, because the new view lifecycle owner dropped the old observer.
        if (binding == null) {
            binding = FragmentLocationDeniedBinding.inflate(inflater);
            themingInfo = SavorLibraryApplication.Companion.getThemeData();
            themeHelper = new ThemeViewStyler(requireContext());
            // Any failure here is swallowed and leaves the views unthemed. That includes a null
            // themingInfo, which leaves theme null too. setupViews then still runs with its
            // defaults.
            try {
                theme = themingInfo.getTheme();
                if (theme != null) {
                    themeHelper.applyButtonTheme(binding.accessLocationButton, theme, 1);
                    themeHelper.applyButtonTheme(binding.searchLocationDeniedButton, theme, 2);
                    themeHelper.setTextSizeByString(binding.alfredMessageText,
                            theme.getFonts().getFontSizes().getSizeH1());
                    themeHelper.setTextSizeByString(binding.promiseWontStalkText,
                            theme.getFonts().getFontSizes().getSizeH3());
                    themeHelper.setTextSizeByString(binding.accessLocationButton,
                            theme.getFonts().getFontSizes().getSizeH3());
                    themeHelper.loadImageOrPlaceholder(binding.locationIconBackground,
                            theme.getImageUrls().getLocationCircleUrl(), DrawableIds.ic_d2c_help_us);

                }

            } catch (Exception e) {
                // Swallow
            }
            setupViews();
        } else {
            observeLocationState();
        }
        return binding.getRoot();
    }

    public final void openSearchLocation() {
        // The guard skips navigation once the fragment is detached, because the activity and its
        // container are then unreachable.
        if (getActivity() != null && isAdded()) {
            SearchLocationPlacesFragment searchLocationPlacesFragment = SearchLocationPlacesFragment
                    .newInstance(DeepLinkBundles.fromScreenDineInBundle(getSourceScreen(), getScreenName(), false));
            ((FrameLayout) getActivity().findViewById(ViewIds.sla_fragment_container)).removeAllViews();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(ViewIds.sla_fragment_container, searchLocationPlacesFragment);
            transaction.addToBackStack("SearchLocationPlacesFragment");
            transaction.commitAllowingStateLoss();

        }
    }

    /**
     * The overlay and Lottie loader cover the access button while a request runs. Hiding them
     * re-enables the button.
     */
    public final void showLoading(boolean show) {
        if (show) {
            binding.accessLocationLoaderOverlay.setVisibility(View.VISIBLE);
            binding.locationLoader.setVisibility(View.VISIBLE);
            // Tints every layer of the loader, since the KeyPath "**" matches all of them, with
            // the theme's global icon colour. A null theme or an unparsable colour string throws
            // here and is ignored, leaving the animation's own colours.
            try {
                ColorStateList colorStateList = ColorStateList.valueOf(
                        Color.parseColor(theme.getColors().getGlobal().getGlobalIconColor()));
                SimpleColorFilter filter = new SimpleColorFilter(colorStateList.getDefaultColor());
                com.airbnb.lottie.model.KeyPath keyPath = new com.airbnb.lottie.model.KeyPath("**");
                com.airbnb.lottie.value.LottieValueCallback valueCallback = new com.airbnb.lottie.value.LottieValueCallback<>(filter);
                binding.locationLoader.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, valueCallback);

            } catch (Exception e) {
                // Ignore
            }
            binding.locationLoader.setRenderMode(RenderMode.HARDWARE);
            binding.locationLoader.playAnimation();
            binding.accessLocationButton.setEnabled(false);
        } else {
            binding.locationLoader.setVisibility(View.GONE);
            binding.accessLocationLoaderOverlay.setVisibility(View.GONE);
            binding.accessLocationButton.setEnabled(true);
        }
    }

}
