/*
 * Scroll container that tells optional listeners when an observed child view enters or leaves the
 * visible area, and when scrolling starts, continues and stops. Visibility is rechecked from a
 * view-tree scroll-changed callback that is registered in init and on attach and removed on
 * detach. Scroll state comes from onScrollChanged plus a self-reposting runnable that sends
 * STOPPED once no scroll has happened for SCROLL_THRESHOLD milliseconds. The setters return this
 * so calls can be chained.
 */
package com.minetra.belsaren.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

class ViewVisibilityObserverNestedScrollview : NestedScrollView {
    private var observerView: View? = null
    /**
     * -1 means no scroll is in progress; any other value is the time of the latest scroll change.
     */
    private var lastScrollTime: Long = -1
    /**
     * Starts true, so nothing is sent while the view is first shown, and the first callback is
     * always GONE.
     */
    private var observerVisible = true
    private var scrollStateListener: ScrollStateListener? = null
    private var visibilityListener: VisibilityListener? = null
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener { checkObserverVisibility() }

    /**
     * Must stay below scrollChangedListener, since property initializers and init blocks run in
     * textual order.
     */
    init {
        registerScrollListener()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    private fun registerScrollListener() {
        // Removing first keeps the init and attach registrations from adding the same listener
        // twice.
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerScrollListener()
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        super.onDetachedFromWindow()
    }

    private fun checkObserverVisibility() {
        if (observerView == null) {
            Log.w(TAG, "No view found for observing")
            return
        }
        val currentView = Rect()
        getHitRect(currentView)
        // Callbacks fire only on a change between partly visible and fully hidden.
        if (observerView!!.getLocalVisibleRect(currentView)) {
            if (observerVisible) return
            observerVisible = true
            if (visibilityListener != null) visibilityListener!!.onVisibilityChanged(View.VISIBLE)
        } else {
            if (!observerVisible) return
            observerVisible = false
            if (visibilityListener != null) visibilityListener!!.onVisibilityChanged(View.GONE)
        }
    }

    private fun notifyScrollState(scrollState: ScrollState) {
        if (scrollStateListener != null) scrollStateListener!!.onScrollStateChanged(scrollState)
    }

    fun setObserverView(observerView: View?): ViewVisibilityObserverNestedScrollview {
        this.observerView = observerView
        return this
    }

    fun setVisibilityObserver(observerView: View?, visibilityListener: VisibilityListener?): ViewVisibilityObserverNestedScrollview {
        this.observerView = observerView
        this.visibilityListener = visibilityListener
        return this
    }

    fun setScrollStateListener(scrollStateListener: ScrollStateListener?): ViewVisibilityObserverNestedScrollview {
        this.scrollStateListener = scrollStateListener
        return this
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        notifyScrollState(ScrollState.SCROLLING)
        // Only the first change after a stop posts the runnable, so one check is pending at a
        // time. SCROLLING is sent before STARTED.
        if (lastScrollTime == -1L) {
            notifyScrollState(ScrollState.STARTED)
            postDelayed(ScrollStopRunnable(), SCROLL_THRESHOLD)
        }
        lastScrollTime = System.currentTimeMillis()
    }

    interface VisibilityListener {
        fun onVisibilityChanged(visibility: Int)
    }

    interface ScrollStateListener {
        fun onScrollStateChanged(scrollState: ScrollState)
    }

    enum class ScrollState {
        STARTED, SCROLLING, STOPPED
    }

    inner class ScrollStopRunnable : Runnable {
        override fun run() {
            // Example: scrolls at 0 and 80 ms. The check at 100 ms sees 20 ms and reposts; the one
            // at 200 ms sees 120 ms and sends STOPPED.
            if (System.currentTimeMillis() - lastScrollTime > SCROLL_THRESHOLD) {
                lastScrollTime = -1
                notifyScrollState(ScrollState.STOPPED)
            } else postDelayed(this, SCROLL_THRESHOLD)
        }
    }
    companion object {
        private val TAG = ViewVisibilityObserverNestedScrollview::class.java.simpleName
        private const val SCROLL_THRESHOLD: Long = 100
    }
}
