/*
 * Binds a screen whose RelativeLayout root holds a got-it button, a title, a description, icons
 * and an included toolbar layout that is bound separately. inflate creates it from
 * LayoutIds.activity_issue_raised_layout. bind looks up seven children in order, turns the
 * included one into an AppbarCloseBinding as soon as it is found, and builds this binding only
 * when every lookup succeeds. The nested binding is exposed as the toolbar field, so the included
 * layout's own children are reached through it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class IssueRaisedBinding implements ViewBinding {

    @NonNull
    public final Button gotItButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final ImageView reportIssueIcon;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Nested binding for the layout_app_bar_close include; its root is the view found under that
     * id in bind.
     */
    @NonNull
    public final AppbarCloseBinding toolbar;

    /**
     * Arguments come in lookup order: the title text before the report icon, then the toolbar
     * binding, the RelativeLayout and the close icon, with the description last. The two TextView
     * and the two ImageView parameters are told apart only by position.
     */
    public IssueRaisedBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull AppbarCloseBinding appBarCloseBinding, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.gotItButton = button;
        this.errorTitle = textView;
        this.reportIssueIcon = imageView;
        this.toolbar = appBarCloseBinding;
        this.toolbarLayout = relativeLayout2;
        this.closeIcon = imageView2;
        this.descriptionText = textView2;
    }

    @NonNull
    public static IssueRaisedBinding bind(@NonNull View view) {
        int id = ViewIds.btn_got_it;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ViewIds.ea_tv_notification_error_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.iv_report_issue;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = ViewIds.layout_app_bar_close;
                    View appBarView = ViewBindings.findChildViewById(view, id);
                    if (appBarView != null) {
                        // The included layout is bound right after it is found; a missing child
                        // inside it throws from AppbarCloseBinding.bind before later ids here are
                        // checked.
                        AppbarCloseBinding bind = AppbarCloseBinding.bind(appBarView);
                        id = ViewIds.rl_toolBar;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            // ViewBindings.findChildViewById searches all descendants of the root,
                            // so this lookup also reaches views that sit inside the included
                            // toolbar.
                            id = ViewIds.toolbar_iv_close;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = ViewIds.tv_report_issue_description;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    return new IssueRaisedBinding((RelativeLayout) view, button, textView, imageView, bind, relativeLayout, imageView2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IssueRaisedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is added to viewGroup only when attachToParent is true, which then requires a
        // non-null viewGroup; with false, the caller adds getRoot() itself.
        View inflate = layoutInflater.inflate(LayoutIds.activity_issue_raised_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
