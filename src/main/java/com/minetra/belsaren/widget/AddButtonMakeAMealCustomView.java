/*
 * Shows one product's add control in one of two states: a single add button, or a counter with a
 * minus icon, a quantity text and a plus icon. Taps on any of the three controls go through
 * onClick to an AddButtonMakeAMealListener. setProductQuantity switches state at once, while
 * playAddAnimation moves from button to counter through a chain of four animations that ends by
 * calling the listener's onFadeInComplete. Construction inflates the layout, looks up the child
 * views and applies theme styling when theme data can be read; every later styling call falls back
 * to a plain background if the theme is missing.
 */
package com.minetra.belsaren.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minetra.belsaren.AnimRes;
import com.minetra.belsaren.DimenRes;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.helper.ThemeViewStyler;
import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;

import java.util.Objects;

public class AddButtonMakeAMealCustomView extends RelativeLayout implements View.OnClickListener {

    /**
     * The four animations stay null until playAddAnimation loads them, and setAnimationListeners
     * dereferences them, so it can only run after that load.
     */
    public Animation scaleFadeOutAnim;
    public Animation translateAnim;
    public Animation translateLeftAnim;
    public Animation fadeInAnim;
    public ImageView subProductIcon;
    public ImageView addProductIcon;
    public TextView quantityText;
    public Button addButton;
    public ConstraintLayout counterLayout;
    /**
     * themeHelper is always created, but theme stays null if reading the theme data throws; the
     * later styling calls then fail with NullPointerException and take their catch branches.
     */
    public ThemeViewStyler themeHelper;
    public ESTheme theme;

    /**
     * Null until setListener is called; onClick checks for null, but the fade-in end callback
     * calls it directly, so a listener must be set before playAddAnimation runs.
     */
    public AddButtonMakeAMealListener listener;

    /**
     * Inflates through init like the attrs constructor, with no attributes given.
     */
    public AddButtonMakeAMealCustomView(final Context context) {
        super(context);
        init(context, null);
    }

    public AddButtonMakeAMealCustomView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Inflation must come first, because initViews finds the children in the inflated layout and
     * setClickListeners needs those children to be non-null.
     */
    public void init(final Context context, final AttributeSet attrs){
        inflate(context, LayoutIds.layout_mam_add_button, this);
        initViews();
        setClickListeners();
    }

    public final void initViews() {
        this.themeHelper = new ThemeViewStyler(getContext());
        this.addButton = findViewById(ViewIds.btn_add);
        this.addProductIcon = findViewById(ViewIds.tvAddProduct);
        this.subProductIcon = findViewById(ViewIds.tvSubProduct);
        this.quantityText = findViewById(ViewIds.tvCurrentQuantity);
        this.counterLayout = findViewById(ViewIds.ll_CounterLayout);
        // Objects.requireNonNull turns a null fonts, font-size or H5 value into a
        // NullPointerException, so this one catch covers every missing link in the chain; steps
        // already done stay applied, so with theme data but no font sizes the secondary button
        // style is kept.
        try {
            this.theme = SavorLibraryApplication.Companion.getThemeData().getTheme();
            this.themeHelper.applySecondaryButtonStyle(addButton,theme);
            themeHelper.setTextSizeByString(addButton, Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(theme.getFonts()).getFontSizes()).getSizeH5()));
        }catch (NullPointerException e){
            // theme data unavailable; keep default styling
        }
    }

    public void setListener(AddButtonMakeAMealListener listener){
        this.listener = listener;
    }

    /**
     * All three controls share this view as their listener; onClick tells them apart by view id.
     */
    public final void setClickListeners() {
        addButton.setOnClickListener(this);
        subProductIcon.setOnClickListener(this);
        addProductIcon.setOnClickListener(this);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not change size
     * between states; resource 0 removes the counter background.
     */
    public void showAddButton(){
        subProductIcon.setVisibility(View.INVISIBLE);
        addProductIcon.setVisibility(View.INVISIBLE);
        quantityText.setVisibility(View.INVISIBLE);
        addButton.setVisibility(View.VISIBLE);
        counterLayout.setBackgroundResource(0);
    }

    /**
     * New Animation objects are loaded on every call, so the listeners attached below belong to
     * this run only.
     */
    public void playAddAnimation() {
        scaleFadeOutAnim = AnimationUtils.loadAnimation(getContext(), AnimRes.anim_scale_and_fade_out);
        translateAnim = AnimationUtils.loadAnimation(getContext(), AnimRes.anim_translate);
        translateLeftAnim = AnimationUtils.loadAnimation(getContext(), AnimRes.anim_translate_to_left);
        fadeInAnim = AnimationUtils.loadAnimation(getContext(), AnimRes.anim_fade_in);

        // Listeners must be attached before the button animation starts, or the start callback
        // that launches the icon slides would be missed.
        setAnimationListeners();

        // If the theme or a theme value is null, only the rounded background is set and the
        // default look of the icons and text is kept.
        try {
            counterLayout.setBackgroundResource(DrawableIds.add_button_rounded_bg);
            themeHelper.applyAddButtonStyle(counterLayout,theme,DimenRes.dp_4,DimenRes.dp_1);
            themeHelper.applyQuantityControlStyle(quantityText,subProductIcon,addProductIcon,theme);
        }catch (NullPointerException e){
            counterLayout.setBackgroundResource(DrawableIds.add_button_rounded_bg);
        }
        // Starting this one animation drives the whole chain through the listeners: button fades
        // out, icons slide in, quantity fades in, listener notified.
        addButton.startAnimation(scaleFadeOutAnim);
    }

    /**
     * Switches to the counter with no animation; each visibility is changed only when it differs
     * from the target.
     */
    public void showCounter(){
        if(addButton.getVisibility()!=View.INVISIBLE) addButton.setVisibility(View.INVISIBLE);
        if(subProductIcon.getVisibility()!=View.VISIBLE) subProductIcon.setVisibility(View.VISIBLE);
        if(addProductIcon.getVisibility()!=View.VISIBLE) addProductIcon.setVisibility(View.VISIBLE);
        if(quantityText.getVisibility()!=View.VISIBLE) quantityText.setVisibility(View.VISIBLE);

        addProductIcon.setVisibility(View.VISIBLE);
        // Uses the same styling and fallback as playAddAnimation, so both routes to the counter
        // look alike.
        try {
            counterLayout.setBackgroundResource(DrawableIds.add_button_rounded_bg);
            themeHelper.applyAddButtonStyle(counterLayout,theme,DimenRes.dp_4,DimenRes.dp_1);
            themeHelper.applyQuantityControlStyle(quantityText,subProductIcon,addProductIcon,theme);
        }catch (NullPointerException e){
            counterLayout.setBackgroundResource(DrawableIds.add_button_rounded_bg);
        }
    }

    /**
     * Only scaleFadeOutAnim, translateLeftAnim and fadeInAnim get listeners; translateAnim runs
     * without callbacks, so the next step waits on the left slide.
     */
    public final void setAnimationListeners() {
        scaleFadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Both icons begin sliding as soon as the button starts fading, so the slides run
                // alongside the fade.
                getAddProductIcon(AddButtonMakeAMealCustomView.this).startAnimation(getTranslateAnim(AddButtonMakeAMealCustomView.this));
                getSubProductIcon(AddButtonMakeAMealCustomView.this).startAnimation(getTranslateLeftAnim(AddButtonMakeAMealCustomView.this));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Keeps the button hidden once its animation has finished.
                getAddButton(AddButtonMakeAMealCustomView.this).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //nothing
            }
        });

        translateLeftAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Both icons become visible only after the left slide ends, even though the plus
                // icon slid with its own animation.
                getSubProductIcon(AddButtonMakeAMealCustomView.this).setVisibility(View.VISIBLE);
                getAddProductIcon(AddButtonMakeAMealCustomView.this).setVisibility(View.VISIBLE);
                // setAnimation attaches the fade to the quantity text rather than calling
                // startAnimation on it.
                getQuantityText(AddButtonMakeAMealCustomView.this).setAnimation(getFadeInAnim(AddButtonMakeAMealCustomView.this));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //nothing
            }
        });

        fadeInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getQuantityText(AddButtonMakeAMealCustomView.this).setVisibility(View.VISIBLE);
                // The end of the chain; throws NullPointerException here if no listener was set.
                getListener(AddButtonMakeAMealCustomView.this).onFadeInComplete();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //nothing
            }
        });
    }


    /**
     * Clicks with no listener, or from a view with another id, are ignored.
     */
    @Override
    public void onClick(View view) {
        if(listener !=null){
            int id = view.getId();
            if(id == ViewIds.btn_add){
                listener.onAddButtonClick();
            }else if(id == ViewIds.tvAddProduct){
                listener.onAddProductClick();
            }else if(id == ViewIds.tvSubProduct){
                listener.onSubProductClick();
            }
        }
    }

    /**
     * Zero is shown as 1, so the text reads 1 when the counter is first revealed; for example 0
     * shows "1", 3 shows "3", and -2 shows "-2".
     */
    private void setProductCount(long quantity) {
        if (quantity == 0) {
            quantity = 1;
        }
        quantityText.setText(String.valueOf(quantity));
    }

    /**
     * The anonymous animation listeners read fields through these static accessors at callback
     * time, so they see the animations of the latest playAddAnimation call.
     */
    public static AddButtonMakeAMealListener getListener(AddButtonMakeAMealCustomView view) {
        return view.listener;
    }

    public static ImageView getSubProductIcon(AddButtonMakeAMealCustomView view) {
        return view.subProductIcon;
    }

    public static ImageView getAddProductIcon(AddButtonMakeAMealCustomView view) {
        return view.addProductIcon;
    }

    public static TextView getQuantityText(AddButtonMakeAMealCustomView view) {
        return view.quantityText;
    }

    public static Animation getFadeInAnim(AddButtonMakeAMealCustomView view) {
        return view.fadeInAnim;
    }

    public static Button getAddButton(AddButtonMakeAMealCustomView view) {
        return view.addButton;
    }

    public static Animation getTranslateAnim(AddButtonMakeAMealCustomView view) {
        return view.translateAnim;
    }

    public static Animation getTranslateLeftAnim(AddButtonMakeAMealCustomView view) {
        return view.translateLeftAnim;
    }

    /*PUBLIC HELPER METHODS*/


    public void setMainButtonText(String buttonText){
        addButton.setText(buttonText);
    }

    /**
     * Affects only the main button; the plus and minus icons stay clickable, and setEnabled(true)
     * restores clickability but not the background.
     */
    public void setDisable(){
        addButton.setBackgroundResource(DrawableIds.add_to_cart_btn_disable);
        addButton.setClickable(false);
    }

    /**
     * Overrides View.setEnabled without calling super, so only the clickability of the three
     * controls changes, not this layout's enabled state.
     */
    @Override
    public void setEnabled(boolean isEnable){
        addButton.setClickable(isEnable);
        subProductIcon.setClickable(isEnable);
        addProductIcon.setClickable(isEnable);
    }

    /**
     * Same effect as setMainButtonText.
     */
    public void setAddButtonLabel(String addNoItemToMcbText) {
        addButton.setText(addNoItemToMcbText);
    }

    public void setAddButtonTypeface(Typeface typeface) {
        addButton.setTypeface(typeface);
    }

    /**
     * A positive quantity shows the counter and zero shows the add button; a negative value
     * changes no visibility but still sets the text, so 5 shows the counter with "5" and -1 leaves
     * the state as it was with "-1".
     */
    public void setProductQuantity(long quantity) {
        if(quantity>0){
            showCounter();
        }else if(quantity==0){
            showAddButton();
        }
        setProductCount(quantity);
    }

    /**
     * Callbacks for the three tap targets and for the end of the add animation chain.
     */
    public interface AddButtonMakeAMealListener {
        void onAddButtonClick();

        void onAddProductClick();

        void onSubProductClick();

        void onFadeInComplete();
    }

}
