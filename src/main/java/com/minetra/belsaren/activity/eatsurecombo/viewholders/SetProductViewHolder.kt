/*
 * Binds one combo-set product row in a RecyclerView, filling its text, image, radio state and veg
 * or non-veg icon from a SetProduct, and wiring taps to a SetProductSelectionListener. A tap on
 * the row plays a shrink animation, unless switchedOff is 1, and only when the animation ends does
 * it report onItemRemoved and then onSetProductAdded. Shortly after binding, the MotionLayout row
 * moves to its end or start state depending on isExpanded. Collapsing also attaches a listener
 * that reloads the product image once the transition completes.
 */
package com.minetra.belsaren.activity.eatsurecombo.viewholders

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.databinding.ComboRowBinding
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.ViewExtensionUtils.hide
import com.minetra.belsaren.utils.extension.ViewExtensionUtils.show
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Recycled rows call bind again, so every listener and every visual property that bind sets is
 * reassigned on each call.
 */
class SetProductViewHolder(itemViewBinding: ComboRowBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding: ComboRowBinding = itemViewBinding

    /**
     * This is captured once, before any bind changes the background, so later binds can restore a
     * fresh copy through newDrawable. It is null when the layout defines no background.
     */
    private val defaultRowBackground = itemViewBinding.comboProductRow.background?.constantState

    fun bind(setProduct: SetProduct, setProductClickListener: SetProductSelectionListener) {
        binding.tvProductName.text = setProduct.productName
        binding.tvComboProductDescription.text = setProduct.smallDescription ?: ""
        binding.tvComboProductDetailDescription.text = setProduct.smallDescription ?: ""
        binding.radioButton.isChecked = setProduct.isChecked

        val context = binding.proportionateRoundedCornerImageView.context
        ImageLoader.loadSizedImage(context,setProduct.productImageUrl ?: "",binding.proportionateRoundedCornerImageView)

        // A new animator wraps the row on each bind, and the click handler starts it only while
        // isAnimating() returns false.
        val elasticAnimation = TapAnimator(binding.comboProductRow)

        binding.root.setOnClickListener {
            // Only a switchedOff value of exactly 1 blocks the tap, so null, 0 or any other value
            // lets it through.
            if (setProduct.switchedOff != 1) {
                if (!elasticAnimation.isAnimating()) {
                    val animator = elasticAnimation
                        .scaleX(0.95f)
                        .scaleY(0.95f)
                        .duration(200)
                    animator.listener = object : TapAnimationListener {
                        override fun onAnimationEnd() {
                            // Both callbacks run only after the 200 ms shrink ends, removal first,
                            // and adapterPosition is read at that moment rather than at bind time.
                            setProductClickListener.onItemRemoved(adapterPosition)
                            setProductClickListener.onSetProductAdded(setProduct)
                        }
                    }
                    animator.start()
                }
            }
        }

        // Moves the row to its expanded or collapsed state shortly after binding
        if (setProduct.isExpanded) {
            // After a 100 ms wait on IO, the work switches to Main and runs a 150 ms transition to
            // R.id.end. The transition listener is cleared first so that completing the expand
            // does not trigger the image reload that the collapse branch attaches.
            GlobalScope.launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {

                    binding.comboProductRow.setTransitionListener(null)
                    binding.comboProductRow.setTransitionDuration(150)
                    binding.comboProductRow.transitionToState(R.id.end)
                }
            }
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {
                    binding.comboProductRow.setTransitionDuration(150)
                    binding.comboProductRow.transitionToState(R.id.start)
                    // The listener is attached right after transitionToState(R.id.start) is
                    // called, and a null image URL is passed as an empty string.
                    attachTransitionListener(setProduct.productImageUrl ?: "",binding.root,binding)
                }
            }
        }

        // Tapping the image reports an edit for the row's current adapter position instead of
        // selecting the product.
        binding.proportionateRoundedCornerImageView.setOnClickListener {
            setProductClickListener.onItemEdited(adapterPosition)
        }


        // The radio was set from isChecked above. The mark methods then also set its enabled state
        // and tint, green when selected and gray80 when not.
        if (binding.radioButton.isChecked)
            markSelected(binding)
        else
            markUnselected(binding)

        if (setProduct.vegProduct == 1) {
            binding.ivProductType.setImageResource(R.drawable.ic_veg_icon)
        } else {
            binding.ivProductType.setImageResource(R.drawable.ic_non_veg_icon)
        }

        // Background and the disabled type icon are only changed for switched-off products. Other
        // rows get the layout's default background.
        binding.comboProductRow.background = defaultRowBackground?.newDrawable()
        // The background set just above is replaced only when switchedOff is 1. A checked product
        // then gets the breakup_window_border color and an unchecked one gets white, and the veg
        // or non-veg icon chosen above is swapped for the disabled type icon.
        if (setProduct.switchedOff != null) {
            if (setProduct.switchedOff == 1) {
                if(binding.radioButton.isChecked) {
                    binding.comboProductRow.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.breakup_window_border
                        )
                    )
                }else{
                    binding.comboProductRow.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                }
                if (setProduct.switchedOff == 1) {
                    show(binding.proportionateRoundedCornerImageView)
                    binding.ivProductType.setImageResource(R.drawable.ic_product_type_disable)
                    show(binding.ivProductType)
                } else {
                    hide(binding.proportionateRoundedCornerImageView)
                    hide(binding.ivProductType)
                }
            }
        }
    }

    /**
     * Of the four callbacks, only completion does work. It loads imgUrl into the image view, so
     * the image is refreshed each time a transition on this row finishes while the listener is
     * attached.
     */
    private fun attachTransitionListener(imgUrl: String, itemView: View, itemViewBinding: ComboRowBinding) {
        itemViewBinding.comboProductRow.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                val context = itemViewBinding.proportionateRoundedCornerImageView.context
                ImageLoader.loadSizedImage(context,imgUrl,itemViewBinding.proportionateRoundedCornerImageView)
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

            }
        })
    }

    //UI changes on RadioButton
    fun markSelected(itemView: ComboRowBinding) {
        itemView.radioButton.isEnabled = true
        itemView.radioButton.isChecked = true
        CompoundButtonCompat.setButtonTintList(
            itemView.radioButton,
            ContextCompat.getColorStateList(itemView.root.context, R.color.primary_green)
        )
    }

    /**
     * The radio is disabled as well as unchecked, but the row itself stays clickable through the
     * root's click listener.
     */
    fun markUnselected(itemView: ComboRowBinding) {
        itemView.radioButton.isEnabled = false
        itemView.radioButton.isChecked = false
        CompoundButtonCompat.setButtonTintList(
            itemView.radioButton,
            ContextCompat.getColorStateList(itemView.root.context, R.color.gray80)
        )
    }
}
