/*
 * Hosts the search screen. On creation it lays content out behind a transparent status bar, starts
 * cart observation on every cart update, and puts a SearchParentFragment built from the launch
 * intent's extras into the fragment container. The companion creates launch intents and keeps the
 * most recently created instance reachable through getActivity. onDestroy clears that reference
 * only while it still points at the instance being destroyed.
 */
package com.minetra.belsaren.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.base.BaseNavigationActivity
import com.minetra.belsaren.databinding.SearchBinding
import com.minetra.belsaren.fragment.eatsure_fragments.search.SearchParentFragment
import com.minetra.belsaren.helper.ThemeViewStyler

class SearchActivity: BaseNavigationActivity<SearchBinding>() {
    override fun getScreenName(): String {
        return "SEARCH"
    }

    override fun getNavigationIcon(): Drawable? {
        return null
    }

    override fun onNavigationBack() {
    }

    override fun isCartEnabled(): Boolean {
        return true
    }

    override fun createBinding(
        root: ViewGroup?,
        attachToRoot: Boolean
    ): SearchBinding {
        // With no root given, this falls back to a detached FrameLayout, so inflation still has a
        // parent to take layout params from.
        return SearchBinding.inflate(layoutInflater, root ?: FrameLayout(this), attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lay the content out behind the status bar
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        val themeViewStyler = ThemeViewStyler(this)
        themeViewStyler.setStatusBarColor(window, "#00000000")
        // This static reference is overwritten by each new SearchActivity and is cleared in
        // onDestroy.
        currentActivity = this
        val activityInstance = this

        // Each emission runs startCartObservation again, and delivery is tied to this activity's
        // lifecycle.
        cartViewModel.getCartUpdates().observe(this){
            activityInstance.startCartObservation()
        }

        supportFragmentManager.beginTransaction().replace(
            ViewIds.fragmentContainerView,
            SearchParentFragment.newInstance(intent.extras)
        )
            .commit()
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance's reference when an older instance is
        // destroyed later.
        if (currentActivity === this) {
            currentActivity = null
        }
        super.onDestroy()
    }

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, SearchActivity::class.java)
        }

        var currentActivity: Activity? = null

        fun getActivity(): Activity? {
            return currentActivity
        }

    }
}
