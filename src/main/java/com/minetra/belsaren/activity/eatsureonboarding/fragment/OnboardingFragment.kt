/*
 * Shows one onboarding page, picked by the pager position. newInstance stores that position in the
 * arguments, and onCreate reads it into pageIndex along with the app theme and a ThemeViewStyler.
 * onCreateView inflates the binding; onViewCreated then sizes the image area, shows either a
 * Lottie animation or a static drawable depending on API level, and sets the themed title.
 * pageIndex indexes titleIds, lottieIds and iconIds, so it has to fall between 0 and 2.
 */
package com.minetra.belsaren.activity.eatsureonboarding.fragment

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.RawRes
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.constants.SliderKeys
import com.minetra.belsaren.databinding.FragmentOnboardingBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.utils.CommonUtils

class OnboardingFragment : BaseFragment() {


    companion object {
        /**
         * The position goes into the arguments bundle, not a constructor parameter, so it is still
         * there when the system recreates the fragment.
         */
        fun newInstance(position: Int): Fragment {
            val fragment = OnboardingFragment()
            val args = Bundle()
            args.putInt(SliderKeys.sliderPositionKey, position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view is inflated through view binding in onCreateView, so this id is not used for the
     * layout.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getScreenName(): String {
     return  "onBoarding"
    }

    /**
     * Stays 0 when no arguments were set, so that page then shows the first title, animation and
     * icon.
     */
    private var pageIndex: Int = 0
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onboadingBinding: FragmentOnboardingBinding

    private var textHelper: ThemeViewStyler? = null
    /**
     * Null when getThemeData has no theme; the color and size lookups below then pass null along.
     */
    private var theme: ESTheme? = null

    /**
     * Page position picks the entry: position 1 shows onboaringtext_two.
     */
    private val titleIds = intArrayOf(
        StringResourceIds.onboaringtext_one,
        StringResourceIds.onboaringtext_two,
        StringResourceIds.onboaringtext_three
    )
    private val osTitleIds = intArrayOf(
        StringResourceIds.onboaringtext_one_os,
        StringResourceIds.onboaringtext_two_os,
        StringResourceIds.onboaringtext_three_os
    )

    private val bbTitleIds = intArrayOf(
        StringResourceIds.onboaringtext_one_bb,
        StringResourceIds.onboaringtext_two_bb,
        StringResourceIds.onboaringtext_three_bb
    )

    /**
     * The belsaren arrays hold four entries, one more than the adapter's page count.
     */
    private val belsarenTitleIds = intArrayOf(
        StringResourceIds.onboaringtext_one_belsaren,
        StringResourceIds.onboaringtext_two_belsaren,
        StringResourceIds.onboaringtext_three_belsaren,
        StringResourceIds.onboaringtext_four_belsaren
    )

    /**
     * Played on API 26 and above, one animation per page.
     */
    private val lottieIds = intArrayOf(
        RawRes.lottie_ob_screen1,
        RawRes.lottie_ob_screen2,
        RawRes.lottie_ob_screen3
    )
    /**
     * Static images for devices below API 26, in the same page order.
     */
    private val iconIds = intArrayOf(
        DrawableIds.ic_lottie_1,
        DrawableIds.ic_lottie_2,
        DrawableIds.ic_lottie_3
    )

    private val osIconIds = intArrayOf(
        DrawableIds.ic_onboard_os_screen1,
        DrawableIds.ic_onboard_os_screen2,
        DrawableIds.ic_onboard_os_screen3
    )

    private val bbIconIds = intArrayOf(
        DrawableIds.ic_onboard_bb_screen1,
        DrawableIds.ic_onboard_bb_screen2,
        DrawableIds.ic_onboard_bb_screen3


    )

    private val belsarenIconIds = intArrayOf(
        DrawableIds.belsaren_ob_1,
        DrawableIds.belsaren_ob_2,
        DrawableIds.belsaren_ob_3,
        DrawableIds.belsaren_ob_4
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = SavorLibraryApplication.getThemeData()?.theme
        // Created here because it needs requireContext(), which is only available once the
        // fragment is attached.
        textHelper = ThemeViewStyler(requireContext())
        if (arguments != null) {
            // getInt falls back to 0 if the key is missing from the bundle.
            pageIndex = requireArguments().getInt(SliderKeys.sliderPositionKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The single-argument inflate attaches to no parent; the fragment framework adds the
        // returned root to the container.
        onboadingBinding = FragmentOnboardingBinding.inflate(layoutInflater)
        return onboadingBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the full display width from the system resources; using it for both sides makes
        // the image area square, e.g. 1080 px gives 1080 × 1080.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        onboadingBinding.ivOnboarding.layoutParams.width = screenWidth
        onboadingBinding.ivOnboarding.layoutParams.height = screenWidth
        // Defaults that both branches below then set explicitly.
        onboadingBinding.lottieObImageAnimation.visibility = View.GONE
        onboadingBinding.ivOnboarding.visibility = View.VISIBLE

        // Lottie animation on API 26+, static image otherwise
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            onboadingBinding.ivOnboarding.visibility = View.GONE
            onboadingBinding.ivOnboardingD2c.visibility = View.GONE
            onboadingBinding.lottieObImageAnimation.visibility = View.VISIBLE
            // Loads this page's raw Lottie resource; playAnimation must follow for it to start.
            onboadingBinding.lottieObImageAnimation.setAnimation(lottieIds[pageIndex])
            onboadingBinding.lottieObImageAnimation.playAnimation()
        } else {
            onboadingBinding.lottieObImageAnimation.visibility = View.GONE
            onboadingBinding.ivOnboarding.visibility = View.VISIBLE
            onboadingBinding.ivOnboardingD2c.visibility = View.GONE

            // On older devices the static drawable for the same page fills the square image view.
            onboadingBinding.ivOnboarding.setImageResource(iconIds[pageIndex])

        }
        // The activity getter may be null, while requireActivity throws if the fragment is
        // detached.
        onboadingBinding.tvOnboardingText.text =
            CommonUtils.toSpannableWithIcon(
                activity,
                getString(titleIds[pageIndex]),
                requireActivity().getDrawable(DrawableIds.ic_sure_tm_large)
            )

        // The safe-call chain yields null if any theme level is missing, and nothing runs when
        // textHelper is null.
        textHelper?.setTextColorByName(
            onboadingBinding.tvOnboardingText,
            theme?.colors?.global?.globalPrimaryText
        )
        // Font size is taken from the theme's H1 size, with the same null handling as the color.
        textHelper?.setTextSizeByString(
            onboadingBinding.tvOnboardingText,
            theme?.fonts?.fontSizes?.sizeH1
        )

    }
}
