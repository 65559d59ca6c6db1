package com.drabedor.android.twofa.sdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the 2FA service's authentication screen (sign-in is not rebuilt): it reaches no
 * server and performs no operation, so it ends at once as cancelled.
 */
public class DrabedorSDKActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
