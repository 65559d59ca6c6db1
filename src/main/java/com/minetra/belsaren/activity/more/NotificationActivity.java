/*
 * Lists the user's stored notifications after removing those already expired at the current time,
 * and switches to an empty state that closes the screen when none remain. onCreate binds the views
 * with ButterKnife and then calls initViews, which wires the clicks, creates the view model and
 * starts observing; only after that is the screen-opened event tracked with the SOURCE extra. Each
 * emission of the list either fills the RecyclerView through showNotifications, which creates the
 * adapter once and later only swaps its items, or hides the list and finishes.
 */
package com.minetra.belsaren.activity.more;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.library.notificationmgmt.model.NotificationEntity;

import com.minetra.belsaren.adapter.NotificationAdapter;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.navigation.NavigationUtils;
import com.minetra.belsaren.viewmodel.more.NotificationViewModel;

import java.util.Calendar;
import java.util.List;

public class NotificationActivity extends BaseActivity<ViewBinding> implements View.OnClickListener {

    @BindView(R.id.btn_notification_home)
    public Button btnHome;

    @BindView(R.id.ll_close)
    public LinearLayout llClose;
    public NotificationAdapter adapter;

    @BindView(R.id.rl_no_notification)
    public ConstraintLayout rlNoNotification;

    @BindView(R.id.rv_notification)
    public RecyclerView rvNotification;

    public NotificationViewModel notificationViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, NotificationActivity.class);
    }

    /** The screen's views come from its layout; ButterKnife binds them in onCreate. */
    @Override
    public ViewBinding createBinding(ViewGroup container, boolean attachToParent) {
        View root = getLayoutInflater().inflate(R.layout.activity_notification, container, attachToParent);
        // ViewBinding only requires getRoot, so this lambda returns the inflated root view.
        return () -> root;
    }

    public final void initViews() {
        this.btnHome.setOnClickListener(this);
        this.llClose.setOnClickListener(this);
        this.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        // The view model has to exist before observeNotifications and before the tracking call in
        // onCreate, which is why initViews runs before that call.
        this.notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        observeNotifications();
    }

    public final void navigateBack() {
        // Finishing returns to the screen that opened this one.
        finish();
    }

    public final void observeNotifications() {
        // Expired entries are removed using the current time in milliseconds as the cutoff, and
        // this happens before the list is observed.
        this.notificationViewModel.removeExpiredNotifications(Calendar.getInstance().getTimeInMillis());
        this.notificationViewModel.getNotifications().observe(this, list -> {
            if (list != null && list.size() > 0) {
                showNotifications(list);
                setListVisible(true);
                setEmptyViewVisible(false);
                return;
            }
            // Nothing to show: display the empty state and leave the screen
            setListVisible(false);
            setEmptyViewVisible(true);
            navigateBack();
        });
    }

    public final void openHome() {
        // Home is opened with a "TAB" bundle and this screen's deep-link path; this screen is not
        // finished here.
        NavigationUtils.navigate("homeScreen", this, DeepLinkBundles.getHomeBundle("TAB", getScreenDeepLinkPath()));
    }

    public final void setEmptyViewVisible(boolean visible) {
        if (visible) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes up no layout space.
            this.rlNoNotification.setVisibility(0);
        } else {
            this.rlNoNotification.setVisibility(8);
        }
    }

    public final void setListVisible(boolean visible) {
        if (visible) {
            this.rvNotification.setVisibility(0);
        } else {
            this.rvNotification.setVisibility(8);
        }
    }

    public final void showNotifications(List<NotificationEntity> list) {
        NotificationAdapter currentAdapter = this.adapter;
        // The first non-empty list creates and attaches the adapter; later lists reuse it and
        // trigger a full refresh.
        if (currentAdapter == null) {
            NotificationAdapter newAdapter = new NotificationAdapter(list);
            this.adapter = newAdapter;
            this.rvNotification.setAdapter(newAdapter);
            return;
        }
        currentAdapter.setItems(list);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public Drawable getNavigationIcon() {
        return getDrawable(R.drawable.icon_address_error);
    }

    @Override
    public String getScreenName() {
        return "NOTIFICATIONS";
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.notification);
    }

    /**
     * The header's back action closes the screen, the same as the close row.
     */
    @Override
    public void onNavigationBack() {
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the home button and the close row are handled; clicks on any other view are
        // ignored.
        if (id != R.id.btn_notification_home) {
            if (id == R.id.ll_close) {
                finish();
                return;
            }
            return;
        }
        openHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initViews();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing SOURCE extra is recorded as the text "NULL"; when the intent has no extras
            // at all, nothing is tracked.
            String source = getIntent().getExtras().getString("SOURCE", "NULL");
            this.notificationViewModel.trackScreenOpened(source, getScreenPath());
        }
    }

    @Override
    public boolean useHeaderLayout() {
        return true;
    }
}
