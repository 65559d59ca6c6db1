/*
 * Hosts the transaction web view for a payment. onCreate copies the launch intent's extras into
 * the public fields, then showTransactionFragment builds a SimplTransactionWebViewFragment from
 * those fields and puts it into the layout's container through ShowFragmentTask. Each step runs
 * inside GuardedRunner.run, paired with a second task that finishes the screen. Static getters and
 * setters let helper tasks such as ShowFragmentTask and SetPermissionCallbackTask read and change
 * the screen's state. Permission results go to whichever PermissionCallback was stored last.
 */
package com.lansaro.android.sdk.internal;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lansaro.android.sdk.R;

import java.util.HashMap;

public class BaseSimplScreen extends FragmentActivity {

    /**
     * Fragment last shown through ShowFragmentTask; it stays null until the first one is shown.
     */
    public Fragment currentFragment;
    public SimplTransaction transaction;
    public String merchantId;
    public HashMap<String, String> params;
    public boolean firstTransaction;
    /**
     * Must be set through setPermissionCallback before a result for request code 2003 arrives,
     * because onRequestPermissionsResult calls it without a check.
     */
    public PermissionCallback permissionCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuardedRunner.run(new GuardedRunner.Task() {
                @Override
                public Object run() {
                    // The layout must be in place before showTransactionFragment, which puts the
                    // fragment into its __simpl_fragment_container.
                    setContentView(R.layout.__activity_simpl);
                    // These fields are filled before showTransactionFragment because it reads them
                    // to build the fragment. A missing "first_transaction" extra reads as false.
                    setTransaction(BaseSimplScreen.this, (SimplTransaction) getIntent().getExtras().getParcelable("transaction"));
                    setMerchantId(BaseSimplScreen.this, getIntent().getExtras().getString("merchant_id"));
                    setFirstTransaction(BaseSimplScreen.this, getIntent().getExtras().getBoolean("first_transaction"));
                    setParams(BaseSimplScreen.this, (HashMap)getIntent().getSerializableExtra("params"));
                    showTransactionFragment(BaseSimplScreen.this);
                    return null;
                }
            }, new GuardedRunner.Task() {
            @Override
            public Object run() {
                finish();
                return null;
            }
        });
    }

    /**
     * Uses merchantId, transaction, params and firstTransaction as they stand, so it must run
     * after they are set. The fragment is added under SimplTransactionWebViewFragment.TAG.
     */
    public static void showTransactionFragment(BaseSimplScreen screen) {
        GuardedRunner.run(new ShowFragmentTask(
                screen,
                SimplTransactionWebViewFragment.newInstance(screen.merchantId, screen.transaction, screen.params, screen.firstTransaction),
                R.id.__simpl_fragment_container, SimplTransactionWebViewFragment.TAG),
                new FinishActivityCallback(screen)
        );
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GuardedRunner.run(new GuardedRunner.Task() {
                @Override
                public Object run() {
                    // Only results for this request code reach the callback, and only the first
                    // permission and its grant state are passed on.
                    if(requestCode == 2003) {
                        permissionCallback.onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED, permissions[0]);
                    }
                    return null;
                }
            }, new GuardedRunner.Task() {
            @Override
            public Object run() {
                finish();
                return null;
            }
        });
    }

    public static Fragment getCurrentFragment(final BaseSimplScreen screen) {
        return screen.currentFragment;
    }

    /**
     * Each static setter returns the value it has just stored.
     */
    public static Fragment setCurrentFragment(final BaseSimplScreen screen, final Fragment fragment) {
        return screen.currentFragment = fragment;
    }

    public static PermissionCallback setPermissionCallback(final BaseSimplScreen screen, final PermissionCallback callback) {
        return screen.permissionCallback = callback;
    }

    public static SimplTransaction setTransaction(final BaseSimplScreen screen, final SimplTransaction transaction) {
        return screen.transaction = transaction;
    }

    public static String setMerchantId(final BaseSimplScreen screen, final String merchantId) {
        return screen.merchantId = merchantId;
    }

    public static HashMap setParams(final BaseSimplScreen screen, final HashMap params){
        return screen.params = params;
    }

    public static boolean setFirstTransaction(final BaseSimplScreen screen, final boolean flag){
        return screen.firstTransaction = flag;
    }

    public static PermissionCallback getPermissionCallback(final BaseSimplScreen screen) {
        return screen.permissionCallback;
    }

    public interface PermissionCallback {

        void onPermissionResult(boolean isGranted, String permission);
    }
}
