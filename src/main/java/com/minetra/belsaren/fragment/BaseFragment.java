package com.minetra.belsaren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;

/**
 * Base of the app's fragments: the screen's name, the path it was reached by (its arguments'
 * path, else its screen's), and error handling through the hosting screen.
 */
public abstract class BaseFragment extends Fragment {

    public String getScreenName() {
        return "";
    }

    /** The title a host shows for the fragment; none by default. */
    public String getScreenTitle() {
        return "";
    }

    /** The navigation icon's drawable a host shows for the fragment; 0 for none. */
    public int getNavigationIcon() {
        return 0;
    }

    /** The fragment's layout when it has no binding of its own; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayoutId() == 0 ? null : inflater.inflate(getLayoutId(), container, false);
    }

    public String getScreenPath() {
        return screenPathOf(this);
    }

    /** The view that this fragment's own child fragments go in; 0 for none. */
    public int getContainerId() {
        return 0;
    }

    /** The tag the fragment is added to its host under. */
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    /** The path a fragment or dialog was opened from: its argument, else its host screen's path. */
    public static String screenPathOf(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null && arguments.getString("screen_path_key") != null) {
            return arguments.getString("screen_path_key");
        }
        if (fragment.getActivity() instanceof BaseActivity) {
            return ((BaseActivity<?>) fragment.getActivity()).getScreenDeepLinkPath();
        }
        return "";
    }

    public String getIntentKeyOrNull() {
        return getScreenPath();
    }

    public String getScreenDeepLinkPath() {
        String path = getScreenPath();
        return path.isEmpty() ? getScreenName() : path + "/" + getScreenName();
    }

    public String getSourceScreen() {
        return sourceScreenOf(this);
    }

    public static String sourceScreenOf(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? "" : arguments.getString("SOURCE", "");
    }

    public void handleErrorResponse(ErrorResponse errorResponse) {
        handleErrorResponse(this, errorResponse);
    }

    /** Hands the error to the hosting screen, which shows it. */
    public static void handleErrorResponse(Fragment fragment, ErrorResponse errorResponse) {
        if (fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) fragment.getActivity()).handleErrorResponse(errorResponse);
        }
    }

    public void showErrorResponse(ErrorResponse errorResponse) {
        handleErrorResponse(errorResponse);
    }

    /** Puts the fragment in the screen's container that this one names (getContainerId()), in the screen's own fragments. */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        if (getActivity() == null || getContainerId() == 0) return;
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), fragment, tag);
        if (addToBackStack) transaction.addToBackStack(tag);
        transaction.commit();
    }
}
