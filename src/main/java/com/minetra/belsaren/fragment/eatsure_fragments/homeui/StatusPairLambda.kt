/*
 * Reacts to each pair of brand and page-section responses, handling the sections response first
 * and the brand response second. It renders only when both have succeeded. Loading states show the
 * shimmer placeholder, and error states hide it and show the error. For error code 401, an error
 * state fetches the brand data again with the stored store id, metadata, reload flag and source
 * values. Each error branch sits between start and end timer calls under the same label, and a
 * pair where only one side has succeeded does nothing beyond its own status branch.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.view.View
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata
import com.minetra.belsaren.library.userexperior.UserExperiorConstant
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class StatusPairLambda(
    private val fragment: HomeFragment,
    private val storeId: Long,
    private val metadata: StoreMetadata,
    private val isReload: Boolean,
    private val sourceScreen: String,
    private val sourceDetail: String
    ):Lambda<Unit>(1), Function1<Pair<DataResponse<Brand>, DataResponse<List<PageSectionsForEatSureMapper>>>, Unit> {

    private fun handleResponses(pair: Pair<DataResponse<Brand>, DataResponse<List<PageSectionsForEatSureMapper>>>) {
        val sectionsResponse = pair.second
        val brandResponse = pair.first

        when (sectionsResponse?.status) {
            DataResponse.Status.LOADING -> {
                fragment.homeViewModel.setSectionsLoaded(true)
                // The shimmer appears only when no sections are shown yet, so loading over
                // existing content keeps that content visible. Sections-loaded is already set to
                // true while loading.
                if (fragment.homeViewModel.getSectionsCount() == 0) {
                    fragment.binding?.shimmerLayout?.root?.visibility = View.VISIBLE
                }
            }

            DataResponse.Status.ERROR -> {
                fragment.homeViewModel.setSectionsLoaded(false)
                fragment.binding?.shimmerLayout?.root?.visibility = View.GONE
                UserExperiorConstant.startTimer("FORMAT SCREEN RENDERING SCREEN RENDERING")
                sectionsResponse.errorResponse?.let { errorResponse ->
                    fragment.showErrorResponse(errorResponse)
                    // This retry passes no source detail, while the retry in the brand-error
                    // branch passes it.
                    if (errorResponse.errorCode == 401) {
                        fragment.fetchBrandLiveData(
                            storeId,
                            metadata,
                            isReload,
                            sourceScreen
                        )
                    }
                }
                UserExperiorConstant.endTimer("FORMAT SCREEN RENDERING SCREEN RENDERING")
            }

            else -> {}
        }

        when (brandResponse?.status) {
            DataResponse.Status.LOADING -> {
                fragment.binding?.shimmerLayout?.root?.visibility = View.VISIBLE
            }

            DataResponse.Status.ERROR -> {
                // Detaches the fragment's observers from its brand response LiveData before the
                // error is shown or a retry starts.
                fragment.getBrandResponse()?.removeObservers(fragment)
                UserExperiorConstant.startTimer("FORMAT SCREEN RENDERING SCREEN RENDERING")
                fragment.binding?.shimmerLayout?.root?.visibility = View.GONE
                brandResponse.errorResponse?.let { errorResponse ->
                    fragment.showErrorResponse(errorResponse)
                    if (errorResponse.errorCode == 401) {
                        fragment.fetchBrandLiveData(
                            storeId,
                            metadata,
                            isReload,
                            sourceScreen,
                            sourceDetail
                        )
                    }
                }
                UserExperiorConstant.endTimer("FORMAT SCREEN RENDERING SCREEN RENDERING")
            }

            else -> {}
        }

        // For example, sections SUCCESS with brand LOADING shows the shimmer and waits. A later
        // pair with both at SUCCESS hands over the brand response first, then the sections along
        // with the metadata and store id.
        if (sectionsResponse?.status == DataResponse.Status.SUCCESS && brandResponse?.status == DataResponse.Status.SUCCESS) {
            fragment.onBrandResponse(brandResponse)
            fragment.onSectionsLoaded(sectionsResponse, metadata, storeId)
        }
    }

    override fun invoke(value: Pair<DataResponse<Brand>, DataResponse<List<PageSectionsForEatSureMapper>>>) {
        handleResponses(value)
    }
}
