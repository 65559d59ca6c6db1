/*
 * Turns a customer update into navigation to the loyalty web view. It does this only when the
 * update carries a wallet balance. It then logs a tracking event through the sheet's view model,
 * dismisses the sheet, and opens the profile web view screen with the balance rounded to a whole
 * number.
 */
package com.minetra.belsaren.dialogs.loyalty

import androidx.lifecycle.Observer
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import kotlin.math.roundToLong

class ExpiredWalletObserver<T>(private val sheet: SurePassExpiredBottomSheet) :
    Observer<T> {

    override fun onChanged(o: T) {
        // A null value passes the cast, but a non-null value that is not a CustomerEntity throws
        // at this cast.
        onWalletUpdated(o as CustomerEntity?)
    }

    private fun onWalletUpdated(response: CustomerEntity?) {
        response ?: return
        // If there is no wallet or no balance, it returns without tracking or dismissing, so the
        // sheet stays open; a balance of 12.5 becomes 13.
        val point = response.wallet?.balance ?: return
        sheet.viewModel.launchTrackExpiredDialog(
            sheet.source ?: "NOT AVAILABLE",
            sheet.screenDeepLinkPath,
            false
        )
        sheet.dismiss()
        val bundle = DeepLinkBundles.walletWebViewBundle("HOME",
            "LoyaltyWebViewScreen",sheet.viewModel.loyaltyWebUrl,-1, sheet.screenDeepLinkPath, walletBalance = point.roundToLong())
        ActivityLauncher.startScreen("ProfileWebviewScreen", sheet.requireContext(), bundle)
    }
}
