/*
 * Shows a tooltip in a PopupWindow below an anchor view, with all setup done at construction:
 * binding, sizing, dismiss wiring, arrow styling, any auto-dismiss timer, and either a custom
 * layout or the default title and description. show() then records the anchor, places the popup
 * and shifts the arrow toward it. Dismissal by timer, touch icon or outside touch goes through
 * getAnchorParent() to clear a word selection on the anchor.
 */
package com.minetra.belsaren.widget.elitetooltip.windows

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.graphics.drawable.DrawableCompat
import com.minetra.belsaren.databinding.DialogTooltipBinding
import com.minetra.belsaren.widget.elitetooltip.listeners.TooltipListener
import com.minetra.belsaren.widget.elitetooltip.utils.ScreenHelper
import com.minetra.belsaren.widget.elitetooltip.utils.TooltipStyles
import com.minetra.belsaren.widget.elitetooltip.utils.ViewVisibility
import com.minetra.belsaren.widget.elitetooltip.widget.SelectableWordTextView
import com.minetra.belsaren.widget.elitetooltip.widget.TouchView

class TooltipWindow(private val context: Context, private val builder: TooltipBuilder) {





    private val popupWindow: PopupWindow = PopupWindow(context)
    private lateinit var binding: DialogTooltipBinding
    private lateinit var anchor: Any

    /**
     * setupPopup() must run first because it assigns the lateinit binding that every later step
     * reads; otherwise they would throw UninitializedPropertyAccessException.
     */
    init {
        setupPopup()
        setListeners()
        setupArrow()
        scheduleAutoDismiss()
        if (ViewVisibility.isSet(builder.layoutResId)) {
            inflateCustomView()
        } else {
            setTextContent()
            applyTextStyles()
            applyBackground()
        }
    }




    /**
     * Callers ignore the result; the call matters for clearing the selection when the anchor is a
     * SelectableWordTextView, while any other anchor is cast to ViewGroup.
     */
    fun getAnchorParent(): Any {
        return if (anchor is SelectableWordTextView) {
            (anchor as SelectableWordTextView).clearSelection()
            Unit
        } else {
            (anchor as ViewGroup)
        }
    }

    /**
     * The isShowing check makes repeated calls, such as the timer firing after a manual close, do
     * nothing.
     */
    fun dismiss() {
        if (popupWindow.isShowing) {
            getAnchorParent()
            popupWindow.dismiss()
        }
    }

    fun getCustomLayout(): View? = if (builder.layoutResId != 0) binding.tooltipContent else null

    /**
     * The delay runs from construction, not from show(), and the Handler binds to the looper of
     * the constructing thread.
     */
    fun scheduleAutoDismiss() {
        if (ViewVisibility.isDelaySet(builder.delayMillis)) {
            Handler().postDelayed({ dismiss() }, builder.delayMillis)
        }
    }

    fun inflateCustomView() {
        val layout = binding.defaultLayout.root
        ViewVisibility.hide(layout)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the view gets explicit layout params (full width, wrapped
        // height) before joining tooltipContent.
        val view = inflater.inflate(builder.layoutResId, null)
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        binding.tooltipContent.addView(view)


    }



    fun setListeners() {
        val touchIcon = binding.defaultLayout.touchView
        touchIcon.setOnClickListener {
            builder.listener
            dismiss()
        }
        // Runs on every dismissal, including outside touches when focusable, so the anchor's
        // selection is cleared however the popup closes.
        popupWindow.setOnDismissListener {
            builder.listener
            getAnchorParent()
        }
    }

    fun applyTextStyles() {
        TooltipStyles.applyTitleStyle(binding.defaultLayout.title,builder)

        TooltipStyles.applyDescriptionStyle(binding.defaultLayout.description,builder)
    }








    fun setupPopup() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DialogTooltipBinding.inflate(inflater)
        val screenWidth = ScreenHelper.screenSize(context).x
        // Example: on a 1080 px wide screen with the default ratio 0.8 the popup is 864 px wide.
        popupWindow.width = (screenWidth * builder.widthRatio).toInt()
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Outside touches close the popup only when focusable is true, since both flags follow the
        // same builder value.
        popupWindow.isOutsideTouchable = builder.focusable
        popupWindow.isTouchable = true
        popupWindow.isFocusable = builder.focusable
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        popupWindow.contentView = binding.root
    }




    fun applyBackground() {

        val container = binding.defaultLayout.container
        if (ViewVisibility.isSet(builder.tintColor)) {
            // The background is wrapped and mutated so the tint changes only this copy, not other
            // views sharing the drawable; a customBackground set below replaces it anyway.
            val d = DrawableCompat.wrap(container.background).mutate()
            DrawableCompat.setTint(d, builder.tintColor)
            container.background = d
        }
        if (builder.customBackground != null) container.background = builder.customBackground

    }


    fun setupArrow() {
        val arrowParams = builder.arrowParams
        if (arrowParams != null) TooltipStyles.applyArrowParams(binding.arrow,arrowParams)

    }

    fun setTextContent() {
        // An empty title leaves the layout's own title text in place; the description is always
        // set.
        if (builder.title.isNotEmpty()) binding.defaultLayout.title.text = builder.title
        binding.defaultLayout.description.text = builder.description
    }

    @SuppressLint("RtlHardcoded")
    fun show(v: View, anchorWidthPivot: Int, gravity: Int, margin: Int) {
        // The anchor must be a TouchView or the cast throws ClassCastException.
        anchor = (v as TouchView)
        val r: Rect
        val screenPos: Point = ScreenHelper.locationOf(v, context)
        r = Rect(
            screenPos.x,
            screenPos.y,
            screenPos.x + v.width,
            screenPos.y + v.height
        )

        val yLoc = r.top + v.height
        val params = binding.arrow.layoutParams as LinearLayout.LayoutParams
        val popupWidth: Int
        val screenWidth: Int = ScreenHelper.screenSize(context).x
        // Despite its name this is the free horizontal space beside the popup, and half of it is
        // the popup's left inset when centered. Example: screen 1080, popup 864, space 216, center
        // 108; with anchor left 300 and pivot 40 the arrow's left margin is 232.
        popupWidth = screenWidth - popupWindow.width
        val center: Int = popupWidth / 2
        params.leftMargin = anchorWidthPivot + r.left - center
        popupWindow.showAtLocation(v, Gravity.TOP or gravity, 4, yLoc - margin)
        // Reassigning the mutated params makes the arrow lay out again with the new margin.
        binding.arrow.layoutParams = params
    }





    /**
     * Collects tooltip options; four have chained setters, the rest are assigned directly, and
     * build() creates the window, which runs all setup at once.
     */
    class TooltipBuilder(val context: Context) {





        var title: String = ""
        val listener: TooltipListener?
            get() = null
        var description: String = "Set your description"
        var titleTextColor = 0
        @JvmField var arrowParams: TooltipParams? = null
        @JvmField var layoutResId = 0
        var titleTextSize = 0f
        var descriptionTextColor = 0
        var padding = 0
        var scale = 0f
        var elevation = 0
        @JvmField var widthRatio = 0.8
        var tintColor = 0
        @JvmField var focusable = true
        var customBackground: Drawable? = null
        var delayMillis: Long = 0

        fun setArrowParams(arrowParams: TooltipParams): TooltipBuilder {
            this.arrowParams = arrowParams
            return this
        }


        fun setLayoutResId(layoutResId: Int): TooltipBuilder {
            this.layoutResId = layoutResId
            return this
        }

        fun setFocusable(focusable: Boolean): TooltipBuilder {
            this.focusable = focusable
            return this
        }

        fun setWidthRatio(widthRatio: Double): TooltipBuilder {
            this.widthRatio = widthRatio
            return this
        }

        fun build(): TooltipWindow {

            return TooltipWindow(context, this)
        }
    }

    companion object
}
