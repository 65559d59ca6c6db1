/*
 * Binds one combo set product into a reusable row: theme-sized texts, a radio button showing
 * whether the product is enabled, its image, a veg or non-veg icon, and a MotionLayout row moved
 * to its expanded or collapsed state. The checked state chooses between applyCheckedState and
 * applyUncheckedState, and a switched-off product then gets its own background and disabled icons.
 * A row tap plays a shrink animation, and TapEndHandler reports to the SetProductSelectionListener
 * when it ends. An image tap reports the row position as edited, and a collapsed row gets a
 * ComboRowTransitionListener that reloads the image when its transition finishes.
 */
package com.minetra.belsaren.activity.eatsurecombo.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.databinding.ComboProductRowBinding2
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.disable
import com.minetra.belsaren.utils.extension.enable
import com.minetra.belsaren.widget.tapanimation.TapAnimator

class ComboProductViewHolder(val itemViewBinding: ComboProductRowBinding2) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * Read once per holder and null when there is no theme data; every later lookup uses safe
     * calls, so in that case the styling calls receive null values.
     */
    private val theme = SavorLibraryApplication.getThemeData()?.theme
    private val fontStyler = ThemeViewStyler(itemView.context)

    /**
     * Rebinds every view on each call, including a fresh click listener and animator, because
     * RecyclerView reuses this holder for other products as the list scrolls.
     */
    fun bindProduct(
        setProduct: SetProduct,
        setProductClickListener: SetProductSelectionListener
    ) {
        itemViewBinding.apply {
            tvProductName.text = "      ${setProduct.productName}"
            fontStyler.setTextSizeByString(tvProductName, theme?.fonts?.fontSizes?.sizeH4)
            fontStyler.setTextSizeByString(tvDummy, theme?.fonts?.fontSizes?.sizeH4)
            fontStyler.setTextSizeByString(
                tvComboProductDescription,
                theme?.fonts?.fontSizes?.sizeH6
            )
            fontStyler.setTextSizeByString(
                tvExpandComboProductDescription,
                theme?.fonts?.fontSizes?.sizeH6
            )
            // A missing description shows as empty text, so a recycled row does not keep the
            // previous product's description.
            tvComboProductDescription.text = setProduct.smallDescription ?: ""
            tvExpandComboProductDescription.text = setProduct.smallDescription ?: ""
            // Only a value of exactly 1 counts as selected; any other value, including 0, leaves
            // the button unchecked. This checked state is read again below to choose the styling.
            radioButton.isChecked = setProduct.enabledSetProduct == 1
            ImageLoader.loadSizedImage(
                itemViewBinding.root.context,
                setProduct.productImageUrl,
                itemViewBinding.proportionateRoundedCornerImageView
            )
            // A new animator is made on each bind and captured by the click listener, so its
            // isAnimating check applies to taps on this row while this product is bound.
            val elasticAnimation = com.minetra.belsaren.widget.tapanimation.TapAnimator(comboProductRow)

            root.setOnClickListener {
                handleComboClick(
                    setProduct,
                    elasticAnimation,
                    setProductClickListener,
                    this@ComboProductViewHolder,
                    it
                )
            }

            // Both branches use a 150 ms transition, but only the collapsed branch installs the
            // listener that reloads the image when the transition completes.
            if (setProduct.isExpanded) {
                itemViewBinding.apply {
                    comboProductRow.setTransitionDuration(150)
                    comboProductRow.transitionToState(ViewIds.end)
                }
            } else {
                itemViewBinding.apply {
                    comboProductRow.setTransitionDuration(150)
                    comboProductRow.transitionToState(ViewIds.start)
                    bindImageOnTransition(
                        setProduct.productImageUrl ?: "",
                        root,
                        itemViewBinding
                    )

                }
            }

            proportionateRoundedCornerImageView.setOnClickListener {
                handleImageClick(this@ComboProductViewHolder, setProductClickListener, it)
            }

            // Styling follows the checked state set above; applyUncheckedState also disables the
            // radio button.
            if (radioButton.isChecked) {
                applyCheckedState(itemViewBinding)
            } else {
                applyUncheckedState(itemViewBinding)
            }

            // Any value other than 1 shows the non-veg icon. A switched-off product replaces this
            // icon again below, so this order must stay.
            if (setProduct.vegProduct == 1) {
                itemViewBinding.ivProductType.setImageResource(DrawableIds.ic_veg_icon)
            } else {
                itemViewBinding.ivProductType.setImageResource(DrawableIds.ic_non_veg_icon)
            }

            // This runs after the checked or unchecked styling, so its background overrides
            // theirs: a selected switched-off row gets breakup_window_border, and an unselected
            // one gets plain white.
            if (setProduct.switchedOff == 1) {
                if (itemViewBinding.radioButton.isChecked) {
                    itemViewBinding.comboProductRow.setBackgroundColor(
                        ContextCompat.getColor(
                            itemViewBinding.root.context,
                            ColorResources.breakup_window_border
                        )
                    )
                } else {
                    itemViewBinding.comboProductRow.setBackgroundColor(
                        ContextCompat.getColor(
                            itemViewBinding.root.context,
                            ColorResources.white
                        )
                    )
                }
                // The image and type icon are disabled here and re-enabled in the else branch, so
                // a recycled row does not keep the disabled state of a previous product.
                proportionateRoundedCornerImageView.disable()
                itemViewBinding.ivProductType.setImageResource(DrawableIds.ic_product_type_disable)
                itemViewBinding.ivProductType.disable()
            } else {
                itemViewBinding.proportionateRoundedCornerImageView.enable()
                itemViewBinding.ivProductType.enable()
            }
        }
    }

    /**
     * Marks the row as selected: it enables and checks the radio button, tints it, and then sets
     * the row background.
     */
    fun applyCheckedState(itemView: ComboProductRowBinding2) {
        itemView.radioButton.isEnabled = true
        itemView.radioButton.isChecked = true
        CompoundButtonCompat.setButtonTintList(
            itemView.radioButton, ContextCompat.getColorStateList(
                itemView.root.context, ColorResources.primary_blue
            )
        )

        // The theme icon colour replaces the primary_blue tint only when it is non-empty and
        // starts with '#' after trimming. For example, " #FF0000 " is trimmed and parsed.
        val globalIconColor = theme?.colors?.global?.globalIconColor
        if (!globalIconColor.isNullOrEmpty() && globalIconColor.trim()
                .startsWith("#")
        ) {
            itemView.radioButton.buttonTintList = ColorStateList.valueOf(
                Color.parseColor(
                    globalIconColor.trim()
                )
            )
        }
        itemView.comboProductRow.setBackgroundColor(
            ContextCompat.getColor(
                itemView.root.context,
                ColorResources.white_lite
            )
        )

        // This is called after the white_lite background, so the theme's brand colour replaces it
        // whenever the styler applies that colour.
        fontStyler.setBackgroundColorByName(
            itemView.comboProductRow,
            theme?.colors?.brandColors?.brandQuinary
        )

    }

    /**
     * Unchecks and disables the radio button, greys its tint and resets the row background to
     * white.
     */
    fun applyUncheckedState(itemView: ComboProductRowBinding2) {
        itemView.radioButton.isEnabled = false
        itemView.radioButton.isChecked = false
        CompoundButtonCompat.setButtonTintList(
            itemView.radioButton, ContextCompat.getColorStateList(
                itemView.root.context, ColorResources.gray80
            )
        )
        itemView.comboProductRow.setBackgroundColor(
            ContextCompat.getColor(
                itemView.root.context,
                ColorResources.white
            )
        )
    }

    private fun handleImageClick(
        holder: ComboProductViewHolder,
        setProductClickListener: SetProductSelectionListener,
        view: View
    ) {
        // The position is checked because a holder reports NO_POSITION after its item is removed
        // or while an adapter update is pending.
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            setProductClickListener.onItemEdited(holder.bindingAdapterPosition)
        }
    }

    /**
     * Sets a ComboRowTransitionListener on the row in place of any earlier one, so the image
     * reloaded after the next completed transition belongs to this product. imgUrl is empty when
     * the product has no URL.
     */
    fun bindImageOnTransition(
        imgUrl: String,
        itemView: View,
        itemViewBinding: ComboProductRowBinding2
    ) {
        itemViewBinding.apply {
            comboProductRow.setTransitionListener(
                ComboRowTransitionListener(
                    itemViewBinding,
                    imgUrl
                )
            )
        }
    }

    companion object {
        // Handle combo click events
        private fun handleComboClick(
            setProduct: SetProduct,
            elasticAnimation: TapAnimator,
            setProductClickListener: SetProductSelectionListener,
            holder: ComboProductViewHolder,
            view: View
        ) {
            // Taps on a switched-off product do nothing: no animation runs and no listener is
            // called.
            if (setProduct.switchedOff == 1) return

            // Skip while a tap animation is already running
            if (!elasticAnimation.isAnimating()) {
                // Scales the row to 95% over 200 ms. The selection is reported only from
                // TapEndHandler when the animation ends, not at the moment of the tap.
                elasticAnimation.scaleX(
                    0.95f
                ).scaleY(0.95f).duration(200).apply {
                    // Handle tap animation end
                    listener = TapEndHandler(
                        setProductClickListener,
                        holder,
                        setProduct
                    )
                }.start()
            }
        }
    }
}
