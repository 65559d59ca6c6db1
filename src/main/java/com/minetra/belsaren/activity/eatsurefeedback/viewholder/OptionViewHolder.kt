/*
 * Binds the free-text "others" feedback row, made of a checkbox, a label, an input field and a
 * submit icon. Tapping the row flips the checkbox. Its change listener then shows or hides the
 * input, restyles the row and writes 1 or 0 into isOthersChecked, and the row click reports the
 * same 1 or 0 to onPointsSelected. A text watcher shows the submit icon only while the input holds
 * text. Submitting passes that text to onOtherTextSubmitted and folds the input away while the row
 * stays checked. Every bind replaces the listeners and the watcher, so they act on the current
 * item.
 */
package com.minetra.belsaren.activity.eatsurefeedback.viewholder

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.activity.eatsurefeedback.listener.SurePointsListener
import com.minetra.belsaren.activity.eatsurefeedback.model.OthersModel
import com.minetra.belsaren.databinding.FeedbackOthersBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.utils.FontUtils

class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read once when the holder is created, so it reflects the theme at that moment.
     */
    val theme = SavorLibraryApplication.themeData?.theme
    val helper = ThemeViewStyler(itemView.context)
    /**
     * The watcher this holder last attached, kept so the next bind can detach it.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(item: OthersModel, onSurePointsListener: SurePointsListener,itemView: FeedbackOthersBinding) {
        val sizeH5 = theme?.fonts?.fontSizes?.sizeH5
        helper.setTextSizeByString(itemView.tvOthersFeedback, sizeH5)
        helper.setTextSizeByString(itemView.etOthersFeedback, sizeH5)

        itemView.tvOthersFeedback.text = item.value

        // Clicking anywhere on the row, not only the checkbox, toggles it through
        // onCheckBoxClicked.
        itemView.root.setOnClickListener { onCheckBoxClicked(itemView, onSurePointsListener) }
        itemView.ivAddFeedback.setOnClickListener { onSubmitClicked(itemView, onSurePointsListener, this) }
        itemView.cbOthersFeedback.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged(this, isChecked,itemView, item)
        }

        // The checked-change listener is already set above, so a checkbox change made in these
        // branches runs onCheckedChanged, which writes the same value back into item. A value
        // other than 0 or 1 matches no branch and leaves the reused view's previous look.
        when (item.isOthersChecked) {
            0 -> {
                setEditTextVisible(false,itemView)
                applyUncheckedStyle(itemView)
            }
            1 -> {
                setEditTextVisible(true,itemView)
                applyCheckedStyle(itemView)
            }
        }
        // The previous watcher is removed before a new one is added, so a recycled view carries
        // only one.
        addTextWatcher(itemView)
    }

    fun setEditTextVisible(checkThat: Boolean,itemView: FeedbackOthersBinding){
        itemView.etOthersFeedback.visibility=if (checkThat) View.VISIBLE else View.GONE
    }

     fun applyUncheckedStyle(itemView: FeedbackOthersBinding) {
        val disabledColor = itemView.root.resources.getColor(ColorResources.text_disabled)
        itemView.cbOthersFeedback.isChecked = false
        itemView.cbOthersFeedback.isEnabled = true
        itemView.tvOthersFeedback.setTextColor(itemView.root.resources.getColor(ColorResources.brownish_grey))
        itemView.tvOthersFeedback.typeface = FontUtils.getInterRegularTypeface(itemView.root.context)
        CompoundButtonCompat.setButtonTintList(
            itemView.cbOthersFeedback, ColorStateList.valueOf(disabledColor)
        )
    }

    fun applyCheckedStyle(itemView: FeedbackOthersBinding) {
        val activeColor = itemView.root.resources.getColor(ColorResources.primary_green)
        itemView.cbOthersFeedback.isChecked = true
        itemView.cbOthersFeedback.isEnabled = true
        itemView.tvOthersFeedback.setTextColor(itemView.root.resources.getColor(ColorResources.black))
        itemView.tvOthersFeedback.typeface= FontUtils.getInterBold(itemView.root.context)
        CompoundButtonCompat.setButtonTintList(itemView.cbOthersFeedback,
            ColorStateList.valueOf(activeColor)
        )
    }

   fun addTextWatcher(itemView: FeedbackOthersBinding){
        textWatcher?.let { itemView.etOthersFeedback.removeTextChangedListener(it) }
        textWatcher = EditTextWatcher(itemView).also { itemView.etOthersFeedback.addTextChangedListener(it) }
   }

    class EditTextWatcher(private val itemView: FeedbackOthersBinding) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not used
        }

        /**
         * Example: typing one letter shows the submit icon, and deleting it back to empty hides
         * the icon again.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Handle text change and toggle visibility
            if (s.isNotEmpty()) {
                itemView.ivAddFeedback.visibility = View.VISIBLE
            } else {
                itemView.ivAddFeedback.visibility = View.GONE
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Not used
        }
    }

    companion object{
        private fun onCheckedChanged(holder: OptionViewHolder, isChecked: Boolean,itemView: FeedbackOthersBinding,entity:OthersModel)
        {
            if (isChecked) {
                holder.setEditTextVisible(true,itemView)
                holder.applyCheckedStyle(itemView)
                // The choice is carried across rebinding by the model, not the view, and bind
                // reads it back from there.
                entity.isOthersChecked = 1
            } else {
                holder.setEditTextVisible(false,itemView)
                holder.applyUncheckedStyle(itemView)
                entity.isOthersChecked = 0
            }
        }

        private fun onSubmitClicked(itemView: FeedbackOthersBinding, onSurePointsListener: SurePointsListener, holder: OptionViewHolder) {
            val text = itemView.etOthersFeedback.text.toString()
            // Empty text does nothing, and the watcher normally keeps the icon hidden then anyway.
            if (text.isNotEmpty())
            {
                onSurePointsListener.onOtherTextSubmitted(text)
                // The row stays checked and isOthersChecked stays 1. Only the input folds away,
                // and it keeps its text.
                holder.setEditTextVisible(false,itemView)
                holder.applyCheckedStyle(itemView)
                itemView.ivAddFeedback.visibility = View.GONE
            }
        }

        private fun onCheckBoxClicked(itemView: FeedbackOthersBinding, onSurePointsListener: SurePointsListener) {
            // Flipping the checkbox runs onCheckedChanged at once, so the model and style are
            // already updated when the listener hears 1 or 0.
            itemView.cbOthersFeedback.isChecked = !itemView.cbOthersFeedback.isChecked
            if(itemView.cbOthersFeedback.isChecked)
                onSurePointsListener.onPointsSelected(1)
            else
                onSurePointsListener.onPointsSelected(0)

        }
    }

}
