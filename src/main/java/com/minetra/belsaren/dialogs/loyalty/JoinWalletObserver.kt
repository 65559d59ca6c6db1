/*
 * Handles a customer update for the join sheet the same way: it needs a wallet balance, then
 * tracks, dismisses the fragment and opens the profile web view. The balance is rounded to a whole
 * number and passed in the bundle.
 */
package com.minetra.belsaren.dialogs.loyalty

import androidx.lifecycle.Observer
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import kotlin.math.roundToLong

class JoinWalletObserver<T>(private val fragment: SurePassJoinBottomSheetFragment) : Observer<T> {
    override fun onChanged(o: T) {
        onWalletUpdated(o as CustomerEntity?)
    }

    private fun onWalletUpdated(response: CustomerEntity?) {
        response ?: return
        // With no wallet or no balance it does nothing, and the fragment stays shown.
        val point = response.wallet?.balance ?: return
        // The third argument is true here, while the expired-sheet calls pass false.
        fragment.viewModel.launchTrackJoinPassDialog(
            fragment.source,
            fragment.screenDeepLinkPath,
            true
        )
        fragment.dismiss()
        val bundle = DeepLinkBundles.walletWebViewBundle("HOME",
            "LoyaltyWebViewScreen",fragment.viewModel.loyaltyWebUrl,-1, fragment.screenDeepLinkPath, walletBalance = point.roundToLong())
        ActivityLauncher.startScreen("ProfileWebviewScreen", fragment.requireContext(), bundle)
    }
}
