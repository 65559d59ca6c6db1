package com.minetra.belsaren.fragment.eatsure_fragments.search

import android.os.Bundle
import android.view.View
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.SearchParentBinding
import com.minetra.belsaren.fragment.eatsure_fragments.base.NavigationFragment
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.viewmodel.home.SearchViewModel

/**
 * Hosts the search screen: the search fragment goes in this fragment's container with the
 * arguments this fragment was given (the search activity's extras, or none on the home tab); the
 * store's search experiment may swap it for the older tabbed search.
 */
class SearchParentFragment : NavigationFragment<SearchViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = SearchParentFragment().apply {
            arguments = bundle
        }
    }

    private val parentBinding: SearchParentBinding?
        get() = binding as? SearchParentBinding

    override fun getContainerId() = ViewIds.search_container

    override fun getViewModelClass() = SearchViewModel::class.java

    override fun inflateBinding() = SearchParentBinding.inflate(layoutInflater)

    override fun getScreenName() = "SEARCH"

    override fun setupViews() {
        if (childFragmentManager.findFragmentById(ViewIds.search_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(ViewIds.search_container, NewSearchFragment.newInstance(arguments ?: Bundle()))
                .commitNow()
            observeSearchExperiment()
        }
        parentBinding?.progressBar?.visibility = View.GONE
    }

    /**
     * The store's search experiment (the one that names a search variant) decides once which
     * search shows: a user in another variant of it gets the older tabbed search.
     */
    private fun observeSearchExperiment() {
        val abTests = ProductManager.getABTestList()
        abTests.observe(viewLifecycleOwner) { list ->
            abTests.removeObservers(viewLifecycleOwner)
            val experiment = list?.firstOrNull { it.experimentMetaData?.searchAlgoliaVariant != null }
            if (experiment != null && experiment.variantName != experiment.experimentMetaData?.searchAlgoliaVariant) {
                childFragmentManager.beginTransaction()
                    .replace(ViewIds.search_container, OldSearchFragment.newInstance(arguments ?: Bundle()))
                    .commitNow()
            }
        }
    }
}
