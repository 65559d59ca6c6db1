/*
 * Inline notification fragment that promotes sure points for signing up. Its title is built from a
 * points count in the arguments, and arguments decide whether the close icon and the login button
 * appear. Tapping the content area or the login button opens the login screen with the source and
 * this screen's deep-link path. Closing it tells the host activity's NotificationListener, then
 * the fragment removes itself. The host activity is captured in onAttach and the listener is
 * cleared in onDetach.
 */
package com.minetra.belsaren.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.SurepointNotificationBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.listener.NotificationListener
import com.minetra.belsaren.utils.CommonUtils

class SurePointNotificationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mActivity: FragmentActivity
    private var listener: NotificationListener? = null
    private lateinit var surepointNotBinding: SurepointNotificationBinding

    /**
     * The view comes from the binding in onCreateView, not from a layout id.
     */
    override fun getLayoutId(): Int {
        return -1
    }
    override fun getScreenName(): String {
        return "FEEDBACK NOTIFICATION"
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        surepointNotBinding = SurepointNotificationBinding.inflate(layoutInflater)
        return surepointNotBinding.root
    }

    private fun dismissNotification() {
        listener?.onAction()
        // commit schedules the removal asynchronously, after the listener has already been called.
        mActivity.supportFragmentManager.beginTransaction().remove(this).commit()

    }

    private fun bindContent() {
        CommonUtils.setClickListeners(this, surepointNotBinding.ivCloseSurePoints)
        // A missing "signup_sure_points" key yields 0 for the formatted count.
        val title = CommonUtils.toSpannable(mActivity, resources.getString(StringResourceIds.sure_points_notification_title, arguments?.getInt("signup_sure_points")))
        // The default covers a missing key, and the elvis covers a null bundle, so source is
        // always a non-null string.
        val source = arguments?.getString("SOURCE", "HOME")
            ?: "HOME"
        val showLogin = arguments?.getBoolean("show_log_in_button", false) ?: false
        // Without arguments the notification can be closed
        val canBeDropped = arguments?.getBoolean("cancelable", false) ?: true
        // With arguments present but no "cancelable" key, canBeDropped is false and the close icon
        // is GONE. With a null bundle it is true and the icon is VISIBLE.
        surepointNotBinding.ivCloseSurePoints.visibility = if (canBeDropped) View.VISIBLE else View.GONE
        surepointNotBinding.btnLogInBottomBar.visibility = if (showLogin) View.VISIBLE else View.GONE
        // The content area stays clickable even when the login button is hidden.
        surepointNotBinding.contentLayout.setOnClickListener {
            navigateToLogin(source)
        }
        surepointNotBinding.btnLogInBottomBar.setOnClickListener {
            navigateToLogin(source)
        }
        surepointNotBinding.tvNotificationTitle.text = title
    }

    private fun navigateToLogin(source: String) {
        val deeplinkSource = screenDeepLinkPath
        val pathBundle = DeepLinkBundles.sourceAndScreenBundle(source, deeplinkSource)
        ActivityLauncher.startScreen("loginScreen", requireContext(), pathBundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let {
            this.mActivity = it
        }
        // This cast requires the host activity to implement NotificationListener. Any other
        // activity makes the cast throw while attaching.
        listener = activity as NotificationListener

    }

    override fun onClick(v: View?) {
        // Only the close icon is registered with this listener, in bindContent, so it is the only
        // id handled.
        when(v?.id){
            ViewIds.ivCloseSurePoints -> dismissNotification()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    override fun onDetach() {
        // Cleared before super.onDetach so no callback reaches an activity this fragment has left.
        listener = null
        super.onDetach()
    }

}
