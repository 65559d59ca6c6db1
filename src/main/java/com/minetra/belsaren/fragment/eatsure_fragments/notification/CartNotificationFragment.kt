/*
 * Shows the cart's information bars as a horizontal, snapping list and forwards taps on them to
 * CartNotificationViewModel. Once the view is created, it observes the cart info bars once and
 * then the free products once. The adapter is built only after both have delivered, so whether a
 * free product is applied is known before any row is bound. Information-bar taps are tracked and
 * then handled by the view model. A notification type of 1 is stored in the view model either as
 * the default or when type 1 is selected.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.minetra.belsaren.R
import com.minetra.belsaren.adapter.notification.CartNotificationAdapter
import com.minetra.belsaren.constants.MessageChannel
import com.minetra.belsaren.databinding.CartNudgeNotificationBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.SpacingItemDecoration
import com.minetra.belsaren.viewholder.notification.CartNotificationViewModel

internal class CartNotificationFragment : BaseFragment(), CartNotificationAdapter.CartInfoBarListener {
    /**
     * The view model is scoped to this fragment, so the selected notification type is kept across
     * view recreation while the fragment stays alive.
     */
    private val viewModel: CartNotificationViewModel by viewModels()

    /**
     * Set in onCreateView. Any access before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var notificationBinding: CartNudgeNotificationBinding



    fun getTitleResId(): Int {
        return 0
    }

    override fun getScreenName(): String {
        return "NUDGE CART NOTIFICATION"
    }

    fun navigateToHome() {
        val bundle =
            DeepLinkBundles.homeTabBundle("HOME", getScreenDeepLinkPath(), MessageChannel.NavItem.HOME.position)
        ActivityLauncher.startScreen("homeScreen", requireContext(), bundle)
    }

    /**
     * Tracking runs before handling, so the event is logged even if handling changes the screen.
     */
    override fun onCartInfoNotificationClick(cartInfoNotificationId: Int) {
        viewModel.trackCartInfoNotification("INFORMATION BAR",
            cartInfoNotificationId)
        viewModel.handleCartInfoNotification(cartInfoNotificationId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        notificationBinding = CartNudgeNotificationBinding.inflate(layoutInflater)
        return notificationBinding.root
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        observeCartInfo(itemView)
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has an OnFlingListener, so a helper is attached only when none is set.
        if (notificationBinding.recyclerView.onFlingListener == null) {
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(notificationBinding.recyclerView)
        }
    }

    override fun onNotificationTypeSelected(notificationType: Int?) {
        // Only type 1 is stored and marked as updated. Null and any other value are ignored.
        if (notificationType != null && notificationType == 1) {
            viewModel.setNotificationType(notificationType)
            viewModel.setNotificationTypeUpdated(true)
        }
    }

    private fun observeCartInfo(itemView: View) {
        // Type 1 is set as the default before observing, so the adapter built below sees a type
        // already chosen when the view model asks for a default.
        if (viewModel.shouldSetDefaultNotificationType()) {
            viewModel.setNotificationType(1)
        }
        // The observer is registered only while the fragment is attached, since it is tied to this
        // fragment's view lifecycle.
        if (isAdded && !isDetached) {
            // observeOnce delivers a single value and then stops, so the list is set up once per
            // view rather than on every later cart change.
            viewModel.getCartInfoBars().observeOnce(viewLifecycleOwner) { data ->
                val recyclerView = notificationBinding.recyclerView
                val products = viewModel.getFreeProducts()
                var freeProductApplied = false
                products.observeOnce(viewLifecycleOwner) {
                    // The flag stays false only when the product list is non-null and empty. A
                    // null list counts as applied. For example, null gives true, [] gives false
                    // and one product gives true.
                    if (!(it != null && it.size == 0)) {
                        freeProductApplied = true
                    }
                    recyclerView.layoutManager = LinearLayoutManager(itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false)
                    recyclerView.adapter =
                        CartNotificationAdapter(this, data, freeProductApplied)
                    val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
                    // Uses the same 16dp spacing in both directions between the horizontal cards.
                    recyclerView.addItemDecoration(SpacingItemDecoration(margin, margin))
                    // Removing the item animator turns off change animations when rows are
                    // rebound.
                    recyclerView.itemAnimator = null
                }
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, so it is restored if the system recreates
         * the fragment.
         */
        fun newInstance(bundle: Bundle?): CartNotificationFragment {
            val cartNotificationFragment = CartNotificationFragment()
            cartNotificationFragment.arguments = bundle
            return cartNotificationFragment
        }
    }
}
