/*
 * Gates the nested scroll view's touch handling on isScrollable. When it is false, both
 * interception and touch events return false without reaching the scroll view, so drags pass on to
 * the children and the view does not scroll by touch.
 */
package com.minetra.belsaren.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** A scroll view whose scrolling by touch can be switched off. */
class LockableScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var isScrollable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onInterceptTouchEvent(ev)
}
