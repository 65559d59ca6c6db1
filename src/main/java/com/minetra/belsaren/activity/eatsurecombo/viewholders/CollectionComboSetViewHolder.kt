/*
 * Binds one combo set row in a RecyclerView and switches between two looks. An unselected set
 * (neither setSelected nor setAllSetSelected) shows its title, with '$'-marked word groups in a
 * second font variant, plus the add button. A selected set shows its name with an ic_veg_icon or
 * ic_non_veg_icon drawable, split after three words into a subtext line, plus the edit button and
 * green connector lines. Every bind with a set appends the holder position to selectedPositions
 * and posts that list to ComboStateHolder. Edit clicks call the listener at once, while add clicks
 * call it only after a tap animation ends.
 */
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

class CollectionComboSetViewHolder(val binding: ComboBrandProductListBinding) :RecyclerView.ViewHolder(binding.root) {
    /**
     * Nothing here removes entries, so a holder bound at positions 2 and then 5 holds [2, 5], and
     * the same list object is posted on each bind.
     */
    var selectedPositions = ArrayList<Int>()

    /**
     * When collectionComboSet is null, only the connector visibility checks at the end run.
     * itemCount is used only to find the last row.
     */
    fun bindData(metaData: CollectionComboSetMapper, listener: SetProductActionListener,itemCount :Int, isSwitchOff:Boolean) {
        val sp = metaData.collectionComboSet
        if (sp != null) {

            // A null or empty description falls back to the select_any_1_item string.
            if (sp.setProductDescription.isNullOrEmpty()) {
                binding.tvComboProductCustomisation.text = binding.root.context.getString(StringResourceIds.select_any_1_item)
            } else {
                binding.tvComboProductCustomisation.text = sp.setProductDescription

            }




            // With no set image, the icon URL is loaded into the visible ivComboSetImage.
            // Otherwise ivComboSetImage is hidden and the set image goes into ivComboSetImageBg. A
            // null URL is passed as an empty string.
            if (sp.setImageUrl.isNullOrEmpty()) {
                binding.ivComboSetImage.visibility = View.VISIBLE
                ImageLoader.loadDefaultImageFromContext(binding.root.context,sp.iconUrl ?: "",binding.ivComboSetImage)
            } else {
                binding.ivComboSetImage.visibility = View.GONE
                ImageLoader.loadDefaultImageFromContext(binding.root.context,sp.setImageUrl ?: "",binding.ivComboSetImageBg)

            }

            if (!sp.setSelected && !sp.setAllSetSelected) {
                binding.ivComboSelected.visibility = View.GONE

                // Any visibility set here or in the selected branch is replaced by the position
                // checks at the end of bindData.
                binding.viewVerticalComboBottom.visibility = View.GONE

                binding.viewVerticalComboBottom.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.gray80, null)

                binding.viewVerticalComboTop.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.gray80, null)

                // Collects the title pieces, each appended with its own span, before the text is
                // built once.
                val stripMenuItemTitle = SpannableTextBuilder()

                // setTitle is dereferenced with !!, so an unselected set with a null title throws
                // here.
                if (sp.setTitle!!.contains("$")){
                    // Words wrapped in '$' markers are grouped and appended with their own span
                    val set = sp.setTitle
                    val str = set?.trim()
                    val tokens: Array<String> = str?.split(" ".toRegex())?.toTypedArray()!!
                    var menuItem = SpannableTextBuilder()
                    // Example: "Pick $Any Two$ Drinks" splits into Pick, $Any, Two$, Drinks. Pick
                    // and Drinks get addFontVariant8 spans, and "Any Two" is appended as one
                    // addFontVariant1 span. A single token such as "$Solo$" opens and closes its
                    // own group. A group whose closing token never comes is never appended.
                    for (i in tokens.indices){
                        val token = tokens[i]
                        // A plain word gets its own span only while no '$' group is open. Once a
                        // group starts, every token until one ending in '$' joins that group,
                        // separated by spaces. Once the group is appended, menuItem starts afresh,
                        // so later plain words get their own spans again.
                        if (!token.startsWith("$") && !token.endsWith("$") && menuItem.build()
                                .isEmpty()){
                            val menuTitle = SpanCollector(binding.root.context).also { it.addFontVariant8() }
                            stripMenuItemTitle.appendSpaced(token,menuTitle)
                        }else{
                            // Only words after the first in a group get a leading space, so the
                            // group reads "Any Two" and not " Any Two".
                            if (menuItem.build().isNotEmpty()) menuItem.append(" ")
                            menuItem.append(token.replace("$",""))
                            if (token.endsWith("$")){
                                menuItem.build().also {
                                    stripMenuItemTitle.appendSpaced(it, SpanCollector(
                                        binding.root.context).also { s ->
                                        s.addFontVariant1()
                                    })
                                }
                                menuItem = SpannableTextBuilder()
                            }
                        }
                    }
                }else{
                    // A title with no '$' is appended whole, with no span.
                    stripMenuItemTitle.append(sp.setTitle.toString())

                }
                binding.tvComboProductName.text = stripMenuItemTitle.build().trim()
                binding.btnComboEditParent.visibility = View.GONE
                binding.btnComboAddParent.visibility = View.VISIBLE
                binding.tvComboProductNameSubText.visibility = View.GONE


                // Views are recycled, so this removes a food-type drawable left by an earlier
                // selected bind.
                binding.tvComboProductName.setCompoundDrawables(null, null, null, null)

            } else {


                // The two leading spaces are part of the text set when the name has three words or
                // fewer. A null name becomes the text "null".
                val spannableStringBuilder = SpannableStringBuilder("  " + sp.name)

                binding.btnComboEditParent.visibility = View.VISIBLE
                binding.btnComboAddParent.visibility = View.GONE
                // Only setProductType 1 gets ic_veg_icon. Every other value gets ic_non_veg_icon.
                if (sp.setProductType == 1){
                    binding.tvComboProductName.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableIds.ic_veg_icon,0,0,0
                    )
                }else{
                    binding.tvComboProductName.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableIds.ic_non_veg_icon,0,0,0
                    )

                }


                // Trimming drops the two leading spaces, so they do not become empty words.
                val result = spannableStringBuilder.trim()
                val words: Array<String> = result.split(" ".toRegex()).toTypedArray()
                // Example: "Paneer Tikka Rice Bowl" gives four words. The name view shows "Paneer
                // Tikka Rice" and the subtext shows "Bowl " with a trailing space. With exactly
                // three words, the subtext is hidden.
                if (words.size > 3){
                    var subTitlestr = words[0] +" "+ words[1] +" "+words[2]
                    binding.tvComboProductName.setText(subTitlestr, TextView.BufferType.SPANNABLE)
                    binding.tvComboProductNameSubText.setVisibility(View.VISIBLE)

                    var str = ""
                    for (i in 3 until words.size){
                        str = str + words[i] +" "
                    }
                    binding.tvComboProductNameSubText.setText(str)

                }else{
                    binding.tvComboProductNameSubText.setVisibility(View.GONE)
                    binding.tvComboProductName.setText(spannableStringBuilder.trim())

                }

                // The fade-in restarts on every bind of a selected set, including rebinds of the
                // same row.
                binding.ivComboSelected.visibility = View.VISIBLE
                val anim = AnimationUtils.loadAnimation(binding.root.context,AnimRes.anim_fade_in)
                binding.ivComboSelected.startAnimation(anim)
                binding.viewVerticalComboBottom.visibility = View.VISIBLE
                binding.viewVerticalComboBottom.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.green, null)

                binding.viewVerticalComboTop.background =
                    ResourcesCompat.getDrawable(binding.root.resources, ColorResources.green, null)

                // For names of up to three words, this replaces the text set just above with the
                // full, untrimmed name.
                if (words.size <= 3) {
                    binding.tvComboProductName.setText(
                        spannableStringBuilder,
                        TextView.BufferType.SPANNABLE
                    )
                }

                if (!binding.ivComboSelected.isVisible){
                    binding.ivComboSelected.visibility = View.VISIBLE
                    val anim = AnimationUtils.loadAnimation(binding.root.context,AnimRes.anim_fade_in)
                    binding.ivComboSelected.startAnimation(anim)

                }



            }
            // Clears any background on the customisation text, whichever look was bound.
            binding.tvComboProductCustomisation.background = null
            selectedPositions.add(bindingAdapterPosition)
            ComboStateHolder.selectedPositions.postValue(selectedPositions)
            // Both listeners are set again on every bind, so each click uses the set from the
            // latest bind.
            binding.btnComboEditParent.setOnClickListener {
                onSetImageClick(listener, this, binding, sp, it)
            }


            binding.btnComboAddParent.setOnClickListener {
                onAddButtonClick(binding, listener, this, sp, it)
            }


            // The row is enabled only when isSwitchOff is false and switchedOff is not 1. In the
            // disabled look, only the add button is turned off, and the edit button keeps its
            // listener.
            if (!isSwitchOff&&sp.switchedOff != 1){
                binding.ivComboSetImage.clearColorFilter()
                binding.btnComboAddParent.isEnabled = true
                binding.btnComboAddParent.setBackgroundColor(ContextCompat.getColor(binding.btnComboAddParent.context, ColorResources.primary_blue))
                binding.tvComboProductCustomisation.setTextColor(ContextCompat.getColor(binding.tvComboProductCustomisation.context, ColorResources.combo_title_text_color))
                binding.tvComboProductName.setTextColor(ContextCompat.getColor(binding.tvComboProductCustomisation.context, ColorResources.combo_title_text_color))
            }else{
                binding.ivComboSetImage.applyDisabledFilter()
                binding.btnComboAddParent.isEnabled = false
                binding.tvComboProductCustomisation.setTextColor(ContextCompat.getColor(binding.tvComboProductCustomisation.context, ColorResources.brownish_grey))
                binding.tvComboProductName.setTextColor(ContextCompat.getColor(binding.tvComboProductCustomisation.context, ColorResources.brownish_grey))
                binding.btnComboAddParent.setBackgroundColor(ContextCompat.getColor(binding.btnComboAddParent.context, ColorResources.btn_disable_clr))

            }


        }
        // These checks run even when the set is null. The first row hides the top connector and
        // the last row hides the bottom one, so with itemCount 1 both are hidden.
        if (bindingAdapterPosition == 0){
            binding.viewVerticalComboTop.visibility = View.GONE
        }else{
            binding.viewVerticalComboTop.visibility = View.VISIBLE
        }


        if (bindingAdapterPosition == (itemCount -1)){
            binding.viewVerticalComboBottom.visibility = View.GONE
        }else{
            binding.viewVerticalComboBottom.visibility = View.VISIBLE
        }

    }

    /**
     * The edit control reports isEditCustomisation = true and the add button reports false, and both pass the
     * same position, background view and icon URL.
     */
    private fun onSetImageClick(
        listener: SetProductActionListener,
        holder: CollectionComboSetViewHolder,
        itemView: ComboBrandProductListBinding,
        sp: CollectionComboSet,
        it: View?
    ) {
        // The position is read at click time, not at bind time.
        listener.onCustomiseClicked(
            holder.bindingAdapterPosition,
            itemView.ivComboSetImageBg,
            sp.iconUrl ?: "",
            isEditCustomisation = true
        )
    }


    private fun onAddButtonClick(
        itemView: ComboBrandProductListBinding,
        listener: SetProductActionListener,
        holder: CollectionComboSetViewHolder,
        sp: CollectionComboSet,
        it: View?
    ) {
        // Scales the add button to 0.9 with duration 200. The listener is attached before start,
        // so the end callback is in place when the animation runs.
        TapAnimator(itemView.btnComboAddParent)
            .scaleX(.9f).scaleY(.9f)
            .duration(200)
            .also {
                it.listener =
                    ComboSetTapListener(listener, holder, itemView, sp)
            }
            .start()
    }


    /**
     * Records the position at the tap; if the holder no longer has that position when the
     * animation ends, the callback is skipped.
     */
    class ComboSetTapListener(
        private val listener: SetProductActionListener,
        private val holder: CollectionComboSetViewHolder,
        private val itemView: ComboBrandProductListBinding,
        private val sp: CollectionComboSet,
    ) : TapAnimationListener {
        /**
         * Read when the listener is built, at the moment of the tap, before the animation begins.
         */
        private val tappedPosition = holder.bindingAdapterPosition

        override fun onAnimationEnd() {
            // The callback is also skipped when the holder had no adapter position at tap time.
            if (tappedPosition == RecyclerView.NO_POSITION || holder.bindingAdapterPosition != tappedPosition) return
            listener.onCustomiseClicked(
                tappedPosition,
                itemView.ivComboSetImageBg,
                sp.iconUrl ?: "",
                isEditCustomisation = false
            )
        }
    }
}
