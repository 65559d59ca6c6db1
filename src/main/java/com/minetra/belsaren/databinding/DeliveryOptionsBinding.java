/*
 * Binds a horizontally scrolling layout holding three ConstraintLayout containers, six text views
 * and four untyped views. Only bind is offered, so the view must already be inflated and must have
 * a HorizontalScrollView at its root. bind resolves thirteen ids in a fixed order inside a
 * labelled block. It returns a new binding only when all of them are found, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

/**
 * Each bind call creates a new holder and nothing is cached. Binding the same tree twice gives two
 * holders that point at the same views.
 */
public final class DeliveryOptionsBinding implements ViewBinding {
    /**
     * Set from a cast in bind that runs only after every child has been found.
     */
    public final HorizontalScrollView rootView;

    public final ConstraintLayout constraintDelivery;

    public final ConstraintLayout constraintDinein;

    public final ConstraintLayout constraintFoodOnTrain;

    public final AppCompatTextView tvDeliveryNav;

    public final AppCompatTextView tvDeliveryTime;

    public final AppCompatTextView tvDineIn;

    public final AppCompatTextView tvDineInTime;

    public final AppCompatTextView tvFoodOnTrain;

    public final AppCompatTextView tvTrainFoodTime;

    /**
     * This field and the next three are typed as plain View because bind fetches them without a
     * cast. Any view class carrying their ids is accepted.
     */
    public final View viewBgDelivery;

    public final View viewBgPickup;

    public final View viewBgIrctc;

    public final View viewSepDelivery;

    /**
     * Stores the arguments unchecked. Only bind guarantees that none of them is null.
     */
    public DeliveryOptionsBinding(HorizontalScrollView rootView,
            ConstraintLayout constraintDelivery, ConstraintLayout constraintDinein,
            ConstraintLayout constraintFoodOnTrain, AppCompatTextView tvDeliveryNav,
            AppCompatTextView tvDeliveryTime, AppCompatTextView tvDineIn,
            AppCompatTextView tvDineInTime, AppCompatTextView tvFoodOnTrain,
            AppCompatTextView tvTrainFoodTime, View viewBgDelivery, View viewBgPickup,
            View viewBgIrctc, View viewSepDelivery) {
        this.rootView = rootView;
        this.constraintDelivery = constraintDelivery;
        this.constraintDinein = constraintDinein;
        this.constraintFoodOnTrain = constraintFoodOnTrain;
        this.tvDeliveryNav = tvDeliveryNav;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDineIn = tvDineIn;
        this.tvDineInTime = tvDineInTime;
        this.tvFoodOnTrain = tvFoodOnTrain;
        this.tvTrainFoodTime = tvTrainFoodTime;
        this.viewBgDelivery = viewBgDelivery;
        this.viewBgPickup = viewBgPickup;
        this.viewBgIrctc = viewBgIrctc;
        this.viewSepDelivery = viewSepDelivery;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Takes the root directly. The caller decides how the layout is created and attached, and must
     * pass a view whose children carry all thirteen ids.
     */
    public static DeliveryOptionsBinding bind(View rootView) {
        int id;
        // Every failed check drops out of this block with id holding the id just searched. The
        // code after the block turns that id into the exception message.
        missingId: {
            // Lookups happen in the order below. If both constraintDinein and tvDineIn are
            // missing, the error names constraintDinein because it is tried first.
            id = ViewIds.constraintDelivery;
            ConstraintLayout viewconstraintDelivery = (ConstraintLayout) ViewBindings.findChildViewById(
                    rootView, id);
            if (viewconstraintDelivery != null) {
                id = ViewIds.constraintDinein;
                ConstraintLayout viewconstraintDinein = (ConstraintLayout) ViewBindings.findChildViewById(
                        rootView, id);
                if (viewconstraintDinein != null) {
                    id = ViewIds.constraintFoodOnTrain;
                    ConstraintLayout viewconstraintFoodOnTrain = (ConstraintLayout) ViewBindings.findChildViewById(
                            rootView, id);
                    if (viewconstraintFoodOnTrain != null) {
                        id = ViewIds.tvDeliveryNav;
                        AppCompatTextView viewtvDeliveryNav = (AppCompatTextView) ViewBindings.findChildViewById(
                                rootView, id);
                        if (viewtvDeliveryNav != null) {
                            id = ViewIds.tvDeliveryTime;
                            AppCompatTextView viewtvDeliveryTime = (AppCompatTextView) ViewBindings.findChildViewById(
                                    rootView, id);
                            if (viewtvDeliveryTime != null) {
                                id = ViewIds.tvDineIn;
                                AppCompatTextView viewtvDineIn = (AppCompatTextView) ViewBindings.findChildViewById(
                                        rootView, id);
                                if (viewtvDineIn != null) {
                                    id = ViewIds.tvDineInTime;
                                    AppCompatTextView viewtvDineInTime = (AppCompatTextView) ViewBindings.findChildViewById(
                                            rootView, id);
                                    if (viewtvDineInTime != null) {
                                        id = ViewIds.tvFoodOnTrain;
                                        AppCompatTextView viewtvFoodOnTrain = (AppCompatTextView) ViewBindings.findChildViewById(
                                                rootView, id);
                                        if (viewtvFoodOnTrain != null) {
                                            id = ViewIds.tvTrainFoodTime;
                                            AppCompatTextView viewtvTrainFoodTime = (AppCompatTextView) ViewBindings.findChildViewById(
                                                    rootView, id);
                                            if (viewtvTrainFoodTime != null) {
                                                // The ids viewBGDelivery and viewBGPickup fill the
                                                // fields viewBgDelivery and viewBgPickup. The
                                                // spellings differ in case, so searching the layout
                                                // for the field names will not find these ids.
                                                id = ViewIds.viewBGDelivery;
                                                android.view.View viewviewBGDelivery = ViewBindings.findChildViewById(
                                                        rootView, id);
                                                if (viewviewBGDelivery != null) {
                                                    id = ViewIds.viewBGPickup;
                                                    android.view.View viewviewBGPickup = ViewBindings.findChildViewById(
                                                            rootView, id);
                                                    if (viewviewBGPickup != null) {
                                                        id = ViewIds.viewBgIrctc;
                                                        android.view.View viewviewBgIrctc = ViewBindings.findChildViewById(
                                                                rootView, id);
                                                        if (viewviewBgIrctc != null) {
                                                            id = ViewIds.viewSepDelivery;
                                                            android.view.View viewviewSepDelivery = ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (viewviewSepDelivery != null) {
                                                                // The only exit that returns. The
                                                                // HorizontalScrollView cast runs here, after all
                                                                // thirteen children were found, and throws
                                                                // ClassCastException if the root has some other
                                                                // type.
                                                                return new DeliveryOptionsBinding((HorizontalScrollView) rootView,
                                                                        viewconstraintDelivery,
                                                                        viewconstraintDinein,
                                                                        viewconstraintFoodOnTrain,
                                                                        viewtvDeliveryNav,
                                                                        viewtvDeliveryTime,
                                                                        viewtvDineIn,
                                                                        viewtvDineInTime,
                                                                        viewtvFoodOnTrain,
                                                                        viewtvTrainFoodTime,
                                                                        viewviewBGDelivery,
                                                                        viewviewBGPickup,
                                                                        viewviewBgIrctc,
                                                                        viewviewSepDelivery);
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
        // Converts id to its resource name. A layout lacking viewSepDelivery yields "Missing
        // required view with ID: " followed by the package name and :id/viewSepDelivery.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
