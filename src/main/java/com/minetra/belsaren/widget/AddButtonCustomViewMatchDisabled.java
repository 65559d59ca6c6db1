/*
 * Shows the same add-button or counter states as the other add-button widgets but never reacts to
 * taps and has no animations or theme styling. Construction inflates one fixed layout, looks up
 * the child views and registers this view as their click listener, whose onClick does nothing.
 * setProductQuantity then switches between the plain button and the counter.
 */
package com.minetra.belsaren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.ViewIds;

public class AddButtonCustomViewMatchDisabled extends RelativeLayout implements View.OnClickListener {
    public Button addButton;
    public ImageView addProductIcon;
    public ImageView subProductIcon;
    public TextView quantityText;
    /**
     * Assigned from findViewById as a RelativeLayout, so the layout's counter view has to be one.
     */
    public RelativeLayout counterLayout;

    /**
     * Zero is shown as "1"; any other count is shown as its digits, e.g. 7 as "7".
     */
    private void setProductCount(long productCount) {
        if (productCount == 0) {
            productCount = 1;
        }
        quantityText.setText(String.valueOf(productCount));
    }

    /**
     * This constructor has no attributes; it inflates the same layout as the attrs constructor.
     */
    public AddButtonCustomViewMatchDisabled(Context context) {
        super(context);
        inflateLayout(context, null);
    }

    public AddButtonCustomViewMatchDisabled(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    public void inflateLayout(Context context, AttributeSet attrs) {
        // The attrs are not read, so both constructors produce the same layout.
        inflate(context, LayoutIds.layout_add_button_match_disable, this);
        initViews();
        this.setClickListeners();
    }

    public void showAddButton() {
        subProductIcon.setVisibility(INVISIBLE);
        addProductIcon.setVisibility(INVISIBLE);
        quantityText.setVisibility(INVISIBLE);
        addButton.setVisibility(VISIBLE);
        // Resource id 0 clears the counter background.
        counterLayout.setBackgroundResource(0);
    }

    public void showCounter() {
        if (addButton.getVisibility() != INVISIBLE) addButton.setVisibility(INVISIBLE);
        if (subProductIcon.getVisibility() != VISIBLE) subProductIcon.setVisibility(VISIBLE);
        if (addProductIcon.getVisibility() != VISIBLE) addProductIcon.setVisibility(VISIBLE);
        if (quantityText.getVisibility() != VISIBLE) quantityText.setVisibility(VISIBLE);
        addProductIcon.setVisibility(VISIBLE);
        // Only the plain background drawable is applied; no theme styling happens here.
        counterLayout.setBackgroundResource(DrawableIds.add_button_bg);
    }

    public final void initViews() {
        addButton = findViewById(ViewIds.btn_add);
        addProductIcon = findViewById(ViewIds.tvAddProduct);
        subProductIcon = findViewById(ViewIds.tvSubProduct);
        quantityText = findViewById(ViewIds.tvCurrentQuantity);
        counterLayout = findViewById(ViewIds.ll_CounterLayout);
    }

    // Disabled variant: clicks are consumed without any action
    @Override
    public void onClick(View v) {
    }

    /**
     * Registering the empty onClick makes the three views clickable, so they take taps without any
     * effect.
     */
    public final void setClickListeners() {
        addButton.setOnClickListener(this);
        subProductIcon.setOnClickListener(this);
        addProductIcon.setOnClickListener(this);
    }

    /**
     * Does not call super; only clickability changes, not the view's enabled state.
     */
    @Override
    public void setEnabled(boolean status) {
        addButton.setClickable(status);
        subProductIcon.setClickable(status);
        addProductIcon.setClickable(status);
    }

    public void setMainButtonText(String text) {
        addButton.setText(text);
    }

    /**
     * Positive counts show the counter and zero the button; a negative count keeps the current
     * state but is still written to the text.
     */
    public void setProductQuantity(long productCount) {
        if (productCount > 0) {
            showCounter();
        } else if (productCount == 0) {
            showAddButton();
        }
        setProductCount(productCount);
    }
}
