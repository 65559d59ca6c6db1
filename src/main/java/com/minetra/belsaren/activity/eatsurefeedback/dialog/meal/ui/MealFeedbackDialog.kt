/*
 * Shows a bottom-anchored, full-screen dialog that asks the user to rate food with three tappable
 * rating images, pick feedback subcategories and write a comment, then stores the result through
 * MealFeedbackViewModel. The input list and starting rating arrive in the argument bundle under
 * "rating" and "dialogList", are read in onCreateView and are written back under the same keys in
 * onSaveInstanceState so they survive recreation. onCreate must run before onCreateView because it
 * creates the view model that setupSubcategories uses. The subcategory grid reports changes back
 * through the FeedbackStatusListener methods, and onClick sends the skip and continue buttons to
 * the save paths.
 */
package com.minetra.belsaren.activity.eatsurefeedback.dialog.meal.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.eatsurefeedback.dialog.delivery.adapter.DeliveryFeedbackAdapter
import com.minetra.belsaren.activity.eatsurefeedback.dialog.meal.viewmodel.MealFeedbackViewModel
import com.minetra.belsaren.activity.eatsurefeedback.listener.FeedbackStatusListener
import com.minetra.belsaren.databinding.FeedbackMealDialogBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.utils.ImageLoader
import java.io.Serializable

class MealFeedbackDialog : BaseDialogFragment(),
    View.OnClickListener,
    FeedbackStatusListener {

    /**
     * Created in onCreate and used in onCreateView to apply theme colours and text sizes; when
     * null, no theme styling is applied.
     */
    var themeHelper: ThemeViewStyler? = null

    /**
     * Mappers from the "dialogList" argument; the save methods write comment and rating into their
     * OrderBrandFeedback objects in place.
     */
    private var feedbackMappers: List<OrderFeedbackMapper>? = null

    private lateinit var mealDialogViewModel: MealFeedbackViewModel
    /**
     * Null only when there are no arguments; otherwise read from the bundle and later set to 1, 2
     * or 3 by the rating taps.
     */
    private var rating: Float? = null
    private var selectedMapper: OrderFeedbackMapper? = null
    private var theme: ESTheme? = null
    private lateinit var binding: FeedbackMealDialogBinding

    /**
     * usin static instance method to pass arguments
     */
    companion object {

        /**
         * The bundle should hold a Float under "rating" and a serializable list of
         * OrderFeedbackMapper under "dialogList", the keys onCreateView reads.
         */
        fun newInstance(bundle: Bundle) = MealFeedbackDialog().apply {
            arguments = bundle
        }

    }

    /**
     * Whole-status changes are ignored here; only subcategory changes are passed on.
     */
    override fun onStatusChanged(status: Int) {}


    /** Pass the changed subcategory to the view model
     */
    override fun onSubcategoryStatusChanged(orderFeedbackSubcategory: OrderFeedbackSubcategory, status: Int) {
        // Called by the DeliveryFeedbackAdapter set up in setupSubcategories, since this dialog is
        // passed to it as its listener.
        mealDialogViewModel.updateSubcategory(orderFeedbackSubcategory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called in onCreate, before the dialog is built, for the style and slide
        // animation to take effect.
        setStyle(STYLE_NO_TITLE, StyleResources.DialogSlideAnim)
        theme = SavorLibraryApplication.themeData?.theme
        themeHelper = ThemeViewStyler(requireContext())
        // The view model is created here so it already exists when onCreateView calls
        // setupSubcategories.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeedbackMealDialogBinding.inflate(layoutInflater)
        // Assumes the fragment is shown as a dialog; a null dialog would throw here.
        dialog!!.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
        }
        savedInstanceState?.run {
            // After recreation the saved state, which holds the same two keys, replaces the
            // original arguments.
            arguments = savedInstanceState
        }
        if (arguments != null) {
            // Bundle.getFloat gives 0F when the key is missing, so rating is 0F rather than null
            // in that case.
            rating = arguments?.getFloat("rating")
            if (arguments?.getSerializable("dialogList") != null) {
                feedbackMappers =
                    this.arguments?.getSerializable("dialogList") as List<OrderFeedbackMapper>
                setupSubcategories(feedbackMappers!!, binding)
            }
        }
        themeHelper?.let {
            it.setIconColorFilter(
                binding.ibSkip,
                theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText
            )
            it.setBackgroundColorByName(
                binding.clOne,
                theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg
            )
            it.setTextColorByName(
                binding.tvFeedbackDidYouEnjoy,
                theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText
            )
            it.applyCtaStyle(
                binding.btnContinueFeedbackMeal,
                theme?.colors?.btnCTA?.primaryBtnCTA
            )
            it.setTextSizeByString(binding.tvFeedbackDidYouEnjoy, theme?.fonts?.fontSizes?.sizeH5)
            it.setTextSizeByString(binding.tvFeedbackTellUsWhatWentWrong, theme?.fonts?.fontSizes?.sizeH5)
            it.setTextSizeByString(binding.textView4, theme?.fonts?.fontSizes?.sizeH5)
            it.setTextSizeByString(binding.textView5, theme?.fonts?.fontSizes?.sizeH5)
            it.setTextSizeByString(binding.edMealComplaint, theme?.fonts?.fontSizes?.sizeH5)
            it.setTextSizeByString(binding.btnContinueFeedbackMeal, theme?.fonts?.fontSizes?.sizeH5)
        }
        // Runs after arguments are read so the saved or passed rating is shown.
        setupRating(binding, rating)
        initButtons(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The layout is forced to full size here because the window is attached by onStart.
            it.window?.setLayout(width, height)
            it.window?.attributes?.run {
                gravity = Gravity.BOTTOM
                x = 100
                y = 100
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        rating?.let { outState.putFloat("rating", it) }
        (feedbackMappers as? Serializable)?.let { outState.putSerializable("dialogList", it) }
    }

    /** Update rating image according to rating score
     *
     */
    fun updateRatingImages(view: FeedbackMealDialogBinding, rating: Float) {
        // The rating is truncated, so 2.7 shows as 2; 0 (no rating) and values above 3 leave the
        // images as inflated.
        when (rating.toInt()) {
            1 -> ImageLoader.loadResourceSizedInFragment(this, DrawableIds.ic_em_one, view.ratingFood.ratingOne)
            2 -> {
                view.ratingFood.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
                ImageLoader.loadResourceSizedInFragment(this, DrawableIds.ic_em_two, view.ratingFood.ratingTwo)
            }
            3 -> {
                view.ratingFood.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
                view.ratingFood.ratingTwo.setImageResource(DrawableIds.ic_rating_two_filled)
                ImageLoader.loadResourceSizedInFragment(this, DrawableIds.ic_em_three, view.ratingFood.ratingThree)
            }
        }
    }

    //Setup feedback questions and options
    fun setupSubcategories(intentDataList: List<OrderFeedbackMapper>, view: FeedbackMealDialogBinding) {
        // The view model picks which mapper this dialog shows; its question becomes the title, or
        // an empty string when none is picked.
        selectedMapper = mealDialogViewModel.selectFeedbackMapper(intentDataList)
        val question = selectedMapper?.orderBrandFeedback?.question ?: ""
        view.tvFeedbackDidYouEnjoy.text = question
        when {
            // Elvis binds tighter than the comparison, so a null list counts as size 0 and the
            // grid is left without an adapter.
            selectedMapper?.orderFeedbackSubcategoryList?.size ?: 0 > 0 -> {
                val subcategoryList = mealDialogViewModel.filterSubcategories(selectedMapper!!.orderFeedbackSubcategoryList!!)
                // Two columns; the adapter reports selection changes to this dialog through
                // onSubcategoryStatusChanged.
                view.rvFeedbackMeal.layoutManager = GridLayoutManager(view.rvFeedbackMeal.context, 2)
                view.rvFeedbackMeal.adapter = DeliveryFeedbackAdapter(subcategoryList, this@MealFeedbackDialog)
            }
        }
    }

    //Init viewModel
    fun initViewModel() {
        mealDialogViewModel = ViewModelProvider(this).get(MealFeedbackViewModel::class.java)
    }

    // store feedback through the view model
    fun saveFeedback(orderFeedback: OrderBrandFeedback?) {
        mealDialogViewModel.saveFeedback(orderFeedback)
    }

    //Save comment and rating of the food feedback, then close the dialog
    fun applyFoodFeedback() {
        // When feedbackMappers is null, nothing is saved and the dialog stays open.
        if (feedbackMappers != null) {
            for (i in 0 until feedbackMappers!!.size) {
                // Only mappers named "Food" are saved; the "Delivery" test can never be true once
                // the name equals "Food".
                if (feedbackMappers!![i].orderBrandFeedback?.name == "Food" && feedbackMappers!![i].orderBrandFeedback?.name != "Delivery") {

                    //Save Comment for current feedback
                    feedbackMappers!![i].orderBrandFeedback?.comment = binding.edMealComplaint.text.toString()
                    // Truncated to Int; a null rating is stored as null.
                    feedbackMappers!![i].orderBrandFeedback?.rating = rating?.toInt()
                    saveFeedback(feedbackMappers!![i].orderBrandFeedback)

                }
            }
            // Dismissal is requested before onClick goes on to saveSelectedSubcategories, which
            // still runs afterward.
            dismiss()
        }
    }

    fun setClickListeners(view: FeedbackMealDialogBinding) {
        view.ibSkip.setOnClickListener(this)
        view.btnContinueFeedbackMeal.setOnClickListener(this)
    }

    /**
     * Skip path: stores only the rating, never the comment, for each "Food" feedback.
     */
    fun applyRatingToFoodFeedback() {
        // Skips saving for a rating of 0 (for example 0F read from a bundle); a null rating passes
        // this test and is written as null.
        if (rating?.toInt() != 0) {
            if (feedbackMappers != null) {
                for (i in 0 until feedbackMappers!!.size) {
                    if (feedbackMappers!![i].orderBrandFeedback?.name == "Food" && feedbackMappers!![i].orderBrandFeedback?.name != "Delivery") {
                        //Save Rating for current feedback
                        feedbackMappers!![i].orderBrandFeedback?.rating = rating?.toInt()
                        saveFeedback(feedbackMappers!![i].orderBrandFeedback)
                    }
                }
            }
        }

    }

    fun setupRating(view: FeedbackMealDialogBinding, rating: Float?) {
        // A null rating becomes 0F, which matches no case in updateRatingImages.
        this@MealFeedbackDialog.updateRatingImages(view, rating ?: 0F)
        setupRatingListeners(view)
    }

    /**
     * For taps on one to three, the images below the tapped one are filled, the tapped one shows
     * its emoji image, and those above are reset, so picking 3 and then 1 clears two and three.
     */
    fun setupRatingListeners(view: FeedbackMealDialogBinding) {
        view.ratingFood.ratingOne.setOnClickListener {
            ImageLoader.loadResourceSizedInFragment(this, DrawableIds.ic_em_one, view.ratingFood.ratingOne)
            view.ratingFood.ratingTwo.setImageResource(DrawableIds.ic_rating_two)
            view.ratingFood.ratingThree.setImageResource(DrawableIds.ic_rating_three)
            view.ratingFood.ratingFour.setImageResource(DrawableIds.ic_rating_four)
            view.ratingFood.ratingFive.setImageResource(DrawableIds.ic_rating_five)
            rating = 1F
        }

        view.ratingFood.ratingTwo.setOnClickListener {
            view.ratingFood.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
            ImageLoader.loadResourceSizedInFragment(this, DrawableIds.ic_em_two, view.ratingFood.ratingTwo)
            view.ratingFood.ratingThree.setImageResource(DrawableIds.ic_rating_three)
            view.ratingFood.ratingFour.setImageResource(DrawableIds.ic_rating_four)
            view.ratingFood.ratingFive.setImageResource(DrawableIds.ic_rating_five)
            rating = 2F
        }

        view.ratingFood.ratingThree.setOnClickListener {
            view.ratingFood.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
            view.ratingFood.ratingTwo.setImageResource(DrawableIds.ic_rating_two_filled)
            ImageLoader.loadResourceSizedInFragment(this, DrawableIds.ic_em_three, view.ratingFood.ratingThree)
            view.ratingFood.ratingFour.setImageResource(DrawableIds.ic_rating_four)
            view.ratingFood.ratingFive.setImageResource(DrawableIds.ic_rating_five)
            rating = 3F
        }

        view.ratingFood.ratingFour.setOnClickListener {
            // Ratings four and five close the dialog at once without setting or saving a rating.
            dismissDialog()
        }

        view.ratingFood.ratingFive.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * join the names of the selected subcategories with commas and save them
     */
    fun saveSelectedSubcategories() {
        // The local value hides the selectedMapper field and is chosen again from the current list
        // by the view model.
        val selectedMapper = if (feedbackMappers != null)
            mealDialogViewModel.selectFeedbackMapper(feedbackMappers!!)
        else
            null
        var subcategories = ""
        if (selectedMapper != null) {
            for (orderFeedbackMapper in selectedMapper.orderFeedbackSubcategoryList.orEmpty()) {
                // Only subcategories with selectedStatus 1 count; with A and C selected and B not,
                // the result is "A,C".
                if (orderFeedbackMapper.selectedStatus == 1) {
                    if (subcategories == "") {
                        subcategories += orderFeedbackMapper.subcategoryName
                    } else {
                        subcategories += "," + orderFeedbackMapper.subcategoryName
                    }
                }
            }
            // Nothing is saved when the mapper is missing or no subcategory is selected.
            if (subcategories != "") {
                mealDialogViewModel.saveSubcategories(subcategories)
            }
        }

    }

    fun dismissDialog() {
        this.dismiss()
    }

    fun initButtons(view: FeedbackMealDialogBinding) {
        setClickListeners(view)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Skip saves any nonzero rating, then closes the dialog.
            ViewIds.ibSkip -> {
                applyRatingToFoodFeedback()
                dismissDialog()
            }
            ViewIds.btnContinueFeedbackMeal -> {
                // Continue saves the comment and rating first, then the selected subcategory
                // names.
                applyFoodFeedback()
                saveSelectedSubcategories()
            }
        }
    }

    override fun getScreenName(): String {
        // Fixed screen name returned to BaseDialogFragment.
        return "feedbackScreen"
    }
}
