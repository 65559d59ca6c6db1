package com.minetra.belsaren.fragment.eatsure_fragments.myprofile

import android.view.View
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData

/**
 * Shows the signed-in user's Sure Pass card in the profile header: its tag text and title on the card,
 * its background colour behind it. Without a card the header keeps its plain styling; once the
 * fragment's views are gone it stops observing [source].
 */
class LoginStateBinder(
    private val source: LiveData<LoyaltyCardData>,
    private val fragment: MyProfileFragment,
) {
    fun bind(card: LoyaltyCardData?) {
        val header = fragment.getBinding()?.layoutProfileHeader?.profileheadLoggedIn
        if (header == null) {
            source.removeObservers(fragment)
            return
        }
        val surePass = header.surePassCardTypeLayout
        val visibility = if (card == null) View.GONE else View.VISIBLE
        surePass.root.visibility = visibility
        header.ivCardBg.visibility = visibility
        fragment.getBinding()?.cvProfileElements?.visibility = visibility
        if (card == null) return
        surePass.cardTypeTag.text = card.benefitsTagText
        surePass.titleText.text = card.loyaltyCardTitle
        fragment.styleHelper?.setBackgroundColorByName(header.ivCardBg, card.uiMetaData?.backgroundColor)
    }
}
