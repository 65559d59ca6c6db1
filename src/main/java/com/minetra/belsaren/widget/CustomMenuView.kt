package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The listing screen's floating menu: a "Menu" button that opens the list of the screen's
 * collections above it, and closes it again.
 */
class CustomMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class MenuState { EXPAND, EXPANDED, COLLAPSE, COLLAPSED }

    /** Told when the menu's list follows the product list. */
    interface MenuListener {
        fun onMenuScrolled()
    }

    /** Told when the menu's items were reloaded. */
    interface g {
        fun onDataRefresh()
    }

    /** Told when the menu's button is tapped. */
    interface OnViewClickListener {
        fun onClick(v: View)
    }

    /** Screens whose menu items are tapped; the items report through the menu adapter's listener. */
    interface MenuItemListener

    interface OnMenuItemClickListener

    var currentState: MenuState = MenuState.COLLAPSED
        private set

    /** How long the menu takes to open or close, in milliseconds. */
    var animationDuration: Long = 300L

    private val menuList = RecyclerView(context).apply { visibility = View.GONE }
    private val menuButton = TextView(context).apply { text = "Menu"; gravity = Gravity.CENTER }
    private var viewClickListener: OnViewClickListener? = null

    init {
        addView(menuList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(menuButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        menuButton.setOnClickListener { v ->
            if (currentState == MenuState.COLLAPSED) openMenu() else closeMenu()
            viewClickListener?.onClick(v)
        }
    }

    fun setRecyclerViewAdapter(
        layoutManager: RecyclerView.LayoutManager?,
        adapter: RecyclerView.Adapter<*>?,
        decoration: RecyclerView.ItemDecoration?
    ) {
        menuList.layoutManager = layoutManager
        menuList.adapter = adapter
        decoration?.let { menuList.addItemDecoration(it) }
    }

    fun setOnViewClickListener(listener: OnViewClickListener?) {
        viewClickListener = listener
    }

    fun openMenu() {
        currentState = MenuState.EXPAND
        menuList.alpha = 0f
        menuList.visibility = View.VISIBLE
        menuList.animate().alpha(1f).setDuration(animationDuration)
            .withEndAction { currentState = MenuState.EXPANDED }.start()
    }

    fun closeMenu() {
        if (currentState == MenuState.COLLAPSED) return
        currentState = MenuState.COLLAPSE
        menuList.animate().alpha(0f).setDuration(animationDuration).withEndAction {
            menuList.visibility = View.GONE
            currentState = MenuState.COLLAPSED
        }.start()
    }

    /** Closes the menu at once, without the animation. */
    fun reset() {
        menuList.animate().cancel()
        menuList.visibility = View.GONE
        currentState = MenuState.COLLAPSED
    }
}
