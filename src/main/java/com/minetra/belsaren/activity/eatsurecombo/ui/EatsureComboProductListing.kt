/*
 * Shows the products of one set inside a combo, lets the user pick one (opening a customisation
 * sheet for customisable products), and hands the choice back to the calling screen through
 * setResult. onCreate runs init, which reads the intent extras; from there it observes the set's
 * product list from ComboManager and the combo details from HomeViewModel. Each product-list
 * emission goes through showSetProducts, which builds or refreshes the adapter and styles the set
 * title. Adapter and sheet callbacks change the isChecked/isExpanded flags on productSetList and
 * notify single rows. selectedProduct, selectedProductId, productSetList and collectionCombo are
 * the state these callbacks share.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.activity.eatsurecombo.adapters.SetProductAdapter
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductActionListener
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener
import com.minetra.belsaren.databinding.EatSureComboProductListBinding
import com.minetra.belsaren.dialogs.customization.listener.OnCustomisationSelectionListener
import com.minetra.belsaren.dialogs.customization.listener.OnRetryListener
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.viewmodel.home.HomeViewModel
import com.minetra.belsaren.widget.tapanimation.TapAnimationListener
import com.minetra.belsaren.widget.tapanimation.TapAnimator
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EatsureComboProductListing : BaseActivity<EatSureComboProductListBinding>(),
    SetProductActionListener, View.OnClickListener, SetProductSelectionListener,
    OnRetryListener, OnCustomisationSelectionListener {
    private var setId: Int = 0
    private var comboId: Int = 0
    private var brandId: Int = 0
    private var cartGroupId: Int = 0
    private var categoryName: String = ""
    private var comboName: String = ""
    private var setName: String = ""
    private var isEditComboCustomisation: Boolean = false
    private var selectedItems = ""
    /**
     * -1 means no product is checked. showSetProducts sets it on the first list emission, and
     * onCustomisationDone restores this product as the checked one.
     */
    private var selectedProductId = -1
    /**
     * Starts as an empty SetProduct. It is replaced only inside onSetProductAdded's delayed block,
     * so a cart tap before that sends the empty product.
     */
    var selectedProduct: SetProduct = SetProduct()
    private var unfocusedAlpha = 0.6f
    val viewModel: HomeViewModel by viewModels()
    /**
     * Stays null until the first non-null product list arrives. showSetProducts uses the null
     * check to tell the first emission from later ones.
     */
    private var adapter: SetProductAdapter? = null
    /**
     * readIntentExtras gives this a blank CollectionCombo before observing, so later reads do not
     * throw before the real combo arrives.
     */
    private lateinit var collectionCombo: CollectionCombo
    /**
     * Assigned only in showSetProducts. Callbacks that read it before the first emission throw
     * UninitializedPropertyAccessException.
     */
    lateinit var productSetList: List<SetProduct>
    /**
     * Stays false until HomeViewModel delivers its first value. It is passed to addComboSetProduct
     * when the cart bar is tapped.
     */
    private var customisationEnabled: Boolean = false
    private var lastIndex = -1
    private var setImageUrl: String? = ""
    /**
     * Copied from the position given to showSetProducts, which is always 0 here. The cart call
     * sends it plus one, and the sheet bundles send it unchanged.
     */
    private var selectedPosition = -1
    private var sourceName = ""
    /**
     * Points back at this activity. It is handed to every customisation sheet as its selection
     * listener.
     */
    private var customisationListener: OnCustomisationSelectionListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

    }

    /**
     * The order matters: the binding's click listeners and customisationListener are set only
     * after readIntentExtras, and readIntentExtras may already have called finish.
     */
    private fun init() {
        val alpha = TypedValue()
        // The value is read as a float dimension resource, with references resolved.
        resources.getValue(R.dimen.alpha_non_focus_set, alpha, true)
        unfocusedAlpha = alpha.float
        setupStatusBar()
        val liveData = viewModel.observeCustomisationEnabled()
        // Only the first value is used. removeObservers drops every observer this activity holds
        // on that LiveData, so later changes are ignored.
        liveData.observe(this) {
            liveData.removeObservers(this)
            customisationEnabled = it
        }
        readIntentExtras()
        binding.constraintViewCartContainer.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        customisationListener = this
    }

    /**
     * The set image is hidden before finishing. The result intent carries the chosen product's
     * name, id, image, veg flag and the set id back to the caller.
     */
    private fun setResultAndFinish() {
        binding.ivComboSetImage.visibility = View.INVISIBLE
        val intent = Intent().apply {
            putExtra("product_name_key", selectedProduct.productName)
            putExtra("product_id_key", selectedProduct.productId)
            putExtra("product_image_key", selectedProduct.productImageUrl)
            // Any non-zero customisable flag sends the text last stored by onProductsSelected.
            // Otherwise a single space is sent as the description.
            if (selectedProduct.customizableSetProduct != 0) {
                putExtra("product_description", selectedItems)
            } else {
                putExtra("product_description", " ")
            }
            putExtra("set_id_key", setId)
            putExtra("isVeg", selectedProduct.vegProduct)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Always opens the sheet in edit mode, which looks up the existing cart customisation first.
     */
    override fun onSetProductSelected(setProduct: SetProduct) {
        showCustomisationDialog(setProduct, true)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.constraintViewCartContainer) {
            // The bottom bar shrinks to 95% over 200 ms. The product is added and the screen
            // finishes only in onAnimationEnd, so nothing is saved before the animation ends.
            TapAnimator(binding.constraintLayoutBottom)
                .scaleX(0.95f)
                .scaleY(0.95f)
                .duration(200).apply {
                    listener = object : TapAnimationListener {
                        override fun onAnimationEnd() {
                            // With selectedPosition 0 the set is sent as position 1. The last
                            // count is baseComboSets size plus one, or 1 when baseComboSets is
                            // null.
                            viewModel.addComboSetProduct(
                                selectedProduct, collectionCombo.comboName, collectionCombo.comboId,
                                false, selectedPosition + 1, setName,
                                viewModel.getSetCount(), customisationEnabled,
                                collectionCombo.baseComboSets?.size?.plus(1) ?: 1,
                                collectionCombo.brandName,collectionCombo.brandId, sourceName
                            )
                            setResultAndFinish()
                        }
                    }
                }
                .start()
        } else if (view?.id == R.id.ivClose) {
            // Finishes without calling setResult, so the caller receives Activity.RESULT_CANCELED.
            finish()
        }
    }

    fun onSelectionConfirmed(currentPosition: Int) {
        // currentPosition is ignored. The result is always built from selectedProduct and
        // selectedItems.
        setResultAndFinish()
    }

    override fun onProductsSelected(selectedItems: String) {
        // Kept as the product description that setResultAndFinish returns for customisable
        // products.
        this.selectedItems = selectedItems
    }


    /**
     * The tapped product's image animates into the background circle and the foreground image is
     * cleared at once. The selection itself runs 400 ms later on a Timer thread, posted back to
     * the UI thread.
     */
    override fun onSetProductAdded(setProduct: SetProduct) {
        if (!isDestroyed) {
            ImageLoader.loadAnimatedImage(
                this,
                setProduct.productImageUrl,
                binding.ivComboSetImageBg, R.anim.scale_from_center
            )
        }
        binding.ivComboSetImage.setImageDrawable(null)
        Timer().schedule(400) {
            runOnUiThread {
                // A flag other than 1 selects the product directly in the view model. A flag of 1
                // opens the customisation sheet instead.
                if (setProduct.customizableSetProduct != 1) {
                    viewModel.selectProduct(setProduct)
                } else {
                    // If the product tapped is the currently checked one, the edit flow is used,
                    // because a cart customisation already exists for it. Any other product opens
                    // a fresh customisation.
                    if (selectedProductId == setProduct.productId) {
                        showCustomisationDialog(setProduct, true)
                    } else
                        showCustomisationDialog(setProduct, false)
                }
                // Set after the sheet is requested, in the same UI-thread block, so sheet
                // callbacks that follow see this product.
                selectedProduct = setProduct
            }
            cancel()
        }
        // The cart bar fades in at most once: only for products that need no customisation, and
        // only while it is not already visible.
        if (setProduct.customizableSetProduct != 1 && binding.constraintLayoutBottom.visibility != View.VISIBLE) {
            binding.constraintLayoutBottom.visibility = View.VISIBLE
            val animFadeIn = AnimationUtils.loadAnimation(this, R.anim.anim_fade_in)
            binding.constraintLayoutBottom.startAnimation(animFadeIn)
        }

    }

    /**
     * One-shot, like the customisation flag in init. A null combo is ignored and the blank
     * placeholder stays.
     */
    private fun observeCollectionCombo() {
        val liveData = viewModel.getCollectionComboLiveData(brandId, comboId)
        liveData.observe(this) { collectionCombo ->
            liveData.removeObservers(this@EatsureComboProductListing)
            collectionCombo?.let { this.collectionCombo = it }
        }
    }


    /**
     * A new sheet fragment is created on every call. The edit path fills its arguments
     * asynchronously before showing it.
     */
    private fun showCustomisationDialog(setProduct: SetProduct, isEditCustomisation: Boolean) {
        val eatSureSetCustomisationDialogFragment = EatSureSetCustomisationDialogFragment()
        if(isEditCustomisation){
            showEditCustomisation(setProduct, eatSureSetCustomisationDialogFragment)
        }else {
            // A new customisation asks for quantity plus one. productName!! throws if the product
            // has no name.
            eatSureSetCustomisationDialogFragment.arguments = DeepLinkBundles.comboSetBundle(
                collectionCombo.comboName, collectionCombo.comboId, selectedPosition,
                setName, setProduct.parentSetId, setProduct.productId, setProduct.quantity + 1,
                0f, setProduct.productName!!, brandId, collectionCombo.brandName, cartGroupId,
                screenDeepLinkPath, sourceName, setProduct.variationProduct
            )
            eatSureSetCustomisationDialogFragment.setProductCustomisationListener(this)
            eatSureSetCustomisationDialogFragment.setProductCustomisationSelectedListener(customisationListener)
            // Showing after onSaveInstanceState would throw, so in that state the sheet is
            // silently not shown.
            if ((!this.isDestroyed && supportFragmentManager != null) && (!supportFragmentManager.isStateSaved)) {
                eatSureSetCustomisationDialogFragment.show(
                    supportFragmentManager,
                    "customisation_dialog"
                )
            }
        }
    }

    /**
     * The lookup and the show run in lifecycleScope, so they are cancelled if the activity is
     * destroyed first.
     */
    private fun showEditCustomisation(setProduct: SetProduct, fragment: EatSureSetCustomisationDialogFragment) {
        lifecycleScope.launch(Dispatchers.Main) {

            val cartCustomisationId = viewModel.getCartCustomisationId(
                brandId, setProduct.parentSetId,
                setProduct.productId, cartGroupId
            )
            // Unlike a new customisation, the quantity is passed unchanged and the cart
            // customisation id from the lookup is added.
            fragment.arguments = DeepLinkBundles.editComboSetProductBundle(
                collectionCombo.comboName,
                collectionCombo.comboId,
                selectedPosition, setName,
                setProduct.parentSetId,
                setProduct.productId, setProduct.quantity,
                0f,
                setProduct.productName!!,
                brandId,
                collectionCombo.brandName, cartGroupId, screenDeepLinkPath, sourceName,
                setProduct.variationProduct, cartCustomisationId
            )
            fragment.setProductCustomisationListener(this@EatsureComboProductListing)
            fragment.setProductCustomisationSelectedListener(customisationListener)
            if (!supportFragmentManager.isStateSaved)
                fragment.show(supportFragmentManager, "customisation_dialog")
        }
    }


    /**
     * A position of -1 (the default) or a null list leaves the screen untouched.
     */
    private fun showSetProducts(position: Int = -1, productList: List<SetProduct>?) {
        if (position != -1) {

            selectedPosition = position
            if (productList != null) {
                // The adapter is built only on the first emission. Later emissions reuse it and
                // pass the newly emitted list.
                if (adapter == null) {
                    // Every product with enabledSetProduct equal to 1 starts checked. If several
                    // do, selectedProductId holds the id of the last one.
                    productSetList = productList
                    productSetList.forEach {
                        if (it.enabledSetProduct == 1) {
                            it.isChecked = true
                            selectedProductId = it.productId

                        }
                    }

                    adapter = SetProductAdapter(productSetList, this)
                    binding.rvSetProducts.layoutManager = LinearLayoutManager(this)
                    binding.rvSetProducts.adapter = adapter
                    (binding.rvSetProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                } else {
                    // The checked and expanded states live only on the shown items, so they carry
                    // over to the new list by product id.
                    productList.forEach { product ->
                        productSetList.firstOrNull { it.productId == product.productId }?.let {
                            product.isChecked = it.isChecked
                            product.isExpanded = it.isExpanded
                        }
                    }
                    productSetList = productList
                    adapter?.updateProducts(productSetList)
                }
                // For "Pick $Main Course$ here": "Pick" and "here" get font variant 8. "$Main"
                // starts a phrase, "Course$" closes it, and "Main Course" is added as one run in
                // font variant 1.
                val comboSetBuilder = SpannableTextBuilder()
                // Words wrapped in "$" markers are grouped and styled as one highlighted phrase
                if (setName.contains("$")) {
                    val tempSetName = setName.trim()
                    val splitSetName = tempSetName.split(" ")
                    var builder = SpannableTextBuilder()
                    for (name in splitSetName) {
                        if ((name.startsWith("$") || name.endsWith("$")) || builder.build().isNotEmpty()) {
                            if (builder.build().isNotEmpty()) builder.append(" ")
                            builder.appendWithSpans(
                                name.replace("$", ""), null
                            )
                            if (name.endsWith("$")) {
                                comboSetBuilder.appendSpaced(
                                    builder.build(),
                                    SpanCollector(this).apply { addFontVariant1() }
                                )
                                builder = SpannableTextBuilder()
                            }
                        } else {
                            comboSetBuilder.appendSpaced(
                                name,
                                SpanCollector(this).apply { addFontVariant8() },
                            )
                        }
                    }
                } else {
                    // Without any "$" the whole name is added with no styling.
                    comboSetBuilder.append(setName)
                }

                binding.tvComboSetName.text = comboSetBuilder.build()
                binding.tvComboProductSelect.visibility = View.VISIBLE
            }
        }
    }

    override fun onCustomisationDone() {
        // The sheet reports this only when it closes without a confirmed selection, so only the
        // product checked before it (`selectedProductId`) stays checked. Rows are notified only
        // when their state actually changes.
        productSetList.forEachIndexed { index,
                                         setProductDishModel ->
            if (selectedProductId == setProductDishModel.productId) {
                setProductDishModel.isChecked = true
                adapter?.notifyItemChanged(index)
            } else if (setProductDishModel.isChecked || setProductDishModel.isExpanded) {
                setProductDishModel.isChecked = false
                adapter?.notifyItemChanged(index)
            }
        }
        // This undoes onSetProductAdded's image swap: the background goes back to a white circle,
        // and the set image animates back into the foreground.
        binding.ivComboSetImageBg.setImageResource(R.color.white)
        binding.ivComboSetImageBg.background =
            ContextCompat.getDrawable(this, R.drawable.bg_circle_white_four)
        if (!this.isDestroyed) {
            ImageLoader.loadAnimatedImage(
                this,
                setImageUrl,
                binding.ivComboSetImage,
                R.anim.scale_from_center
            )
        }
    }

    /**
     * Makes pos the only checked row and collapses every other row. A pos of -1 or one past the
     * list's end changes nothing.
     */
    override fun onItemRemoved(pos: Int) {
        productSetList.forEachIndexed { index, setProductDishModel ->
            if (pos != index) {
                if (setProductDishModel.isChecked && pos != -1 &&
                    productSetList.size > pos
                ) {
                    setProductDishModel.isChecked = false
                    // Row notifications are skipped while the RecyclerView is laying out or
                    // scrolling, because notifying then can throw. A skipped row keeps showing its
                    // old state until it is rebound.
                    if (!binding.rvSetProducts.isComputingLayout &&
                        binding.rvSetProducts.scrollState == RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        adapter?.notifyItemChanged(index)
                    }
                }
                if (setProductDishModel.isExpanded && pos != -1 && productSetList.size > pos) {
                    setProductDishModel.isExpanded = false
                    if (!binding.rvSetProducts.isComputingLayout &&
                        binding.rvSetProducts.scrollState == RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        }
        if (pos != -1 && productSetList.size > pos) {
            productSetList[pos].isChecked = true
            if (!binding.rvSetProducts.isComputingLayout &&
                binding.rvSetProducts.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                adapter?.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Flips the expansion of pos and collapses every other row. The other rows are notified
     * without the idle check, but the row at pos is notified only when idle.
     */
    override fun onItemEdited(pos: Int) {
        productSetList.forEachIndexed { index, setProductDishModel ->
            if (pos != index) {
                if (setProductDishModel.isExpanded) {
                    setProductDishModel.isExpanded = false
                    adapter?.notifyItemChanged(index)
                }
            }
        }
        if (pos != -1 && productSetList.size > pos) {
            // Tapping the same row twice expands it and then collapses it again.
            productSetList[pos].isExpanded = !productSetList[pos].isExpanded
            if (!binding.rvSetProducts.isComputingLayout &&
                binding.rvSetProducts.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                adapter?.notifyItemChanged(pos)
            }
        }
    }

    override fun onCustomisationRemoved(position: Int) {

    }

    override fun onCustomiseClicked(
        position: Int,
        imageView: ImageView,
        productImageUrl: String,
        isEditCustomisation: Boolean
    ) {

    }

    override fun onRetry() {
        // A retry finishes the screen with the current selection as the result.
        onSelectionConfirmed(selectedPosition)
    }

    override fun createBinding(
        parent: ViewGroup?,
        attachToParent: Boolean
    ): EatSureComboProductListBinding {
        return EatSureComboProductListBinding.inflate(layoutInflater, parent, attachToParent)
    }

    /**
     * No navigation icon is shown, and onNavigationBack does nothing.
     */
    override fun getNavigationIcon(): Drawable? {
        return null
    }

    override fun onNavigationBack() {
    }

    /**
     * If the intent has no extras bundle, none of this runs: nothing loads and the screen stays
     * open and empty.
     */
    private fun readIntentExtras() {
        intent.extras?.let {
            sourceName = it.getString("SOURCE", "")
            comboName = it.getString("combo_name_key", "")
            // A missing combo id defaults to -1, which makes the screen finish at once.
            comboId = it.getInt("combo_id_key", -1)
            brandId = it.getInt("brand_id_key", -1)
            cartGroupId = it.getInt("cart_group_id_key", 0)
            categoryName = it.getString("category_name_key", "")
            isEditComboCustomisation = it.getBoolean("is_edit_combo_customisation", false)
            setId = it.getInt("set_id_key", 0)
            setName = it.getString("set_name", "")
            setImageUrl = it.getString("url")
            // The set image shown first comes from the "url" extra, which may be null.
            ImageLoader.loadAddressIndicator(
                this,
                setImageUrl,
                binding.ivComboSetImage
            )
            if (comboId != -1) {
                collectionCombo = CollectionCombo()
                // This observer is never removed, so every later emission refreshes the list
                // through showSetProducts.
                ComboManager.getComboSetProductList(
                    setId,
                    comboId
                ).observe(this) { productList ->
                    showSetProducts(
                        0, productList
                    )
                }
                observeCollectionCombo()

            } else {
                finish()
            }

        }
    }

    override fun getScreenName(): String {
        return "COMBO"
    }


    /**
     * The status bar stops being translucent and is painted very light grey, which needs
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    private fun setupStatusBar() {
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@EatsureComboProductListing, R.color.very_light_grey)
        }
    }

    companion object {
        /**
         * The intent carries no extras. Callers must add the keys that readIntentExtras reads,
         * combo_id_key at the least.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, EatsureComboProductListing::class.java)
        }
    }
}
