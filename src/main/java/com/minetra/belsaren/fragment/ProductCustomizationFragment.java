/*
 * Shows one product's customisation groups as a single list inside a view that is built once and
 * stays hidden until data arrives. onCreateView inflates and binds the layout only when the
 * fragment has no view yet, then calls loadCustomisations. That method reads the product, store,
 * brand and group ids from the arguments, shows the name and an empty list, and observes either
 * the edit or the normal customisation stream from the view model. Each response goes through
 * handleCustomisationResponse; on success the view is shown and populateList refills the shared
 * items list behind the one adapter. Taps on the product row ask the host to close, and selected
 * customisations are passed to the view model.
 */
package com.minetra.belsaren.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper;
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation;
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;

import androidx.lifecycle.ViewModelProviders;

import app.ui.common.adapters.customisation.ProductCustomisationAdapter;
import app.ui.common.fragments.BaseFragment;
import app.ui.common.listeners.CustomisationActionListener;
import app.ui.common.listeners.ProductCustomisationListener;
import app.ui.common.viewmodels.customisation.ProductCustomisationViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductCustomizationFragment extends BaseFragment implements CustomisationActionListener {

    /**
     * Set only when the host context implements the interface; otherwise it stays null and taps on
     * the product row do nothing.
     */
    public ProductCustomisationListener listener;
    public ProductCustomisationViewModel viewModel;
    public ProductCustomisationAdapter adapter;
    /**
     * Created on the first populateList call, then cleared and refilled in place on later calls.
     */
    public ArrayList<Object> items;
    /**
     * Read from the arguments before the first populateList call, because the adapter receives
     * this flag only when it is created.
     */
    public boolean isEditMode;

    @BindView(R.id.rv_product_customization)
    public RecyclerView rvProductCustomization;
    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.rl_customisation_product)
    public RelativeLayout rlCustomisationProduct;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProductCustomisationListener) {
            this.listener = (ProductCustomisationListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater
                                     inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment already has a view, that view is returned and the bind and load steps
        // are skipped.
        View view = getView();

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_product_customization, container, false);
            ButterKnife.bind(this, view);
            loadCustomisations();
        }

        // Hidden on every call; only a SUCCESS response makes it visible, so an error leaves the
        // screen invisible.
        view.setVisibility(View.INVISIBLE);

        return view;
    }

    public final void loadCustomisations() {
        // Wired before the arguments check, so the close tap works even when there are no
        // arguments and nothing is loaded.
        setupClickListeners();
        if (getArguments() != null) {
            String productName = getArguments().getString("product_name_key", "");
            // Missing ids default to -1, and a missing cart group id defaults to 0.
            int productId = getArguments().getInt("product_id_key", -1);
            int groupChoiceId = getArguments().getInt("cart_group_id_key", 0);
            int brandId = getArguments().getInt("brand_id_key", -1);
            int storeId = getArguments().getInt("store_id_key", -1);
            int isFeatured = getArguments().getInt("is_featured_product", -1);
            isEditMode = getArguments().getBoolean("is_edit_product_customisation", false);

            setProductName(productName);
            setupLayoutManager();
            // Creates the adapter with an empty list before any data arrives, fixing the featured
            // flag and edit mode on it for later updates.
            populateList(null, isFeatured);

            // Scoped to this fragment, so the same view model is returned while the fragment
            // lives.
            viewModel = ViewModelProviders.of(this).get(ProductCustomisationViewModel.class);

            // Edit mode also sends the cart group id. Both streams are observed with the view
            // lifecycle owner, so they stop delivering once the view is destroyed.
            if (isEditMode) {
                viewModel.getEditProductCustomisations(storeId, brandId, productId, groupChoiceId).observe(getViewLifecycleOwner(), customisationResponse -> {
                    handleCustomisationResponse(customisationResponse, isFeatured);
                });
            } else {
                viewModel.getProductCustomisations(storeId, brandId, productId).observe(getViewLifecycleOwner(), customisationResponse -> {
                    handleCustomisationResponse(customisationResponse, isFeatured);
                });
            }
        }
    }

    /**
     * A null response is ignored, and statuses other than ERROR and SUCCESS fall through the
     * switch without action.
     */
    public final void handleCustomisationResponse(DataResponse<List<CustomisationGroupMapper>> customisationResponse, int isFeatured) {

        if (customisationResponse != null) {

            switch (customisationResponse.getStatus()) {

                case ERROR:
                    // Log UserExperiorConstant
                    UserExperiorConstant.INSTANCE.startTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING");
                    // The error is passed on only while the fragment is attached to an activity
                    // and the response carries an error body.
                    if (getActivity() != null) {
                        if (customisationResponse.getErrorResponse() != null) {
                            handleErrorResponse(customisationResponse.getErrorResponse());
                        }
                    }
                    UserExperiorConstant.INSTANCE.endTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING");
                    break;

                case SUCCESS:

                    // Log UserExperiorConstant
                    UserExperiorConstant.INSTANCE.startTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING");
                    if (getView() != null) {
                        getView().setVisibility(View.VISIBLE);
                    }
                    // The data may be null; populateList treats null as an empty list.
                    populateList(customisationResponse.getData(), isFeatured);
                    // log userexperior
                    try{
                        UserExperiorConstant.INSTANCE.endTimer("GET PRODUCT CUSTOMISATION SCREEN RENDERING");
                    }catch (Exception e){
                        e.printStackTrace();
                    }

            }
        }
    }

    // Flattens every group header followed by its customisations into one adapter list.
    public final void populateList(List<CustomisationGroupMapper> listOfCustomisationWithHeaders, int isFeatured) {

        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }

        if (listOfCustomisationWithHeaders != null) {
            CustomisationGroupMapper customisationGroupMapper;
            // Each group adds its header followed by its customisations. For example, groups with
            // 3 and 2 customisations give 7 items: header, 3 items, header, 2 items.
            for (int i = 0, size = listOfCustomisationWithHeaders.size(); i < size; i++) {
                customisationGroupMapper = listOfCustomisationWithHeaders.get(i);
                items.add(customisationGroupMapper.getGroupWithCustomisation());
                items.addAll(customisationGroupMapper.getGroupWithCustomisation().getProductCustomisations());
            }
        }

        // The featured flag, listener and edit mode are applied only here; later calls replace
        // only the items.
        if (adapter == null) {
            adapter = new ProductCustomisationAdapter();
            adapter.setFeaturedProduct(isFeatured);
            adapter.setItems(items);
            adapter.setListener(this);
            adapter.setEditMode(isEditMode);
            rvProductCustomization.setAdapter(adapter);
        } else {
            adapter.setItems(items);
            // Reattaches the adapter if the recycler view no longer holds it, for example after
            // the view was rebuilt.
            if (rvProductCustomization.getAdapter() != adapter) {
                rvProductCustomization.setAdapter(adapter);
            }
            // Refreshes every row, because the list is changed as a whole and not item by item.
            adapter.notifyDataSetChanged();
        }
    }

    public final void setupClickListeners() {
        rlCustomisationProduct.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseCustomisation();
            }
        });
    }

    public final void setProductName(String productName) {
        tvProductName.setText(productName);
    }

    @Override
    public int getToolbarType() {
        return -1;
    }

    @Override
    public String getScreenName() {
        return "CUSTOMIZATIONS";
    }

    @Override
    public void onSubGroupChecked(int i, boolean isSubGroupChecked) {

    }


    @Override
    public void onCustomisationUpdated(ProductCustomisation productCustomisation, SetProductCustomisation updatedCustomisation, int isUncheck) {

    }

    @Override
    public void onCustomisationSelected(ProductCustomisation productCustomisation, SetProductCustomisation setProductCustomisation, int isUncheck) {
        // Only the customisation itself is forwarded; the set customisation and the uncheck flag
        // are not used.
        viewModel.updateCustomisation(productCustomisation);
    }

    @Override
    public void onCustomisationAction(int action) {

    }


    public final void setupLayoutManager() {
        // Uses the default vertical orientation, built with the hosting activity as its context.
        rvProductCustomization.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


}
