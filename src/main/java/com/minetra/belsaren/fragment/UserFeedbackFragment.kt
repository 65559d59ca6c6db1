/*
 * Shows a rating prompt for one order and turns a tap into either a rating hand-off or a plain
 * dismissal. onCreateView inflates the binding, then onViewCreated reads the "order_crn" argument
 * and registers this fragment as click listener on the five rating views and the close icon.
 * onClick maps the tapped view to a rating and calls submitRating, which opens the feedback screen
 * with that rating, or calls closeFragment. Both paths notify the host's NotificationListener and
 * then remove this fragment. onAttach captures the host activity that both paths rely on, and
 * onDetach clears the listener.
 */
package com.minetra.belsaren.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.R
import com.minetra.belsaren.databinding.FragmentUserFeedbakPromptBinding
import com.minetra.belsaren.listener.NotificationListener
import com.minetra.belsaren.navigation.DeepLinkUtils
import com.minetra.belsaren.navigation.NavigationUtils
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.viewmodel.FeedbackViewModel

class UserFeedbackFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created lazily on first use and scoped to this fragment.
     */
    private val viewModel: FeedbackViewModel by lazy { ViewModelProvider(this).get(FeedbackViewModel::class.java) }

    /**
     * Stays 0 when the "order_crn" argument is missing.
     */
    private var orderCrn: Int = 0
    private var listener: NotificationListener? = null
    /**
     * Set in onAttach, so closeFragment and submitRating must only run while the fragment is
     * attached.
     */
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentUserFeedbakPromptBinding

    companion object {
        /**
         * The bundle should carry an Int under "order_crn", which setupRatingViews reads.
         */
        fun newInstance(bundle: Bundle?): UserFeedbackFragment {
            val fragment = UserFeedbackFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRatingViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserFeedbakPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Dismisses without a rating: the view model is told before the listener, and then the
     * fragment removes itself through the activity's fragment manager.
     */
    private fun closeFragment() {
        viewModel.onFeedbackClosed()
        listener?.onNotificationDismissed()
        mActivity.supportFragmentManager.beginTransaction().apply {
            remove(this@UserFeedbackFragment)
            commit()
        }
    }

    private fun setupRatingViews() {
        // getInt already returns 0 for a missing key, and the elvis covers a null arguments
        // bundle, so orderCrn is 0 in both cases.
        orderCrn = arguments?.getInt("order_crn") ?: 0
        CommonUtils.setClickListeners(this,
            binding.ratingOne,
            binding.ratingTwo,
            binding.ratingThree,
            binding.ratingFour,
            binding.ratingFive,
            binding.ivCloseFeedback)
    }

    /**
     * Hands the rating to the "feedbackScreen" destination in a bundle built by DeepLinkUtils with
     * "orderSummaryScreen", the order, this screen's deep link path and the rating. Then it
     * removes this prompt so it does not stay over the new screen.
     */
    private fun submitRating(orderCrn: Int, rating: Int) {
        listener?.onNotificationDismissed()
        val bundle = DeepLinkUtils.getFeedbackBundle("orderSummaryScreen", orderCrn, screenDeepLinkPath, rating)
        NavigationUtils.navigateToScreen("feedbackScreen", mActivity, 10, bundle)
        mActivity.supportFragmentManager.beginTransaction().apply {
            remove(this@UserFeedbackFragment)
            commit()
        }
    }

    fun getScreenId() = -1

    override fun getScreenName() = "FEEDBACK NOTIFICATION"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { this.mActivity = it }
        // The host activity must implement NotificationListener, because this cast throws a
        // ClassCastException otherwise.
        listener = activity as NotificationListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Maps each rating view to its position, so tapping ratingThree calls submitRating(orderCrn,
     * 3), while the close icon dismisses with no rating sent.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
                R.id.ratingOne -> {
                    submitRating(orderCrn, 1)
                }
                R.id.ratingTwo -> {
                    submitRating(orderCrn, 2)
                }
                R.id.ratingThree -> {
                    submitRating(orderCrn, 3)
                }
                R.id.ratingFour -> {
                    submitRating(orderCrn, 4)
                }
                R.id.ratingFive -> {
                    submitRating(orderCrn, 5)
                }
                R.id.ivCloseFeedback -> {
                    closeFragment()
                }
                R.id.btnFeedkack->{
                    submitRating(orderCrn, 0)
                }
            }
        }
}
