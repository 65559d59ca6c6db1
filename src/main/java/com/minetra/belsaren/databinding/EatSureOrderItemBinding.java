/*
 * Binds one row of the order list: a root ConstraintLayout, fourteen plain child views and four
 * included sub-layouts, each wrapped in its own binding class. inflate builds the row from
 * LayoutIds.adapter_eat_sure_order_list, attaches it if asked, and calls bind. bind checks all
 * eighteen ids in a fixed order. For each included sub-layout it calls that sub-layout's own bind
 * before moving on to the next id. The getters at the end return these same fields under other
 * names. The one exception is getTvOrderLink, which searches the row again on each call for a view
 * that bind never checks.
 */
package com.minetra.belsaren.databinding;

import com.minetra.belsaren.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class EatSureOrderItemBinding implements ViewBinding {
    public final AppCompatButton btnRateNow;
    public final AppCompatButton btnRepeatOrder;
    public final AppCompatButton btnTrackOrder;
    public final ConstraintLayout clOrderDetails;
    /**
     * Built by RatingsBinding.bind from the view found under clOrderRatingParent, so it points to
     * the same views that the row contains.
     */
    public final RatingsBinding clOrderRatingParent;
    public final Group groupLiveOrder;
    public final AppCompatImageView ivTrainIconOrderHistory;
    public final ScanQrCodeBinding layoutQRCode;
    public final RefundBinding layoutRefundGroup;
    public final OrderStatusBinding orderstate;
    public final RecyclerView rvbrandIcons;
    public final TextView tvDeliverTo;
    public final TextView tvDeliverToText;
    public final TextView tvNoOfDishes;
    public final TextView tvOrderType;
    /**
     * view3, viewDot and viewSeparator are untyped Views. bind only checks that they exist, so any
     * view class with these ids satisfies it.
     */
    public final View view3;
    public final View viewDot;
    public final View viewSeparator;
    public final ConstraintLayout root;

    /**
     * The parameter names do not match the fields: the parameter view fills the field view3, and
     * the parameter view3 fills viewSeparator. Keep the order that bind passes them in.
     */
    public EatSureOrderItemBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, ConstraintLayout constraintLayout2, RatingsBinding ratingsBinding, Group group, AppCompatImageView appCompatImageView, ScanQrCodeBinding scanQrCodeBinding, RefundBinding refundBinding, OrderStatusBinding orderStatusBinding, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view, View view2, View view3) {
        this.root = constraintLayout;
        this.btnRateNow = appCompatButton;
        this.btnRepeatOrder = appCompatButton2;
        this.btnTrackOrder = appCompatButton3;
        this.clOrderDetails = constraintLayout2;
        this.clOrderRatingParent = ratingsBinding;
        this.groupLiveOrder = group;
        this.ivTrainIconOrderHistory = appCompatImageView;
        this.layoutQRCode = scanQrCodeBinding;
        this.layoutRefundGroup = refundBinding;
        this.orderstate = orderStatusBinding;
        this.rvbrandIcons = recyclerView;
        this.tvDeliverTo = textView;
        this.tvDeliverToText = textView2;
        this.tvNoOfDishes = textView3;
        this.tvOrderType = textView4;
        this.view3 = view;
        this.viewDot = view2;
        this.viewSeparator = view3;
    }

    public static EatSureOrderItemBinding bind(View view) {
        // Same scheme as the other bindings: id tracks the current lookup so that the final throw
        // can name it.
        int id = ViewIds.btnRateNow;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = ViewIds.btnRepeatOrder;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (appCompatButton2 != null) {
                id = ViewIds.btnTrackOrder;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton3 != null) {
                    id = ViewIds.clOrderDetails;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = ViewIds.clOrderRatingParent;
                        // An included layout is fetched as a plain View and handed to its
                        // binding's bind. That call runs before any later lookup here, so an
                        // exception it raises escapes before the remaining children are checked.
                        View clOrderRatingParent = ViewBindings.findChildViewById(view, id);
                        if (clOrderRatingParent != null) {
                            RatingsBinding ratingsBinding = RatingsBinding.bind(clOrderRatingParent);
                            id = ViewIds.groupLiveOrder;
                            // A ConstraintLayout Group switches the visibility of the views it
                            // references all together. It still has to exist in this layout, or
                            // bind throws.
                            Group group = (Group) ViewBindings.findChildViewById(view, id);
                            if (group != null) {
                                id = ViewIds.ivTrainIconOrderHistory;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView != null) {
                                    id = ViewIds.layoutQRCode;
                                    View layoutQRCode = ViewBindings.findChildViewById(view, id);
                                    if (layoutQRCode != null) {
                                        ScanQrCodeBinding scanQrCodeBinding = ScanQrCodeBinding.bind(layoutQRCode);
                                        id = ViewIds.layoutRefundGroup;
                                        View layoutRefundGroup = ViewBindings.findChildViewById(view, id);
                                        if (layoutRefundGroup != null) {
                                            RefundBinding refundBinding = RefundBinding.bind(layoutRefundGroup);
                                            id = ViewIds.orderstate;
                                            View orderstate = ViewBindings.findChildViewById(view, id);
                                            if (orderstate != null) {
                                                OrderStatusBinding orderStatusBinding = OrderStatusBinding.bind(orderstate);
                                                id = ViewIds.rvbrandIcons;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = ViewIds.tvDeliverTo;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = ViewIds.tvDeliverToText;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = ViewIds.tvNoOfDishes;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = ViewIds.tvOrderType;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    id = ViewIds.view3;
                                                                    View view3 = ViewBindings.findChildViewById(view, id);
                                                                    if (view3 != null) {
                                                                        id = ViewIds.viewDot;
                                                                        View viewDot = ViewBindings.findChildViewById(view, id);
                                                                        if (viewDot != null) {
                                                                            id = ViewIds.viewSeparator;
                                                                            View viewSeparator = ViewBindings.findChildViewById(view, id);
                                                                            if (viewSeparator != null) {
                                                                                // Reached only when all eighteen lookups succeed.
                                                                                // The cast of view to ConstraintLayout happens here,
                                                                                // so a root of another type throws
                                                                                // ClassCastException.
                                                                                return new EatSureOrderItemBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, appCompatButton3, constraintLayout, ratingsBinding, group, appCompatImageView, scanQrCodeBinding, refundBinding, orderStatusBinding, recyclerView, textView, textView2, textView3, textView4, view3, viewDot, viewSeparator);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first id whose lookup returned null. Nested bindings that
        // succeeded before it are simply dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EatSureOrderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Unlike some other bindings, this class has only the three-argument inflate, so callers
        // always say whether to attach. With attachToParent true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(LayoutIds.adapter_eat_sure_order_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

  // The order list's holder (OrderDetailsViewHolder) names this row's views by these names.

  public AppCompatButton getBtnReorder() {
    return btnRepeatOrder;
  }

  public AppCompatButton getBtnReportIssue() {
    // The names differ: this returns btnRateNow, the same instance every time, with no new lookup.
    return btnRateNow;
  }

  public AppCompatButton getBtnHelp() {
    // Returns btnTrackOrder, so changing the help button also changes the view the field
    // btnTrackOrder names.
    return btnTrackOrder;
  }

  public AppCompatImageView getTrainIcon() {
    return ivTrainIconOrderHistory;
  }

  public RecyclerView getRvBrands() {
    return rvbrandIcons;
  }

  public Group getTrackingGroup() {
    // Returns groupLiveOrder. Setting its visibility affects every view the Group references, not
    // just one view.
    return groupLiveOrder;
  }

  public RefundBinding getRefundLayout() {
    return layoutRefundGroup;
  }

  public ScanQrCodeBinding getBarcodeLayout() {
    return layoutQRCode;
  }

  public OrderStatusBinding getOrderStatusLayout() {
    return orderstate;
  }

  public RatingsBinding getFeedbackLayout() {
    return clOrderRatingParent;
  }

  public TextView getTvItemCount() {
    return tvNoOfDishes;
  }

  public TextView getTvLocationName() {
    // Returns tvDeliverToText and not tvDeliverTo. The label tvDeliverTo has no getter here and
    // can only be reached through the field.
    return tvDeliverToText;
  }

  public TextView getTvOrderTitle() {
    return tvOrderType;
  }

  public TextView getTvOrderLink() {
    // Unlike the other getters, this searches the row again on every call, using R.id rather than
    // ViewIds. bind does not require tvOrderLink, so this returns null when the row has no such
    // descendant.
    return root.findViewById(R.id.tvOrderLink);
  }
}
