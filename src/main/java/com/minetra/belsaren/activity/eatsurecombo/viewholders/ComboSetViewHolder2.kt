package com.minetra.belsaren.activity.eatsurecombo.viewholders

import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.AnimRes
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductActionListener
import com.minetra.belsaren.activity.eatsurecombo.utils.ComboStateHolder
import com.minetra.belsaren.databinding.ComboBrandProductListBinding
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.applyDisabledFilter
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimator
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder

/**
 * Binds one combo set row: an unselected set shows its title with an add button, while a selected
 * set shows the chosen product name with an edit control.
 */
class ComboSetViewHolder2(val binding: ComboBrandProductListBinding) :RecyclerView.ViewHolder(binding.root) {
    var selectedPositions = ArrayList<Int>()

    fun bindData(metaData: CollectionComboSetMapper, listener: SetProductActionListener,itemCount :Int, isSwitchOff:Boolean) {
        val sp = metaData.collectionComboSet
        if (sp != null) {

            if (sp.setProductDescription.isNullOrEmpty()) {
                binding.customisationText.text = binding.root.context.getString(StringResourceIds.select_any_1_item)
            } else {
                binding.customisationText.text = sp.setProductDescription

            }




            // With no set image, the icon URL is shown in the foreground view. With a set image,
            // the foreground is hidden and the image goes to the background view. A null URL is
            // passed as an empty string.
            if (sp.setImageUrl.isNullOrEmpty()) {
                binding.setImage.visibility = View.VISIBLE
                ImageLoader.loadDefaultImageFromContext(binding.root.context,sp.iconUrl ?: "",binding.setImage)
            } else {
                binding.setImage.visibility = View.GONE
                ImageLoader.loadDefaultImageFromContext(binding.root.context,sp.setImageUrl ?: "",binding.setImageBackground)

            }

            if (!sp.setSelected && !sp.setAllSetSelected) {
                binding.selectedIcon.visibility = View.GONE

                binding.verticalBottomDivider.visibility = View.GONE

                binding.verticalBottomDivider.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.gray80, null)

                binding.verticalTopDivider.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.gray80, null)

                val stripMenuItemTitle = SpannableTextBuilder()

                // setTitle is asserted non-null here, so a set with no title throws before any
                // title text is built.
                if (sp.setTitle!!.contains("$")){
                    // Words wrapped in '$' markers are grouped and appended with their own span
                    val set = sp.setTitle
                    val str = set?.trim()
                    // The trimmed title is split on single spaces, so two spaces in a row give an
                    // empty token, which goes through the plain-word branch.
                    val tokens: Array<String> = str?.split(" ".toRegex())?.toTypedArray()!!
                    val menuItem = SpannableTextBuilder()
                    for (i in tokens.indices){
                        val token = tokens[i]
                        // A plain word gets its own span only while no '$' group is open. Once a
                        // group starts, every token until one ending in '$' joins that group, and
                        // menuItem is never cleared afterwards, so tokens after the first group
                        // are added to it instead of being appended directly.
                        if (!token.startsWith("$") && !token.endsWith("$") && menuItem.build()
                                .isEmpty()){
                            val menuTitle = SpanCollector(binding.root.context).also { it.fontVariant8 }
                            stripMenuItemTitle.appendSpaced(token,menuTitle)
                        }else{
                            menuItem.appendWithSpans(token.replace("$",""))
                            if (token.endsWith("$")){
                                menuItem.build().also {
                                    stripMenuItemTitle.appendSpaced(it, SpanCollector(
                                        binding.root.context).also { s ->
                                        s.fontVariant1
                                    })
                                }
                            }
                        }
                    }
                }else{
                    stripMenuItemTitle.append(sp.setTitle.toString())

                }
                binding.productName.text = stripMenuItemTitle.build().trim()
                binding.editText.visibility = View.GONE
                binding.addButton.visibility = View.VISIBLE


                binding.productName.setCompoundDrawables(null, null, null, null)

            } else {


                // The two leading spaces leave room before the name for the veg or non-veg start
                // drawable. They are trimmed off before the word split below.
                val spannableStringBuilder = SpannableStringBuilder("  " + sp.name)

                binding.editText.visibility = View.VISIBLE
                binding.addButton.visibility = View.GONE
                if (sp.setProductType == 1){
                    binding.productName.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableIds.ic_veg_icon,0,0,0
                    )
                }else{
                    binding.productName.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableIds.ic_non_veg_icon,0,0,0
                    )

                }


                val result = spannableStringBuilder.trim()
                val words: Array<String> = result.split(" ".toRegex()).toTypedArray()
                // Names of more than three words are split: for "Paneer Tikka Wrap Large Meal",
                // "Paneer Tikka Wrap" stays on the main line and "Large Meal " goes to the sub
                // text, with a trailing space left after each word.
                if (words.size > 3){
                    var subTitlestr = words[0] +" "+ words[1] +" "+words[2]
                    binding.productName.setText(subTitlestr, TextView.BufferType.SPANNABLE)
                    binding.productNameSubText.setVisibility(View.VISIBLE)

                    var str = ""
                    for (i in 3 until words.size){
                        str = str + words[i] +" "
                    }
                    binding.productNameSubText.setText(str)

                }else{
                    binding.productNameSubText.setVisibility(View.GONE)
                    binding.productName.setText(spannableStringBuilder.trim())

                }

                binding.selectedIcon.visibility = View.VISIBLE
                val anim = AnimationUtils.loadAnimation(binding.root.context,AnimRes.anim_fade_in)
                binding.selectedIcon.startAnimation(anim)
                binding.verticalBottomDivider.visibility = View.VISIBLE
                binding.verticalBottomDivider.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.green, null)

                binding.verticalTopDivider.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.green, null)

                // This replaces the text set just above with the full, untrimmed name, so the main
                // line shows every word even when the sub text also shows the words after the
                // third.
                binding.productName.setText(
                    spannableStringBuilder,
                    TextView.BufferType.SPANNABLE
                )

                // The icon was already made visible above, so this block does not run when the
                // view is in a normal state.
                if (!binding.selectedIcon.isVisible){
                    binding.selectedIcon.visibility = View.VISIBLE
                    val anim = AnimationUtils.loadAnimation(binding.root.context,AnimRes.anim_fade_in)
                    binding.selectedIcon.startAnimation(anim)

                }



            }
            binding.customisationText.background = null
            // One position is appended on every bind and never removed here, so rebinding or
            // recycling adds the same position again; observers of
            // ComboStateHolder.selectedPositions receive this list including those repeats.
            selectedPositions.add(l())
            ComboStateHolder.selectedPositions.postValue(selectedPositions)
            binding.editText.setOnClickListener {
                onSetImageClick(listener, this, binding, sp, it)
            }


            binding.addButton.setOnClickListener {
                onAddButtonClick(binding, listener, this, sp, it)
            }


            // Either the isSwitchOff flag or a switchedOff value of 1 disables the row. Both
            // branches set every color and enabled state, so a recycled view does not keep the
            // state of its earlier row.
            if (!isSwitchOff&&sp.switchedOff != 1){
                binding.setImage.clearColorFilter()
                binding.addButton.isEnabled = true
                binding.addButton.setBackgroundColor(ContextCompat.getColor(binding.addButton.context, ColorResources.primary_blue))
                binding.customisationText.setTextColor(ContextCompat.getColor(binding.customisationText.context, ColorResources.combo_title_text_color))
                binding.productName.setTextColor(ContextCompat.getColor(binding.customisationText.context, ColorResources.combo_title_text_color))
            }else{
                binding.setImage.applyDisabledFilter()
                binding.addButton.isEnabled = false
                binding.customisationText.setTextColor(ContextCompat.getColor(binding.customisationText.context, ColorResources.brownish_grey))
                binding.productName.setTextColor(ContextCompat.getColor(binding.customisationText.context, ColorResources.brownish_grey))
                binding.addButton.setBackgroundColor(ContextCompat.getColor(binding.addButton.context, ColorResources.btn_disable_clr))

            }


        }
        // The dividers are set from the adapter position, after the selection branch set them, so
        // the first row has no top divider and the last row has no bottom one. This also runs when
        // collectionComboSet is null.
        if (this.l() == 0){
            binding.verticalTopDivider.visibility = View.GONE
        }else{
            binding.verticalTopDivider.visibility = View.VISIBLE
        }


        if (this.l() == (itemCount -1)){
            binding.verticalBottomDivider.visibility = View.GONE
        }else{
            binding.verticalBottomDivider.visibility = View.VISIBLE
        }

    }

    /**
     * The edit control reports isStrip = true and the add button reports false, and both pass the
     * same position, background view and icon URL.
     */
    private fun onSetImageClick(
        listener: SetProductActionListener,
        holder: ComboSetViewHolder2,
        itemView: ComboBrandProductListBinding,
        sp: CollectionComboSet,
        it: View?
    ) {
        listener.onCustomiseClicked(
            holder.l(),
            itemView.setImageBackground,
            sp.iconUrl ?: "",
            isStrip = true
        )
    }


    private fun onAddButtonClick(
        itemView: ComboBrandProductListBinding,
        listener: SetProductActionListener,
        holder: ComboSetViewHolder2,
        sp: CollectionComboSet,
        it: View?
    ) {
        // The callback is deferred to the end of the 200 ms press-scale animation, so the listener
        // fires only after the tap animation finishes.
        TapAnimator(itemView.addButton)
            .scaleX(.9f).scaleY(.9f)
            .duration(200)
            .also {
                it.listener =
                    ComboSetTapListener(listener, holder, itemView, sp)
            }
            .start()
    }


    /**
     * Captures the holder rather than a position, so the position is read when the animation ends;
     * if the holder was rebound meanwhile, that read sees the new binding's position.
     */
    class ComboSetTapListener(
        private val listener: SetProductActionListener,
        private val holder: ComboSetViewHolder2,
        private val itemView: ComboBrandProductListBinding,
        private val sp: CollectionComboSet,
    ) : TapAnimationListener {
        override fun onAnimationEnd() {
            listener.onCustomiseClicked(
                holder.l(),
                itemView.setImageBackground,
                sp.iconUrl ?: "",
                isStrip = false
            )
        }
    }
}
