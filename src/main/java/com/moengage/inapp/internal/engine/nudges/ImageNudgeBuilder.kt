/*
 * Builds the image variant of a media nudge. createImageView wraps the given ImageView in a
 * FrameLayout, stacks a controller over it and makes taps on the container toggle that controller.
 * The container is returned filling its parent and carrying a weight for a LinearLayout parent.
 * createImageController builds the controller by letting the MediaNudgeBuilder overload fill a new
 * FrameLayout, then pins it to the bottom and hides it. The ImageView must already have layout
 * params, because their width and height become the controller's image dimension.
 */
package com.moengage.inapp.internal.engine.nudges

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.InAppPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation

@Suppress("UndocumentedPublicFunction", "UndocumentedPublicProperty", "TooManyFunctions")
internal class ImageNudgeBuilder(
    context: Context,
    sdkInstance: SdkInstance,
    viewCreationMeta: ViewCreationMeta,
    payload: InAppPayload,
    densityScale: Float,
    private val imageView: ImageView
) : MediaNudgeBuilder(sdkInstance, context, viewCreationMeta, payload, densityScale) {

    private val tag = "InApp_8.6.0_ImageNudgeBuilder"

    @Throws(CouldNotCreateViewException::class)
    fun createImageView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: Dimension
    ): FrameLayout {
        getSdkInstance().logger.print { "$tag createView() : will create image view" }
        val imageContainer = FrameLayout(context)
        // The controller is added after the image, so the FrameLayout draws it on top.
        imageContainer.addView(imageView)
        setMediaClickListener(mediaContainer)

        val imageController = createImageController(
            primaryContainerLayout,
            imageContainer,
            Dimension(
                imageView.layoutParams.width,
                imageView.layoutParams.height
            ),
            displaySize,
            imageView
        )
        imageContainer.addView(imageController)

        // Every tap on the container calls setControlVisibility again with auto-hide. The call
        // that follows runs it once at creation as well.
        imageContainer.setOnClickListener {
            setControlVisibility(imageController, showAutoHide = true)
        }

        setControlVisibility(imageController, showAutoHide = true)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The weight only takes effect when the parent is a LinearLayout, where it shares out
        // leftover space among weighted siblings.
        layoutParams.weight = 0.9F
        imageContainer.layoutParams = layoutParams

        getSdkInstance().logger.print { "$tag createView() : completed" }

        return imageContainer
    }

    @Suppress("FunctionNaming")
    fun createImageController(
        primaryContainer: RelativeLayout,
        imageContainer: FrameLayout,
        imageDimension: Dimension,
        displaySize: DisplaySize,
        imageView: ImageView
    ): FrameLayout {
        getSdkInstance().logger.print { "$tag getImageController(): Will create the image/gif controller" }
        // Inside apply, this is the new FrameLayout and super refers to MediaNudgeBuilder. So the
        // superclass overload fills this layout instead of this method calling itself.
        val imageController = FrameLayout(context).apply {
            super.createImageController(primaryContainer, imageContainer, imageDimension, displaySize, this, imageView)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
            // The controller starts hidden and shows only after setControlVisibility is called, as
            // createImageView does.
            visibility = View.GONE
        }

        getSdkInstance().logger.print { "$tag getImageController(): Will create the image/gif controller" }
        return imageController
    }
}
