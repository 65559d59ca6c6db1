/*
 * Shows a bottom-anchored feedback dialog that collects a delivery rating, a free-text comment and
 * a set of selected subcategories, and passes them to DeliveryFeedbackViewModel. onCreate gets the
 * theme and the view model. onCreateView then restores the arguments, reads the rating and the
 * serialized mapper list, binds the question and subcategories, applies theme styling, and wires
 * the rating icons and buttons. Text typed into the field reaches applyRatingAndComment through
 * the SearchTextWatcher LiveData. Subcategory toggles come back through the FeedbackStatusListener
 * callbacks. Continue joins the selected subcategory names into one comment before dismissing.
 */
package com.minetra.belsaren.activity.eatsurefeedback.dialog.delivery.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.eatsurefeedback.dialog.delivery.adapter.DeliveryFeedbackAdapter
import com.minetra.belsaren.activity.eatsurefeedback.dialog.delivery.viewmodel.DeliveryFeedbackViewModel
import com.minetra.belsaren.activity.eatsurefeedback.listener.FeedbackStatusListener
import com.minetra.belsaren.databinding.FeedbackDeliveryDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.SearchTextWatcher

/**
 * The adapter gets this instance as its FeedbackStatusListener, so subcategory toggles arrive at
 * onSubcategoryStatusChanged.
 */
class DeliveryFeedbackDialog : BaseDialogFragment(), View.OnClickListener, FeedbackStatusListener {

    lateinit var binding: FeedbackDeliveryDialogBinding

    /**
     * Becomes 0F rather than null whenever arguments exist without a "rating" key, because
     * Bundle.getFloat falls back to 0. Rating clicks overwrite it with 1F, 2F or 3F.
     */
    private var rating: Float? = null
    /**
     * These two limits are handed to the SearchTextWatcher that feeds the comment LiveData.
     */
    private val maxLength = 200
    private val maxLines = 2

    private lateinit var deliveryFeedbackViewModel: DeliveryFeedbackViewModel
    /**
     * Set only when the arguments carry "dialogList". submitSelectedSubcategories reads it again
     * to find the mapper at submit time.
     */
    private var feedbackMapperList: List<OrderFeedbackMapper>? = null
    private var currentMapper: OrderFeedbackMapper?=null
    private var theme : ESTheme?=null
    private var themeHelper : ThemeViewStyler ?= null

    companion object {
        /**
         * The bundle becomes the fragment arguments, which onCreateView reads for the keys
         * "rating" and "dialogList".
         */
        fun newInstance(bundle: Bundle?): DeliveryFeedbackDialog {
            val fragment = DeliveryFeedbackDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        theme = SavorLibraryApplication.themeData?.theme
        themeHelper= ThemeViewStyler(requireContext())
        // Must run before onCreateView, because bindFeedback calls the lateinit view model there
        // and would throw if it were not yet assigned.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedbackDeliveryDialogBinding.inflate(layoutInflater)
        setStyle(STYLE_NO_TITLE, 0)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.window?.setGravity(Gravity.BOTTOM)

        // After a recreation the saved state replaces the arguments, so a rating chosen by click,
        // which onSaveInstanceState stored, wins over the original one.
        if (savedInstanceState != null)
            arguments = savedInstanceState

        arguments?.let {
            rating = it.getFloat("rating")
            if(it.getSerializable("dialogList")!=null) {
                // The list is cast unchecked, so a serialized value of another element type fails
                // only when its elements are used.
                feedbackMapperList = it.getSerializable("dialogList") as List<OrderFeedbackMapper>
                bindFeedback(feedbackMapperList,binding)
            }
        }


        themeHelper?.apply {
            setIconColorFilter(binding.ibSkip,theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText)
            setBackgroundColorByName(
                binding.clOne,
                theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg
            )

            setTextColorByName(
                binding.tvFeedbackDidYouEnjoy,
                theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText
            )

            applyCtaStyle(
                binding.btnContinueFeedback,
                theme?.colors?.btnCTA?.primaryBtnCTA
            )


            setTextSizeByString(binding.tvFeedbackDidYouEnjoy, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.tvFeedbackTellUsWhatWentWrong, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.textView4, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.textView5, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.etFeedbackDelivery, theme?.fonts?.fontSizes?.sizeH5)
            setTextSizeByString(binding.btnContinueFeedback, theme?.fonts?.fontSizes?.sizeH5)

        }

        // Runs after bindFeedback, so the stars reflect the rating read from the arguments.
        setupRating(binding, rating)
        bindButtons(binding)


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The window is sized in onStart, where the dialog window exists, making the dialog fill
        // the screen with bottom gravity.
        if (dialog != null && dialog.window != null) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val window = dialog.window?.attributes
            window?.gravity = Gravity.BOTTOM
            window?.x = 100
            window?.y = 100
        }
    }




    override fun onSaveInstanceState(outState: Bundle) {
        // The arguments go in first: after a recreation they are the previous saved state, whose
        // dialog entries the fresh ones written by super then replace.
        arguments?.let { outState.putAll(it) }
        super.onSaveInstanceState(outState)
        // Written after super, so the live rating replaces any "rating" copied in from the
        // arguments.
        rating?.let { outState.putFloat("rating", it) }
    }

    override fun getScreenName(): String {
        return "feedbackScreen"
    }

    private fun setupRating(view: FeedbackDeliveryDialogBinding?, rating: Float?) {
        if (view != null) {
            // A null rating is drawn as 0, which matches no branch in setRatingStars and leaves
            // the layout's default icons.
            setRatingStars(view, rating ?: 0F)
            setRatingClickListeners(view)
        }
    }

    private fun setRatingStars(view: FeedbackDeliveryDialogBinding, rating: Float) {
        // The value is truncated, so 2.7 becomes 2: the first icon is drawn filled and the second
        // gets the emoji. Values 0, 4 and 5 change nothing.
        when (rating.toInt()) {
            1 -> ImageLoader.loadResourceSizedInFragment(
                this, DrawableIds.ic_em_one, view.ratingDel.ratingOneDel)
            2 -> {
                view.ratingDel.ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
                ImageLoader.loadResourceSizedInFragment(
                    this, DrawableIds.ic_em_two, view.ratingDel.ratingTwoDel)
            }
            3 -> {
                view.ratingDel.ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
                view.ratingDel.ratingTwoDel.setImageResource(DrawableIds.ic_rating_two_filled)
                ImageLoader.loadResourceSizedInFragment(
                    this, DrawableIds.ic_em_three, view.ratingDel.ratingThreeDel)
            }
        }
    }

    private fun setRatingClickListeners(view: FeedbackDeliveryDialogBinding?) {
        view?.ratingDel?.apply {
            ratingOneDel.setOnClickListener { onRatingOneClicked(view) }
            ratingTwoDel.setOnClickListener { onRatingTwoClicked(view) }
            ratingThreeDel.setOnClickListener { onRatingThreeClicked(view) }
            // The fourth and fifth rating icons close the dialog
            ratingFourDel.setOnClickListener { onSkipClicked() }
            ratingFiveDel.setOnClickListener { onCloseClicked() }
        }
    }

    /**
     * Each rating handler resets every icon to its right back to the unfilled drawable, then
     * records the rating. applyRatingAndComment and onSaveInstanceState later read that rating.
     */
    private fun onRatingOneClicked(view: FeedbackDeliveryDialogBinding?) {
        view?.ratingDel?.apply {
            ImageLoader.loadResourceSizedInFragment(this@DeliveryFeedbackDialog, DrawableIds.ic_em_one, ratingOneDel)
            ratingTwoDel.setImageResource(DrawableIds.ic_rating_two)
            ratingThreeDel.setImageResource(DrawableIds.ic_rating_three)
            ratingFourDel.setImageResource(DrawableIds.ic_rating_four)
            ratingFiveDel.setImageResource(DrawableIds.ic_rating_five)
            rating = 1F
        }
    }

    private fun onRatingTwoClicked(view: FeedbackDeliveryDialogBinding?) {
        view?.ratingDel?.apply {
            ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
            ImageLoader.loadResourceSizedInFragment(this@DeliveryFeedbackDialog, DrawableIds.ic_em_two, ratingTwoDel)
            ratingThreeDel.setImageResource(DrawableIds.ic_rating_three)
            ratingFourDel.setImageResource(DrawableIds.ic_rating_four)
            ratingFiveDel.setImageResource(DrawableIds.ic_rating_five)
            rating = 2F
        }
    }

    private fun onRatingThreeClicked(view: FeedbackDeliveryDialogBinding?) {
        view?.ratingDel?.apply {
            ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
            ratingTwoDel.setImageResource(DrawableIds.ic_rating_two_filled)
            ImageLoader.loadResourceSizedInFragment(this@DeliveryFeedbackDialog, DrawableIds.ic_em_three, ratingThreeDel)
            ratingFourDel.setImageResource(DrawableIds.ic_rating_four)
            ratingFiveDel.setImageResource(DrawableIds.ic_rating_five)
            rating = 3F
        }
    }

    /**
     * Skip and close both only dismiss, so nothing is saved through them.
     */
    private fun onSkipClicked() {
        dismiss()
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun bindButtons(view: FeedbackDeliveryDialogBinding?) {
        view?.let { setButtonListeners(it) }
    }

    private fun bindFeedback(
        intentDataList: List<OrderFeedbackMapper>?,
        view: FeedbackDeliveryDialogBinding
    ) {
        // The !! holds on the shown path, because onCreateView calls this only after confirming
        // "dialogList" is present.
        currentMapper = deliveryFeedbackViewModel.findMapper(intentDataList!!)

        view.tvFeedbackDidYouEnjoy.text = currentMapper?.orderBrandFeedback?.question ?: ""
        // With no subcategories, neither the list nor the text watcher is set up, so typed
        // comments are never saved.
        if((currentMapper?.orderFeedbackSubcategoryList?.size?:0)>0) {
            view.rvFeedbackDelivery.layoutManager = LinearLayoutManager(view.rvFeedbackDelivery.context)
            var list =
                deliveryFeedbackViewModel.filterSubcategories(currentMapper?.orderFeedbackSubcategoryList ?: ArrayList())
            // The adapter shows the filtered list, while submitSelectedSubcategories walks the
            // mapper's full list.
            view.rvFeedbackDelivery.adapter = DeliveryFeedbackAdapter(
                list,
                this
            )
            if (currentMapper?.orderBrandFeedback != null) {
                setupFeedbackInput(currentMapper?.orderBrandFeedback, view)
            }

        }
    }

    private fun initViewModel() {
        deliveryFeedbackViewModel = ViewModelProviders.of(this).get(DeliveryFeedbackViewModel::class.java)
    }

    private fun saveFeedback(orderBrandFeedback: OrderBrandFeedback?) {
        deliveryFeedbackViewModel.saveBrandFeedback(orderBrandFeedback)
    }

    /**
     * Only a feedback named exactly "Delivery" is updated. The rating goes in as an Int, or null
     * when no rating is set, and the feedback is saved on every qualifying text change.
     */
    private fun applyRatingAndComment(orderBrandFeedback: OrderBrandFeedback?, feedback: String) {
        orderBrandFeedback?.let {
            if (it.name == "Delivery") {
                it.rating = rating?.toInt()
                it.comment = feedback
                saveFeedback(it)
            }
        }
    }

    private fun setupFeedbackInput(orderBrandFeedback: OrderBrandFeedback?, view: FeedbackDeliveryDialogBinding) {
        val textWatcher = SearchTextWatcher(maxLength, maxLines)
        view.etFeedbackDelivery.addTextChangedListener(textWatcher)
        // Empty text is ignored, so clearing the field leaves the last saved comment in place.
        textWatcher.textChanges.observe(this) { feedback ->
            if (!feedback.isNullOrEmpty()) {
                applyRatingAndComment(orderBrandFeedback, feedback)
            }
        }
    }

    private fun setButtonListeners(view: FeedbackDeliveryDialogBinding) {
        view.apply {
            ibSkip.setOnClickListener(this@DeliveryFeedbackDialog)
            btnContinueFeedback.setOnClickListener(this@DeliveryFeedbackDialog)
        }
    }

    /**
     * Clicks on other views fall through and do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.ibSkip -> {
                dismiss()
            }
            ViewIds.btnContinueFeedback -> {
                // The selection is submitted before dismiss, while the view model and mapper list
                // are still reachable from this fragment.
                submitSelectedSubcategories()
                dismiss()
            }else->{

        }
        }
    }

    private fun submitSelectedSubcategories() {
        // The mapper is looked up again from the stored list rather than taken from currentMapper.
        // If no list was passed, mapper is null and nothing is saved.
        val mapper: OrderFeedbackMapper? = feedbackMapperList?.let { deliveryFeedbackViewModel.findMapper(it) }
        val comment = StringBuilder()
        // Only subcategories with selectedStatus 1 count. For example, selected "Late" and "Cold"
        // produce "Late,Cold", with no spaces.
        mapper?.orderFeedbackSubcategoryList?.forEach { subcategory ->
            if (subcategory.selectedStatus == 1) {
                if (comment.isEmpty()) {
                    comment.append(subcategory.subcategoryName)
                } else {
                    comment.append(",${subcategory.subcategoryName}")
                }
            }
        }
        // The comment is saved only when at least one subcategory was selected.
        if (comment.isNotEmpty()) {
            val str = comment.toString()
            deliveryFeedbackViewModel.saveComment(str)
        }
    }

    /**
     * The changed subcategory is forwarded to the view model, which holds the selection state.
     */
    override fun onSubcategoryStatusChanged(orderFeedbackSubcategory: OrderFeedbackSubcategory, checkedStatusForButton: Int) {
        deliveryFeedbackViewModel.updateSubcategory(orderFeedbackSubcategory)
    }

    override fun onStatusChanged(status: Int) {

    }
}
