package com.minetra.belsaren.fragment.eatsure_fragments.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.fragment.BaseFragment;
import com.minetra.belsaren.viewmodel.StoreViewModel;

/**
 * Base of the home tabs: each tab names its view model class (shared with the hosting screen),
 * gives its binding or layout, and fills its views in setupViews.
 */
public abstract class NavigationFragment<VM extends ViewModel> extends BaseFragment {

    public VM viewModel;
    public ViewBinding binding;

    public abstract Class<VM> getViewModelClass();

    public ViewBinding inflateBinding() {
        return null;
    }

    /** The view that child fragments of this tab go in. */
    public int getContainerId() {
        return 0;
    }

    public String getPreviousScreenName() {
        return getScreenName();
    }

    public void setupViews() {
    }

    /** Fills the tab's views from its view model, once its view is made (after setupViews). */
    public void initView() {
    }

    /** The bottom navigation item the tab stands for; 0 for none. */
    public int getNavigationButton() {
        return 0;
    }

    public View getFragmentView() {
        return requireView();
    }

    public Context getActivityContext() {
        return requireActivity();
    }

    public StoreViewModel getStoreViewModel() {
        return new ViewModelProvider(requireActivity()).get(StoreViewModel.class);
    }

    public VM getViewModel() {
        return viewModel;
    }

    public ViewBinding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(getViewModelClass());
        binding = inflateBinding();
        View root = binding != null ? binding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
        // A tab whose binding's container is its root (it holds no view of that id) gives the root the container's id.
        if (root != null && root.getId() == View.NO_ID && getContainerId() != 0 && root.findViewById(getContainerId()) == null) root.setId(getContainerId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initView();
    }
}
