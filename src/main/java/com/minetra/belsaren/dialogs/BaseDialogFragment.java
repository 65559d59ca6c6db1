package com.minetra.belsaren.dialogs;

import androidx.fragment.app.DialogFragment;

import com.minetra.belsaren.fragment.BaseFragment;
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
        return BaseFragment.screenPathOf(this);
    }

    public String getScreenDeepLinkPath() {
        String path = getScreenPath();
        return path.isEmpty() ? getScreenName() : path + "/" + getScreenName();
    }

    public String getSourceScreen() {
        return BaseFragment.sourceScreenOf(this);
    }

    public void handleErrorResponse(ErrorResponse errorResponse) {
        BaseFragment.handleErrorResponse(this, errorResponse);
    }

    public void showErrorResponse(ErrorResponse errorResponse) {
        handleErrorResponse(errorResponse);
    }
}
