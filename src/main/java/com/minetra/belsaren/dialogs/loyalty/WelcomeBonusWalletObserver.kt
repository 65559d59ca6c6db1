/*
 * Opens the loyalty web view from a customer update for the welcome-bonus sheet. It needs a wallet
 * balance, dismisses the sheet, and passes the rounded balance in the bundle. Unlike the other
 * wallet observers, it logs no tracking event.
 */
package com.minetra.belsaren.dialogs.loyalty

import androidx.lifecycle.Observer
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import kotlin.math.roundToLong

class WelcomeBonusWalletObserver<T>(private val sheet: SurePassWelcomeBonusBottomSheet) :
    Observer<T> {

    override fun onChanged(o: T) {
        onWalletUpdated(o as CustomerEntity?)
    }

    private fun onWalletUpdated(response: CustomerEntity?) {
        response ?: return
        // A missing wallet or balance leaves the sheet open and starts nothing.
        val point = response.wallet?.balance ?: return
        sheet.dismiss()
        val bundle = DeepLinkBundles.walletWebViewBundle("HOME",
            "LoyaltyWebViewScreen",sheet.viewModel.loyaltyWebUrl,-1, sheet.screenDeepLinkPath, walletBalance = point.roundToLong())
        ActivityLauncher.startScreen("ProfileWebviewScreen", sheet.requireContext(), bundle)
    }
}
