/*
 * Holds typed references to the views under a ConstraintLayout root, four of them wrapped in
 * nested bindings. It is built only through bind on a root the caller already has. bind checks
 * each child id in a fixed order and runs the matching nested bind as soon as a child is found. It
 * then passes all of them to the constructor, and the first id not found ends the lookup with a
 * NullPointerException naming it.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SurepassBenefitsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView bgLogo;
    @NonNull
    public final AppCompatImageView cardBg;
    @NonNull
    public final AppCompatImageView surepassLogo;
    /**
     * An EligibleSurePassBinding built from the missing_benefit_layout child; it holds that
     * child's views rather than being a View itself.
     */
    @NonNull
    public final EligibleSurePassBinding missingBenefitLayout;
    /**
     * Filled from the sure_pass_free_dish_free_del child through SurePassFreeBinding.bind.
     */
    @NonNull
    public final SurePassFreeBinding freeDishFreeDeliveryLayout;
    @NonNull
    public final AppCompatTextView fpEligibleText;
    @NonNull
    public final AppCompatTextView squadTitleLeft;
    /**
     * A ChangeUpgradeFpBinding from surepass_fp_layout, while surepassFpLocked below is an
     * FpCartImagesBinding from surepass_fp_locked; the two names are close but the types differ.
     */
    @NonNull
    public final ChangeUpgradeFpBinding surepassFpLayout;
    @NonNull
    public final FpCartImagesBinding surepassFpLocked;

    /**
     * The nested bindings come before the text views here, unlike the field order, and the three
     * AppCompatImageView parameters are adjacent. A swapped argument compiles, so bind must keep
     * this order.
     */
    public SurepassBenefitsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView bgLogo, @NonNull AppCompatImageView cardBg,
        @NonNull AppCompatImageView surepassLogo,
        @NonNull EligibleSurePassBinding missingBenefitLayout,
        @NonNull SurePassFreeBinding freeDishFreeDeliveryLayout,
        @NonNull ChangeUpgradeFpBinding surepassFpLayout,
        @NonNull FpCartImagesBinding surepassFpLocked,
        @NonNull AppCompatTextView fpEligibleText, @NonNull AppCompatTextView squadTitleLeft) {
        this.rootView = rootView;
        this.bgLogo = bgLogo;
        this.cardBg = cardBg;
        this.surepassLogo = surepassLogo;
        this.missingBenefitLayout = missingBenefitLayout;
        this.freeDishFreeDeliveryLayout = freeDishFreeDeliveryLayout;
        this.surepassFpLayout = surepassFpLayout;
        this.surepassFpLocked = surepassFpLocked;
        this.fpEligibleText = fpEligibleText;
        this.squadTitleLeft = squadTitleLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findChildViewById searches rootView's children, and each result is cast to its variable's
     * type at assignment, so an unexpected class throws ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    public static SurepassBenefitsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // id is set before each lookup, so after a break it names the view not found. If the three
        // image views resolve but missing_benefit_layout does not, the message names
        // missing_benefit_layout.
        missingId: {
            id = ViewIds.iv_bg_logo;
            AppCompatImageView ivBgLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivBgLogo == null) {
                break missingId;
            }

            id = ViewIds.ivCardBg;
            AppCompatImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCardBg == null) {
                break missingId;
            }

            id = ViewIds.iv_surepass_es_logo;
            AppCompatImageView ivSurepassEsLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSurepassEsLogo == null) {
                break missingId;
            }

            id = ViewIds.missing_benefit_layout;
            View missingBenefitLayout = ViewBindings.findChildViewById(rootView, id);
            if (missingBenefitLayout == null) {
                break missingId;
            }
            // Runs before the remaining ids are checked; an exception from a nested bind passes
            // straight out, since nothing here catches it.
            EligibleSurePassBinding missingBenefitLayoutBinding = EligibleSurePassBinding.bind(missingBenefitLayout);

            id = ViewIds.sure_pass_free_dish_free_del;
            View freeDishFreeDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeDishFreeDeliveryLayout == null) {
                break missingId;
            }
            SurePassFreeBinding freeDishFreeDeliveryLayoutBinding = SurePassFreeBinding.bind(freeDishFreeDeliveryLayout);

            id = ViewIds.surepass_fp_layout;
            View surepassFpLayout = ViewBindings.findChildViewById(rootView, id);
            if (surepassFpLayout == null) {
                break missingId;
            }
            ChangeUpgradeFpBinding surepassFpLayoutBinding = ChangeUpgradeFpBinding.bind(surepassFpLayout);

            id = ViewIds.surepass_fp_locked;
            View surepassFpLocked = ViewBindings.findChildViewById(rootView, id);
            if (surepassFpLocked == null) {
                break missingId;
            }
            FpCartImagesBinding surepassFpLockedBinding = FpCartImagesBinding.bind(surepassFpLocked);

            id = ViewIds.tv_sp_fp_eligible;
            AppCompatTextView tvSpFpEligible = ViewBindings.findChildViewById(rootView, id);
            if (tvSpFpEligible == null) {
                break missingId;
            }

            id = ViewIds.tv_sure_squad_title_left;
            AppCompatTextView tvSureSquadTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvSureSquadTitleLeft == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
            return new SurepassBenefitsBinding((ConstraintLayout) rootView, ivBgLogo, ivCardBg,
                ivSurepassEsLogo, missingBenefitLayoutBinding, freeDishFreeDeliveryLayoutBinding,
                surepassFpLayoutBinding, surepassFpLockedBinding, tvSpFpEligible,
                tvSureSquadTitleLeft);
        }
        // getResourceName converts the last id tried into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
