package com.minetra.belsaren.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.R

/**
 * ShadowView : class can be used to show box type shadow.
 */
class ShadowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * backgroundColor : color attr of the view background
     */
    private var backgroundColor = ColorResources.white

    /**
     * cornerRadius : attr to get radius on shadow corner
     */
    var cornerRadius = R.dimen.dimen_6dp
    /**
     * Holds a color resource id, resolved with ContextCompat.getColor only when the drawable is
     * built.
     */
    private var shadowColor = ColorResources.black_light
    /**
     * Holds a dimension resource id, not a pixel value; the clamp in init compares pixel sizes.
     */
    private var elevation = DimenRes.dp_1

    /**
     * shadowAll : attr to check shadow for all
     */
    var shadowAll = true

    /**
     * shadowLeft : attr to check shadow for left
     */
    var shadowLeft = false

    /**
     * shadowTop : attr to check shadow for top
     */
    var shadowTop = false

    /**
     * shadowRight : attr to check shadow for right
     */
    var shadowRight = false

    /**
     * shadowBottom : attr to check shadow for bottom
     */
    var shadowBottom = false

    /**
     * shadowHorizontal : attr to check shadow for horizontal view
     */
    var shadowHorizontal = false

    /**
     * shadowVertical : attr to check shadow for vertical view
     */
    var shadowVertical = false

    /**
     * allCorners : attr to check shadow for all corners
     */
    var allCorners = false

    /**
     * topLeftCorner : attr to check shadow for top left corner
     */
    var topLeftCorner = false

    /**
     * topRightCorner : attr to check shadow for top right corner
     */
    var topRightCorner = false

    /**
     * bottomRightCorner : attr to check shadow for bottom right corner
     */
    var bottomRightCorner = false

    /**
     * bottomLeftCorner : attr to check shadow for bottom left corner
     */
    var bottomLeftCorner = false

    /**
     * Every attribute falls back to the field's current value, so a missing XML attribute keeps
     * the default.
     */
    init {
        // obtaining the data from xml view
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowView)
        // Color and dimension attributes are read as resource ids, so they must reference
        // resources rather than literal values.
        backgroundColor =
            ta.getResourceId(R.styleable.ShadowView_shadowBackgroundColor, backgroundColor)
        cornerRadius = ta.getResourceId(R.styleable.ShadowView_shadowRadiusCorner, cornerRadius)
        shadowColor = ta.getResourceId(R.styleable.ShadowView_shadowColour, shadowColor)
        elevation = ta.getResourceId(R.styleable.ShadowView_shadowElevation, elevation)

        // checking for shadow sides
        shadowAll = ta.getBoolean(R.styleable.ShadowView_shadowAll, shadowAll)
        shadowLeft = ta.getBoolean(R.styleable.ShadowView_shadowLeft, shadowLeft)
        shadowTop = ta.getBoolean(R.styleable.ShadowView_shadowTop, shadowTop)
        shadowRight = ta.getBoolean(R.styleable.ShadowView_shadowRight, shadowRight)
        shadowBottom = ta.getBoolean(R.styleable.ShadowView_shadowBottom, shadowBottom)
        shadowHorizontal = ta.getBoolean(R.styleable.ShadowView_shadowHorizontal, shadowHorizontal)
        shadowVertical = ta.getBoolean(R.styleable.ShadowView_shadowVertical, shadowVertical)

        // checking for corners
        allCorners = ta.getBoolean(R.styleable.ShadowView_shadowAllCorner, allCorners)
        topLeftCorner = ta.getBoolean(R.styleable.ShadowView_shadowTopLeftCorner, topLeftCorner)
        topRightCorner = ta.getBoolean(R.styleable.ShadowView_shadowTopRightCorner, topRightCorner)
        bottomRightCorner =
            ta.getBoolean(R.styleable.ShadowView_shadowBottomRightCorner, bottomRightCorner)
        bottomLeftCorner =
            ta.getBoolean(R.styleable.ShadowView_shadowBottomLeftCorner, bottomLeftCorner)
        // Recycled before building the drawable; the TypedArray must not be touched after this.
        ta.recycle()
        // This clamps by the resolved pixel sizes, keeping the resource id when it lies in range.
        val elevationPx = context.resources.getDimension(elevation)
        elevation = when {
            elevationPx < context.resources.getDimension(DimenRes.dp_0) -> DimenRes.dp_0
            elevationPx > context.resources.getDimension(DimenRes.dp_6) -> DimenRes.dp_6
            else -> elevation
        }
        // Built once here; later changes to the public flags take effect only after background is
        // rebuilt.
        background = buildShadowDrawable()
    }

    /**
     * Builds a rounded filled shape with a shadow layer, inset inside a LayerDrawable so the
     * shadow has room to draw around it.
     */
    fun buildShadowDrawable(): Drawable {
        val corners = context.resources.getDimension(cornerRadius)
        val elevation = context.resources.getDimension(elevation)
        val shadowColor: Int = ContextCompat.getColor(context, shadowColor)
        val backgroundColor: Int = ContextCompat.getColor(context, backgroundColor)

        // Eight radii, one x/y pair per corner, clockwise from top-left as RoundRectShape expects;
        // unselected corners stay square.
        var cornersArray: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        // Truncated to whole pixels, so an elevation of 1.5px gives an inset of 1px.
        val shadowElevation = elevation.toInt()
        if (allCorners) {
            cornersArray = floatArrayOf(
                corners,
                corners,
                corners,
                corners,
                corners,
                corners,
                corners,
                corners
            )
        }
        // Single-corner flags only add rounding, so they cannot square a corner that allCorners
        // already rounded.
        if (topLeftCorner) {
            cornersArray[0] = corners
            cornersArray[1] = corners
        }
        if (topRightCorner) {
            cornersArray[2] = corners
            cornersArray[3] = corners
        }
        if (bottomRightCorner) {
            cornersArray[4] = corners
            cornersArray[5] = corners
        }
        if (bottomLeftCorner) {
            cornersArray[6] = corners
            cornersArray[7] = corners
        }

        // setting up a standalone paint obj with a shadow layer
        val shapePaint = Paint()
        shapePaint.style = Paint.Style.FILL
        // This paint's shadow color is 0 and the paint is never attached, so it affects nothing
        // drawn.
        shapePaint.setShadowLayer(corners, 0f, 0f, 0)

        // defining the padding rect for shape drawable
        val rectPadding = Rect()
        // Any side flag clears shadowAll permanently, so a later rebuild still skips the all-sides
        // padding.
        if (shadowLeft) {
            rectPadding.left = shadowElevation
            shadowAll = false
        }
        if (shadowTop) {
            // Vertical sides get twice the horizontal padding; with a 3px elevation, top is 6px
            // and left is 3px.
            rectPadding.top = shadowElevation * 2
            shadowAll = false
        }
        if (shadowRight) {
            rectPadding.right = shadowElevation
            shadowAll = false
        }
        if (shadowBottom) {
            rectPadding.bottom = shadowElevation * 2
            shadowAll = false
        }
        if (shadowVertical) {
            rectPadding.left = shadowElevation
            rectPadding.right = shadowElevation
            shadowAll = false
        }
        if (shadowHorizontal) {
            rectPadding.top = shadowElevation * 2
            rectPadding.bottom = shadowElevation * 2
            shadowAll = false
        }
        // Reached only when no side flag was set, giving padding on all four sides.
        if (shadowAll){
            rectPadding.left = shadowElevation
            rectPadding.right = shadowElevation
            rectPadding.top = shadowElevation * 2
            rectPadding.bottom = shadowElevation*2
        }
        val shapeDrawable = ShapeDrawable()
        shapeDrawable.setPadding(rectPadding)

        // setting up the paint obj of shape drawable
        shapeDrawable.paint.color = backgroundColor
        // The shadow blur radius equals the elevation in pixels, with no offset, so it spreads
        // evenly around the shape.
        shapeDrawable.paint.setShadowLayer(elevation, 0f, 0f, shadowColor)
        shapeDrawable.shape = RoundRectShape(cornersArray, null, null)

        val drawables: Array<Drawable> = arrayOf(shapeDrawable)
        val layerDrawable = LayerDrawable(drawables)
        // The inset is always applied to all sides regardless of the side flags, matching the
        // all-sides padding sizes.
        layerDrawable.setLayerInset(
            0,
            shadowElevation,
            shadowElevation * 2,
            shadowElevation,
            shadowElevation * 2
        )
        return layerDrawable
    }

    /**
     * setShadowColor :  method to set shadow color if want from kotlin/java file
     * @param shadowColor :  color of shadow
     */
    fun setShadowColor(shadowColor: Int) {
        // Expects a color resource id, not an ARGB value, because it is resolved through
        // ContextCompat.getColor.
        this.shadowColor = shadowColor
        background = buildShadowDrawable()
    }
}
