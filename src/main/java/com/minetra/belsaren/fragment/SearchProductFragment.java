/*
 * Shows search results as a vertical list and sends taps on its rows to the next screen.
 * onCreateView builds the view once, reads the keyword from the arguments and subscribes to the
 * view model's filtered results and combo experiment. Each results update goes through
 * setupAdapter, which creates the adapter on the first call and refills it on later ones. Adds and
 * selections come back through the two listener interfaces. A plain product is added at once, and
 * any product row opens its detail. A combo always opens a combo screen, and the experiment
 * variant decides which one. Search-row taps are first reported with their position.
 */
package com.minetra.belsaren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.adapter.home.SearchResultAdapter;
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo;
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct;
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand;
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo;
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct;
import com.minetra.belsaren.library.utils.BusinessUtils;
import com.minetra.belsaren.listener.ProductActionListener;
import com.minetra.belsaren.listener.SearchItemListener;
import com.minetra.belsaren.viewmodel.home.HomeSearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The dishes tab of the tabbed search: lists the searched products and combos that pass the veg
 * filter, adds a product (through the customisation sheet when it has add-ons) and opens a
 * product's detail, a combo's screen or a brand's menu.
 */
public class SearchProductFragment extends BaseFragment implements ProductActionListener, SearchItemListener {

    /**
     * Non-null after the first onCreateView. The list and its adapter live inside it, so they stay
     * bound for the fragment's lifetime instead of being rebuilt with the view.
     */
    public View rootView;
    public RecyclerView dishesRecyclerView;
    /**
     * Null until the first results arrive. setupAdapter creates it then and only refills it
     * afterwards, so the store flag and store state given to its constructor are read a single
     * time.
     */
    public SearchResultAdapter adapter;
    /**
     * Sent with every item list to the adapter and into the tracking, combo and customisation
     * bundles. It stays empty without arguments and becomes the text "NULL" when the arguments
     * lack the key.
     */
    public String searchedKeyword = "";
    public HomeSearchViewModel homeSearchViewModel;
    /**
     * True only when the assigned variant name equals the experiment's combo variant, and
     * openCombo then opens the B screen. A null experiment or metadata leaves the last value, so
     * before the experiment emits, combos open the listing screen.
     */
    public boolean comboVariantB = false;

    /**
     * The arguments given here are the ones onCreateView later reads "searched_keyword" from.
     */
    public static SearchProductFragment getInstance(Bundle args) {
        SearchProductFragment fragment = new SearchProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContainerId() {
        return ViewIds.search_viewpager;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As in the categories tab, the root is kept, so setup and observers run once per instance.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.search_product_fragment, container, false);
            if (getArguments() != null) {
                searchedKeyword = getArguments().getString("searched_keyword", "NULL");
            }
            dishesRecyclerView = rootView.findViewById(ViewIds.dishes_recyclerview);
            dishesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Built with the fragment as owner, so each tab instance gets its own view model and
            // its own result stream.
            homeSearchViewModel = new ViewModelProvider(this).get(HomeSearchViewModel.class);
            // Every emission, null included, reaches setupAdapter. Results and the experiment
            // arrive independently, so their order is not fixed.
            homeSearchViewModel.getFilteredSearchResults().observe(this, this::setupAdapter);
            homeSearchViewModel.getComboJourneyAbTest().observe(this, abTest -> {
                if (abTest != null && abTest.getExperimentMetaData() != null) {
                    comboVariantB = abTest.getVariantName() != null
                            && abTest.getVariantName().equals(abTest.getExperimentMetaData().getComboVariant());
                }
            });
        }
        return rootView;
    }

    public final void setupAdapter(List<Object> data) {
        // A null emission becomes an empty list, so the list is cleared and the count is still
        // tracked.
        List<Object> items = data != null ? data : new ArrayList<>();
        if (adapter == null) {
            // The store flag is true only when the default store id is 1. It and the store state
            // are taken when the adapter is created, not on later updates.
            adapter = new SearchResultAdapter(items, searchedKeyword,
                    homeSearchViewModel.getDefaultStoreId() == 1, homeSearchViewModel.getStoreState());
            adapter.setItemClickListener(this);
            adapter.setActionListener(this);
            dishesRecyclerView.setAdapter(adapter);
        } else {
            // The whole list and keyword are rebound, so every row redraws on each results update.
            adapter.setItems(items, searchedKeyword);
            adapter.notifyDataSetChanged();
        }
        // Runs for every update, empty ones included, after the list is shown.
        homeSearchViewModel.trackSearchCount(items);
    }

    private void openProductDetail(BaseProduct product) {
        // Builds the detail bundle from the product's own fields, tagged with the search source
        // and the current screen path. Search product rows reach here as BaseProduct.
        Bundle bundle = DeepLinkBundles.productDetailFullBundle(product.getProductId(), product.getBrandId(),
                product.getProductName(), product.getDisplayOfferPrice(), product.getDisplayPrice(),
                product.getProductImageUrl(), false, "SEARCH", "NULL", "NULL", getScreenDeepLinkPath(), -1,
                product.getSwitchedOff());
        ActivityLauncher.startScreen("productDetailScreen", getActivity(), bundle);
    }

    private void openCombo(BaseCombo combo, String objectId, int position) {
        // The combo screen takes lists of positions and object ids, and one entry of each is sent.
        // The position is made 1-based, so row 0 is sent as 1.
        ArrayList<Integer> positions = new ArrayList<>();
        positions.add(position + 1);
        ArrayList<String> objectIds = new ArrayList<>();
        // A null object id leaves its list empty rather than holding a null entry.
        if (objectId != null) objectIds.add(objectId);
        Bundle bundle = DeepLinkBundles.comboListBundle(positions, objectIds, combo.getBrandId(), combo.getComboId(),
                combo.getComboName(), searchedKeyword, 0, getScreenDeepLinkPath(), "SEARCH",
                combo.getComboImageUrl() != null ? combo.getComboImageUrl() : "", combo.getComboSavings(),
                position + 1, "SEARCH PAGE");
        // The screen is chosen by the experiment flag at tap time. The bundle is the same for both
        // screens, and a missing image is sent as an empty string.
        ActivityLauncher.startScreen(comboVariantB ? "comboBVariantScreen" : "comboProductListingScreen",
                getActivity(), bundle);
    }

    @Override
    public void onProductAdded(BaseProduct baseProduct, String objectId) {
        // Products with add-ons go through the customisation sheet; the others are added at once.
        if (baseProduct.getCustomisableProduct() == 1) {
            ProductCustomisationDialog dialog = new ProductCustomisationDialog();
            dialog.setArguments(DeepLinkBundles.customisationBundle(baseProduct.getProductId(),
                    BusinessUtils.INSTANCE.getProductPriceForTotal(baseProduct), baseProduct.getProductName(),
                    baseProduct.getBrandId(), getScreenDeepLinkPath(), false, searchedKeyword, 0,
                    baseProduct.getVegProduct(), "SEARCH", baseProduct.getProdPosition(), "SEARCH PAGE",
                    baseProduct.getVariationProduct()));
            dialog.show(getChildFragmentManager(), "customisation_dialog");
        } else {
            // The source is set before adding, so the cart entry records that it came from search.
            baseProduct.setSource("SEARCH");
            homeSearchViewModel.addProductToCart(baseProduct);
            homeSearchViewModel.trackProductAdded(baseProduct, getScreenDeepLinkPath());
        }
    }

    @Override
    public void onComboAdded(BaseCombo baseCombo, String objectId) {
        // A combo's sets are chosen on its own screen.
        openCombo(baseCombo, objectId, baseCombo.getSequence() != null ? baseCombo.getSequence() : 0);
    }

    @Override
    public void onProductSelected(BaseProduct baseProduct, String objectId) {
        openProductDetail(baseProduct);
    }

    @Override
    public void onComboSelected(BaseCombo baseCombo, String objectId) {
        // Selecting a combo opens the same screen as adding one. A combo without a sequence is
        // treated as row 0, so the screen receives position 1.
        openCombo(baseCombo, objectId, baseCombo.getSequence() != null ? baseCombo.getSequence() : 0);
    }

    @Override
    public void onSearchProductClick(int position, SearchProduct searchProduct, String objectId) {
        // Each search tap is reported with its row position, its name, the screen path and the
        // keyword before the detail opens.
        homeSearchViewModel.onSearchSelection("GLOBAL", position, searchProduct.getProductName(),
                getScreenDeepLinkPath(), searchedKeyword);
        openProductDetail(searchProduct);
    }

    @Override
    public void onSearchComboClick(int position, SearchCombo searchCombo, String objectId) {
        homeSearchViewModel.onSearchSelection("GLOBAL", position, searchCombo.getComboName(),
                getScreenDeepLinkPath(), searchedKeyword);
        // Here the adapter's row position, not the combo's sequence, becomes the combo screen's
        // position.
        openCombo(searchCombo, objectId, position);
    }

    @Override
    public void onSearchBrandClick(int position, SearchBrand searchBrand, String objectId) {
        // The brand's name is read through getProductName, both for the report and as the listing
        // screen's title.
        homeSearchViewModel.onSearchSelection("GLOBAL", position, searchBrand.getProductName(),
                getScreenDeepLinkPath(), searchedKeyword);
        ActivityLauncher.startScreen("productListingScreen", getActivity(),
                DeepLinkBundles.brandProductListingBundle(searchBrand.getBrandId(), searchBrand.getProductName(), -1,
                        "SEARCH", getScreenDeepLinkPath(), 0, 0));
    }
}
