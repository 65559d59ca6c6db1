/*
 * Builds the custom star rating widget of an in-app campaign. createCustomRatingBar reads the
 * CustomRatingStyle and CustomRatingComponent of a RatingWidget and configures a
 * MoECustomRatingBar from them. It sizes the bar from the in-app container dimensions and the
 * density scale, then applies gravity, margins, border and background. The bar is returned
 * unattached, for the caller to add to a layout. The constructor values are only read, never
 * reassigned, so one instance can build several widgets for the same payload.
 */
package com.moengage.inapp.internal.engine

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.model.InAppPayload
import com.moengage.inapp.internal.model.RatingWidget
import com.moengage.inapp.internal.model.SpacingUnit
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.customrating.CustomRatingComponent
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingBarStyle
import com.moengage.inapp.internal.model.style.CustomRatingStyle
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar

/**
 * This class is responsible for creating of Inapp views. It should be stateless class handling all
 * the dynamic views functionality.
 */
@Suppress("TooManyFunctions")
internal class WidgetCreator(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val viewCreationMeta: ViewCreationMeta,
    private val payload: InAppPayload,
    private val densityScale: Float,
) {

    private val tag = "InApp_8.6.0_WidgetCreator"

    /**
     * toExclude is subtracted from the width only for NON_INTRUSIVE templates, and
     * parentOrientation decides the layout gravity. The style and component are cast to the custom
     * rating types, so a widget with any other style or component type fails with
     * ClassCastException.
     */
    fun createCustomRatingBar(
        widget: RatingWidget,
        parentOrientation: Orientation,
        toExclude: Dimension,
    ): MoECustomRatingBar {
        sdkInstance.logger.print { "$tag createCustomRatingBar() : Will create rating widget: $widget" }
        val ratingBar = MoECustomRatingBar(context, RatingBarStyle.STAR).apply {
            setIsIndicator(false)
        }
        val ratingStyle = widget.component.style as CustomRatingStyle
        ratingBar.setNumStars(ratingStyle.numberOfStars)
        // A step of 1 limits the rating to whole stars.
        ratingBar.setStepSize(1F)
        ratingBar.setRatingIcons((widget.component as CustomRatingComponent).ratingIcons)
        // The height is the style's contentHeight scaled by densityScale and truncated to an int,
        // e.g. 40 × 2.75 = 110.
        val ratingDimension = Dimension(
            width = getWidgetWidth(viewCreationMeta.inAppContainerDimen, ratingStyle).width,
            height = (ratingStyle.contentHeight * densityScale).toInt()
        )
        // For non-intrusive templates, the width the caller excludes is removed, e.g. 900 - 200
        // leaves 700 for the bar.
        if (payload.templateType == "NON_INTRUSIVE") {
            ratingDimension.width -= toExclude.width
        }
        sdkInstance.logger.print { "$tag createCustomRatingBar() : Campaign dimensions: $ratingDimension" }
        val ratingBarLayoutParams = LinearLayout.LayoutParams(ratingDimension.width, ratingDimension.height)
        setLayoutGravity(ratingBarLayoutParams, parentOrientation, ratingStyle)
        val margin: SpacingUnit = getMarginSpacingUnit(sdkInstance, viewCreationMeta.inAppContainerDimen, ratingStyle.margin)
        ratingBarLayoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        ratingBar.layoutParams = ratingBarLayoutParams

        // The border is added to this drawable, if the style has one, before the background is
        // applied. A style with no border still passes the drawable on.
        val decorator = GradientDrawable()
        ratingStyle.border?.let {
            setBorder(it, decorator, densityScale)
        }
        applyBackgroundDrawable(ratingBar, decorator, payload.templateType)
        sdkInstance.logger.print { "$tag createCustomRatingBar() : MoECustomRatingBar created successfully." }
        return ratingBar
    }
}
