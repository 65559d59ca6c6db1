/*
 * Shows a full-screen, untitled dialog where the user customises one product and then applies the
 * result to the cart. onCreateView reads product ids and flags from the arguments and asks
 * ProductCustomisationViewModel for the product details. On success it builds a one-page ViewPager
 * and binds the apply button to the product's customisation groups. The button label shows the
 * base price plus the price of every selected customisation. Tapping it either updates an existing
 * cart entry or applies a new customisation, then notifies the host listener and dismisses. The
 * arguments are copied into saved state and read back on restore, so the same keys survive
 * recreation.
 */
package com.minetra.belsaren.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.fragment.ProductCustomizationFragment;
import com.minetra.belsaren.library.R;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.network.datahelper.ErrorResponse;
import com.minetra.belsaren.library.productmgmt.mappers.ProductCustomisationGroupWithCustomisationAndTemplate;
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper;
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation;
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup;
import com.minetra.belsaren.library.utils.BusinessUtils;

import com.minetra.belsaren.adapter.customisation.CustomisationPagerAdapter;
import com.minetra.belsaren.deeplink.DeepLinkUtils;
import com.minetra.belsaren.utils.DrawableUtils;
import com.minetra.belsaren.utils.StringFormatUtils;
import com.minetra.belsaren.viewmodel.customisation.ProductCustomisationViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomisationDialogFragment extends BaseDialogFragment {

    @BindView(R.id.cutomisationViewPager)
    public ViewPager customisationViewPager;
    @BindView(R.id.buttonCustomise)
    public Button buttonCustomise;

    /**
     * Created only when arguments exist, so it stays null otherwise; getCurrencySymbol checks for
     * that.
     */
    public ProductCustomisationViewModel viewModel;
    /**
     * Defaults to -1 when the argument is absent, and applyAndDismiss then skips any cart change.
     */
    public int productId;
    public int brandId;
    public String categoryName;
    public String source;

    public CustomisationListener listener;
    /**
     * Chooses between updating the cart entry and applying a new customisation. It also sets the
     * price precision and whether the apply tap is tracked.
     */
    public boolean isEditCustomisation;
    public int cartGroupId;
    /**
     * Passed only to the applied-customisation tracking call.
     */
    public int position = 0;
    /**
     * Starts from the argument and is replaced by the loaded product's quantity before the pager
     * selects its page.
     */
    public int productQuantity;

    /**
     * Callback for product customisation.
     */
    public interface CustomisationListener {
        /**
         * Called from applyAndDismiss after the view model call and just before the dialog is
         * dismissed.
         */
        void onCustomisationComplete();
    }

    /**
     * Attaches the host as customisation listener when it implements it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CustomisationListener) {
            listener = (CustomisationListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the title to be dropped.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_product_customisation_layout,container,false);
        ButterKnife.bind(this, view);
        if (getDialog().getWindow() != null) {
            // Gives the window a transparent background, so only the inflated layout draws.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (savedInstanceState != null) {
            // On recreation, the bundle written in onSaveInstanceState becomes the arguments, so
            // the reads below find the same keys.
            setArguments(savedInstanceState);
        }

        // Without arguments, nothing is loaded and the empty inflated view is returned.
        if (getArguments() != null) {
            // Becomes the starting total of the button price. A missing key gives -1.
            float price = getArguments().getFloat("product_price_key", -1);
            productId = getArguments().getInt("product_id_key", -1);
            productQuantity  = getArguments().getInt("product_quantity_key",0);
            brandId = getArguments().getInt("brand_id_key", -1);
            cartGroupId = getArguments().getInt("cart_group_id_key", 0);
            categoryName = getArguments().getString("category_name_key", "NULL");
            source = getArguments().getString("SOURCE", "NULL");
            isEditCustomisation = getArguments().getBoolean("is_edit_product_customisation", false);
            boolean isBannerProduct = getArguments().getBoolean("is_banner_product_key", false);
            position = getArguments().getInt("position", 0);
            viewModel = ViewModelProviders.of(this).get(ProductCustomisationViewModel.class);
            // Each delivery is handled by status. LOADING does nothing, and ERROR shows the error
            // response only if one is present. Every SUCCESS rebuilds the pager and binds the
            // button again.
            viewModel.getProductDetails(productId, brandId).observe(this, new Observer<DataResponse<ProductDetailsMapper>>() {
                @Override
                public void onChanged(DataResponse<ProductDetailsMapper> productDetailsMapperDataResponse) {
                    if (productDetailsMapperDataResponse != null) {
                        switch (productDetailsMapperDataResponse.getStatus()) {
                            case LOADING:
                                break;
                            case ERROR:{
                                ErrorResponse errorResponse = productDetailsMapperDataResponse.getErrorResponse();
                                if (errorResponse != null) {
                                    showError(errorResponse);
                                }
                            }
                            break;
                            case SUCCESS:
                                ProductDetailsMapper productDetailsMapper = productDetailsMapperDataResponse.getData();
                                if (productDetailsMapper != null) {
                                    // Set before setupViewPager, because that method uses the
                                    // quantity to choose the current page.
                                    productQuantity = productDetailsMapper.getProductWithDetails().getQuantity();
                                    setupViewPager(productDetailsMapper.getProductWithDetails().getFeaturedProduct());
                                    bindCustomisationButton(productDetailsMapper, price, isBannerProduct);
                                }
                                break;
                        }
                    }
                }
            });
            // Logged once each time the view is created, including after recreation.
            viewModel.trackScreenOpen(getSourceScreen(),isEditCustomisation);
        }
        return view;

    }

    /**
     * Builds a pager with a single customisation page named from "product_name_key", using an
     * empty name when the key is absent. With no arguments, nothing is set up.
     */
    public final void setupViewPager(int featuredProduct) {
        List<ProductCustomizationFragment> fragmentList = new ArrayList<>();
        if (getArguments()!=null) {
            addPage(fragmentList, getArguments().getString("product_name_key", ""), featuredProduct);
            CustomisationPagerAdapter customisationPagerAdapter = new CustomisationPagerAdapter(getChildFragmentManager(),fragmentList);
            if (getContext()!=null)
            customisationViewPager.setPageMargin(StringFormatUtils.dpToPx(getContext(), 12));
            customisationViewPager.setAdapter(customisationPagerAdapter);
            // The page index is the quantity minus one, so a quantity of 1 selects index 0.
            customisationViewPager.setCurrentItem(productQuantity-1);
        }

    }

    public final void addPage(List<ProductCustomizationFragment> fragmentList, String productName, int featuredProduct) {
        ProductCustomizationFragment currentFragment = new ProductCustomizationFragment();
        // The child page gets product, brand, edit flag, cart group, source screen and featured
        // flag through this bundle. The other slots are passed as 0, 0.0f, -1 and -1.
        currentFragment.setArguments(DeepLinkUtils.getCustomisationBundle(productId, 0, 0.0f, productName, brandId,
                isEditCustomisation, cartGroupId, -1, -1, getSourceScreen(),featuredProduct));
        fragmentList.add(currentFragment);
    }

    /**
     * Observes the customisation groups and turns them into the apply button's label and action. A
     * null list hides the button and removes its click handler.
     */
    public final void bindCustomisationButton(final ProductDetailsMapper productDetailsMapper, final float basePrice, final boolean isBannerProduct) {
        viewModel.getCustomisationGroups(productId).observe(this, new Observer<List<ProductCustomisationGroupWithCustomisationAndTemplate>>() {
            @Override
            public void onChanged(List<ProductCustomisationGroupWithCustomisationAndTemplate> productCustomisationGroupWithCustomisationAndTemplates) {
                boolean customisationForCalNeeded = true;
                // Every customisation marked selected (value 1) adds its price from BusinessUtils
                // to the base. For example, a base of 100 with selections priced 20 and 15 gives
                // 135.
                float customPrice = basePrice;
                if (productCustomisationGroupWithCustomisationAndTemplates != null) {
                    for (ProductCustomisationGroupWithCustomisationAndTemplate customisationTemplate : productCustomisationGroupWithCustomisationAndTemplates) {
                        ProductCustomisationsGroup globalGroup = customisationTemplate.getGroupWithCustomisation();
                        List<ProductCustomisation> customisationList = globalGroup.getProductCustomisations();
                        // The group's minimum is compared with its selected count.
                        int minSelection = globalGroup.getMinSelection();
                        int count = 0;
                        for (ProductCustomisation customisation : customisationList) {
                            if (customisation.getSelectedCustomisation() == 1) {
                                count++;
                                customPrice += BusinessUtils.INSTANCE.getCustomisationPriceForTotal(customisation);
                            }
                        }
                        if (minSelection > count)
                            customisationForCalNeeded = false;
                    }
                } else {
                    buttonCustomise.setVisibility(View.GONE);
                    buttonCustomise.setOnClickListener(null);
                    return;
                }

                final StringBuilder content = new StringBuilder();
                // The label reads as the apply text, a space, the currency symbol and the price,
                // then " | " and the customise text.
                content.append(getResources().getString(R.string.action_apply_cart));
                content.append(" ");
                content.append(getCurrencySymbol());
                // The precision argument is 2 when editing a cart entry and -1 otherwise.
                content.append(BusinessUtils.getFloatWithPrecision(customPrice, isEditCustomisation ? 2 : -1));
                content.append(" ");
                content.append("|");
                content.append(" ");
                content.append(getResources().getString(R.string.action_customise));
                buttonCustomise.setVisibility(View.VISIBLE);
                // A featured flag of 1 on the collection product gives the green capsule; any
                // other value gives the white one.
                if (productDetailsMapper.getCollectionProduct().getFeaturedProduct() == 1)
                    buttonCustomise.setBackground(DrawableUtils.getDrawable(getContext(), R.drawable.ic_capsule_green));
                else
                    buttonCustomise.setBackground(DrawableUtils.getDrawable(getContext(), R.drawable.ic_capsule_white));
                buttonCustomise.setText(content);

                buttonCustomise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only new customisations are tracked; edits of an existing cart entry are
                        // not.
                        if (!isEditCustomisation) {
                            viewModel.trackCustomisationApplied(position,productDetailsMapper.getCollectionProduct(), getSourceScreen(),categoryName, source);
                        }
                        applyAndDismiss();
                    }
                });
            }
        });
    }

    /**
     * Runs in a fixed order: the cart change through the view model, then the listener, then
     * dismiss. The listener is called even when no product id was passed.
     */
    public final void applyAndDismiss() {
        // Nothing is applied when no product id was passed
        if (productId != -1) {
            // Edits update the cart entry identified by cartGroupId; otherwise a new customisation
            // is applied for the product and brand.
            if (isEditCustomisation) {
                viewModel.updateCartCustomisation(productId, cartGroupId, brandId);
            }
            else {
                viewModel.applyCustomisation(productId, brandId);
            }
        }

        if (listener != null) {
            listener.onCustomisationComplete();
        }
        dismiss();
    }

    public final String getCurrencySymbol() {
        // Returns an empty string when no view model was created, which happens when the dialog
        // had no arguments.
        return viewModel != null ? viewModel.getCurrencySymbol() : "";
    }


    @Override
    public String getScreenName() {
        return "CUSTOMIZATIONS";
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        // Arguments are restored from saved state here as well as in onCreateView.
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // Copies every argument into the saved bundle before the superclass adds its own state, so
        // restore paths can read the same keys.
        outState.putAll(getArguments());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        // The animation and the full-screen size are set on every start, once the dialog's window
        // exists.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
