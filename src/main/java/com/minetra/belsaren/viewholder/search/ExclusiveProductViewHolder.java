/*
 * Renders one exclusive product card in search results and routes its cart actions to a
 * SearchItemListener. bind loads the product and brand images and sets the name, veg marker and
 * price. It also shows the add-to-cart control with the current quantity and sends card taps to
 * onProductClick. bindAddToCartListener maps the control's quantity events onto increment and
 * decrement calls, with a confirmation step before the last unit is removed. currencySymbol is
 * kept on the holder between binds.
 */
package com.minetra.belsaren.viewholder.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.core.listener.SearchItemListener;
import com.common.core.util.ImageLoadUtils;
import com.minetra.belsaren.R;
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct;
import com.minetra.belsaren.library.utils.BusinessUtils;
import com.minetra.belsaren.widget.AddProductView;

public class ExclusiveProductViewHolder extends RecyclerView.ViewHolder {
    @BindView(2131297167)
    public ImageView ivSimilarProduct;
    @BindView(2131298306)
    public TextView tvSimilarProductName;
    @BindView(2131298307)
    public TextView tvSimilarProductPrice;
    @BindView(2131297114)
    public ImageView ivAddUpSimilarProduct;
    @BindView(2131297168)
    public ImageView ivSimilarProductVegType;
    @BindView(2131296448)
    public AddProductView btnAddToCart;
    @BindView(2131297304)
    public ConstraintLayout lnrExclusiveContainer;
    @BindView(2131297124)
    public ImageView ivBrandLogo;
    @BindView(2131298216)
    public TextView tvExcluxive;
    @BindView(2131296471)
    public CardView imgCardView;
    /**
     * Starts empty and is replaced only by a non-empty symbol from a product. A product without a
     * symbol therefore shows the one left by the previous bind on this holder, or none on the
     * first bind.
     */
    public String currencySymbol = "";

    public ExclusiveProductViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(final CategoryProduct product, final SearchItemListener productListener) {
        ImageLoadUtils.INSTANCE.loadImage(this.itemView.getContext(), product.getProductImageUrl(), this.ivSimilarProduct);
        ImageLoadUtils.INSTANCE.loadImageWithPlaceholder(this.itemView.getContext(), product.getBrandLogo(), this.ivBrandLogo, -1);
        this.tvSimilarProductName.setText(product.getProductName());
        this.btnAddToCart.setVisibility(View.VISIBLE);
        this.lnrExclusiveContainer.setVisibility(View.VISIBLE);
        // Any value other than 1, including 0 or unexpected flags, shows the non-veg drawable;
        // unlike the cart row, this card has no hidden case.
        if (product.getVegProduct() == 1) {
            this.ivSimilarProductVegType.setImageResource(R.drawable.v_added_to_cart);
        } else {
            this.ivSimilarProductVegType.setImageResource(R.drawable.nv_added_to_cart);
        }
        if (!TextUtils.isEmpty(product.getCurrencySymbol())) {
            this.currencySymbol = product.getCurrencySymbol();
        }
        // The formatted price is trimmed of surrounding whitespace and appended to the symbol. For
        // example, symbol "$" and formatted "12.50" give "$12.50".
        this.tvSimilarProductPrice.setText(this.currencySymbol.concat(BusinessUtils.getFloatWithPrecision(product.getDisplayPrice(), product.getCurrencyPrecision()).trim()));
        // The control gets this product's quantity on every bind, so a recycled card shows this
        // product's count.
        this.btnAddToCart.setProductQuantity(product.getQuantity());
        bindAddToCartListener(product, productListener);
        imgCardView.setOnClickListener(v-> productListener.onProductClick(product));
    }

    /**
     * Installs a new QuantityListener on each call, replacing the previous one, so events always
     * refer to the product bound last. Quantity is read from the product when an event fires, not
     * when bind ran.
     */
    public final void bindAddToCartListener(final CategoryProduct similarProductEntity, final SearchItemListener subItemListener) {
        this.btnAddToCart.setQuantityListener(new AddProductView.QuantityListener() {
            @Override
            public void onDecrement() {
                // The last unit is not removed directly; the view asks first
                if (similarProductEntity.getQuantity() == 1) {
                    ExclusiveProductViewHolder.this.btnAddToCart.showRemoveConfirmation();
                } else {
                    subItemListener.onDecrementProduct(similarProductEntity);
                }
            }

            // Adding the first unit and incrementing an existing count both go to the same
            // listener call.
            @Override
            public void onAdd() {
                subItemListener.onIncrementProduct(similarProductEntity);
            }

            @Override
            public void onIncrement() {
                subItemListener.onIncrementProduct(similarProductEntity);
            }

            @Override
            public void onRemoveCancelled() {
                ExclusiveProductViewHolder.this.btnAddToCart.hideRemoveConfirmation();
            }

            // Reached after the confirmation shown for a quantity of 1; it performs the decrement
            // that onDecrement held back.
            @Override
            public void onRemoveConfirmed() {
                subItemListener.onDecrementProduct(similarProductEntity);
            }
        });
    }
}
