/*
 * Renders rider tip amount buttons from a diffed list and passes the same happiness share data and
 * tip listener to every button. The last position is bound differently from the rest: it gets a
 * dialog callback for entering a custom tip, while each earlier button gets its own position.
 * Lists arrive through setTipButtonList.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementTipAmountBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.listener.TipListener
import com.minetra.belsaren.viewholder.cart.TipButtonViewHolder

class RiderTipButtonAdapter(
    val happinessShareData: HappinessShareData,
    private val customTipDialogListener: (customTip: String) -> Unit,
    private val customTipListener: TipListener
) : ListAdapter<TipButtonData, RecyclerView.ViewHolder>(TipButtonDiffCallback()) {
    fun setTipButtonList(tipButtonDataList: List<TipButtonData>) {
        submitList(tipButtonDataList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentTipButtonData = getItem(position)
        // Only the final row meets this test. With four buttons, index 3 opens the custom-tip
        // dialog and indexes 0 to 2 are plain amounts; in a one-item list the single button is the
        // custom one. A null custom tip from the holder reaches the listener as an empty string.
        if (position == itemCount - 1) {
            (holder as TipButtonViewHolder).bindTipButtonWithDialog(
                currentTipButtonData,
                happinessShareData,
                { customTipDialogListener(it ?: "") },
                customTipListener
            )
        } else {
            (holder as TipButtonViewHolder).bindTipButton(
                currentTipButtonData,
                happinessShareData,
                customTipListener,
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ElementTipAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TipButtonViewHolder(binding)
    }

    /**
     * Because no pair is reported as the same item, DiffUtil treats each submitted list as
     * removing all old rows and inserting the new ones. Every button is therefore rebound, and the
     * last-row check runs again.
     */
    class TipButtonDiffCallback : DiffUtil.ItemCallback<TipButtonData>() {
        override fun areItemsTheSame(oldItem: TipButtonData, newItem: TipButtonData): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: TipButtonData, newItem: TipButtonData): Boolean {
            return true
        }

    }
}
