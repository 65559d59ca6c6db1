/*
 * Triggers loading of the next page once a RecyclerView stops scrolling with its last item in
 * view. The constructor registers the listener and keeps the view's current layout manager. When
 * scrolling stops, the handler checks the page counters and a loading flag, then calls
 * loadMoreItems with the incremented page. Callers supply setTotalPages and clear the flag through
 * setLoading.
 */
package com.minetra.belsaren.widget

import android.util.Log
import android.widget.AbsListView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
    /**
     * Minimum item count before more pages are loaded
     */
    private val visibleThreshold = 6

    /**
     * @return total page count
     */
    private var totalPages = 0

    /**
     * @return current page
     */
    var currentPage = 0
        private set

    /**
     * Set before loadMoreItems runs, and cleared by setLoading(false) or by a stop away from the
     * end of the list.
     */
    private var isLoading = false
    abstract fun loadMoreItems(nextPage: Int)
    /**
     * Captured once in init, so if the RecyclerView had no layout manager then, the idle handler
     * never acts.
     */
    private val layoutManager: RecyclerView.LayoutManager?

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                layoutManager?.let {
                    val visibleItemCount = it.childCount
                    val totalItemCount = it.itemCount
                    val firstVisibleItemPosition =
                        when (it) {
                            is LinearLayoutManager -> {
                                it.findFirstVisibleItemPosition()
                            }
                            is GridLayoutManager -> {
                                it.findFirstVisibleItemPosition()
                            }
                            else -> 0
                        }

                    if (isLastPage()) {
                        // Do nothing, all data has been loaded
                        return
                    }

                    // Example: 6 children shown from position 14 of 20 items gives 20 >= 20, so
                    // the next page loads. Lists shorter than visibleThreshold never page.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= visibleThreshold
                    ) {
                        if (!isLoading) {
                            isLoading = true
                            loadMoreItems(nextPage())
                        }
                    } else isLoading = false
                }
            }
            else -> {

            }
        }
    }

    fun nextPage(): Int {
        // Pre-increments, so from 0 this returns and requests page 1.
        return ++currentPage
    }

    fun isLastPage(): Boolean {
        Log.e("Search", "isLastPage currentPage:" + currentPage + " totalPage:" + totalPages)
        // Pages count from zero, so with totalPages 3, page 2 is the last. With totalPages 0
        // (after reset or before setTotalPages), 0 >= -1 makes every page count as the last.
        return currentPage >= totalPages - 1
    }

    fun reset() {
        currentPage = 0
        totalPages = 0
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun setTotalPages(totalPages: Int) {
        this.totalPages = totalPages
    }

    init {
        recyclerView.addOnScrollListener(this)
        Log.e("Search", "Layout Manager " + recyclerView.layoutManager)
        layoutManager = recyclerView.layoutManager


    }
}
