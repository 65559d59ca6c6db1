/*
 * Supplies one ViewPager page per SearchProductTabModel. The page's tabPosition selects a category
 * fragment or a product fragment, and each gets a search bundle built from the deep link path, the
 * current keyword and the source. FragmentPagerAdapter calls getItem only when a page's fragment
 * does not exist yet, so setSearchKeyword must be called before pages are created for the keyword
 * to reach them.
 */
package com.minetra.belsaren.adapter.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.minetra.belsaren.fragment.SearchCategoryFragment
import com.minetra.belsaren.fragment.SearchProductFragment
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.searchmgmt.model.SearchProductTabModel

class SearchTabPagerAdapter(
    fm: FragmentManager,
    private var searchProductTabModelList: List<SearchProductTabModel>,
    private var screenDeepLinkPath: String,
    private var source: String = "GLOBAL"
) : FragmentPagerAdapter(fm) {

    /**
     * Starts empty, so fragments created before setSearchKeyword get an empty keyword.
     */
    private var searchKeyword = ""

    override fun getCount(): Int {
        return searchProductTabModelList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Throws if the tab model has no name.
        return searchProductTabModelList[position].searchTabName!!
    }

    override fun getItem(position: Int): Fragment {
        // The fragment type follows each model's tabPosition, not the list index. For example,
        // models with tabPosition 2 then 1 show products on the first page and categories on the
        // second.
        return when (searchProductTabModelList[position].tabPosition) {
            1 -> {
                SearchCategoryFragment.newInstance(
                    DeepLinkBundles.searchBundle(
                        screenDeepLinkPath,
                        searchKeyword, source
                    )
                )
            }
            2 -> {
                SearchProductFragment.getInstance(
                    DeepLinkBundles.searchBundle(
                        screenDeepLinkPath,
                        searchKeyword, source
                    )
                )
            }
            else -> {
                // Any other tabPosition gets a category fragment with no bundle.
                SearchCategoryFragment.newInstance(null)
            }
        }
    }

    fun setSearchKeyword(searchKeyword: String) {
        this.searchKeyword = searchKeyword
    }

}
