/*
 * Shows a bottom-anchored sort dialog with four mutually exclusive options (price low-to-high,
 * price high-to-low, spice low-to-high, spice high-to-low) and passes the chosen order to
 * FilterViewModel and the hosting ProductListingActivity. On creation it reads the app theme,
 * inflates the binding, wires listeners, styles the views and restores the saved choice from the
 * view model. Picking a radio button updates the priceFilter/spiceFilter pair, the sortValue label
 * and every button's colour and icon. Apply saves the pair, tracks the click, notifies the
 * listener with the label text and dismisses; Reset clears the selection without saving. initViews
 * must run before the other view work, because it sets the view model and the two text colours
 * they read.
 */
package com.minetra.belsaren.dialogs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.home.ProductListingActivity
import com.minetra.belsaren.databinding.DialogFilterSelectionBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.listener.eatsure_listener.EatSureListener
import com.minetra.belsaren.viewmodel.FilterViewModel
import com.minetra.belsaren.widget.eatsurebottom.DrawableUtils

/**
 * Implements three listener interfaces: the RadioGroup one drives all selection state, the View
 * one handles Apply and Reset clicks, and the CompoundButton one has an empty body.
 */
class FilterSelectionDialog : BaseDialogFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    // 1 = no sort, 2/3 = price low-to-high/high-to-low
    private var priceFilter = 0
    // 1 = no sort, 4/5 = spice low-to-high/high-to-low
    private var spiceFilter = 0
    /**
     * Null until initViews fetches it; every call goes through ?., so a call made before then does
     * nothing.
     */
    private var viewModel: FilterViewModel? = null
    /**
     * Both colours stay 0 until initViews loads them from ColorResources.black and
     * ColorResources.brownish_grey.
     */
    private var selectedColor=0
    private var unselectedColor=0
    /**
     * Set only when the host is a ProductListingActivity; under any other host it stays null and
     * Apply skips the callback.
     */
    private var listener: EatSureListener? = null
    /**
     * Assigned in onCreateView; reading it before inflation throws because it is lateinit.
     */
    private lateinit var  rootView : DialogFilterSelectionBinding
    /**
     * May be null when no theme data is loaded, so icon tints fall back to "#4945be" and the
     * styler receives null values.
     */
    private var theme: ESTheme? = null
    private var helper: ThemeViewStyler? = null
    companion object
    {
        // Takes no arguments; the dialog rebuilds its selection from FilterViewModel in
        // updateRadioStates.
        fun newInstance(): FilterSelectionDialog {
            return FilterSelectionDialog()
        }
    }

    /**
     * Label this dialog gives through BaseDialogFragment's getScreenName.
     */
    override fun getScreenName(): String {
        return "FILTER"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast to EatSureListener runs only inside this type check, so the host activity is
        // the only listener source.
        if (context is ProductListingActivity) {
            listener = context as EatSureListener
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A style resource of 0 keeps the default dialog theme and only removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)

        // theme
        theme = SavorLibraryApplication.getThemeData()?.theme
        helper = requireContext()?.let { ThemeViewStyler(it) }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            rootView = DialogFilterSelectionBinding.inflate(inflater)
            // initViews must come before applyThemeStyles and updateRadioStates, because they rely
            // on the view model and colours it sets.
            initViews()
            applyThemeStyles()
            // Runs after the group listener is registered, so checking a button that belongs to
            // priceRadioGroup also runs onCheckedChanged and fills in sortValue and the filter
            // pair.
            updateRadioStates()
            viewModel?.onFilterScreenViewed(screenDeepLinkPath)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return rootView.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // The window exists once onStart runs, so here it is stretched to full width, wrapped
            // to content height and pinned to the bottom of the screen.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }


    override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {}

    /**
     * Each branch puts one non-1 value into the pair and sets the other to 1. For example, spice
     * high-to-low gives priceFilter 1 and spiceFilter 5. It then highlights the chosen button with
     * selectedColor and the tinted selected icon, and resets the other three. An id of -1, which
     * clearCheck sends, matches no branch and leaves everything unchanged.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, id: Int) {

        if (id == ViewIds.radio_button_price_low_to_high) {
            rootView.sortValue?.text = rootView.priceLowToHighButton?.text
            priceFilter = 2
            spiceFilter = 1

            rootView.priceLowToHighButton?.setTextColor(selectedColor)
            // globalIconColor must be a string that Color.parseColor accepts, since that call
            // throws IllegalArgumentException on any other format.
            setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(theme?.colors?.global?.globalIconColor ?: "#4945be")))
            rootView.priceHighToLowButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.spiceLowToHighButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.spiceHighToLowButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)

        } else if (id == ViewIds.radio_button_price_high_to_low) {
            rootView.sortValue?.text = rootView.priceHighToLowButton?.text
            priceFilter = 3
            spiceFilter = 1

            rootView.priceHighToLowButton?.setTextColor(selectedColor)
            setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(theme?.colors?.global?.globalIconColor ?: "#4945be")))
            rootView.priceLowToHighButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.spiceLowToHighButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.spiceHighToLowButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)

        } else if (id == ViewIds.radio_button_spice_low_to_high) {
            rootView.sortValue?.text = rootView.spiceLowToHighButton?.text
            spiceFilter = 4
            priceFilter = 1

            rootView.spiceLowToHighButton?.setTextColor(selectedColor)
            setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(theme?.colors?.global?.globalIconColor ?: "#4945be")))
            rootView.priceHighToLowButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.priceLowToHighButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.spiceHighToLowButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)

        } else if (id == ViewIds.radio_button_spice_high_to_low) {
            rootView.sortValue?.text = rootView.spiceHighToLowButton?.text
            spiceFilter = 5
            priceFilter = 1

            rootView.spiceHighToLowButton?.setTextColor(selectedColor)
            setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(theme?.colors?.global?.globalIconColor ?: "#4945be")))
            rootView.spiceLowToHighButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.priceHighToLowButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
            rootView.priceLowToHighButton?.setTextColor(unselectedColor)
            setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
        }

    }

    override fun onClick(view: View) {

        val viewId = view.id
        // Responds only to the Apply and Reset ids; clicks from any other view are ignored.
        when (viewId) {

            ViewIds.button_apply_filter -> {
                applyFilter()
            }

            ViewIds.reset_filter_pref -> {
                resetFilters()
            }

        }
    }

    /**
     * Saves whatever pair is current. If no button has been checked since the dialog opened, the
     * fields still hold their initial 0 and 0, and those values are saved.
     */
    private fun applyFilter() {
        viewModel?.saveSortingFilter(priceFilter, spiceFilter)
        val screenDeepLinkPath = screenDeepLinkPath
        viewModel?.trackSortFilterClicked(screenDeepLinkPath)
        // Passes the visible sort label, which is empty after a reset, so the host receives the
        // text and not the numeric codes.
        listener?.onSortFilterApplied(rootView.sortValue?.text.toString())
        // Dismisses only after the save, tracking and callback have run.
        dismiss()
    }

    private fun initViews() {
        //View Model
        viewModel = ViewModelProviders.of(this).get(FilterViewModel::class.java)

        //Button Listener
        rootView.applyFilterButton?.setOnClickListener(this)
        //Radio Button Listener
        rootView.priceRadioGroup?.setOnCheckedChangeListener(this)
        rootView.resetFilterPref?.setOnClickListener(this)

        // Resolved with requireContext, so this method must run while the fragment is attached.
        selectedColor = ContextCompat.getColor(requireContext(), ColorResources.black)
        unselectedColor = ContextCompat.getColor(requireContext(), ColorResources.brownish_grey)
    }

    /**
     * clearCheck notifies the group listener with -1, which onCheckedChanged ignores, so colours,
     * icons, label and pair are reset by hand here. The values 1 and 1 are saved only if Apply is
     * pressed afterwards, and the dialog stays open.
     */
    private fun resetFilters() {
        rootView.priceRadioGroup?.clearCheck()
        listOf(rootView.priceLowToHighButton, rootView.priceHighToLowButton, rootView.spiceLowToHighButton, rootView.spiceHighToLowButton).forEach { it?.setTextColor(unselectedColor) }
        setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
        setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
        setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
        setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
        rootView.sortValue?.text = ""
        priceFilter = 1
        spiceFilter = 1
        val screenDeepLinkPath = screenDeepLinkPath
        viewModel?.trackNoFilterClicked(screenDeepLinkPath)
    }

    /**
     * Restores the saved choice, with price taking priority. A price type of 2 or 3 checks that
     * button and returns, so the spice type is never read. For example, a saved pair of 3 and 4
     * shows price high-to-low.
     */
    private fun updateRadioStates() {
        val priceSortType = viewModel?.getPriceSortType()
        val spiceSortType = viewModel?.getSpiceSortType()
        // Falls back to the same colour string that onCheckedChanged uses, so restored and freshly
        // picked selections look alike.
        var borderColor = theme?.colors?.global?.globalIconColor;
        if (borderColor == null) {
            borderColor = "#4945be"
        }
        when (priceSortType) {
            2 -> {
                rootView.priceLowToHighButton?.isChecked = true
                setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(borderColor)))
                rootView.priceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.spiceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.spiceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
                return
            }

            3 -> {
                rootView.priceHighToLowButton?.isChecked = true
                setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(borderColor)))
                rootView.priceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.spiceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.spiceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
                return
            }
        }
        // Reached only when the price type is not 2 or 3, which includes 1, 0 and null from a
        // missing view model.
        when (spiceSortType) {
            4 -> {
                rootView.spiceLowToHighButton?.isChecked = true
                setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(borderColor)))
                rootView.priceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.priceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.spiceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
                return
            }

            5 -> {
                rootView.spiceHighToLowButton?.isChecked = true
                setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_selected, ColorStateList.valueOf(Color.parseColor(borderColor)))
                rootView.spiceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.priceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.priceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
            }
            else -> {
                rootView.priceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.priceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.priceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.priceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.spiceLowToHighButton?.isChecked = false
                setRadioIcon(rootView.spiceLowToHighButton, DrawableIds.ic_radiobtn_unselected, null)
                rootView.spiceHighToLowButton?.isChecked = false
                setRadioIcon(rootView.spiceHighToLowButton, DrawableIds.ic_radiobtn_unselected, null)
            }
        }
    }

    /**
     * Replaces the button drawable through DrawableUtils. A null tint clears any earlier tint, so
     * the unselected icon shows its own colours.
     */
    private fun setRadioIcon(radioButton: RadioButton?, icon: Int, csl: ColorStateList?) {

        // requireContext throws when the fragment is detached, so this must only be called while
        // the dialog is attached.
        radioButton?.setButtonDrawable(DrawableUtils.getDrawable(this.requireContext(), icon))
        radioButton?.buttonTintList = csl
    }

    /**
     * Does nothing when helper is null. Otherwise it hands each themed text colour, CTA style and
     * font-size string to ThemeViewStyler; the title uses sizeH3, the Apply button sizeH4 and the
     * other texts sizeH5.
     */
    private fun applyThemeStyles() {
        helper?.let {
            rootView.filterTitle?.let { view -> it.setTextColorByName(view, theme?.colors?.global?.globalLinks) }
            rootView.applyFilterButton?.let { view -> it.applyCtaStyle(view, theme?.colors?.btnCTA?.primaryBtnCTA) }

            rootView.filterTitle?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH3) }
            rootView.sortByLabel?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH5) }
            rootView.sortValue?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH5) }
            rootView.priceLowToHighButton?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH5) }
            rootView.priceHighToLowButton?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH5) }
            rootView.spiceLowToHighButton?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH5) }
            rootView.spiceHighToLowButton?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH5) }
            rootView.resetFilterPref?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH5) }
            rootView.applyFilterButton?.let { view -> it.setTextSizeByString(view, theme?.fonts?.fontSizes?.sizeH4) }
        }

    }


}
