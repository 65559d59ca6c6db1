/*
 * Holds typed references to the views of the fragment_delivery_slots layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can
 * also be called on a root that already exists. bind checks each required child id in a fixed
 * order and builds a nested DeliverySlotBinding for the date selection child. It then passes
 * everything to the constructor. The first id that cannot be found stops the lookup and is
 * reported in a NullPointerException. Every field is final and set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class DeliverySlotsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View bgView;
    /**
     * Same object as rootView: bind assigns the cast root here rather than looking up a separate
     * child.
     */
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final View bottomView;
    /**
     * Filled from the child with id ca_lv_delivery_slot, and alertCard below from cardAlertBg;
     * field names don't always match layout ids, so check bind to see which id feeds which field.
     */
    @NonNull
    public final RecyclerView slotsList;
    @NonNull
    public final CardView alertCard;
    @NonNull
    public final ConstraintLayout alertLayout;
    @NonNull
    public final AppCompatImageView alertIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView nudgeIcon;
    @NonNull
    public final AppCompatImageView warningIcon;
    /**
     * A nested binding, not a View: bind runs DeliverySlotBinding.bind on the
     * ll_date_selection_view child, and its views are reached through that object's own fields.
     */
    @NonNull
    public final DeliverySlotBinding dateSelectionLayout;
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final AppCompatTextView noSlotsDescription;
    @NonNull
    public final AppCompatTextView noSlotsHeader;

    /**
     * Stores arguments by position only; several share a type (four AppCompatImageView, two
     * ConstraintLayout, two AppCompatTextView), so swapping two in bind still compiles but wires
     * the wrong views.
     */
    public DeliverySlotsBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
        @NonNull ConstraintLayout bottomContainer, @NonNull View bottomView,
        @NonNull RecyclerView slotsList, @NonNull CardView alertCard,
        @NonNull ConstraintLayout alertLayout, @NonNull AppCompatImageView alertIcon,
        @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView nudgeIcon,
        @NonNull AppCompatImageView warningIcon,
        @NonNull DeliverySlotBinding dateSelectionLayout, @NonNull TextView continueButton,
        @NonNull AppCompatTextView noSlotsDescription, @NonNull AppCompatTextView noSlotsHeader) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.bottomContainer = bottomContainer;
        this.bottomView = bottomView;
        this.slotsList = slotsList;
        this.alertCard = alertCard;
        this.alertLayout = alertLayout;
        this.alertIcon = alertIcon;
        this.closeIcon = closeIcon;
        this.nudgeIcon = nudgeIcon;
        this.warningIcon = warningIcon;
        this.dateSelectionLayout = dateSelectionLayout;
        this.continueButton = continueButton;
        this.noSlotsDescription = noSlotsDescription;
        this.noSlotsHeader = noSlotsHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached; the
     * caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static DeliverySlotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliverySlotsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than parent; parent,
        // when given, only supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(LayoutIds.fragment_delivery_slots, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches the children of rootView rather
     * than rootView itself; the generic result is cast to each variable's type at assignment, so a
     * view of another class at an id throws ClassCastException.
     */
    @NonNull
    public static DeliverySlotsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that failed,
        // and only a break reaches the throw after the block. If bg_view exists but bottom_view
        // does not, id holds ViewIds.bottom_view at the break and the message names that resource.
        missingId: {
            id = ViewIds.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            // Runs after only bg_view is found, so a root that isn't a ConstraintLayout fails here
            // with ClassCastException before any later id is checked.
            ConstraintLayout bottomContainer = (ConstraintLayout) rootView;

            id = ViewIds.bottom_view;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = ViewIds.ca_lv_delivery_slot;
            RecyclerView slotsList = ViewBindings.findChildViewById(rootView, id);
            if (slotsList == null) {
                break missingId;
            }

            id = ViewIds.cardAlertBg;
            CardView cardAlertBg = ViewBindings.findChildViewById(rootView, id);
            if (cardAlertBg == null) {
                break missingId;
            }

            id = ViewIds.constraintAlert;
            ConstraintLayout constraintAlert = ViewBindings.findChildViewById(rootView, id);
            if (constraintAlert == null) {
                break missingId;
            }

            id = ViewIds.iv_alert;
            AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
            if (ivAlert == null) {
                break missingId;
            }

            id = ViewIds.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ViewIds.ivNudgeIcon;
            AppCompatImageView ivNudgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNudgeIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_warning;
            AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = ViewIds.ll_date_selection_view;
            View dateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectionLayout == null) {
                break missingId;
            }
            // The nested bind runs at once, before tvContinue and the later ids are checked;
            // nothing here catches what it throws, so such an exception leaves this method
            // unchanged.
            DeliverySlotBinding dateSelectionLayoutBinding = DeliverySlotBinding.bind(dateSelectionLayout);

            id = ViewIds.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = ViewIds.tv_no_slots_desc;
            AppCompatTextView tvNoSlotsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSlotsDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_no_slots_header;
            AppCompatTextView tvNoSlotsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSlotsHeader == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameter order; the root cast here and
            // bottomContainer are the same object.
            return new DeliverySlotsBinding((ConstraintLayout) rootView, bgView, bottomContainer,
                bottomView, slotsList, cardAlertBg, constraintAlert, ivAlert, ivClose, ivNudgeIcon,
                ivWarning, dateSelectionLayoutBinding, tvContinue, tvNoSlotsDesc, tvNoSlotsHeader);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
