package com.minetra.belsaren.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The add-to-cart control: an "ADD" button while the item is not in the cart, then a counter
 * with minus, the quantity and plus.
 */
public class AddButtonCustomView extends LinearLayout {

    /** Told of the control's taps, and of the count it adds ({@link #increaseQuantity}) or clears ({@link #resetToAdd}). */
    public interface AddButtonListener {
        void onMainButtonClicked();

        void onIncrementClicked();

        void onRemoveClicked();

        /** The minus tap; unless the listener takes it itself, one unit is removed. */
        default void onDecrementClicked() {
            onRemoveClicked();
        }

        default void onAddClicked() {
        }
    }

    /** The search list's way of hearing of the control's taps. */
    public interface AddButtonCallback {
        void onAddToCart();

        void onCustomisableAdd();
    }

    public final Button addButton;
    public final TextView subProductIcon;
    public final TextView quantityText;
    public final TextView addProductIcon;
    private long quantity;
    private AddButtonListener listener;
    private AddButtonCallback callback;

    public AddButtonCustomView(Context context) {
        this(context, null);
    }

    public AddButtonCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addButton = new Button(context);
        addButton.setText("ADD");
        subProductIcon = sign(context, "\u2212");
        quantityText = sign(context, "0");
        addProductIcon = sign(context, "+");
        addView(addButton);
        addView(subProductIcon);
        addView(quantityText);
        addView(addProductIcon);
        addButton.setOnClickListener(v -> {
            if (listener != null) listener.onMainButtonClicked();
            if (callback != null) callback.onAddToCart();
        });
        addProductIcon.setOnClickListener(v -> {
            if (listener != null) listener.onIncrementClicked();
            if (callback != null) callback.onCustomisableAdd();
        });
        subProductIcon.setOnClickListener(v -> {
            if (listener != null) listener.onDecrementClicked();
        });
        show();
    }

    private static TextView sign(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        view.setGravity(Gravity.CENTER);
        int pad = (int) (context.getResources().getDisplayMetrics().density * 8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void show() {
        boolean inCart = quantity > 0;
        addButton.setVisibility(inCart ? GONE : VISIBLE);
        subProductIcon.setVisibility(inCart ? VISIBLE : GONE);
        quantityText.setVisibility(inCart ? VISIBLE : GONE);
        addProductIcon.setVisibility(inCart ? VISIBLE : GONE);
        quantityText.setText(String.valueOf(quantity));
    }

    public long getQuantity() {
        return quantity;
    }

    public void setProductQuantity(long productQuantity) {
        quantity = Math.max(0, productQuantity);
        show();
    }

    public void setProductQuantity(int productQuantity) {
        setProductQuantity((long) productQuantity);
    }

    public void increaseQuantity() {
        setProductQuantity(quantity + 1);
        if (listener != null) listener.onAddClicked();
    }

    /** Back to the plain "ADD" button; the listener removes the last unit. */
    public void resetToAdd() {
        setProductQuantity(0);
        if (listener != null) listener.onRemoveClicked();
    }

    /** Shows the counter even before the cart has answered. */
    public void showQuantityControls() {
        if (quantity == 0) quantity = 1;
        show();
    }

    public void setMainButtonText(String text) {
        addButton.setText(text);
    }

    public void setAddButtonLabel(String text) {
        setMainButtonText(text);
    }

    public void setAddButtonListener(AddButtonListener addButtonListener) {
        listener = addButtonListener;
    }

    public void setAddButtonCallback(AddButtonCallback addButtonCallback) {
        callback = addButtonCallback;
    }

    /** Greys the control out and stops its taps. */
    public void setDisable() {
        setEnabled(false);
        addButton.setEnabled(false);
        addProductIcon.setEnabled(false);
        subProductIcon.setEnabled(false);
        setAlpha(0.5f);
    }
}
