/*
 * Positions and sizes the primary container of nudge in-apps. setPrimaryContainerDimensions
 * chooses layout params from the display size. It resolves the style margin through
 * transformMarginForInAppPosition, which offsets it for the campaign position, then sets gravity,
 * adds status bar space where needed and assigns the params to the container. getNudgeDimensions
 * gives the size left inside the in-app container after the margins and the status bar are
 * removed. The constructor values are read-only and reach subclasses through the getters.
 */
package com.moengage.inapp.internal.engine.nudges

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.engine.getMarginSpacingUnit
import com.moengage.inapp.internal.engine.setContainerGravity
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.InAppPayload
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.SpacingUnit
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.model.enums.InAppPosition

@Suppress("TooManyFunctions")
internal open class NudgeBuilder(
    private val sdkInstance: SdkInstance,
    private val viewCreationMeta: ViewCreationMeta,
    private val payload: InAppPayload,
    private val densityScale: Float,
) {

    private val tag = "InApp_8.6.0_NudgeBuilder"

    /**
     * For FULLSCREEN, the caller's campaignDimensions object is overwritten with the full-screen
     * size, so the caller sees the new width and height after the call.
     * CouldNotCreateViewException is thrown when the payload position is neither TOP nor one of
     * the BOTTOM positions.
     */
    @Throws(CouldNotCreateViewException::class)
    fun setPrimaryContainerDimensions(
        containerLayout: RelativeLayout,
        containerStyle: ContainerStyle,
        campaignDimensions: Dimension,
    ) {
        sdkInstance.logger.print { "$tag setPrimaryContainerDimensions() : will set primary container dimensions for nudges." }
        val layoutParams = if (
            containerStyle.displaySize == DisplaySize.FULLSCREEN
        ) {
            val fullScreenDimen = getNudgeDimensions(containerStyle)
            sdkInstance.logger.print { "$tag setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimen" }
            campaignDimensions.width = fullScreenDimen.width
            campaignDimensions.height = fullScreenDimen.height
            // Full-screen containers fill the parent's height; other display sizes wrap their
            // content.
            FrameLayout.LayoutParams(campaignDimensions.width, FrameLayout.LayoutParams.MATCH_PARENT)
        } else {
            FrameLayout.LayoutParams(campaignDimensions.width, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        val marginPositionUnit = transformMarginForInAppPosition(containerStyle.margin, payload.position)
        setContainerGravity(sdkInstance, layoutParams, payload.position)

        when (containerStyle.displaySize) {
            DisplaySize.FULLSCREEN -> {
                // TOP is combined with whatever gravity setContainerGravity set, so full-screen
                // containers are anchored from the top edge.
                layoutParams.gravity = layoutParams.gravity or Gravity.TOP
                layoutParams.setMargins(
                    marginPositionUnit.left,
                    marginPositionUnit.top + if (payload.position == InAppPosition.TOP) 0 else viewCreationMeta.statusBarHeight,
                    marginPositionUnit.right,
                    marginPositionUnit.bottom
                )
            }

            DisplaySize.MINIMISED -> {
                layoutParams.setMargins(
                    marginPositionUnit.left,
                    marginPositionUnit.top + if (payload.position == InAppPosition.TOP) 0 else viewCreationMeta.statusBarHeight,
                    marginPositionUnit.right,
                    marginPositionUnit.bottom
                )
            }

            else -> {
                // Other display sizes use the transformed margin unchanged.
                layoutParams.setMargins(
                    marginPositionUnit.left,
                    marginPositionUnit.top,
                    marginPositionUnit.right,
                    marginPositionUnit.bottom
                )
            }
        }
        containerLayout.layoutParams = layoutParams
        sdkInstance.logger.print { "$tag setPrimaryContainerDimensions() : " }
    }

    fun getDensityScale(): Float {
        return this.densityScale
    }

    /**
     * For example, a 1080 × 1920 container with margins resolving to 20 on each side and a 60
     * status bar gives 1040 × 1820.
     */
    fun getNudgeDimensions(primaryContainerStyle: InAppStyle): Dimension {
        val returnDimension = getMarginSpacingUnit(sdkInstance, viewCreationMeta.inAppContainerDimen, primaryContainerStyle.margin)
        return Dimension(
            viewCreationMeta.inAppContainerDimen.width - returnDimension.left - returnDimension.right,
            viewCreationMeta.inAppContainerDimen.height - returnDimension.top - returnDimension.bottom - viewCreationMeta.statusBarHeight
        )
    }

    internal fun getViewCreationMeta(): ViewCreationMeta {
        return viewCreationMeta
    }

    internal fun getSdkInstance(): SdkInstance {
        return sdkInstance
    }

    internal fun getPayload(): InAppPayload {
        return payload
    }

    @Throws(CouldNotCreateViewException::class)
    fun transformMarginForInAppPosition(margin: Margin, position: InAppPosition): SpacingUnit {
        // The margin is first resolved by getMarginSpacingUnit against the in-app container size,
        // and only then is the position offset added.
        val marginSpacingUnit = getMarginSpacingUnit(sdkInstance, viewCreationMeta.inAppContainerDimen, margin)
        sdkInstance.logger.print { "$tag transformMarginForInAppPosition() : Position: $position" }
        sdkInstance.logger.print { "$tag transformMarginForInAppPosition() : viewCreationMeta: ${getViewCreationMeta()}" }
        // Top nudges clear the status bar, bottom nudges clear the navigation bar.
        return when (position) {
            InAppPosition.TOP -> SpacingUnit(
                marginSpacingUnit.left,
                marginSpacingUnit.right,
                marginSpacingUnit.top + viewCreationMeta.statusBarHeight,
                marginSpacingUnit.bottom
            )

            // All three bottom positions add the navigation bar height to the bottom margin. Any
            // position not matched here throws.
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT, InAppPosition.BOTTOM_RIGHT -> SpacingUnit(
                marginSpacingUnit.left,
                marginSpacingUnit.right,
                marginSpacingUnit.top,
                marginSpacingUnit.bottom + viewCreationMeta.navigationBarHeight
            )

            else -> throw CouldNotCreateViewException("Unsupported InApp position: $position")
        }
    }
}
