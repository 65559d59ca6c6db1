package com.minetra.belsaren.fragment;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the app's bottom sheets: the sheet's name and the path it was opened from. */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public String getScreenName() {
        return "";
    }

    public String getScreenDeepLinkPath() {
        Bundle arguments = getArguments();
        String path = arguments == null ? "" : arguments.getString("screen_path_key", "");
        return path.isEmpty() ? getScreenName() : path + "/" + getScreenName();
    }
}
