/*
 * Turns the inflated cooking-instruction layout into one object whose final fields hold its root
 * ConstraintLayout and eight required child views. inflate builds the view from
 * LayoutIds.layout_add_cooking_instruction, attaches it to a parent if asked, and then passes it
 * to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Callers then use the fields or getRoot, and
 * nothing is looked up again, because every field is set once in the constructor.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class AddCookingInstructionBinding implements ViewBinding {
    public final AppCompatButton btnSaveCookInst;
    /**
     * Not a looked-up child: this is the view handed to bind itself, cast to ConstraintLayout, and
     * getRoot returns it.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout clEdtCooking;
    public final AppCompatEditText edtCookingInst;
    public final AppCompatImageView ivClearInst;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvCookingInstruction;
    public final AppCompatTextView tvSpInst1;
    public final AppCompatTextView tvSpInst2;

    /**
     * Takes the root first and then the children in the order bind finds them. It does no checks
     * of its own, so only bind guarantees that no field is null.
     */
    public AddCookingInstructionBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.root = constraintLayout;
        this.btnSaveCookInst = appCompatButton;
        this.clEdtCooking = constraintLayout2;
        this.edtCookingInst = appCompatEditText;
        this.ivClearInst = appCompatImageView;
        this.ivClose = appCompatImageView2;
        this.tvCookingInstruction = appCompatTextView;
        this.tvSpInst1 = appCompatTextView2;
        this.tvSpInst2 = appCompatTextView3;
    }

    public static AddCookingInstructionBinding bind(View view) {
        // id is reassigned before every lookup, so when a lookup returns null the throw at the end
        // still holds the id that failed and can name it.
        int id = ViewIds.btn_save_cook_inst;
        // A null result means the layout has no view with this id under the given view. If the id
        // names a view of some other class, the cast throws ClassCastException instead of reaching
        // the missing-view message.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = ViewIds.cl_edt_cooking;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ViewIds.edt_cooking_inst;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                if (appCompatEditText != null) {
                    id = ViewIds.iv_clear_inst;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = ViewIds.iv_close;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView2 != null) {
                            id = ViewIds.tv_cooking_instruction;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                id = ViewIds.tv_sp_inst_1;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    id = ViewIds.tv_sp_inst_2;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView3 != null) {
                                        // Reached only when all eight lookups returned non-null.
                                        // The cast of view to ConstraintLayout is done only here,
                                        // so a root of another type fails at this point with
                                        // ClassCastException.
                                        return new AddCookingInstructionBinding((ConstraintLayout) view, appCompatButton, constraintLayout, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here, and later ids are never searched.
        // For example, if edt_cooking_inst is absent, the button and cl_edt_cooking were found, id
        // still equals ViewIds.edt_cooking_inst, and the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AddCookingInstructionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the result has no parent and gets no layout
        // params from one.
        return inflate(layoutInflater, null, false);
    }

    public static AddCookingInstructionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root and not
        // the parent; bind needs that root to cast it to ConstraintLayout. Attaching is done by
        // hand below.
        View inflate = layoutInflater.inflate(LayoutIds.layout_add_cooking_instruction, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws. The view is
        // added before bind runs, so if bind then throws, the view stays in the parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
