/*
 * Lists search results as a flat list: each searched category followed by its collections. It
 * opens a product listing when a collection is tapped. Three LiveData streams from a
 * fragment-scoped HomeViewModel feed it: the full category list fills categoryIds, search
 * categories fill the adapter, and per-tap category loads finish deferred openings. A tapped
 * collection opens at once in mode 1 if its parent category is already in categoryIds. Otherwise
 * its category is loaded first and it opens in mode 2. pendingCollection ties a finished load to
 * the tap that started it.
 */
package com.minetra.belsaren.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.adapter.home.SearchCategoryAdapter;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.network.datahelper.DataResponse;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper;
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection;
import com.minetra.belsaren.library.userexperior.UserExperiorConstant;
import com.minetra.belsaren.listener.SearchCollectionListener;
import com.minetra.belsaren.viewmodel.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoryFragment extends BaseFragment implements SearchCollectionListener {

    public boolean isCategoryMatch = false;
    public View rootView;
    public RecyclerView recyclerView;
    public SearchCategoryAdapter adapter;
    public String searchedKeyword = "";
    public boolean categoryLoaded = false;
    public ArrayList<Integer> categoryIds;
    public HomeViewModel homeViewModel;
    private SearchCollection pendingCollection;

    @Override
    public void onSearchCollectionClick(int position, SearchCollection searchCollection) {
        homeViewModel.trackSearchSelection(position,
                searchCollection.getCollectionName(),
                getSourceScreen(),
                searchedKeyword);
        if (checkParentCategory(searchCollection.getParentCategoryId())) {
            openCollection(searchCollection, 1);
        } else {
            // An asynchronous load returns false here, and handleCategoryResponse opens the
            // listing later. The synchronous case opens it directly, because that load left
            // pendingCollection null.
            if (loadCategoryForCollection(searchCollection)) {
                openCollection(searchCollection, 2);
            }
        }

        homeViewModel.trackSearchRecommendationsViewed(true);
    }

    @Override
    public int getContainerId() {
        return ViewIds.search_viewpager;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    /**
     * For example, with categoryIds [4, 7], id 7 returns true and id 9 returns false. The result
     * is also kept in isCategoryMatch.
     */
    public final boolean checkParentCategory(int categoryId) {

        // No category matches until observeCategories has delivered a list.
        if (categoryIds != null && categoryIds.contains(categoryId)) {
            isCategoryMatch = true;
        } else {
            isCategoryMatch = false;
        }
        return isCategoryMatch;

    }

    public final void initViewModel() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }


    public static SearchCategoryFragment newInstance(Bundle args) {
        SearchCategoryFragment fragment = new SearchCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so setup and every observer registration happen once. The
        // observers use the fragment, not the view, as lifecycle owner, so they survive view
        // recreation. The order matters: the recycler view must exist before search results reach
        // setupAdapter, and the view model before any observe call.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.search_category_fragment, container, false);
            readArguments();
            setupRecyclerView();
            initViewModel();
            observeCategories();
            observeSearchResults();
        }
        return rootView;
    }

    public final void readArguments() {
        if (getArguments() != null) {
            // A missing key gives "NULL". With no arguments at all, the keyword stays the empty
            // string.
            searchedKeyword = getArguments().getString("searched_keyword", "NULL");
        }
    }

    private void handleCategoryResponse(DataResponse dataResponse, SearchCollection collection) {
        if (dataResponse != null) {
            // Statuses other than SUCCESS are ignored, so a failed load leaves the collection
            // pending and unopened.
            switch (dataResponse.getStatus()) {
                case SUCCESS:
                    UserExperiorConstant.INSTANCE.startTimer("GET CATEGORY FROM CATEGORY ID SCREEN RENDERING");
                    // Cleared on each new category load, so only the latest load counts.
                    categoryLoaded = true;
                    UserExperiorConstant.INSTANCE.endTimer("GET CATEGORY FROM CATEGORY ID SCREEN RENDERING");
                    // Only the load of the collection still waiting opens it; an earlier tap's
                    // load answering late opens nothing.
                    if (pendingCollection == collection) {
                        pendingCollection = null;
                        openCollection(collection, 2);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /** Opens a collection's listing in [mode]: 1 for a loaded search category, 2 once its category is loaded. */
    private void openCollection(SearchCollection searchCollection, int mode) {
        Bundle bundle = DeepLinkBundles.categoryCollectionBundle(
                searchCollection.getParentCategoryId(),
                "", searchCollection.getCollectionId(),
                "SEARCH",
                getSourceScreen(),
                mode, 0, 0, 0);
        ActivityLauncher.startScreen("productListingScreen",
                getActivity(),
                bundle);
    }

    /**
     * Returns categoryLoaded as it stands right now. It is true only if this load is delivered
     * synchronously and succeeds; otherwise the listing opens once the load succeeds.
     */
    public final boolean loadCategoryForCollection(SearchCollection searchCollection) {
        // Both flags are cleared before observing, so a value from an earlier load cannot count
        // for this tap.
        categoryLoaded = false;
        pendingCollection = null;
        homeViewModel.loadCategoryFromId(searchCollection.getParentCategoryId()).observe(this,
                response -> handleCategoryResponse(response, searchCollection));
        // Still false after observe means no successful value was delivered during the call. This
        // collection then waits for its load.
        if (!categoryLoaded) pendingCollection = searchCollection;
        return categoryLoaded;
    }

    public final void observeCategories() {
        homeViewModel.loadCategoryList().observe(this, this::setCategoryIds);
    }

    private void setCategoryIds(List<Category> categories) {
        // Rebuilt on each delivery, so categoryIds always mirrors the latest category list.
        categoryIds = new ArrayList<>(categories.size());
        for (int i = 0; i < categories.size(); i++) {
            categoryIds.add(categories.get(i).getId());
        }
    }

    public final void observeSearchResults() {
        homeViewModel.loadSearchCategories().observe(this, this::handleCategories);
    }

    /** Each searched category is listed with its collections under it. */
    private void handleCategories(List<SearchCategoryMapper> categories) {
        if (categories != null) {
            List<Object> data = new ArrayList<>();
            for (SearchCategoryMapper category : categories) {
                if (category.getSearchCategory() != null) data.add(category.getSearchCategory());
                data.addAll(category.getSearchCollections());
            }
            setupAdapter(data);
        }
    }

    public final void setupAdapter(List<Object> data) {
        // Only the first result builds the adapter, with a flag that is true when the default
        // store id is 1 and the current store state. Later results only swap its items, so those
        // two values stay as first read.
        if (adapter == null) {
            adapter = new SearchCategoryAdapter(data,
                    (homeViewModel.getDefaultStoreId() == 1), homeViewModel.getStoreState());
            adapter.setCollectionClickListener(this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItems(data);
        }
    }

    public final void setupRecyclerView() {
        recyclerView = rootView.findViewById(ViewIds.restaurants_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }
}
