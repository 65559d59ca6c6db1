/*
 * Shows a full-screen dialog in which each unit of a set product is customised on its own pager
 * page, with one button that shows the running price and saves. onCreateView reads ids, quantity
 * and mode from the arguments, gets the view model and observes the set product. Each non-null
 * product builds the pages through setupPages and addCustomisationPage, then has updateButtonText
 * observe the customisation groups to price the selections and decide whether the button is
 * enabled. A tap on the button runs saveAndDismiss, which writes the set only outside edit mode.
 * The arguments are copied into the saved state and put back as arguments on recreation, so the
 * same keys are read again.
 */
package com.minetra.belsaren.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.core.common.adapter.pager.SetProductCustomisationPagerAdapter;
import app.core.common.deeplink.DeepLinkUtils;
import app.core.common.format.StringFormatUtils;
import app.core.common.viewmodel.product.SetProductCustomisationViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.dialogs.BaseDialogFragment;
import com.minetra.belsaren.library.R;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup;
import com.minetra.belsaren.library.utils.BusinessUtils;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class SetProductCustomisationDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Bound by ButterKnife in onCreateView, so both views are null until the layout is inflated.
     */
    @BindView(R.id.customisation_view_pager)
    public ViewPager customisationViewPager;
    @BindView(R.id.btn_customise)
    public Button buttonCustomise;
    /**
     * Filled from the arguments in onCreateView; missing ids default to -1, while quantity and
     * cartGroupId default to 0.
     */
    public int productId;
    public int setId;
    public int brandId;
    public int cartGroupId;
    /**
     * In edit mode saving is skipped, no page is treated as the newly added duplicate, and the
     * price is formatted with precision 2 instead of -1.
     */
    public boolean isEditMode = false;
    public int isFeaturedProduct;
    public int quantity;
    public SetProductCustomisationViewModel viewModel;


    /**
     * Puts the saved bundle back as the arguments; it holds the earlier arguments because
     * onSaveInstanceState copied them in.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
    }

    @Override
    public String getScreenName() {
        return "COMBO SET SELECTION";
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_customise_product_dialog, container, false);
        ButterKnife.bind(this, rootView);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Clears the default window background so only the inflated layout is drawn.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // A saved bundle replaces the original arguments before any key is read, so a recreated
        // dialog reads the values it was last given.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }

        // Without arguments no view model is created or observed, so the pager gets no adapter and
        // the button text is never set.
        if (getArguments() != null) {
            // Defaults to -1 when missing and becomes the base that updateButtonText adds the
            // selected customisation prices to.
            float productPrice = getArguments().getFloat("product_price_key", -1);
            productId = getArguments().getInt("product_id_key", -1);
            setId = getArguments().getInt("set_id_key", -1);
            quantity = getArguments().getInt("product_quantity_key", 0);
            brandId = getArguments().getInt("brand_id_key", -1);
            cartGroupId = getArguments().getInt("cart_group_id_key", 0);
            isEditMode = getArguments().getBoolean("is_edit_product_customisation", false);
            isFeaturedProduct = getArguments().getInt("is_featured_product", 0);
            viewModel = ViewModelProviders.of(this).get(SetProductCustomisationViewModel.class);
            // The observer follows this fragment's lifecycle; every non-null emission rebuilds all
            // pages and calls updateButtonText, which starts another observation of the groups.
            viewModel.getSetProduct(productId, setId).observe(this, product -> {
                if (product != null) {
                    setupPages(product);
                    updateButtonText(productPrice);
                }
            });

        }


        return rootView;
    }

    /**
     * Adds one page for a 1-based position, passing 0.0f as its price and the negation of the
     * duplicate flag. With quantity 3 outside edit mode, positions 1 and 2 pass true and position
     * 3 passes false; in edit mode every position passes true.
     */
    public final void addCustomisationPage(List<SetProductCustomisationFragment> setProductCustomizationFragments, String productName, int position, int similarSetId) {
        SetProductCustomisationFragment setProductCustomizationFragment = new SetProductCustomisationFragment();
        // Only the last page of a new (non-edit) set counts as the duplicate being added
        boolean isDuplicateProduct = position == quantity && !isEditMode;
        setProductCustomizationFragment.setArguments(DeepLinkUtils.getSetProductCustomisationBundle(productId, position, 0.0f, productName, brandId, !isDuplicateProduct, cartGroupId, setId, similarSetId, getSourceScreen(), isFeaturedProduct));
        setProductCustomizationFragments.add(setProductCustomizationFragment);
    }

    /**
     * Closes the dialog in both modes; only a new set is saved here, by setId and productId.
     */
    public final void saveAndDismiss() {
        if (!isEditMode) {
            viewModel.saveSetProduct(setId, productId);
        }
        dismiss();
    }

    /**
     * Returns an empty string until onCreateView has created the view model.
     */
    public final String getCurrencySymbol() {
        if (viewModel != null) {
            return viewModel.getCurrencySymbol();
        } else {
            return "";
        }
    }

    /**
     * Adds the prices of selected customisations in every group to the base price, and enables the
     * button only when each group meets its minimum. For example, base 100 and one group with
     * minimum 1 whose two selected options are priced 10 and 5 gives 115 with the button enabled;
     * a second group with minimum 1 and nothing selected keeps 115 but disables it.
     */
    public final void updateButtonText(final float price) {
        viewModel.getSetProductCustomisationGroups(setId, productId).observe(this, setProductCustomizationGroups -> {
            float tempPrice = price;
            if (setProductCustomizationGroups != null) {
                boolean canShowButtons = true;
                int setProductCustomizationGroupsLength = setProductCustomizationGroups.size();
                for (int param = 0; param < setProductCustomizationGroupsLength; param++) {
                    SetProductCustomisationGroup setProductCustomizationGroup = setProductCustomizationGroups.get(param).getGroupWithCustomisation();
                    List<SetProductCustomisation> setProductCustomizationList = setProductCustomizationGroup.getSetProductCustomisations();
                    int minLimit = setProductCustomizationGroup.getMinSelection();
                    int customizationLength = setProductCustomizationList.size();
                    int selectedCount = 0;
                    for (int i = 0; i < customizationLength; i++) {
                        SetProductCustomisation setProductCustomization = setProductCustomizationList.get(i);
                        // Only a value of exactly 1 counts as selected, both for the price and for
                        // the minimum check.
                        if (setProductCustomization.getSelectedCustomisation() == 1) {
                            tempPrice = tempPrice + BusinessUtils.INSTANCE.getCustomisationPriceForTotal(setProductCustomization);
                            selectedCount = selectedCount + 1;
                        }
                    }
                    // canShowButtons becomes false once any group has fewer selections than its
                    // minimum. The button is enabled only while it stays true.
                    if (minLimit > selectedCount && canShowButtons) {
                        canShowButtons = false;
                    }
                }
                // The text is the add-to-cart label, a space, the currency symbol and the
                // formatted total, then a vertical bar between spaces and the save label.
                StringBuilder buttonText = new StringBuilder();
                buttonText.append(getResources().getString(R.string.pd_add_to_cart_btn)).append(" ").
                        append(getCurrencySymbol()).
                        append(BusinessUtils.getFloatWithPrecision(tempPrice, (isEditMode ? 2 : -1))).
                        append(" ").
                        append("|").
                        append(" ").
                        append(getResources().getString(R.string.pc_save));
                buttonCustomise.setVisibility(View.VISIBLE);
                buttonCustomise.setEnabled(canShowButtons);
                buttonCustomise.setText(buttonText);
                buttonCustomise.setOnClickListener(this);


            } else {
                // A null group list hides the button and removes its listener, so no save can
                // start from it.
                buttonCustomise.setVisibility(View.GONE);
                buttonCustomise.setOnClickListener(null);
            }
        });

    }

    /**
     * Builds one page per unit, at positions 1 to quantity; with quantity 0 no page is added and
     * the adapter is empty.
     */
    public final void setupPages(SetProduct setProduct) {
        List<SetProductCustomisationFragment> setProductCustomizationFragments = new ArrayList<>();
        if (getArguments() != null) {
            String productName = getArguments().getString("product_name_key", "");
            int similarCounter = 0;
            for (int i = 1; i <= quantity; i++) {
                int similarSetId = -1;
                // Pages after the first take the similar set ids in order
                if (i > 1) {
                    // With quantity 3 and similar ids 7 and 9, page 1 gets -1, page 2 gets 7 and
                    // page 3 gets 9. A non-empty list must hold at least quantity - 1 ids, since
                    // similarCounter reaches quantity - 2.
                    similarSetId = !setProduct.getSimilarSetIds().isEmpty() ? setProduct.getSimilarSetIds().get(similarCounter++) : -1;
                }
                addCustomisationPage(setProductCustomizationFragments, productName, i, similarSetId);

            }
            SetProductCustomisationPagerAdapter adapter = new SetProductCustomisationPagerAdapter(getChildFragmentManager(), setProductCustomizationFragments
            );
            if (getContext() != null) {
                // Leaves a 12 dp gap between pages, converted to pixels; skipped when the fragment
                // has no context.
                customisationViewPager.setPageMargin(StringFormatUtils.dpToPx(getContext(), 12));
            }
            customisationViewPager.setAdapter(adapter);
            // Opens on the last page, index quantity - 1, which holds the highest position.
            customisationViewPager.setCurrentItem(quantity - 1);

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Arguments are kept in the saved state so they can be restored after recreation
        if (outState != null) {
            outState.putAll(getArguments());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // Only the customise button is handled; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btn_customise:
                saveAndDismiss();
                break;


        }
    }

    /**
     * Stretches the dialog window to fill the screen in both directions and applies its window
     * animation style each time the dialog starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

            dialog.getWindow().setLayout(width, height);
        }
    }
}
