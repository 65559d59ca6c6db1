package com.minetra.belsaren.activity.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.constants.MessageChannel;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.productmgmt.model.CartTotalPrice;
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity;
import com.minetra.belsaren.StringResourceIds;

/**
 * Subclasses get the shared view-cart bar wiring. Every field may be null when the layout lacks
 * that view, except inclusiveTaxLabel, which initToolbarViews dereferences.
 */
public abstract class BaseNavigationActivity<B extends ViewBinding> extends BaseActivity<B> implements View.OnClickListener {
    public AppCompatTextView viewCartLabel, buyOneGetOneLabel;
    public AppCompatTextView totalPrice, totalSlashedPrice;
    public ConstraintLayout cartContainer,parentCartContainer;
    public AppCompatTextView itemsCountLabel;
    public AppCompatTextView priceLabel;
    public AppCompatTextView inclusiveTaxLabel;
    /** A see-through layer over the screen while it animates; only layouts that hold one have it. */
    public View transparentOverlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the binding's layout is set. Before that, every
        // findViewById below would return null.
        super.onCreate(savedInstanceState);
        initToolbarViews();
    }

    public void initToolbarViews() {
        viewCartLabel = findViewById(ViewIds.tvViewCart);
        buyOneGetOneLabel = findViewById(ViewIds.tv_b1g1);
        totalPrice = findViewById(ViewIds.totalPrice);
        totalSlashedPrice = findViewById(ViewIds.totalSlashedPrice);
        cartContainer = findViewById(ViewIds.constraintViewCartContainer);
        parentCartContainer = findViewById(ViewIds.parentViewCartContainer);
        itemsCountLabel = findViewById(ViewIds.tvItems);
        // The cart bar's own price label: a screen's other tvPrice (product detail's dish price) is not the bar's.
        priceLabel = cartContainer != null ? cartContainer.findViewById(ViewIds.tvPrice) : null;
        inclusiveTaxLabel = findViewById(ViewIds.inclusive_tax);
        transparentOverlay = findViewById(com.minetra.belsaren.R.id.transparent_overlay);
        // Layouts without a cart bar are allowed, so the listener is attached only when the
        // container exists.
        if (cartContainer != null) {
            cartContainer.setOnClickListener(this);
        }
        // If the inclusive-tax label is not in the layout and the flag is off, this throws a
        // NullPointerException. The label is not guarded the way cartContainer is.
        if (!taxVisibility.isInclusiveTaxVisible()) {
            inclusiveTaxLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cart container click is handled here. A subclass that overrides onClick must
        // call super.onClick to keep the cart bar working.
        if (v.getId() == ViewIds.constraintViewCartContainer) {
            openViewCart();
        }
    }

    public void openViewCart() {
        // This opens the home screen with the tab set to the cart position, instead of starting a
        // separate cart screen. The current screen path is passed along with it.
        int cartTabPosition = MessageChannel.NavItem.CART.getPosition();
        ActivityLauncher.startScreen("homeScreen", this, DeepLinkBundles.homeTabBundle("VIEW_CART", getScreenPath(), cartTabPosition));
    }

    /**
     * Fills the view-cart bar from the cart's running totals: shown with the item count and the
     * price while the cart holds anything, hidden when it is empty. Called again after each cart
     * update; the observers are this screen's, so a call replaces the last one's.
     */
    public void startCartObservation() {
        cartViewModel.getCartTotalQuantity().removeObservers(this);
        cartViewModel.getCartTotalPrice().removeObservers(this);
        cartViewModel.getCartTotalQuantity().observe(this, this::showCartQuantity);
        cartViewModel.getCartTotalPrice().observe(this, this::showCartPrice);
    }

    private void showCartQuantity(CartTotalQuantity quantity) {
        int count = quantity == null ? 0 : quantity.getCartProductQuantity() + quantity.getCartComboQuantity();
        View bar = parentCartContainer != null ? parentCartContainer : cartContainer;
        if (bar != null) bar.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (itemsCountLabel != null) {
            itemsCountLabel.setText(count + " " + getString(count == 1 ? StringResourceIds.item : StringResourceIds.items));
        }
    }

    private void showCartPrice(CartTotalPrice price) {
        if (price == null) return;
        String symbol = cartViewModel.getCurrencySymbol();
        String text = (symbol == null ? "" : symbol) + Math.round(price.getCartProductPrice() + price.getCartComboPrice());
        // The total goes once: into the bar's totalPrice, or its tvPrice where the bar has no totalPrice (the brand menu's).
        if (totalPrice != null) totalPrice.setText(text);
        else if (priceLabel != null) priceLabel.setText(text);
    }

    /**
     * Brings the view-cart bar back after a cart change (an add here or in a customisation sheet):
     * the bar follows the cart's totals again and slides in from below.
     */
    public void slideDownCart() {
        startCartObservation();
        View bar = parentCartContainer != null ? parentCartContainer : cartContainer;
        if (bar != null) {
            bar.setTranslationY(bar.getHeight());
            bar.animate().translationY(0f).start();
        }
    }

    /** Shows or hides the view-cart bar as the shared cart-checkout visibility says. */
    public void updateCartView() {
        Boolean visible = cartViewModel.getVisibility().getValue();
        View bar = parentCartContainer != null ? parentCartContainer : cartContainer;
        if (bar != null && visible != null) bar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Takes the location banner (showLocationBanner's bar) off the screen if it is still shown. */
    public void hideLocationBar() {
        hideBanners(getWindow().getDecorView());
    }

    private static void hideBanners(View view) {
        if (view instanceof Snackbar.SnackbarLayout) {
            view.setVisibility(View.GONE);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) hideBanners(group.getChildAt(i));
        }
    }

}
