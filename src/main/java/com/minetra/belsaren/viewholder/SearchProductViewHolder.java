/*
 * Renders one search result (brand, combo or product) into a shared row of image, veg marker,
 * name, price, benefits, rating and add-to-cart views, which ButterKnife.bind fills in the
 * constructor. Each bind method loads its model into those views and passes the caller's status
 * and the model's opening status to updateOrderStatus to enable or disable the whole row. It then
 * routes a row tap to the matching SearchItemListener callback and button events to
 * ProductActionListener. Because holders are recycled, every bind rewrites each of these views, so
 * nothing from a previous item lingers. A null model leaves the row as it was last bound.
 */
package com.minetra.belsaren.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct;
import com.minetra.belsaren.library.utils.BusinessUtils;
import com.minetra.belsaren.listener.ProductActionListener;
import com.minetra.belsaren.listener.SearchItemListener;
import com.minetra.belsaren.utils.ImageLoaderUtils;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.utils.extension.ViewExtensionUtils;
import com.minetra.belsaren.utils.extension.ViewExtensions;
import com.minetra.belsaren.widget.AddButtonCustomView;

public class SearchProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Its label, quantity and callback are replaced on every bind, so button events always refer
     * to the item bound last.
     */
    @BindView(R.id.customAddCartBtn)
    public AddButtonCustomView customAddCartBtn;
    @BindView(R.id.img_product_image)
    public AppCompatImageView imgProductImage;
    @BindView(R.id.iv_product_veg_type)
    public AppCompatImageView ivProductVegType;
    @BindView(R.id.tv_product_name)
    public AppCompatTextView tvProductName;
    @BindView(R.id.tv_product_price)
    public AppCompatTextView tvProductPrice;
    @BindView(R.id.tv_protein)
    public AppCompatTextView tvProtein;
    /**
     * Set to INVISIBLE rather than GONE when the rating is 2.0 or below, so its space in the row
     * is kept.
     */
    @BindView(R.id.tv_rating)
    public AppCompatTextView tv_rating;

    public SearchProductViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Picks a visual state in which the store value wins over the product value. Store 2 gives
     * preorder and store 3 gives closed; only otherwise does product 2 give preorder, and anything
     * else is open. updateOrderStatus passes the opening status as curStore, so
     * applyOrderStatus(3, 2) is closed while applyOrderStatus(1, 2) is preorder.
     */
    public final void applyOrderStatus(int curStore, int prodStatus) {
        if (curStore == 2) {
            showPreorderState();
        } else if (curStore == 3) {
            showClosedState();
        } else if (prodStatus == 2) {
            showPreorderState();
        } else {
            showOpenState();
        }
    }

    /**
     * The adapter position is read at tap time, not bind time, so it reflects moves since binding.
     * It can be RecyclerView.NO_POSITION when the holder has no valid position.
     */
    private void onBrandClicked(SearchItemListener searchActionListener, SearchBrand searchBrand, View view) {
        searchActionListener.onSearchBrandClick(getBindingAdapterPosition(), searchBrand, searchBrand.getObjectID());
    }

    private void onComboClicked(SearchItemListener searchActionListener, SearchCombo searchCombo, View view) {
        searchActionListener.onSearchComboClick(getBindingAdapterPosition(), searchCombo, searchCombo.getObjectID());
    }

    private void onProductClicked(SearchItemListener searchActionListener, SearchProduct searchProduct, View view) {
        searchActionListener.onSearchProductClick(getBindingAdapterPosition(), searchProduct, searchProduct.getObjectID());
    }

    /**
     * Enabling and disabling apply to the whole itemView through ViewExtensions, not to individual
     * child views.
     */
    public final void showClosedState() {
        ViewExtensions.INSTANCE.disable(this.itemView);
    }

    public final void showOpenState() {
        ViewExtensions.INSTANCE.enable(this.itemView);
    }

    /**
     * Produces the same enabled row as showOpenState; preorder has no separate look in this
     * holder.
     */
    public final void showPreorderState() {
        ViewExtensions.INSTANCE.enable(this.itemView);
    }

    /**
     * Only status 1, 2 and 3 change the row. Status 1 or 2 defers to applyOrderStatus with the
     * arguments as (openingStatus, status), and 3 closes the row whatever openingStatus is. Any
     * other status leaves the enabled state from the previous bind. Example: status 1 with opening
     * 3 gives closed; status 2 with opening 1 gives preorder.
     */
    public final void updateOrderStatus(int status, int openingStatus) {
        if (status == 2 || status == 1) {
            applyOrderStatus(openingStatus, status);
        } else if (status == 3) {
            showClosedState();
        }
    }

    /**
     * i is the status handed to updateOrderStatus; when z is true, the image gets the same
     * disabled treatment as a switched-off brand. Unlike the other two binders, this one shows the
     * model's benefits text.
     */
    public void bindBrand(final SearchBrand searchBrand, String query, final ProductActionListener searchCartListener, final SearchItemListener searchActionListener, int i, boolean z) {
        if (searchBrand != null) {
            // Loading starts unconditionally; if the brand is switched off or z is set, the image
            // view is hidden again at the end of this method.
            ImageLoaderUtils.instance.load(this.itemView.getContext(), searchBrand.getProductImageUrl(), this.imgProductImage);
            updateOrderStatus(i, searchBrand.getOrderOpeningStatus());
            // Only a value of exactly 1 counts as veg; any other value, including 0, gets the
            // non-veg icon.
            if (searchBrand.getVegProduct() == 1) {
                this.ivProductVegType.setImageResource(R.drawable.ic_veg_icon);
            } else {
                this.ivProductVegType.setImageResource(R.drawable.ic_non_veg_icon);
            }
            this.tvProductName.setText(CommonUtils.highlightText(this.itemView.getContext(), searchBrand.getProductName(), query));
            AppCompatTextView appCompatTextView = this.tvProductPrice;
            // The currency symbol is prefixed directly, with no space, to the display price
            // formatted at the item's currency precision.
            appCompatTextView.setText(searchBrand.getCurrencySymbol() + BusinessUtils.getFloatWithPrecision(Float.valueOf(searchBrand.getDisplayPrice()), searchBrand.getCurrencyPrecision()));
            this.tvProtein.setText(searchBrand.getBenefits());
            // The comparison below unboxes this Double, so the model must supply a non-null
            // rating. Only ratings strictly above 2.0 are shown: 4.3 displays as 4.3 with its star
            // icon, while exactly 2.0 leaves the view INVISIBLE.
            Double rating = searchBrand.getRating();
            if (rating > 2.0d) {
                this.tv_rating.setVisibility(0);
                this.tv_rating.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getStarIcon(rating), 0, 0, 0);
                this.tv_rating.setText(String.valueOf(rating));
            } else {
                this.tv_rating.setVisibility(4);
            }
            // Replaces any click listener left from a previous item, so the tap reports this
            // brand.
            this.itemView.setOnClickListener(view -> onBrandClicked(searchActionListener, searchBrand, view));
            this.customAddCartBtn.setMainButtonText(this.itemView.getContext().getString(R.string.add_to_cart));
            this.customAddCartBtn.setProductQuantity(searchBrand.getQuantity());
            // A fresh callback per bind captures this brand; onAddToCart and onIncrement each
            // report one add through onProductAdded.
            this.customAddCartBtn.setAddButtonCallback(new AddButtonCustomView.AddButtonCallback() {
                @Override
                public void onAddToCart() {
                    searchCartListener.onProductAdded(searchBrand, searchBrand.getObjectID());
                }

                // A brand whose customisable flag is 1 is reported to the listener. Any other
                // value only switches the button to its quantity controls, with no listener call.
                @Override
                public void onCustomisableAdd() {
                    if (searchBrand.getCustomisableProduct() != 1) {
                        SearchProductViewHolder.this.customAddCartBtn.showQuantityControls();
                    } else {
                        searchCartListener.onProductAdded(searchBrand, searchBrand.getObjectID());
                    }
                }

                // Decrement and remove have empty bodies, so from this row only adds and
                // increments reach the listener.
                public void onDecrement() {
                }

                public void onIncrement() {
                    searchCartListener.onProductAdded(searchBrand, searchBrand.getObjectID());
                }

                public void onRemove() {
                }
            });
            // Runs after the veg icon is set, so the disabled icon overrides it. The else branch
            // shows the image again because a recycled row may have hidden it for a previous item.
            if (z || searchBrand.getSwitchedOff() == 1) {
                ViewExtensionUtils.hide(this.imgProductImage);
                this.ivProductVegType.setImageResource(R.drawable.ic_product_type_disable);
            } else {
                ViewExtensionUtils.show(this.imgProductImage);
            }
        }
    }

    /**
     * Same flow as bindBrand, but a combo shows no benefits text, so tvProtein is cleared.
     */
    public void bindCombo(final SearchCombo searchCombo, String query, final ProductActionListener searchCartListener, final SearchItemListener searchActionListener, int i, boolean z) {
        if (searchCombo != null) {
            // Combos use their own image URL, veg flag and name getters, but the status, veg and
            // rating rules match bindBrand.
            ImageLoaderUtils.instance.load(this.itemView.getContext(), searchCombo.getComboImageUrl(), this.imgProductImage);
            updateOrderStatus(i, searchCombo.getOrderOpeningStatus());
            if (searchCombo.getVegCombo() == 1) {
                this.ivProductVegType.setImageResource(R.drawable.ic_veg_icon);
            } else {
                this.ivProductVegType.setImageResource(R.drawable.ic_non_veg_icon);
            }
            this.tvProductName.setText(CommonUtils.highlightText(this.itemView.getContext(), searchCombo.getComboName(), query));
            this.tvProductPrice.setText(searchCombo.getCurrencySymbol() + BusinessUtils.getFloatWithPrecision(Float.valueOf(searchCombo.getDisplayPrice()), searchCombo.getCurrencyPrecision()));
            this.tvProtein.setText("");
            Double rating = searchCombo.getRating();
            if (rating > 2.0d) {
                this.tv_rating.setVisibility(0);
                this.tv_rating.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getStarIcon(rating), 0, 0, 0);
                this.tv_rating.setText(String.valueOf(rating));
            } else {
                this.tv_rating.setVisibility(4);
            }
            this.itemView.setOnClickListener(view -> onComboClicked(searchActionListener, searchCombo, view));
            // Here the switched-off check runs before the button setup; the order does not matter
            // because the two steps touch different views.
            if (z || searchCombo.getSwitchedOff() == 1) {
                ViewExtensionUtils.hide(this.imgProductImage);
                this.ivProductVegType.setImageResource(R.drawable.ic_product_type_disable);
            } else {
                ViewExtensionUtils.show(this.imgProductImage);
            }
            this.customAddCartBtn.setMainButtonText(this.itemView.getContext().getString(R.string.add_to_cart));
            this.customAddCartBtn.setProductQuantity(searchCombo.getQuantity());
            // Every button path, including onCustomisableAdd, reports through onComboAdded. There
            // is no customisable check, so this callback never switches a combo to quantity
            // controls.
            this.customAddCartBtn.setAddButtonCallback(new AddButtonCustomView.AddButtonCallback() {
                @Override
                public void onAddToCart() {
                    searchCartListener.onComboAdded(searchCombo, searchCombo.getObjectID());
                }

                @Override
                public void onCustomisableAdd() {
                    searchCartListener.onComboAdded(searchCombo, searchCombo.getObjectID());
                }

                public void onDecrement() {
                }

                public void onIncrement() {
                    searchCartListener.onComboAdded(searchCombo, searchCombo.getObjectID());
                }

                public void onRemove() {
                }
            });
        }
    }

    /**
     * Same flow as bindBrand without the benefits text, so tvProtein is cleared for products
     * too.
     */
    public void bindProduct(final SearchProduct searchProduct, String query, final ProductActionListener searchCartListener, final SearchItemListener searchActionListener, int i, boolean z) {
        if (searchProduct != null) {
            ImageLoaderUtils.instance.load(this.itemView.getContext(), searchProduct.getProductImageUrl(), this.imgProductImage);
            updateOrderStatus(i, searchProduct.getOrderOpeningStatus());
            if (searchProduct.getVegProduct() == 1) {
                this.ivProductVegType.setImageResource(R.drawable.ic_veg_icon);
            } else {
                this.ivProductVegType.setImageResource(R.drawable.ic_non_veg_icon);
            }
            this.tvProductName.setText(CommonUtils.highlightText(this.itemView.getContext(), searchProduct.getProductName(), query));
            AppCompatTextView appCompatTextView = this.tvProductPrice;
            appCompatTextView.setText(searchProduct.getCurrencySymbol() + BusinessUtils.getFloatWithPrecision(Float.valueOf(searchProduct.getDisplayPrice()), searchProduct.getCurrencyPrecision()));
            this.tvProtein.setText("");
            Double rating = searchProduct.getRating();
            if (rating > 2.0d) {
                this.tv_rating.setVisibility(0);
                this.tv_rating.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getStarIcon(rating), 0, 0, 0);
                this.tv_rating.setText(String.valueOf(rating));
            } else {
                this.tv_rating.setVisibility(4);
            }
            // The row tap reports through onSearchProductClick, with the position read at tap
            // time.
            this.itemView.setOnClickListener(view -> onProductClicked(searchActionListener, searchProduct, view));
            if (z || searchProduct.getSwitchedOff() == 1) {
                ViewExtensionUtils.hide(this.imgProductImage);
                this.ivProductVegType.setImageResource(R.drawable.ic_product_type_disable);
            } else {
                ViewExtensionUtils.show(this.imgProductImage);
            }
            this.customAddCartBtn.setMainButtonText(this.itemView.getContext().getString(R.string.add_to_cart));
            this.customAddCartBtn.setProductQuantity(searchProduct.getQuantity());
            // Same callback rules as bindBrand: add and increment report onProductAdded, while a
            // product whose customisable flag is not 1 only shows quantity controls.
            this.customAddCartBtn.setAddButtonCallback(new AddButtonCustomView.AddButtonCallback() {
                @Override
                public void onAddToCart() {
                    searchCartListener.onProductAdded(searchProduct, searchProduct.getObjectID());
                }

                @Override
                public void onCustomisableAdd() {
                    if (searchProduct.getCustomisableProduct() != 1) {
                        SearchProductViewHolder.this.customAddCartBtn.showQuantityControls();
                    } else {
                        searchCartListener.onProductAdded(searchProduct, searchProduct.getObjectID());
                    }
                }

                public void onDecrement() {
                }

                public void onIncrement() {
                    searchCartListener.onProductAdded(searchProduct, searchProduct.getObjectID());
                }

                public void onRemove() {
                }
            });
        }
    }
}
