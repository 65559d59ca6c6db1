/*
 * Shows a product's add-to-cart control as either a single add button or a minus/quantity/plus
 * counter, and reports taps to a QuantityListener. Construction picks one of two layouts from the
 * rounded_corners_add_button attribute, looks up the child views, applies theme styling and
 * registers this view as their click listener. setProductQuantity switches state at once from a
 * count. initAnimations plays the button-to-counter change as a chain of animations whose
 * listeners hand off to each other and end with onFadeInFinished. Most methods use the view fields
 * that initViews sets during construction.
 */
package com.minetra.belsaren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minetra.belsaren.helper.ThemeViewStyler;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.AnimIds;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.DimenRes;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.R;
import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo;

import java.util.Objects;

public class AddButtonCustomViewMatch extends RelativeLayout implements View.OnClickListener {
    /**
     * Null until setListener is called; onClick drops taps while it is null.
     */
    public QuantityListener listener;
    /**
     * The four animations stay null until initAnimations loads them.
     */
    public Animation scaleFadeOutAnim;
    public Animation translateAnim;
    public Animation translateToLeftAnim;
    public Animation fadeInAnim;
    public Button addButton;
    public ImageView subProductIcon;
    public ImageView addProductIcon;
    public TextView quantityText;
    public ConstraintLayout counterLayout;
    public ThemeViewStyler themeHelper;
    /**
     * Stays null if no theme data was available when initViews ran.
     */
    public ESTheme theme;
    /**
     * Read once during inflation; false when the view is built in code without attributes.
     */
    public Boolean roundedCorners;

    /**
     * This constructor has no attributes, so the default (non-rounded) layout is inflated.
     */
    public AddButtonCustomViewMatch(Context context) {
        super(context);
        inflateLayout(context, null);
    }

    public AddButtonCustomViewMatch(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    public void inflateLayout(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the array holds no values and
        // each getter returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddButtonCustomViewMatch, 0, 0);
        roundedCorners = typedArray.getBoolean(R.styleable.AddButtonCustomViewMatch_rounded_corners_add_button, false);
        // True selects the cart layout and false the match layout; initViews looks up the same ids
        // in either one.
        if(roundedCorners){
            inflate(context, LayoutIds.layout_add_button_cart, this);
        }else{
            inflate(context, LayoutIds.layout_add_button_match, this);
        }
        // Recycled only after the flag has been read; the array must not be used afterwards.
        typedArray.recycle();
        // Views must be looked up before setClickListeners runs, since it dereferences the fields.
        initViews();
        this.setClickListeners();
    }

    /**
     * Zero is shown as "1", so after setProductQuantity(0) the hidden text reads "1"; a count of 4
     * is shown as "4".
     */
    private void setProductCount(long productCount) {
        if (productCount == 0) {
            productCount = 1;
        }
        quantityText.setText(String.valueOf(productCount));
    }

    public void setListener(QuantityListener listener) {
        this.listener = listener;
    }

    public void showAddButton() {
        subProductIcon.setVisibility(INVISIBLE);
        addProductIcon.setVisibility(INVISIBLE);
        quantityText.setVisibility(INVISIBLE);
        addButton.setVisibility(VISIBLE);
        // Resource id 0 removes the counter background, leaving only the button drawn.
        counterLayout.setBackgroundResource(0);
    }

    /**
     * Must run after initViews, and a listener must be set, because the last step of the chain
     * calls onFadeInFinished without a null check.
     */
    public void initAnimations() {
        scaleFadeOutAnim = AnimationUtils.loadAnimation(getContext(), AnimIds.anim_scale_and_fade_out);
        translateAnim = AnimationUtils.loadAnimation(getContext(), AnimIds.anim_translate);
        translateToLeftAnim = AnimationUtils.loadAnimation(getContext(), AnimIds.anim_translate_to_left);
        fadeInAnim = AnimationUtils.loadAnimation(getContext(), AnimIds.anim_fade_in);

        // Listeners are attached before addButton starts animating, so its start callback already
        // launches the icon slides.
        setupAnimationListeners();

        // If any styling call throws NullPointerException, only the plain background resource
        // remains set.
        try {
            counterLayout.setBackgroundResource(DrawableIds.add_button_bg);
            themeHelper.applyAddButtonStyle(counterLayout,theme,
                    DimenRes.dp_4, DimenRes.dp_1);
            themeHelper.applyQuantityControlStyle(quantityText,subProductIcon,addProductIcon, theme);
        } catch (NullPointerException e) {
            counterLayout.setBackgroundResource(DrawableIds.add_button_bg);
        }
        addButton.startAnimation(scaleFadeOutAnim);
    }

    /**
     * Switches to the counter without animation; each guarded call changes visibility only when it
     * differs, and the background is restyled on every call.
     */
    public void showCounter() {
        if (addButton.getVisibility() != INVISIBLE) addButton.setVisibility(INVISIBLE);
        if (subProductIcon.getVisibility() != VISIBLE) subProductIcon.setVisibility(VISIBLE);
        if (addProductIcon.getVisibility() != VISIBLE) addProductIcon.setVisibility(VISIBLE);
        if (quantityText.getVisibility() != VISIBLE) quantityText.setVisibility(VISIBLE);
        addProductIcon.setVisibility(VISIBLE);
        try {
            counterLayout.setBackgroundResource(DrawableIds.add_button_bg);
            themeHelper.applyAddButtonStyle(counterLayout,theme,
                    DimenRes.dp_4, DimenRes.dp_1);
            themeHelper.applyQuantityControlStyle(quantityText,subProductIcon,addProductIcon, theme);
        } catch (NullPointerException e) {
            counterLayout.setBackgroundResource(DrawableIds.add_button_bg);
        }
    }

    /**
     * Final, so the call from the constructor cannot reach a subclass override.
     */
    public final void initViews() {
        themeHelper = new ThemeViewStyler(getContext());
        addButton = findViewById(ViewIds.btn_add);
        addProductIcon = findViewById(ViewIds.tvAddProduct);
        subProductIcon = findViewById(ViewIds.tvSubProduct);
        quantityText = findViewById(ViewIds.tvCurrentQuantity);
        counterLayout = findViewById(ViewIds.ll_CounterLayout);
        try {
            // If theme data is missing, requireNonNull throws and all styling is skipped with
            // theme left null; if only the H5 size is missing, theme and the button style are
            // already applied and only the text size is skipped.
            ESThemingInfo themingInfo = SavorLibraryApplication.Companion.getThemeData();
            Objects.requireNonNull(themingInfo);
            theme = themingInfo.getTheme();
            themeHelper.applySecondaryButtonStyle(addButton,theme);
            themeHelper.setTextSizeByString(addButton,Objects.requireNonNull(theme.getFonts().getFontSizes().getSizeH5()));
        } catch (NullPointerException e) {

        }
    }

    /**
     * Must run after the four animations are loaded. scaleFadeOutAnim's start slides both icons,
     * translateToLeftAnim's end reveals them and hands the fade-in to the quantity text, and
     * fadeInAnim's end shows the quantity and notifies the listener. translateAnim has no
     * listener, so only the left slide drives the next step.
     */
    public final void setupAnimationListeners() {
        scaleFadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                addProductIcon.startAnimation(translateAnim);
                subProductIcon.startAnimation(translateToLeftAnim);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The button is hidden only once its scale-and-fade has finished.
                addButton.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        translateToLeftAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                subProductIcon.setVisibility(VISIBLE);
                addProductIcon.setVisibility(VISIBLE);
                // setAnimation attaches fadeInAnim to the text rather than starting it with
                // startAnimation.
                quantityText.setAnimation(fadeInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                quantityText.setVisibility(VISIBLE);
                // The listener must be set by the time the fade ends, as it is called here without
                // a check.
                listener.onFadeInFinished();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Routes a tap to the listener by the clicked view's id; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            int id = v.getId();
            if (id == ViewIds.btn_add) {
                listener.onMainButtonClicked();
            } else if (id == ViewIds.tvAddProduct) {
                listener.onIncrementClicked();
            } else if (id == ViewIds.tvSubProduct) {
                listener.onDecrementClicked();
            }
        }
    }

    public final void setClickListeners() {
        addButton.setOnClickListener(this);
        subProductIcon.setOnClickListener(this);
        addProductIcon.setOnClickListener(this);
    }

    public void setCaps(boolean caps) {
        addButton.setAllCaps(caps);
    }

    /**
     * Does not call super, so only the three clickable flags change and the view's own enabled
     * state stays as it was; each call is also logged at error level.
     */
    @Override
    public void setEnabled(boolean enabled) {
        Log.e("Search", "SetEnabled : " + enabled);
        addButton.setClickable(enabled);
        subProductIcon.setClickable(enabled);
        addProductIcon.setClickable(enabled);
    }

    public void setMainButtonText(String text) {
        addButton.setText(text);
    }

    /**
     * Positive counts show the counter and zero shows the button; a negative count changes no
     * visibility but is still written to the text, so -2 appears as "-2".
     */
    public void setProductQuantity(long productCount) {
        if (productCount > 0) {
            showCounter();
        } else if (productCount == 0) {
            showAddButton();
        }
        setProductCount(productCount);
    }

    /**
     * Three callbacks come from onClick taps and one from the end of the fade-in started by
     * initAnimations.
     */
    public interface QuantityListener {

        void onMainButtonClicked();

        void onIncrementClicked();

        void onDecrementClicked();

        void onFadeInFinished();
    }
}
