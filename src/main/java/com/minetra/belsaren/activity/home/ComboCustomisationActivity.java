/*
 * Lets the user pick products for each set of a combo, then adds the combo to the cart or updates
 * it there. onCreate binds views with ButterKnife and reads the intent extras; with no combo id
 * nothing is loaded. Otherwise the view model fetches the combo's sets for the store, and on
 * success the screen observes either the cart's copy (edit mode) or the fresh sets. Each emission
 * renders one block per set with a step number, heading, tick and horizontal product list, reusing
 * the blocks and adapters made by the first render. Save is enabled only when every set's
 * selection count equals its maximum.
 */
package com.minetra.belsaren.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.activity.eatsurecombo.adapters.SetProductAdapter;
import com.minetra.belsaren.activity.eatsurecombo.listeners.SetProductSelectionListener;
import com.minetra.belsaren.activity.eatsurecombo.ui.EatSureSetCustomisationDialogFragment;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper;
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet;
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct;

import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.viewmodel.home.ComboCustomisationViewModel;

import java.util.ArrayList;
import java.util.List;

public class ComboCustomisationActivity extends BaseActivity implements SetProductSelectionListener {
    public ComboCustomisationViewModel comboViewModel;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.container_combo_sets)
    public LinearLayout containerComboSets;
    @BindView(R.id.tv_combo_heading)
    public TextView tvComboHeading;
    @BindView(R.id.tv_combo_sub_heading)
    public TextView tvComboSubHeading;
    @BindView(R.id.save_customisation_button)
    public AppCompatButton saveCustomisationButton;

    public int comboId;
    public int brandId;
    public boolean editMode;
    public String comboName;
    public String brandName;
    /**
     * Identifies the cart entry being edited; read with default 0 and used only in edit mode.
     */
    public int cartGroupId;

    /**
     * Indexed by set position; filled during the first render and reused by later ones.
     */
    public ArrayList<SetProductAdapter> setAdapters;
    /**
     * Reset to true at the start of every render and cleared by updateSetCompletion for any set
     * that is not full.
     */
    public boolean allSetsComplete;

    public static Intent createIntent(Context context) {
        return new Intent(context, ComboCustomisationActivity.class);
    }

    /**
     * No header is used, so the title and navigation icon are null; the layout's own close icon
     * finishes the screen through closeComboScreen.
     */
    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public void onNavigationBack() {

    }

    @Override
    public String getScreenName() {
        return "COMBO";
    }

    @Override
    public boolean useHeaderLayout() {
        return false;
    }

    /** The screen's views come from its layout; ButterKnife binds them after onCreate sets it. */
    @Override
    public ViewBinding createBinding(ViewGroup container, boolean attachToParent) {
        View root = getLayoutInflater().inflate(R.layout.activity_combo_customisation, container, attachToParent);
        // ViewBinding asks only for getRoot, so a lambda returning the inflated root is enough.
        return () -> root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before readIntentExtras, which writes to tvComboHeading.
        ButterKnife.bind(this);
        readIntentExtras();
    }

    @OnClick(R.id.iv_close)
    public void closeComboScreen() {
        finish();
    }


    public final void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            comboName = bundle.getString("combo_name_key", "");
            brandName = bundle.getString("brand_name_key", "");
            // Set before the combo id check, so the name shows even when no sets are loaded.
            tvComboHeading.setText(comboName);
            comboId = bundle.getInt("combo_id_key", -1);
            brandId = bundle.getInt("brand_id_key", -1);
            cartGroupId = bundle.getInt("cart_group_id_key", 0);
            editMode = bundle.getBoolean("is_edit_combo_customisation", false);

            // storeId is not checked here; -1 is passed on as is when the extra is absent.
            int storeId = bundle.getInt("store_id_key", -1);

            // Without a combo id nothing is fetched and the view model is not created.
            if (comboId == -1) return;

            comboViewModel = new ViewModelProvider(this).get(ComboCustomisationViewModel.class);

            loadComboSets(storeId);
        }
    }

    public final void loadComboSets(int storeId) {
        comboViewModel.fetchComboSets(storeId, brandId, comboId).observe(this, dataResponse -> {
            if (dataResponse != null) {
                switch (dataResponse.getStatus()) {
                    case LOADING:
                        CommonUtils.showLoadingDialog(this, false);
                        break;
                    case ERROR:
                        CommonUtils.dismissLoadingDialog();
                        if (dataResponse.getErrorResponse() != null) {
                            handleErrorResponse(dataResponse.getErrorResponse());
                        }
                        break;
                    // The dialog is left showing on purpose; onComboSetsLoaded dismisses it once
                    // the sets themselves arrive.
                    case SUCCESS:
                        if (dataResponse.getData() != null) {
                            // The fetched data is not used here; non-null data only signals that
                            // the sets can now be read.
                            observeComboSets(storeId);
                        }
                        break;
                }
            }
        });
    }

    public final void observeComboSets(int storeId) {
        // Edit mode reads the cart's copy of the sets for cartGroupId, so the selections already
        // made are shown.
        if (editMode) {
            comboViewModel.getCartComboSets(storeId, brandId, comboId, cartGroupId).observe(this, this::onComboSetsLoaded);
        } else {
            comboViewModel.getComboSets(storeId, brandId, comboId).observe(this, this::onComboSetsLoaded);
        }
    }

    /**
     * Only ERROR and SUCCESS are handled; a LOADING emission leaves the fetch's dialog showing.
     */
    public final void onComboSetsLoaded(DataResponse<List<CollectionComboSetMapper>> listDataResponse) {
        if (listDataResponse != null) {
            switch (listDataResponse.getStatus()) {
                case ERROR: {
                    CommonUtils.dismissLoadingDialog();
                    if (listDataResponse.getErrorResponse() != null) {
                        handleErrorResponse(listDataResponse.getErrorResponse());
                    }
                }
                break;
                case SUCCESS: {
                    if (listDataResponse.getData() != null) {
                        renderComboSets(listDataResponse.getData());
                    }
                    // Dismissed even when the data is null, so the dialog never outlives a
                    // SUCCESS.
                    CommonUtils.dismissLoadingDialog();
                }
                break;
            }
        }
    }


    /**
     * The subheading is built only from newly inflated sets, joined with " + ", each part being
     * the set's maximum selection followed by its name. On later renders every block already
     * exists, headerText stays empty and the first render's subheading remains.
     */
    public final void renderComboSets(List<CollectionComboSetMapper> comboSets) {
        allSetsComplete = true;
        StringBuilder headerText = new StringBuilder();
        int size = comboSets.size();
        for (int i = 0; i < size; i++) {
            CollectionComboSet comboSet = comboSets.get(i).getCollectionComboSet();
            // Each set's view is tagged with its index so it is inflated only once
            View setContainerView = containerComboSets.findViewWithTag(String.valueOf(i));
            if (setContainerView == null) {
                setContainerView = LayoutInflater.from(this).inflate(R.layout.layout_combo_set, containerComboSets, false);
                setContainerView.setTag(String.valueOf(i));
                if (headerText.length() > 0) {
                    headerText.append(" + ");
                }
                headerText.append(comboSet.getCombinedMaxSelection());
                headerText.append(comboSet.getName());
                tvComboSubHeading.setText(headerText);
                bindSetHeader(i, comboSet, setContainerView);
                containerComboSets.addView(setContainerView);
            }
            // Completion is checked for every set on every render, so ticks and the save button
            // follow each new selection.
            updateSetCompletion(comboSet, setContainerView);
            bindSetProducts(i, setContainerView, comboSet, size);
            // With an empty list the loop never runs: the button keeps its layout visibility, and
            // allSetsComplete stays true.
            saveCustomisationButton.setVisibility(View.VISIBLE);

        }

        // Set again on every render, replacing the previous listener, so one tap saves once.
        saveCustomisationButton.setOnClickListener(v -> saveCustomisation());

        if (allSetsComplete) {
            saveCustomisationButton.setEnabled(true);
        } else {
            saveCustomisationButton.setEnabled(false);
        }
    }

    public final void updateSetCompletion(CollectionComboSet comboSet, View setContainerView) {
        // The tick needs an exact match: for a set with maximum 2 and one selection, the tick
        // hides and save is disabled.
        if (comboSet.getCombinedMaxSelection() == comboSet.getSelectionCount()) {
            setContainerView.findViewById(R.id.iv_set_tick).setVisibility(View.VISIBLE);
        } else {
            allSetsComplete = false;
            setContainerView.findViewById(R.id.iv_set_tick).setVisibility(View.GONE);
        }
    }

    public final void saveCustomisation() {
        // With either id at -1 the tap does nothing and the screen stays open.
        if (comboId != -1 && brandId != -1) {
            if (editMode) {
                comboViewModel.updateComboInCart(comboId, brandId, cartGroupId);
            } else {
                comboViewModel.addComboToCart(comboId, brandId);
            }
            // Finishes right after handing the request to the view model, without waiting for any
            // result.
            finish();
        }
    }

    public final void bindSetHeader(int setIndex, CollectionComboSet set, View setContainerView) {
        StringBuilder header = new StringBuilder();
        TextView tvSetHeading = setContainerView.findViewById(R.id.tv_set_heading);
        TextView tvStepNumber = setContainerView.findViewById(R.id.tv_step_number);
        header.append(getString(R.string.select_txt));


        // Step numbers are 1-based: set index 0 shows "1".
        tvStepNumber.setText(String.valueOf(setIndex + 1));
        header.append(" ");
        // The heading reads the select text, a space, the set's maximum, a space, then the choose
        // text.
        header.append(set.getCombinedMaxSelection());
        header.append(" ").append(getString(R.string.choose_items_of_set));
        tvSetHeading.setText(header);
    }

    /**
     * With three sets, the first render finds the list at sizes 0, 1 and 2 for indexes 0, 1 and 2
     * and adds an adapter at each index; later renders find size 3, which is not less than 3, and
     * reuse them.
     */
    public final void bindSetProducts(int setIndex, View setContainerView, CollectionComboSet set, int setsCount) {
        if (setAdapters == null) {
            setAdapters = new ArrayList<>();
        }
        // Create adapters on the first pass, afterwards only refresh their products
        if (setAdapters.size() < setsCount) {
            RecyclerView rvSetProducts = setContainerView.findViewById(R.id.rv_set_products);
            // Products of one set scroll horizontally inside that set's block.
            rvSetProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            SetProductAdapter productsAdapter = new SetProductAdapter(set.getSetProducts(), this);
            rvSetProducts.setAdapter(productsAdapter);
            setAdapters.add(setIndex, productsAdapter);
        } else {
            SetProductAdapter productsAdapter = setAdapters.get(setIndex);
            productsAdapter.updateProducts(set.getSetProducts());
            // updateProducts swaps the list, and notifyDataSetChanged redraws every row of that
            // set.
            productsAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onSetProductAdded(SetProduct product) {
        // Products with customisable flag 1 go through the dialog first; all others are selected
        // directly.
        if (product.getCustomizableSetProduct() == 1) {
            showCustomisationDialog(product, false);
        } else {
            comboViewModel.selectSetProduct(product);
        }
    }

    public void onProductDeselected(SetProduct product) {
        comboViewModel.deselectSetProduct(product);
    }

    /** A row reports only its place in its own set's list, which names no set here; the product it
     * adds next comes through onSetProductAdded, and the set keeps one product. */
    @Override
    public void onItemRemoved(int pos) {
    }

    @Override
    public void onItemEdited(int pos) {
    }

    /**
     * isUpdate picks the edit bundle with the product's current quantity, or the add bundle with
     * the quantity plus one: a product at 0 opens the dialog with 1. Within this class it is only
     * called with false.
     */
    public void showCustomisationDialog(SetProduct setProduct, boolean isUpdate) {
        EatSureSetCustomisationDialogFragment dialogFragment = new EatSureSetCustomisationDialogFragment();
        Bundle bundle;
        if (isUpdate) {
            bundle = DeepLinkBundles.editComboSetProductBundle(comboName, comboId, 0, setProduct.getParentSetName(),
                    setProduct.getParentSetId(),
                            setProduct.getProductId(),
                            setProduct.getQuantity(),
                            0.0F,
                            setProduct.getProductName(),
                            brandId, brandName,
                            cartGroupId,
                            getScreenDeepLinkPath(), getSourceScreen(), setProduct.getVariationProduct(), 0);
        } else {
            bundle = DeepLinkBundles.comboSetBundle(comboName, comboId, 0, setProduct.getParentSetName(),
                    setProduct.getParentSetId(),
                            setProduct.getProductId(),
                            setProduct.getQuantity() + 1,
                            0.0F,
                            setProduct.getProductName(),
                            brandId, brandName,
                            cartGroupId,
                            getScreenDeepLinkPath(), getSourceScreen(), setProduct.getVariationProduct());
        }
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "customisation_dialog");
    }
}
