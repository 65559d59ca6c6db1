/*
 * Turns the colour strings of an ESTheme, or loose colour strings, into Android view styling:
 * GradientDrawable backgrounds with a stroke and corner radius, text colours, icon tints, text
 * sizes, the status-bar colour and image loads. Most colour strings pass through resolveColor,
 * which parses a value starting with "#" and otherwise, or when parsing throws, returns a colour
 * resource read through appContext. Button styling funnels into applyCtaButtonStyle, reached
 * either by a numeric type in applyButtonTheme or by the runtime class of a CTA object in
 * applyCtaStyle, and that method paints nothing unless the background, border and text strings are
 * all non-empty. The class keeps no state besides appContext, so calls can come in any order; a
 * later call that sets a background replaces the one set before it.
 */
package com.minetra.belsaren.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryBtnCTA
import com.minetra.belsaren.library.productmgmt.model.format.PrimaryDeactive
import com.minetra.belsaren.library.productmgmt.model.format.SecondBtnCTA
import com.minetra.belsaren.library.productmgmt.model.format.SecondaryDeactive
import com.minetra.belsaren.library.productmgmt.model.format.TertiaryBtnCTA
import com.minetra.belsaren.utils.DrawableUtils
import com.minetra.belsaren.utils.ImageLoader

/**
 * appContext supplies every dimension, drawable and colour resource used here, including each
 * fallback colour, so the resource ids must exist in its resources.
 */
class ThemeViewStyler(val appContext: Context) {

    /**
     * With no global icon colour, the drawable comes back untinted and the !! throws if
     * getDrawable2 returns null. Otherwise it is tinted with the parsed colour; a value not
     * starting with "#" tints with the ColorResources.white fallback instead.
     */
    fun loadTintedIcon(esTheme: ESTheme, icon : Int): Drawable {
        return if (esTheme.colors?.global?.globalIconColor.isNullOrEmpty()){
            DrawableUtils.getDrawable2(appContext, icon)!!
        }else{
            DrawableUtils.tintDrawable(
                DrawableUtils.getDrawable2(appContext, icon),
                resolveColor(esTheme.colors?.global?.globalIconColor,),
            )
        }
    }

    /**
     * Unlike applyCtaButtonStyle, this styles the button even when theme strings are missing,
     * filling each gap with its own fallback: white_light fill, primary_blue border and
     * primary_blue text. yourView must be an AppCompatButton, since any other view type throws
     * ClassCastException at the cast.
     */
    fun applySecondaryButtonStyle(yourView: View?, esTheme: ESTheme?) {
        if(yourView != null && esTheme != null){
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                setColor(resolveColor(esTheme.colors?.btnCTA?.secondBtnCTA?.secondBtnBg, ColorResources.white_light))
                setStroke(appContext.resources.getDimension(DimenRes.dp_1).toInt(), resolveColor(esTheme.colors?.btnCTA?.secondBtnCTA?.secondBtnBorder, ColorResources.primary_blue))
                cornerRadius = appContext.resources.getDimension(DimenRes.dp_4)
            }
            (yourView as AppCompatButton ).apply {
                setTextColor(resolveColor(esTheme.colors?.btnCTA?.secondBtnCTA?.secondBtnText, ColorResources.primary_blue))
                background = shape
            }
        }
    }

    /**
     * All four arguments must be non-null, or nothing changes. Both icon views get the addBtnIcon
     * tint, and the quantity view gets a rectangle with no corner radius, filled with
     * addBtnBgSecond and stroked with addBtnBorder.
     */
    fun applyQuantityControlStyle(tvQuantity : View?, tvSub : ImageView?, tvAdd : ImageView?, esTheme : ESTheme?){
        if(tvQuantity != null && tvSub != null && tvAdd != null && esTheme != null){
            applyAddIconTint(tvSub, esTheme)
            applyAddIconTint(tvAdd, esTheme)
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                setColor(resolveColor(esTheme.colors?.addBtnColors?.addBtnBgSecond, ColorResources.white))
                setStroke(appContext.resources.getDimension(DimenRes.dp_1).toInt(), resolveColor(esTheme.colors?.addBtnColors?.addBtnBorder, ColorResources.pale_lilac_three))
            }
            // setTextColorByName skips an empty addBtnText, so primary_blue is only used when the
            // text is non-empty but does not parse as a "#" colour, for example "blue".
            setTextColorByName(tvQuantity, esTheme?.colors?.addBtnColors?.addBtnText, ColorResources.primary_blue)
            tvQuantity.background = shape
        }
    }

    // type: 1 primary, 2 secondary, 3 tertiary, 4 primary inactive, 5 secondary inactive
    fun applyButtonTheme(yourView: View?, theme : ESTheme?, type : Int) {
        if (yourView != null && theme != null) {
            // Any type outside 1 to 5 leaves the view unchanged, and each listed case still
            // changes nothing unless its three colour strings are all non-empty.
            when(type) {
                1 -> {
                    applyCtaButtonStyle(
                        yourView,
                        theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg,
                        theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBorder,
                        theme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnText
                    )
                }

                2 -> {
                    applyCtaButtonStyle(
                        yourView,
                        theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBg,
                        theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnBorder,
                        theme?.colors?.btnCTA?.secondBtnCTA?.secondBtnText
                    )
                }

                3 -> {
                    applyCtaButtonStyle(
                        yourView,
                        theme?.colors?.btnCTA?.tertiaryBtnCTA?.tertiaryBtnBg,
                        theme?.colors?.btnCTA?.tertiaryBtnCTA?.tertiaryBtnBorder,
                        theme?.colors?.btnCTA?.tertiaryBtnCTA?.tertiaryBtnText
                    )
                }

                4 -> {
                    applyCtaButtonStyle(
                        yourView,
                        theme?.colors?.btnCTA?.primaryDeactive?.pdBtnBg,
                        theme?.colors?.btnCTA?.primaryDeactive?.pdBtnBorder,
                        theme?.colors?.btnCTA?.primaryDeactive?.pdBtnText
                    )
                }

                5 -> {
                    applyCtaButtonStyle(
                        yourView,
                        theme?.colors?.btnCTA?.secondaryDeactive?.sdBtnBg,
                        theme?.colors?.btnCTA?.secondaryDeactive?.sdBtnBorder,
                        theme?.colors?.btnCTA?.secondaryDeactive?.sdBtnText
                    )
                }
            }
        }
    }

    /**
     * Picks the colour fields by the runtime class of btnCTA; an object of any other class, or
     * null, is ignored. A null yourView is passed on and stopped by applyCtaButtonStyle.
     */
    fun applyCtaStyle(yourView: View?, btnCTA: Any?) {
        if (btnCTA != null) {
            when (btnCTA) {
                is PrimaryBtnCTA ->
                    applyCtaButtonStyle(
                        yourView,
                        btnCTA.primaryBtnBg,
                        btnCTA.primaryBtnBorder,
                        btnCTA.primaryBtnText
                    )

                is SecondBtnCTA ->
                    applyCtaButtonStyle(
                        yourView,
                        btnCTA.secondBtnBg,
                        btnCTA.secondBtnBorder,
                        btnCTA.secondBtnText
                    )

                is TertiaryBtnCTA ->
                    applyCtaButtonStyle(
                        yourView,
                        btnCTA.tertiaryBtnBg,
                        btnCTA.tertiaryBtnBorder,
                        btnCTA.tertiaryBtnText
                    )

                is PrimaryDeactive ->
                    applyCtaButtonStyle(
                        yourView,
                        btnCTA.pdBtnBg,
                        btnCTA.pdBtnBorder,
                        btnCTA.pdBtnText
                    )

                is SecondaryDeactive ->
                    applyCtaButtonStyle(
                        yourView,
                        btnCTA.sdBtnBg,
                        btnCTA.sdBtnBorder,
                        btnCTA.sdBtnText
                    )
            }
        }
    }

    /**
     * The border colour is the global icon colour, and the card is drawn only when that string is
     * non-empty; the fill is always the white resource, read directly rather than parsed.
     */
    fun applyGlobalCardStyle(yourView: View?, esTheme: ESTheme?) {
        if(!esTheme?.colors?.global?.globalIconColor.isNullOrEmpty() && yourView != null){
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(appContext, ColorResources.white))
                // The string is known to be non-empty here, but a value without "#" still falls
                // back to the default white resource, giving a white border on a white fill.
                setStroke(appContext.resources.getDimension(DimenRes.dp_1).toInt(), resolveColor(esTheme?.colors?.global?.globalIconColor,))
                cornerRadius = appContext.resources.getDimension(DimenRes.dp_4)
            }
            yourView.background = shape
        }
    }

    /**
     * Both colour strings must be non-empty. The fill falls back to white and the stroke to
     * breakup_window_border when a string does not parse. An oval needs no corner radius.
     */
    fun applyOvalBackground(yourView: View?, bgColor: String?, borderColor: String?) {
        if(yourView != null && !bgColor.isNullOrEmpty() && !borderColor.isNullOrEmpty()){
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.OVAL
                setColor(resolveColor(bgColor))
                setStroke(appContext.resources.getDimension(DimenRes.dp_1).toInt(),
                    resolveColor(borderColor, ColorResources.breakup_window_border)
                )
            }
            yourView.background = shape
        }
    }

    /**
     * cornerRad and stroke are dimension resource ids, not pixels; getDimension converts them to
     * pixels for the current density, and the stroke is cut to an Int.
     */
    fun applyAddButtonStyle(yourView: View?, esTheme: ESTheme?, cornerRad : Int, stroke : Int = DimenRes.dp_1) {
        if(esTheme != null && yourView != null){
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                setColor(resolveColor(esTheme?.colors?.addBtnColors?.addBtnBg, ColorResources.white_light))
                setStroke(appContext.resources.getDimension(stroke).toInt(), resolveColor(esTheme?.colors?.addBtnColors?.addBtnBorder, ColorResources.primary_blue))
                cornerRadius = appContext.resources.getDimension(cornerRad)
            }
            yourView.background = shape
        }
    }

    /**
     * Sets only the background; text colour is left alone. Both colour strings must be non-empty,
     * and each then parses with the default white fallback. The defaults give dp_8 corners and a
     * dp_1 stroke.
     */
    fun applyButtonColors(yourView: View?, btnBg: String?, btnBorder: String?, cornerRad : Int = DimenRes.dp_8, stroke : Int = DimenRes.dp_1) {

        if (!btnBg.isNullOrEmpty() && !btnBorder.isNullOrEmpty() && yourView != null) {
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                setColor(resolveColor(btnBg))
                setStroke(appContext.resources.getDimension(stroke).toInt(), resolveColor(btnBorder))
                cornerRadius = appContext.resources.getDimension(cornerRad)
            }
            yourView.background = shape
        }
    }

    /**
     * A selected card takes the theme's primary button colours with 4dp corners, the shape of its
     * default blue background; without both colours the card keeps the background it has.
     */
    fun applySelectedCardTheme(yourView: View?, esTheme: ESTheme?) =
        applyButtonColors(yourView, esTheme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBg,
            esTheme?.colors?.btnCTA?.primaryBtnCTA?.primaryBtnBorder, DimenRes.dp_4)

    /**
     * Thin aliases that pass their arguments straight to setTextSizeByString and
     * setTextColorByName.
     */
    fun applyTextSize(view: View?, fontSize: String?) = setTextSizeByString(view, fontSize)
    fun applyLinkColor(view: View?, linkColor: String?) = setTextColorByName(view, linkColor)

    /** The names the address screen calls these styles by (it knows this class as ThemeHelper). */
    fun applyButtonStyle(yourView: View?, btnCTA: Any?) = applyCtaStyle(yourView, btnCTA)
    fun parseColor(color: String?) = resolveColor(color)
    /**
     * Puts the tinted icon in the left compound-drawable slot and sets the text colour through
     * applyStartIcon; setRoundedBackground and applyCornerBackground below differ only in whether
     * the corner radius is given or left at dp_8.
     */
    fun setIconWithColor(yourView: View?, icon: Int, iconColor: String?, textColor: String?) =
        applyStartIcon(yourView, icon, iconColor, textColor)
    fun setRoundedBackground(yourView: View?, bg: String?, border: String?, cornerRad: Int) =
        applyButtonColors(yourView, bg, border, cornerRad)
    fun applyCornerBackground(yourView: View?, bg: String?, border: String?) =
        applyButtonColors(yourView, bg, border)

    /**
     * Example: "#1A73E8" parses to opaque blue and "#801A73E8" keeps its 0x80 alpha. "red", "" or
     * null return the nullableColor resource, and so does "#12", which Color.parseColor rejects.
     */
    fun resolveColor(bgColor: String?, nullableColor: Int = ColorResources.white): Int {
        return if (!bgColor.isNullOrEmpty() && bgColor.trim().startsWith("#")) {
                try {
                   // The check trims but the parse receives the untrimmed string, so " #FFFFFF"
                   // passes the check, throws here and returns the fallback from the catch.
                   Color.parseColor(bgColor)
                } catch (e: Exception) {
                    ContextCompat.getColor(appContext, nullableColor)
                }
            } else ContextCompat.getColor(appContext, nullableColor)
    }

    /**
     * Tints the whole image with a colour filter, falling back to primary_blue when addBtnIcon is
     * missing or does not parse.
     */
    fun applyAddIconTint(yourView: ImageView, esTheme: ESTheme) {
        yourView.setColorFilter(resolveColor(esTheme.colors?.addBtnColors?.addBtnIcon, ColorResources.primary_blue))
    }

    /**
     * An empty or null string leaves the background as it is; a non-empty string that does not
     * parse sets the white fallback.
     */
    fun setBackgroundColorByName(view: View?, colorRes: String?) {
        if (!colorRes.isNullOrEmpty() && view != null) {
            view.setBackgroundColor(
                resolveColor(colorRes)
            )
        }
    }

    /**
     * colorRes is a colour resource id; the tint list replaces any earlier background tint on the
     * view.
     */
    fun setBackgroundTintRes(view: View?, colorRes: Int) {
        if (view != null) {
            view.backgroundTintList = ContextCompat.getColorStateList(appContext, colorRes)
        }
    }

    /**
     * Parses without a catch, so a string that starts with "#" but is malformed, such as "#12",
     * throws IllegalArgumentException instead of falling back.
     */
    fun setBackgroundTintHex(view: View?, colorRes: String?) {
        if (!colorRes.isNullOrEmpty() && colorRes.trim().startsWith("#") && view != null) {
            view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colorRes))
        }
    }

    /**
     * Every argument must be present, or the view keeps its current look. Each string that does
     * not start with "#" still resolves to the white fallback, not to a themed colour.
     */
    fun applyCtaButtonStyle(yourView: View?, btnBg: String?, btnBorder: String?, btnText: String?) {
        if (yourView != null && !btnBg.isNullOrEmpty() && !btnBorder.isNullOrEmpty() && !btnText.isNullOrEmpty()) {
            val shape = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                setColor(resolveColor(btnBg))
                setStroke(
                    appContext.resources.getDimension(DimenRes.dp_1).toInt(),
                    resolveColor(btnBorder)
                )
                cornerRadius = appContext.resources.getDimension(DimenRes.dp_4)
            }
            // The text colour only takes effect for the text-view types handled by
            // setTextColorByName; other views get just the background.
            setTextColorByName(yourView, btnText)
            yourView.background = shape
        }
    }

    /**
     * A blank url, such as "  ", is skipped as well as null or empty. resId, width and height go
     * to ImageLoader unchanged.
     */
    fun loadImageIntoText(yourView: AppCompatTextView?, url: String?, resId: Int, width : Int,
        height: Int){
        if (yourView != null && !url.isNullOrEmpty() && url.isNotBlank()) {
            ImageLoader.loadTextDrawable(appContext, url, yourView, resId, width, height)
        }
    }

    /**
     * Dispatches on the view's type; a view that is none of these types keeps its text colour.
     * Only the first branch passes nullableColor, and the other two use the default white
     * fallback.
     */
    fun setTextColorByName(view: View?, colorRes: String?, nullableColor: Int = ColorResources.white) {
        if (!colorRes.isNullOrEmpty() && view != null) {
            when (view) {
                is AppCompatTextView -> {
                    view.setTextColor(
                        resolveColor(colorRes, nullableColor)
                    )
                }
                is AppCompatEditText -> {
                    view.setTextColor(
                        resolveColor(colorRes)
                    )
                }
                is AppCompatButton -> {
                    view.setTextColor(
                        resolveColor(colorRes)
                    )
                }
            }
        }
    }

    /**
     * fontSize must be plain numeric text: "14" becomes 14f, while "14sp" throws
     * NumberFormatException from toFloat.
     */
    fun setTextSizeByString(view: View?, fontSize: String?) {
        if (!fontSize.isNullOrEmpty() && fontSize.isNotBlank() && view != null) {
            when (view) {
                is AppCompatTextView -> {
                    // The textSize property setter treats the float as scaled pixels, so "14"
                    // renders as 14sp.
                    view.textSize = fontSize.toFloat()
                }
                is AppCompatEditText -> {
                    view.textSize = fontSize.toFloat()
                }
                is AppCompatButton -> {
                    view.textSize = fontSize.toFloat()
                }
            }
        }
    }

    /**
     * Only AppCompatImageView and ImageButton are tinted; any other view is left as it is.
     */
    fun setIconColorFilter(yourView: View?, colorRes: String?) {
        if (!colorRes.isNullOrEmpty() && yourView != null) {
            when (yourView) {
                is AppCompatImageView -> {
                    yourView.setColorFilter(resolveColor(colorRes))
                }
                is ImageButton -> {
                    yourView.setColorFilter(resolveColor(colorRes))
                }
            }
        }
    }

    /**
     * A null or blank url shows the resId drawable at once; a non-blank url is handed to
     * ImageLoader, and resId is not used on that path.
     */
    fun loadImageOrPlaceholder(yourView: AppCompatImageView?, url: String?, resId: Int) {
        if (yourView == null) return
        if (!url.isNullOrEmpty() && url.isNotBlank()) {
            ImageLoader.loadDefaultImageFromContext(appContext, url, yourView)
        } else {
            yourView.setImageResource(resId)
        }
    }

    /**
     * A non-empty value that does not parse still sets the status bar to the white fallback; an
     * empty or null value leaves the window untouched.
     */
    fun setStatusBarColor(window: Window, statusBarColor: String?) {
        if (!statusBarColor.isNullOrEmpty()) {
            // The window must drop translucent-status mode and draw the system bar backgrounds
            // itself, or the statusBarColor set below is not shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resolveColor(statusBarColor)
        }
    }

    /**
     * Tints the icon with iconColor and sets the text colour; both strings must be non-empty.
     */
    fun applyEndIcon(yourView: View?, icon : Int, iconColor : String?, textColor : String?){
        if(yourView != null && !iconColor.isNullOrEmpty() && !textColor.isNullOrEmpty()){
            val drawable: Drawable = DrawableUtils.tintDrawable(
                DrawableUtils.getDrawable2(appContext, icon),
                resolveColor(iconColor),
            )
            when(yourView){
                is AppCompatTextView ->{
                    setTextColorByName(yourView, textColor)
                    // The right slot is a fixed side, not the layout-relative end, so the icon
                    // stays on the right in right-to-left layouts.
                    yourView.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
                is AppCompatButton ->{
                    setTextColorByName(yourView, textColor)
                    yourView.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
                is AppCompatEditText ->{
                    setTextColorByName(yourView, textColor)
                    yourView.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
            }

        }
    }

    /**
     * Mirrors applyEndIcon, but places the icon in the left slot, which is also fixed and does not
     * flip for right-to-left layouts.
     */
    fun applyStartIcon(yourView: View?, icon : Int, iconColor : String?, textColor : String?){
        if(yourView != null && !iconColor.isNullOrEmpty() && !textColor.isNullOrEmpty()){
            val drawable: Drawable = DrawableUtils.tintDrawable(
                DrawableUtils.getDrawable2(appContext, icon),
                resolveColor(iconColor),
            )
            when(yourView){
                is AppCompatTextView ->{
                    setTextColorByName(yourView, textColor)
                    yourView.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null,
                    )
                }
                is AppCompatButton ->{
                    setTextColorByName(yourView, textColor)
                    yourView.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null,
                    )
                }
                is AppCompatEditText ->{
                    setTextColorByName(yourView, textColor)
                    yourView.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null,
                    )
                }
            }

        }
    }

}
