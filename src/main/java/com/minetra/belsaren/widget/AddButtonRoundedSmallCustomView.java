/*
 * Adapts the base add-to-cart control to one callback whose hooks all default to nothing.
 * setAddButtonCallback wraps the callback in a base listener: an ADD or plus tap calls its own
 * hook and then onAdd, and a minus tap or resetToAdd ends in onRemove. The shown count changes
 * only through setProductQuantity or incrementQuantity.
 */
package com.minetra.belsaren.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The small rounded add-to-cart control of the grid and reorder cards. */
public class AddButtonRoundedSmallCustomView extends AddButtonCustomView {

    /** Told of the control's taps; each defaults to nothing so a card hears only what it needs. */
    public interface AddButtonCallback {
        default void onMainButtonClicked() {
        }

        default void onIncrementClicked() {
        }

        default void onAdd() {
        }

        default void onRemove() {
        }

        default void onAddNewClicked() {
        }

        default void onRepeatClicked() {
        }
    }

    public AddButtonRoundedSmallCustomView(Context context) {
        this(context, null);
    }

    public AddButtonRoundedSmallCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overloads rather than overrides the base setter, since the parameter is this class's own
     * callback type. Calling it replaces any listener set earlier.
     */
    public void setAddButtonCallback(AddButtonCallback callback) {
        setAddButtonListener(new AddButtonListener() {
            @Override
            public void onMainButtonClicked() {
                callback.onMainButtonClicked();
                callback.onAdd();
            }

            @Override
            public void onIncrementClicked() {
                callback.onIncrementClicked();
                callback.onAdd();
            }

            @Override
            public void onRemoveClicked() {
                callback.onRemove();
            }
        });
    }

    public void incrementQuantity() {
        increaseQuantity();
    }
}
