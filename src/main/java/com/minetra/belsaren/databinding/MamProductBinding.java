/*
 * Gives typed access to the eleven child views of a product row and to its root, which is held
 * twice, as rootView and as rootContainer. bind is the only way to build one from a view. It casts
 * the root, looks up the eleven children by ID in a fixed order, and throws NullPointerException
 * naming the first one that is missing. The class has no inflate method, so the caller must pass a
 * layout that is already inflated.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.RupeeTextView;

public final class MamProductBinding implements ViewBinding {
    /**
     * Same object as rootContainer; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final AppCompatButton btnMamAdd;
    public final ConstraintLayout rootContainer;
    public final ProportionateRoundedCornerImageView ivMamProductLogo;
    public final LinearLayout llPriceSection;
    public final AppCompatTextView tvMamBoughtThis;
    public final AppCompatTextView tvMamByBrand;
    public final RupeeTextView tvMamDisplayPrice;
    public final AppCompatTextView tvMamExclusiveSavingsText;
    public final RupeeTextView tvMamExclusiveSavingsValue;
    public final AppCompatTextView tvMamProductName;
    public final AppCompatTextView tvMamProductSubName;
    public final RupeeTextView tvMamSlashPrice;

    /**
     * Stores the references without checks; bind supplies non-null values.
     */
    public MamProductBinding(ConstraintLayout rootView, AppCompatButton btnMamAdd, ConstraintLayout rootContainer, ProportionateRoundedCornerImageView ivMamProductLogo, LinearLayout llPriceSection, AppCompatTextView tvMamBoughtThis, AppCompatTextView tvMamByBrand, RupeeTextView tvMamDisplayPrice, AppCompatTextView tvMamExclusiveSavingsText, RupeeTextView tvMamExclusiveSavingsValue, AppCompatTextView tvMamProductName, AppCompatTextView tvMamProductSubName, RupeeTextView tvMamSlashPrice) {
        this.rootView = rootView;
        this.btnMamAdd = btnMamAdd;
        this.rootContainer = rootContainer;
        this.ivMamProductLogo = ivMamProductLogo;
        this.llPriceSection = llPriceSection;
        this.tvMamBoughtThis = tvMamBoughtThis;
        this.tvMamByBrand = tvMamByBrand;
        this.tvMamDisplayPrice = tvMamDisplayPrice;
        this.tvMamExclusiveSavingsText = tvMamExclusiveSavingsText;
        this.tvMamExclusiveSavingsValue = tvMamExclusiveSavingsValue;
        this.tvMamProductName = tvMamProductName;
        this.tvMamProductSubName = tvMamProductSubName;
        this.tvMamSlashPrice = tvMamSlashPrice;
    }

    /**
     * Each lookup is nested inside the success of the previous one. id is reassigned before each
     * lookup, so the trailing throw names the ID that failed.
     */
    public static MamProductBinding bind(View view) {
        int id = R.id.btn_mam_add;
        AppCompatButton btnMamAdd = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (btnMamAdd != null) {
            // The root cast follows the btn_mam_add check. When that button is missing, the
            // NullPointerException is thrown before the root type is ever tested; otherwise a root
            // that is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout rootContainer = (ConstraintLayout) view;
            id = R.id.iv_mam_product_logo;
            ProportionateRoundedCornerImageView ivMamProductLogo = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
            if (ivMamProductLogo != null) {
                id = R.id.ll_price_section;
                LinearLayout llPriceSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llPriceSection != null) {
                    id = R.id.tv_mam_bought_this;
                    AppCompatTextView tvMamBoughtThis = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvMamBoughtThis != null) {
                        id = R.id.tv_mam_by_brand;
                        AppCompatTextView tvMamByBrand = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvMamByBrand != null) {
                            id = R.id.tv_mam_display_price;
                            // The display price, the savings value and the slash price are all
                            // cast to RupeeTextView, so those three IDs must sit on views of that
                            // class.
                            RupeeTextView tvMamDisplayPrice = (RupeeTextView) ViewBindings.findChildViewById(view, id);
                            if (tvMamDisplayPrice != null) {
                                id = R.id.tv_mam_exclusive_savings_text;
                                AppCompatTextView tvMamExclusiveSavingsText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvMamExclusiveSavingsText != null) {
                                    id = R.id.tv_mam_exclusive_savings_value;
                                    RupeeTextView tvMamExclusiveSavingsValue = (RupeeTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvMamExclusiveSavingsValue != null) {
                                        id = R.id.tv_mam_product_name;
                                        AppCompatTextView tvMamProductName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvMamProductName != null) {
                                            id = R.id.tv_mam_product_sub_name;
                                            AppCompatTextView tvMamProductSubName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvMamProductSubName != null) {
                                                id = R.id.tv_mam_slash_price;
                                                RupeeTextView tvMamSlashPrice = (RupeeTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvMamSlashPrice != null) {
                                                    // rootContainer fills both the rootView and the
                                                    // rootContainer parameters.
                                                    return new MamProductBinding(rootContainer, btnMamAdd, rootContainer, ivMamProductLogo, llPriceSection, tvMamBoughtThis, tvMamByBrand, tvMamDisplayPrice, tvMamExclusiveSavingsText, tvMamExclusiveSavingsValue, tvMamProductName, tvMamProductSubName, tvMamSlashPrice);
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
        // Example: if every view up to tv_mam_product_name exists but tv_mam_product_sub_name does
        // not, the message ends with the resource name of R.id.tv_mam_product_sub_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
