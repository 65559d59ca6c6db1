/*
 * A screen with no header layout, an empty title and no navigation icon, reported under the name
 * "ISSUE RAISED"; its view binding is inflated through createBinding. Pressing back finishes it
 * through finishWithResult, so a caller that started it for a result gets RESULT_OK.
 */
package com.minetra.belsaren.activity.crm;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.databinding.IssueRaisedBinding;

public class IssueRaisedActivity extends BaseActivity<IssueRaisedBinding> implements View.OnClickListener {


    public final void setupViews() {
    }


    @Override
    public boolean useHeaderLayout() {
        return false;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "ISSUE RAISED";
    }

    @Override
    public void onNavigationBack() {

    }

    @Override
    public void onBackPressed() {
        // Back does not just finish; it goes through finishWithResult so the result code is set
        // first.
        finishWithResult();
    }

    @Override
    public void onClick(View resourceView) {
        switch (resourceView.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    /**
     * Sets RESULT_OK before finish so the result is in place when the activity closes.
     */
    public final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Builds an explicit intent with no extras; the caller starts it.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, IssueRaisedActivity.class);
    }

    @Override
    public IssueRaisedBinding createBinding(ViewGroup container, boolean attachToParent) {
        return IssueRaisedBinding.inflate(getLayoutInflater(), container, attachToParent);
    }
}
