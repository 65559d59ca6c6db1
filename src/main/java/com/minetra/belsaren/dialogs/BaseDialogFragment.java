package com.minetra.belsaren.dialogs;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;

/**
 * Base of the app's dialogs and sheets: the dialog's name and tag, the path it was opened from,
 * and error handling through the hosting screen.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public String getScreenName() {
        return "";
    }

    public String getDialogTag() {
        return getClass().getSimpleName();
    }

    public String getScreenPath() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getString("screen_path_key") != null) {
            return arguments.getString("screen_path_key");
        }
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity<?>) getActivity()).getScreenDeepLinkPath();
        }
        return "";
    }

    public String getScreenDeepLinkPath() {
        String path = getScreenPath();
        return path.isEmpty() ? getScreenName() : path + "/" + getScreenName();
    }

    public String getSourceScreen() {
        Bundle arguments = getArguments();
        return arguments == null ? "" : arguments.getString("SOURCE", "");
    }

    public void handleErrorResponse(ErrorResponse errorResponse) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).handleErrorResponse(errorResponse);
        }
    }

    public void showErrorResponse(ErrorResponse errorResponse) {
        handleErrorResponse(errorResponse);
    }
}
