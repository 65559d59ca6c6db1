/*
 * Holds typed references to a day-picking layout: three card containers, three guidelines, three
 * shadow views and six text views, all found under one ConstraintLayout root. The static bind
 * method looks up each child by id in a fixed order. It then passes those views, plus the root
 * itself cast to ConstraintLayout, to the constructor. The resulting object holds only final
 * references, so callers read its fields directly and call getRoot for the layout that was bound.
 * A layout lacking any one of the fifteen ids cannot be bound at all, because bind throws instead
 * of returning a partial object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

/**
 * Implements ViewBinding so generic code can reach the bound layout through getRoot without
 * knowing which layout this is.
 */
public final class DaySelectorBinding implements ViewBinding {
    public final ConstraintLayout cardCurrentDay;
    public final ConstraintLayout cardNextDay;
    public final ConstraintLayout cardOtherDay;
    /**
     * The three guidelines are required by bind just like the visible views, so removing any of
     * them from the layout makes binding fail.
     */
    public final Guideline guide1;
    public final Guideline guide2;
    public final Guideline guide3;
    /**
     * Unlike every other field, this is not found by id: it is the very view handed to bind, cast
     * to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ShadowView shadowCardCurrentDay;
    public final ShadowView shadowNextday;
    public final ShadowView shadowOtherday;
    public final AppCompatTextView tvNextDate;
    public final AppCompatTextView tvNextDayName;
    public final AppCompatTextView tvOtherDay;
    public final AppCompatTextView tvSelectDate;
    public final AppCompatTextView tvTodayDate;
    public final AppCompatTextView tvTodayDayName;

    /**
     * Returns ConstraintLayout, which is narrower than the View that ViewBinding declares, so
     * callers get the concrete root type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores each argument as given with no null check. bind only ever passes non-null views, so
     * any direct caller must do the same for the fields to be usable.
     */
    public DaySelectorBinding(ConstraintLayout rootView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Guideline guideline, Guideline guideline2, Guideline guideline3, ShadowView shadowView, ShadowView shadowView2, ShadowView shadowView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.rootView = rootView2;
        this.cardCurrentDay = constraintLayout;
        this.cardNextDay = constraintLayout2;
        this.cardOtherDay = constraintLayout3;
        this.guide1 = guideline;
        this.guide2 = guideline2;
        this.guide3 = guideline3;
        this.shadowCardCurrentDay = shadowView;
        this.shadowNextday = shadowView2;
        this.shadowOtherday = shadowView3;
        this.tvNextDate = appCompatTextView;
        this.tvNextDayName = appCompatTextView2;
        this.tvOtherDay = appCompatTextView3;
        this.tvSelectDate = appCompatTextView4;
        this.tvTodayDate = appCompatTextView5;
        this.tvTodayDayName = appCompatTextView6;
    }

    /**
     * Each id is written to i before its lookup, so when a lookup returns null, i still holds that
     * id and the exception can name the missing view. Lookups run in the order below and stop at
     * the first miss. A view found under the right id but of another class fails its cast with
     * ClassCastException, not the NullPointerException.
     */
    public static DaySelectorBinding bind(View view) {
        int i = ViewIds.cardCurrentDay;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ViewIds.cardNextDay;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = ViewIds.cardOtherDay;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout3 != null) {
                    i = ViewIds.guide_1;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = ViewIds.guide_2;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                        if (guideline2 != null) {
                            i = ViewIds.guide_3;
                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i);
                            if (guideline3 != null) {
                                i = ViewIds.shadow_cardCurrentDay;
                                ShadowView shadowView = (ShadowView) ViewBindings.findChildViewById(view, i);
                                if (shadowView != null) {
                                    i = ViewIds.shadow_nextday;
                                    ShadowView shadowView2 = (ShadowView) ViewBindings.findChildViewById(view, i);
                                    if (shadowView2 != null) {
                                        i = ViewIds.shadow_otherday;
                                        ShadowView shadowView3 = (ShadowView) ViewBindings.findChildViewById(view, i);
                                        if (shadowView3 != null) {
                                            i = ViewIds.tvNextDate;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView != null) {
                                                i = ViewIds.tvNextDayName;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView2 != null) {
                                                    i = ViewIds.tvOtherDay;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView3 != null) {
                                                        i = ViewIds.tvSelectDate;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView4 != null) {
                                                            i = ViewIds.tvTodayDate;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView5 != null) {
                                                                i = ViewIds.tvTodayDayName;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView6 != null) {
                                                                    // All children were found by this point. The root
                                                                    // cast then requires the bound view itself to be a
                                                                    // ConstraintLayout; any other root class raises
                                                                    // ClassCastException here.
                                                                    DaySelectorBinding daySelectorBinding = new DaySelectorBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, constraintLayout3, guideline, guideline2, guideline3, shadowView, shadowView2, shadowView3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                                    return daySelectorBinding;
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
        // Reached only when some lookup returned null. For example, if cardCurrentDay and
        // cardNextDay are found but cardOtherDay is not, i holds ViewIds.cardOtherDay. The third
        // check fails, control drops out of every nested block, and the message ends with that
        // id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
