/*
 * Lets the user rate one order's food and delivery on 1–5 scales, pick feedback subcategories or
 * an optional UV score, and submit it all through FeedbackViewModel. onCreate takes the order id
 * from the intent or saved state, then either checks the stored feedback status (source
 * "NOTIFICATION") or loads the order summary, which in turn loads the store's feedback mappers.
 * Those mappers, kept in feedbackMappers, are the shared state that every star tap writes a rating
 * into and saves. Submit is enabled only when both a food and a delivery star are picked, and its
 * click listener is only installed after the mappers load. A successful submit either starts the
 * Play in-app review or leaves the screen, depending on sourceScreen and the two ratings.
 */
package com.minetra.belsaren.activity.eatsurefeedback.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsurefeedback.adapter.BrandProductAdapter
import com.minetra.belsaren.activity.eatsurefeedback.adapter.EatsureFeedbackMultiViewAdapter
import com.minetra.belsaren.activity.eatsurefeedback.listener.FeedbackStatusListener
import com.minetra.belsaren.activity.eatsurefeedback.listener.SurePointsListener
import com.minetra.belsaren.activity.eatsurefeedback.model.OthersModel
import com.minetra.belsaren.activity.eatsurefeedback.viewmodel.FeedbackViewModel
import com.minetra.belsaren.databinding.FeedbackActivityBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandProductMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderStore
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.utils.CommonUtils
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.feedbackuvpoints.UvRatingListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Feedback screen where the user rates the food and the delivery of an order.
 */
class FeedbackActivity : BaseActivity<FeedbackActivityBinding>(),
    FeedbackStatusListener, SurePointsListener, View.OnClickListener, UvRatingListener {

    /**
     * Assigned in initViewModel, which onCreate calls before initializeScreen and every later use,
     * so that order must be kept.
     */
    private lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * A value of 0 or below means no usable order: 0 comes from a missing "order_crn" extra, -1
     * from saved state without the key, and initializeScreen then finishes at once.
     */
    private var orderCrn: Int = 0
    /**
     * Each submit click adds the current foodRatingBoxed once per mapper and never resets it, so
     * with three mappers and food 4 it grows by 12 per click once the Food mapper has been read.
     */
    private var totalRating: Int = 0
    /**
     * The promise mapper's feedback object, set only by showSubcategories. Its comment is cleared
     * on a subcategory tap and replaced by "Others" text only when its name is "sure_promise".
     */
    private var brandFeedback: OrderBrandFeedback? = null
    /**
     * Last food star tapped (1–5). selectRatingFromIntent also uses it as the fallback for the
     * "food_rating" extra.
     */
    private var foodRating = 0
    private var deliveryRating = 0
    /**
     * Null until a tag load succeeds with data. Before that, star taps change only the local
     * fields: no dialog opens and nothing is saved.
     */
    private var feedbackMappers: List<OrderFeedbackMapper>? = null
    /**
     * Mapper the view model picks out as the promise question in showSubcategories.
     */
    private var currentMapper: OrderFeedbackMapper? = null
    /**
     * Raised on status 1 and lowered on status 0 by onStatusChanged; it has no lower bound.
     */
    private var activeCount: Int = 0
    /**
     * Created in setupInAppReview during onCreate; startInAppReview depends on it already being
     * set.
     */
    lateinit var manager: ReviewManager
    /**
     * Filled in by the asynchronous review request. It stays null if that request failed or has
     * not finished, and startInAppReview then skips the review and navigates straight away.
     */
    private var reviewInfo: ReviewInfo? = null
    /**
     * Only onRatingSelected assigns this field (the same name in loadTagsForStore is a local).
     * Together with uvSurePoints it decides whether sendUvSurePoints sends anything.
     */
    private var uvSureMapper: OrderFeedbackMapper? = null
    private var uvSurePoints = 0
    private var theme: ESTheme? = null
    private var buttonStyler: ThemeViewStyler? = null
    /**
     * deliveryRatingBoxed and foodRatingBoxed start at 0 and are set by star taps;
     * setSubmitBtnEnabled needs both above 0.
     */
    private var deliveryRatingBoxed: Int? = 0
    /**
     * On each submit click this is overwritten with the Food mapper's rating, which can be null. A
     * null then also stops selectRatingFromIntent, because null is not equal to 0.
     */
    private var foodRatingBoxed: Int? = 0
    /**
     * Set only from the Delivery mapper on a submit click. It is the delivery value used for the
     * win-back flag and the review decision, not deliveryRatingBoxed.
     */
    private var deliveryFeedbackRating: Int? = 0
    /**
     * Scratch value for the submit loop. It ends up holding the last mapper's name, or "" when
     * that name is null.
     */
    private var currentBrandName: String = ""
    /**
     * From the "SOURCE" extra, or "" when missing. "NOTIFICATION" picks the status-check path.
     * After submit, "splashScreen", "orderSummaryScreen" and "orderListingScreen" choose the exit,
     * and any other value goes to the home screen.
     */
    private var sourceScreen: String = ""

    companion object {
        /**
         * The returned intent has no extras, so the caller must add "order_crn" (and "SOURCE" if
         * needed). Without it orderCrn stays 0 and the screen closes immediately.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, FeedbackActivity::class.java)
        }
    }

    override fun getNavigationIcon(): Drawable? {
        //No Navigation Icon Required in this screen
        return null
    }

    /**
     * Empty on purpose. The shown ways out are the ivBack close button, the error screen, the
     * submit flow and the notification-status redirect.
     */
    override fun onNavigationBack() {
        return
    }

    override fun createBinding(
        root: ViewGroup?,
        attachToRoot: Boolean
    ): FeedbackActivityBinding {
        return FeedbackActivityBinding.inflate(layoutInflater, root, attachToRoot)
    }

    /**
     * Used in dialog bundles, analytics calls, the error-screen bundle and
     * EatSureSingleton.previousScreenName.
     */
    override fun getScreenName(): String {
        return "feedbackScreen"
    }

    /**
     * Callback from the UV rating bar. It finds the mapper named "uv_sure", stores the points on
     * its feedback and saves it. When mappers are loaded but no "uv_sure" mapper exists,
     * saveFeedback receives null. The points are always kept in uvSurePoints, even when the
     * mappers are null.
     */
    override fun onRatingSelected(points: Int) {
        feedbackMappers?.let { feedbacks ->
            uvSureMapper = feedbacks.firstOrNull { mapper ->
                mapper.orderBrandFeedback?.name.equals(
                    "uv_sure"
                )
            }
            uvSureMapper?.orderBrandFeedback?.uvPoints = points
            feedbackViewModel.saveFeedback(uvSureMapper?.orderBrandFeedback)
        }
        uvSurePoints = points
    }

    /**
     * Empty: this callback has no effect on this screen.
     */
    override fun onPointsSelected(state: Int) {
    }

    /**
     * Status 1 adds an active item, status 0 removes one.
     */
    override fun onStatusChanged(status: Int) {
        // Any other status leaves the count unchanged, but the button state is still refreshed.
        when (status) {
            0 -> activeCount--
            1 -> activeCount++
        }
        // The result depends only on the two boxed ratings, so this call re-applies the current
        // enabled state and style.
        setSubmitBtnEnabled()
    }

    /**
     * Free text typed under "Others" becomes the promise feedback's comment.
     */
    override fun onOtherTextSubmitted(feedback: String) {
        updatePromiseComment(feedback)
    }

    /**
     * Clears any typed "Others" text so the tapped subcategory takes its place. Only the in-memory
     * object changes here; it is not saved.
     */
    override fun onSubcategoryClicked(item: OrderFeedbackSubcategory) {
        brandFeedback?.comment = ""
        feedbackViewModel.selectSubcategory(item)
    }

    override fun onClick(view: View?) {
        // Only the close button is handled. It finishes without setting RESULT_OK.
        when (view?.id) {
            ViewIds.ivBack -> {
                finish()
            }
        }
    }

    /**
     * Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
     * the statusBarColor assignment take effect.
     */
    private fun setupWindowStyle() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, ColorResources.very_light_grey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // themeData can be null. Every styler call below then receives null colours and sizes.
        theme = SavorLibraryApplication.themeData?.theme
        buttonStyler = ThemeViewStyler(this)
        // The submit button starts in the deactivated style; setSubmitBtnEnabled switches it once
        // both ratings exist.
        buttonStyler?.applyCtaStyle(
            binding.btnSubmitFeedback,
            theme?.colors?.btnCTA?.primaryDeactive
        )
        buttonStyler?.setTextSizeByString(
            binding.tvFeedbackText,
            theme?.fonts?.fontSizes?.sizeH2
        )
        buttonStyler?.setTextSizeByString(
            binding.mealQuestion,
            theme?.fonts?.fontSizes?.sizeH5
        )
        buttonStyler?.setTextSizeByString(
            binding.deliveryQuestion,
            theme?.fonts?.fontSizes?.sizeH5
        )
        buttonStyler?.setTextSizeByString(
            binding.uvQuestion,
            theme?.fonts?.fontSizes?.sizeH5
        )
        buttonStyler?.setTextSizeByString(
            binding.promiseQuestions,
            theme?.fonts?.fontSizes?.sizeH5
        )
        buttonStyler?.setTextSizeByString(
            binding.btnSubmitFeedback,
            theme?.fonts?.fontSizes?.sizeH5
        )

        // Must come before initializeScreen, which calls into the view model.
        initViewModel()
        // Intent extras are read only on first creation. When the activity is recreated, orderCrn
        // is taken from the saved state and sourceScreen keeps whatever value it holds at this point.
        if (savedInstanceState == null) {
            readIntentExtras()
            initializeScreen()
        } else {
            // A missing key gives -1, which makes initializeScreen finish the screen.
            orderCrn = savedInstanceState.getInt("order_crn", -1)
            initializeScreen()
        }
        // Runs after sourceScreen and orderCrn are set, so the impression carries them.
        logScreenEvent()
        // Starts the review request early so reviewInfo may be ready by the time a submit
        // succeeds.
        setupInAppReview()

        feedbackViewModel.logScreenOpened(screenName,FeedbackActivity::class.java.simpleName)
    }

    /**
     * Runs after onCreate and sets the same orderCrn again; it does not reload anything.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        orderCrn = savedInstanceState.getInt("order_crn", -1)
    }

    /**
     * Only the order id is saved. Ratings, mappers and the other fields start from their defaults
     * after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("order_crn", orderCrn)
    }

    /**
     * ViewModel initialization
     */
    private fun initViewModel() {
        // The ViewModel is scoped to this activity, so it is kept across configuration changes.
        feedbackViewModel = ViewModelProviders.of(this).get(FeedbackViewModel::class.java)
    }

    private fun setupCloseButton() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun loadTagsForStore(orderStore: OrderStore?) {
        showProgress()
        val storeId = orderStore?.id
        // Each call registers a new observer, with this activity as the LifecycleOwner, on the
        // LiveData returned for this order and store. storeId is null when the summary has no
        // parent store.
        feedbackViewModel.loadTags(orderCrn, storeId).observe(this, Observer {
            it?.let {
                when (it.status) {
                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                        hideProgress()
                        // Leaves only when an errorResponse is present: it opens the error screen
                        // and finishes without a result. With no errorResponse the screen stays
                        // open with the progress dialog hidden.
                        it.errorResponse?.let { errorResponse ->
                            ActivityLauncher.openErrorScreen(
                                this,
                                DeepLinkBundles.errorScreenBundle(
                                    errorResponse.errorScreenType,
                                    screenDeepLinkPath,
                                    screenName = screenName
                                )
                            )
                            finishWithResult(false)
                        }
                        UserExperiorConstant.endTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                    }
                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                        hideProgress()
                        it.data?.let {
                            // The submit button has no click listener until a successful load
                            // returns data.
                            setupSubmitButton(it)
                        }
                        // Stored even when null, which clears mappers from any earlier load.
                        setFeedbackMappers(it.data)
                        it.data?.let { list ->
                            bindQuestions(list)
                            // The UV prompt and the promise subcategories are mutually exclusive.
                            // If any mapper is named "uv_sure", showSubcategories is never called.
                            val uvSureMapper = list.firstOrNull { mapper ->
                                mapper.orderBrandFeedback?.name.equals(
                                    "uv_sure"
                                )
                            }
                            uvSureMapper?.let {
                                showUvSurePrompt(it)
                            } ?: run {
                                showSubcategories(list)
                            }
                        }
                        // Runs after the mappers are stored, so the simulated tap can open its
                        // dialog and save the rating. It runs even when data is null.
                        selectRatingFromIntent()
                        UserExperiorConstant.endTimer("ORDER FEEDBACK TAGS SCREEN RENDERING")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Takes the "food_rating" extra, falling back to the current foodRating, and taps the matching
     * food star only when no food star is chosen yet. For example, extra 2 clicks ratingTwo, which
     * sets foodRating to 2, opens the meal dialog and writes 2 into the non-delivery mappers.
     * Values outside 1–5 are ignored.
     */
    private fun selectRatingFromIntent() {
        val foodRating = intent.getIntExtra("food_rating", foodRating)
        if (foodRating > 0 && foodRatingBoxed == 0) {
            when (foodRating) {
                1 -> binding.ratingFoodLayout.ratingOne.performClick()
                2 -> binding.ratingFoodLayout.ratingTwo.performClick()
                3 -> binding.ratingFoodLayout.ratingThree.performClick()
                4 -> binding.ratingFoodLayout.ratingFour.performClick()
                5 -> binding.ratingFoodLayout.ratingFive.performClick()
            }
        }
    }

    /**
     * Initialize screen with data
     */
    private fun initializeScreen() {
        // The listeners are attached before the orderCrn check, so they exist even on the path
        // that finishes immediately.
        setupCloseButton()
        setupWindowStyle()
        setupFoodRatingListeners()
        setupDeliveryRatingListeners()
        if (orderCrn <= 0) {
            finishWithResult(false)
            return
        }

        // A notification launch first checks the stored feedback status and may redirect home
        // instead of loading the order.
        if(sourceScreen.equals("NOTIFICATION")){
           observeFeedbackStatus()
        }else{
            loadOrderSummary(orderCrn)
        }
    }

    /**
     * Writes the rating into the given feedback and saves it through the view model. A null
     * feedback is ignored.
     */
    private fun setDeliveryRating(
        orderBrandFeedback: OrderBrandFeedback?,
        defaultDeliveryRating: Int
    ) {
        if (orderBrandFeedback != null) {
            orderBrandFeedback.rating = defaultDeliveryRating
            feedbackViewModel.saveFeedback(orderBrandFeedback)
        }
    }

    private fun saveFeedback(orderBrandFeedback: OrderBrandFeedback?) {
        feedbackViewModel.saveFeedback(orderBrandFeedback)
    }

    /**
     * Applies the food rating to every mapper whose feedback name is not "Delivery", including
     * "uv_sure" and "sure_promise", and saves each one. For mappers [Food, Delivery, sure_promise]
     * and rating 4, Food and sure_promise get 4 and two saves are made. A mapper with no feedback
     * still causes saveFeedback(null).
     */
    private fun updateFoodRating(defaultFoodRating: Int) {
        for (i in feedbackMappers?.indices ?: IntRange.EMPTY) {
            if (feedbackMappers?.get(i)?.orderBrandFeedback?.name != "Delivery") {
                feedbackMappers?.get(i)?.orderBrandFeedback?.rating = defaultFoodRating
                saveFeedback(feedbackMappers?.get(i)?.orderBrandFeedback)
            }
        }
    }

    /**
     * Assigns the rating to the delivery feedback
     */
    private fun updateDeliveryRating(defaultDeliveryRating: Int) {
        // A rating of 0 writes nothing.
        if (defaultDeliveryRating != 0) {
            feedbackMappers?.let {
                val mapper = feedbackViewModel.findDeliveryMapper(it)
                // The mapper returned by the view model is used only if its feedback name is
                // exactly "Delivery".
                if (mapper?.orderBrandFeedback != null && mapper.orderBrandFeedback?.name == "Delivery")
                    setDeliveryRating(mapper.orderBrandFeedback, defaultDeliveryRating)
            }
        }
    }

    private fun readIntentExtras() {
        if (intent != null && intent.extras != null) {
            intent.extras?.apply {
                // getInt returns 0 when the key is missing, and initializeScreen treats that as no
                // order.
                orderCrn = getInt("order_crn")
                sourceScreen = getString("SOURCE",null) ?: ""
            }
        }
    }

    private fun setupProductList(items: List<OrderBrandProductMapper>?) {
        with(binding.rvBrands) {
            // Products from the order's brands, in a horizontal list. A null list shows as empty.
            layoutManager =
                LinearLayoutManager(this@FeedbackActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = BrandProductAdapter(
                items ?: ArrayList()
            )
            adapter?.notifyDataSetChanged()
        }
    }

    private fun bindOrderDetails(orderDetailMapper: OrderBrandMapper) {
        binding.apply {
            // Produces text such as "<orderid string>#12345".
            tvOrderId.text =
                getString(StringResourceIds.orderid) + '#' + orderDetailMapper.orderDetails?.orderCrn
            tvOrderTime.text =
                DateUtils.convertDate(orderDetailMapper.orderDetails.actualOrderDateTime)
            tvPayableAmount.text =
                "${orderDetailMapper.orderDetails.currencySymbol}${orderDetailMapper.orderDetails.payableAmount}"
        }
    }

    /**
     * Question texts come from the first "Delivery" and the first "Food" mapper. If one is
     * missing, that label keeps its layout text.
     */
    private fun bindQuestions(listMapper: List<OrderFeedbackMapper>) {
        listMapper.firstOrNull { mapper ->
            mapper.orderBrandFeedback?.name.equals(
                "Delivery"
            )
        }?.let {
            binding.deliveryQuestion.text = it.orderBrandFeedback?.question
        }

        listMapper.firstOrNull { mapper -> mapper.orderBrandFeedback?.name.equals("Food") }?.let {
            binding.mealQuestion.text = it.orderBrandFeedback?.question
        }
    }

    /**
     * Same bundle as showMealDialog but shown under the tag "feedbackDialog". The dialog gets a
     * new ArrayList that holds the same mapper objects.
     */
    private fun showFeedbackDialog(rating: Float, data: List<OrderFeedbackMapper>) {
        val bundle = DeepLinkBundles.getFeedbackDialogBundle(
            getScreenName(),
            rating,
            ArrayList(data),
            screenDeepLinkPath
        )

        DialogLauncher.showDialog(supportFragmentManager, "feedbackDialog", bundle)
    }

    /**
     * Opens the food follow-up under the tag "mealDialog".
     */
    private fun showMealDialog(rating: Float, data: List<OrderFeedbackMapper>) {
        val bundle = DeepLinkBundles.getFeedbackDialogBundle(
            getScreenName(),
            rating,
            ArrayList(data),
            screenDeepLinkPath
        )

        DialogLauncher.showDialog(supportFragmentManager, "mealDialog", bundle)
    }

    /**
     * Each delivery star shows its emoji image in the tapped view, filled icons for the lower
     * stars and outline icons for the higher ones. Tapping three, for example, fills one and two
     * and outlines four and five. Only stars 1–3 open the follow-up dialog, and only once mappers
     * are loaded. Every tap then writes the rating into the Delivery mapper and refreshes the
     * submit button.
     */
    private fun setupDeliveryRatingListeners() {
        binding.ratingDeliveryLayout.ratingOneDel.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_one,
                binding.ratingDeliveryLayout.ratingOneDel
            )
            binding.ratingDeliveryLayout.ratingTwoDel.setImageResource(DrawableIds.ic_rating_two)
            binding.ratingDeliveryLayout.ratingFourDel.setImageResource(DrawableIds.ic_rating_four)
            binding.ratingDeliveryLayout.ratingFiveDel.setImageResource(DrawableIds.ic_rating_five)
            binding.ratingDeliveryLayout.ratingThreeDel.setImageResource(DrawableIds.ic_rating_three)
            deliveryRating = 1
            // This boxed copy is the one setSubmitBtnEnabled checks.
            deliveryRatingBoxed = deliveryRating
            feedbackMappers?.let {
                showFeedbackDialog(
                    deliveryRating.toFloat(),
                    it
                )
            }
            // The rating is saved after the dialog is requested, so the same mapper objects the
            // dialog received now carry it.
            updateDeliveryRating(deliveryRating)
            setSubmitBtnEnabled()

        }

        binding.ratingDeliveryLayout.ratingTwoDel.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_two,
                binding.ratingDeliveryLayout.ratingTwoDel
            )
            binding.ratingDeliveryLayout.ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingDeliveryLayout.ratingFourDel.setImageResource(DrawableIds.ic_rating_four)
            binding.ratingDeliveryLayout.ratingFiveDel.setImageResource(DrawableIds.ic_rating_five)
            binding.ratingDeliveryLayout.ratingThreeDel.setImageResource(DrawableIds.ic_rating_three)
            deliveryRating = 2
            deliveryRatingBoxed = deliveryRating
            feedbackMappers?.let {
                showFeedbackDialog(
                    deliveryRating.toFloat(),
                    it
                )
            }
            updateDeliveryRating(deliveryRating)
            setSubmitBtnEnabled()
        }

        binding.ratingDeliveryLayout.ratingThreeDel.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_three,
                binding.ratingDeliveryLayout.ratingThreeDel
            )
            binding.ratingDeliveryLayout.ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingDeliveryLayout.ratingTwoDel.setImageResource(DrawableIds.ic_rating_two_filled)
            binding.ratingDeliveryLayout.ratingFourDel.setImageResource(DrawableIds.ic_rating_four)
            binding.ratingDeliveryLayout.ratingFiveDel.setImageResource(DrawableIds.ic_rating_five)
            deliveryRating = 3
            deliveryRatingBoxed = deliveryRating
            feedbackMappers?.let {
                showFeedbackDialog(
                    deliveryRating.toFloat(),
                    it
                )
            }
            updateDeliveryRating(deliveryRating)
            setSubmitBtnEnabled()
        }

        binding.ratingDeliveryLayout.ratingFourDel.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_four,
                binding.ratingDeliveryLayout.ratingFourDel
            )
            binding.ratingDeliveryLayout.ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingDeliveryLayout.ratingTwoDel.setImageResource(DrawableIds.ic_rating_two_filled)
            binding.ratingDeliveryLayout.ratingThreeDel.setImageResource(DrawableIds.ic_rating_three_filled)
            binding.ratingDeliveryLayout.ratingFiveDel.setImageResource(DrawableIds.ic_rating_five)
            // Stars 4 and 5 skip the follow-up dialog and only save the rating.
            deliveryRating = 4
            deliveryRatingBoxed = deliveryRating
            updateDeliveryRating(deliveryRating)
            setSubmitBtnEnabled()
        }

        binding.ratingDeliveryLayout.ratingFiveDel.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_five,
                binding.ratingDeliveryLayout.ratingFiveDel
            )
            binding.ratingDeliveryLayout.ratingOneDel.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingDeliveryLayout.ratingTwoDel.setImageResource(DrawableIds.ic_rating_two_filled)
            binding.ratingDeliveryLayout.ratingThreeDel.setImageResource(DrawableIds.ic_rating_three_filled)
            binding.ratingDeliveryLayout.ratingFourDel.setImageResource(DrawableIds.ic_rating_four_filled)
            deliveryRating = 5
            deliveryRatingBoxed = deliveryRating
            updateDeliveryRating(deliveryRating)
            setSubmitBtnEnabled()
        }
    }

    /**
     * Same pattern as the delivery stars, using the food layout and the meal dialog. Stars 1–3 ask
     * for details and 4–5 only save, and the rating goes to every mapper not named "Delivery".
     */
    private fun setupFoodRatingListeners() {
        binding.ratingFoodLayout.ratingOne.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_one,
                binding.ratingFoodLayout.ratingOne
            )
            binding.ratingFoodLayout.ratingTwo.setImageResource(DrawableIds.ic_rating_two)
            binding.ratingFoodLayout.ratingFour.setImageResource(DrawableIds.ic_rating_four)
            binding.ratingFoodLayout.ratingFive.setImageResource(DrawableIds.ic_rating_five)
            binding.ratingFoodLayout.ratingThree.setImageResource(DrawableIds.ic_rating_three)
            foodRating = 1
            foodRatingBoxed = foodRating
            feedbackMappers?.let {
                showMealDialog(
                    foodRating.toFloat(),
                    it
                )
            }
            updateFoodRating(foodRating)
            setSubmitBtnEnabled()

        }

        binding.ratingFoodLayout.ratingTwo.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_two,
                binding.ratingFoodLayout.ratingTwo
            )
            binding.ratingFoodLayout.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingFoodLayout.ratingFour.setImageResource(DrawableIds.ic_rating_four)
            binding.ratingFoodLayout.ratingFive.setImageResource(DrawableIds.ic_rating_five)
            binding.ratingFoodLayout.ratingThree.setImageResource(DrawableIds.ic_rating_three)
            foodRating = 2
            foodRatingBoxed = foodRating
            feedbackMappers?.let {
                showMealDialog(
                    foodRating.toFloat(),
                    it
                )
            }
            updateFoodRating(foodRating)
            setSubmitBtnEnabled()
        }

        binding.ratingFoodLayout.ratingThree.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_three,
                binding.ratingFoodLayout.ratingThree
            )
            binding.ratingFoodLayout.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingFoodLayout.ratingTwo.setImageResource(DrawableIds.ic_rating_two_filled)
            binding.ratingFoodLayout.ratingFour.setImageResource(DrawableIds.ic_rating_four)
            binding.ratingFoodLayout.ratingFive.setImageResource(DrawableIds.ic_rating_five)
            foodRating = 3
            foodRatingBoxed = foodRating
            feedbackMappers?.let {
                showMealDialog(
                    foodRating.toFloat(),
                    it
                )
            }
            updateFoodRating(foodRating)
            setSubmitBtnEnabled()
        }

        binding.ratingFoodLayout.ratingFour.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_four,
                binding.ratingFoodLayout.ratingFour
            )
            binding.ratingFoodLayout.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingFoodLayout.ratingTwo.setImageResource(DrawableIds.ic_rating_two_filled)
            binding.ratingFoodLayout.ratingThree.setImageResource(DrawableIds.ic_rating_three_filled)
            binding.ratingFoodLayout.ratingFive.setImageResource(DrawableIds.ic_rating_five)
            // No meal dialog for ratings of 4 and above.
            foodRating = 4
            foodRatingBoxed = foodRating
            updateFoodRating(foodRating)
            setSubmitBtnEnabled()

        }

        binding.ratingFoodLayout.ratingFive.setOnClickListener {
            ImageLoader.loadResourceSized(
                this,
                DrawableIds.ic_em_five,
                binding.ratingFoodLayout.ratingFive
            )
            binding.ratingFoodLayout.ratingOne.setImageResource(DrawableIds.ic_rating_one_filled)
            binding.ratingFoodLayout.ratingTwo.setImageResource(DrawableIds.ic_rating_two_filled)
            binding.ratingFoodLayout.ratingThree.setImageResource(DrawableIds.ic_rating_three_filled)
            binding.ratingFoodLayout.ratingFour.setImageResource(DrawableIds.ic_rating_four_filled)
            foodRating = 5
            foodRatingBoxed = foodRating
            updateFoodRating(foodRating)
            setSubmitBtnEnabled()
        }
    }

    private fun showSubcategories(data: List<OrderFeedbackMapper>) {
        // The section becomes visible and its question is set even when there are no subcategories
        // to list.
        binding.layoutSurePromises.visibility = View.VISIBLE
        currentMapper = feedbackViewModel.findPromiseMapper(data)
        binding.promiseQuestions.text = currentMapper?.orderBrandFeedback?.question
        // A null or empty subcategory list shows only the question. brandFeedback is not set in
        // that case, so "Others" text has nowhere to go.
        if (currentMapper?.orderFeedbackSubcategoryList != null && currentMapper?.orderFeedbackSubcategoryList?.size ?: 0 > 0) {
            val categories = feedbackViewModel.getSubcategories(
                currentMapper?.orderFeedbackSubcategoryList ?: ArrayList()
            )

            val other = OthersModel()
            other.value = getString(StringResourceIds.Others)
            val mainList = ArrayList<Any>()
            mainList.addAll(categories)
            // The "Others" entry always comes last, after the view model's subcategories.
            mainList.add(other)

            with(binding.rvEatsure) {
                // The list is only set up once
                if (adapter == null) {
                    layoutManager = LinearLayoutManager(this@FeedbackActivity)
                    adapter =
                        EatsureFeedbackMultiViewAdapter(mainList, this@FeedbackActivity)
                }
            }
            if (currentMapper?.orderBrandFeedback != null) {
                brandFeedback = currentMapper?.orderBrandFeedback
            }
        }
    }

    private fun setFeedbackMappers(data: List<OrderFeedbackMapper>?) {
        feedbackMappers = data
    }

    /**
     * RESULT_OK is set only on success. Otherwise finish runs without a result, so the caller sees
     * Android's default RESULT_CANCELED.
     */
    private fun finishWithResult(isSuccess: Boolean) {
        if (isSuccess) {
            setResult(RESULT_OK)
        }

        finish()
    }

    private fun loadOrderSummary(orderCrn: Int) {
        showProgress()
        // On success this chains into three steps in order: product list, order details, then tag
        // loading for the order's parent store.
        feedbackViewModel.loadOrderSummary(orderCrn).observe(this, Observer {
            it?.let {
                when (it.status) {
                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("ORDER SUMMARY SCREEN RENDERING")
                        hideProgress()
                        it.errorResponse?.let {
                            // The error is handled by handleErrorResponse, and the screen is not
                            // finished here.
                            handleErrorResponse(it)
                        }
                        UserExperiorConstant.endTimer("ORDER SUMMARY SCREEN RENDERING")
                    }
                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("ORDER SUMMARY SCREEN RENDERING")
                        hideProgress()
                        setupProductList(it.data?.orderBrands)
                        it.data?.let {
                            bindOrderDetails(it)
                        }
                        loadTagsForStore(it.data?.orderDetailsResponse?.orderParentStore)
                        UserExperiorConstant.endTimer("ORDER SUMMARY SCREEN RENDERING")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun showProgress() {
        CommonUtils.showLoadingDialog(this, true)
    }

    private fun hideProgress() {
        CommonUtils.dismissLoadingDialog()
    }

    /**
     * Overload used when the submit source is none of the known screens. With true it records the
     * screen name and opens the home screen in a new task with a refresh bundle, without calling
     * finish() in that branch. With false it is a plain finish().
     */
    private fun finish(shouldNavigate: Boolean) {
        if (shouldNavigate) {
            EatSureSingleton.previousScreenName = screenName
            ActivityLauncher.startScreenNewTask(
                "homeScreen",
                this,
                DeepLinkBundles.homeRefreshBundle("TAB", screenDeepLinkPath, true)
            )
        } else
            finish()
    }

    private fun setupInAppReview() {
        manager = ReviewManagerFactory.create(this)
        // The request runs asynchronously. Success stores reviewInfo for later; failure is only
        // logged.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                feedbackViewModel.logFailureEvent("In App ReviewFlow failed to start", "NULL")
            }
        }

    }

    /**
     * Every outcome ends in navigateFromInAppReview(caller): a missing reviewInfo, an exception
     * while launching, a failed flow, or a flow that succeeded. The caller string chooses where to
     * go.
     */
    private fun startInAppReview(caller: String) {
        try {
            reviewInfo?.let {
                val flow = manager.launchReviewFlow(this, it)
                flow.addOnFailureListener { exception ->
                    navigateFromInAppReview(caller)
                    feedbackViewModel.logFailureEvent(
                        "In App ReviewFlow failed with exception",
                        exception.message ?: "NULL"
                    )
                }

                // On success the completion listener logs the success event and then leaves the
                // screen; a failed flow is left to the failure listener above.
                flow.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        feedbackViewModel.logReviewSuccessEvent()
                        navigateFromInAppReview(caller)
                    }
                }
            } ?: run {
                feedbackViewModel.logFailureEvent("In App ReviewFlow failed reviewinfo null", "NULL")
                navigateFromInAppReview(caller)
            }
        } catch (exception: Exception) {
            feedbackViewModel.logFailureEvent(
                "In App ReviewFlow failed before start with exception",
                exception.message ?: "NULL"
            )
            navigateFromInAppReview(caller)
        }
    }

    private fun navigateFromInAppReview(caller: String) {
        // "splashScreen" and "orderSummaryScreen" finish with RESULT_OK. "orderListingScreen" also
        // returns the order id so the listing can tell which order was rated. Any other caller
        // value leaves the screen open.
        when (caller) {
            "splashScreen" -> finishWithResult(true)
            "orderSummaryScreen" -> finishWithResult(true)
            "orderListingScreen" -> {
                // Inside apply, putExtra works on the new Intent, while setResult and finish
                // resolve to the activity.
                Intent().apply {
                    putExtra("order_crn", orderCrn)
                    setResult(RESULT_OK, this)
                    finish()
                }
            }
        }
    }

    /**
     * The status value is not used; every change is passed on as a selection toggle.
     */
    override fun onSubcategoryStatusChanged(
        orderFeedbackSubcategory: OrderFeedbackSubcategory,
        status: Int
    ) {
        feedbackViewModel.selectSubcategory(orderFeedbackSubcategory)
    }

    private fun updatePromiseComment(feedback: String) {
        // Only the feedback named "sure_promise" accepts free text.
        if (brandFeedback?.name == "sure_promise") {
            brandFeedback?.comment = feedback
            saveFeedback(brandFeedback)
        }
    }

    private fun submitOrderFeedback() {
        // The ratings are captured before the async submit, so later changes do not affect the
        // win-back flag or the review decision. deliveryFeedbackRating is read here, and the
        // submit click fills it just before this call.
        val foodRating = foodRatingBoxed ?: 0
        val deliveryRating = deliveryFeedbackRating ?: 0
        showProgress()
        feedbackViewModel.submitFeedback(sourceScreen,orderCrn,screenDeepLinkPath).observe(this, Observer { it ->
            it?.let {
                when (it.status) {
                    DataResponse.Status.ERROR -> {
                        UserExperiorConstant.startTimer("SUBMIT ORDER FEEDBACK  SCREEN RENDERING")
                        hideProgress()
                        handleErrorResponse(it.errorResponse)
                        UserExperiorConstant.endTimer("SUBMIT ORDER FEEDBACK  SCREEN RENDERING")
                    }
                    DataResponse.Status.SUCCESS -> {
                        UserExperiorConstant.startTimer("SUBMIT ORDER FEEDBACK  SCREEN RENDERING")
                        // The win-back flag is set when either rating is 3 or below, and a missing
                        // delivery rating counts as 0. Food 5 and delivery 3 set it.
                        UserManager.setWinBackStatus(foodRating <= 3 || deliveryRating <= 3)
                        hideProgress()
                        // UV points are sent only after the feedback itself was accepted.
                        sendUvSurePoints()
                        // The review is offered only when both ratings are at least 4: food 4 and
                        // delivery 4 start it, while food 5 and delivery 3 finish directly. Any
                        // other source, "NOTIFICATION" included, goes to the home screen.
                        when (sourceScreen) {
                            "splashScreen" -> if (foodRating >= 4 && deliveryRating >= 4) {
                                startInAppReview("splashScreen")
                            } else {
                                finishWithResult(true)
                            }
                            "orderSummaryScreen" -> if(foodRating >= 4 && deliveryRating >= 4) {
                                startInAppReview("orderSummaryScreen")
                            } else {
                                finishWithResult(true)
                            }
                            "orderListingScreen" -> if(foodRating >= 4 && deliveryRating >= 4) {
                                startInAppReview("orderListingScreen")
                            } else {
                                Intent().apply {
                                    putExtra("order_crn", orderCrn)
                                    setResult(RESULT_OK, this)
                                    finish()
                                }
                            }
                            else -> {
                                finish(true)
                            }
                        }
                        UserExperiorConstant.endTimer("SUBMIT ORDER FEEDBACK  SCREEN RENDERING")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun sendUvSurePoints() {
        // Needs a UV rating picked on this screen after the mappers loaded, because only that path
        // sets the field.
        if (uvSureMapper != null && uvSurePoints != 0) {
            feedbackViewModel.saveUvPoints(uvSurePoints.toString())
        }
    }

    private fun logScreenEvent() {
        feedbackViewModel.logOrderImpression(sourceScreen, orderCrn, screenDeepLinkPath)
    }

    private fun setupSubmitButton(orderFeedbackMapperList: List<OrderFeedbackMapper>) {
        // Before submitting, copies the Food and Delivery ratings out of the mappers, which the
        // star taps keep up to date. The full list is handed to the view model just after the
        // submit request is made.
        binding.btnSubmitFeedback.setOnClickListener {
            feedbackMappers?.let { mappers ->
                mappers.forEach { orderFeedbackMapper ->
                    currentBrandName = orderFeedbackMapper.orderBrandFeedback?.name ?: ""
                    if(currentBrandName == "Food")
                        foodRatingBoxed = orderFeedbackMapper.orderBrandFeedback?.rating
                    else if(currentBrandName == "Delivery")
                        deliveryFeedbackRating = orderFeedbackMapper.orderBrandFeedback?.rating
                    totalRating += foodRatingBoxed ?: 0
                }
                submitOrderFeedback()
                feedbackViewModel.setFeedbackList(mappers as MutableList<OrderFeedbackMapper>)
            }

        }
    }

    private fun setSubmitBtnEnabled() {
        // Both ratings must be above 0. Food 2 with delivery 0 leaves the button disabled and
        // styled as deactivated.
        val isSubmitButtonEnabled =
            ((foodRatingBoxed ?: 0) > 0) && ((deliveryRatingBoxed
                ?: 0) > 0)
        binding.btnSubmitFeedback.isEnabled = isSubmitButtonEnabled
        buttonStyler?.applyCtaStyle(
            binding.btnSubmitFeedback,
            if (isSubmitButtonEnabled) theme?.colors?.btnCTA?.primaryBtnCTA
            else theme?.colors?.btnCTA?.primaryDeactive
        )
    }

    private fun showUvSurePrompt(uvSure: OrderFeedbackMapper) {
        binding.layoutUvPoints.visibility = View.VISIBLE
        binding.uvQuestion.text = uvSure.orderBrandFeedback?.question
        // This activity becomes the rating bar's listener, so onRatingSelected receives the chosen
        // points.
        binding.layoutUVFeedback.ratingBar.setUvRatingListener(this)
    }

    private fun observeFeedbackStatus() {
        val feedbackStatusLiveData = feedbackViewModel.getFeedbackEntity(orderCrn)
        feedbackStatusLiveData.observe(this, Observer<OrderFeedbackEntity> {
            // Observers are removed on the first emission, so the status is acted on only once.
            feedbackStatusLiveData.removeObservers(this)
            // Status 2 means the feedback is still pending
            if (it.feedbackStatus == 2) {
                loadOrderSummary(orderCrn)
            }else{
                // Any status other than pending sends the user home in a new task instead of
                // showing the form.
                EatSureSingleton.previousScreenName = screenName
                ActivityLauncher.startScreenNewTask(
                    "homeScreen",
                    this,
                    DeepLinkBundles.homeRefreshBundle("TAB", screenDeepLinkPath, true)
                )
            }
        })
    }
}
