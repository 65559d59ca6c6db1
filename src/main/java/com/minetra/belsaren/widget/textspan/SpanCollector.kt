/*
 * Collects span objects in the order they are added and exposes them through iteration, so the
 * whole set can be passed as the spans of SpannableTextBuilder.appendWithSpans. Each add method
 * resolves resources, colours or typefaces through context, builds one span and appends it. The
 * builder keeps the collector itself and iterates it only in build, so spans added between
 * appendWithSpans and build still apply.
 */
package com.minetra.belsaren.widget.textspan

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.minetra.belsaren.DimenIds
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.utils.extension.colorFromRes
import com.minetra.belsaren.utils.extension.dimensionPx

/**
 * Most add methods return the result of ArrayList.add, which is true; addSuperscript returns Unit
 * and addForegroundColor returns null when nothing is added.
 */
@Suppress("TooManyFunctions")
class SpanCollector(val context: Context) : Iterable<Any> {
    private val spans = ArrayList<Any>()

/**
 * Bounds start at top 1, so size 24 gives a drawable 24 wide and 23 high, and the other sized
 * drawable methods use the same top; a resource that cannot be loaded makes !! throw.
 */
fun addDrawable(@DrawableRes id: Int,@Dimension size:Int) =
    spans.add(DrawableSpan(AppCompatResources.getDrawable(context, id)!!.apply { setBounds(0, 1, size, size) }))

/**
 * Each call loads its own drawable and mutates it before setTint, so other users of the same
 * resource keep their colour.
 */
fun addTintedDrawable(@DrawableRes id: Int,@Dimension size:Int,@ColorRes colorRes: Int) =
    spans.add(DrawableSpan(AppCompatResources.getDrawable(context,id)!!.mutate().apply{setBounds(0,1,size,size);setTint(ContextCompat.getColor(context,colorRes))}))

/**
 * Like addTintedDrawable but with separate sizes, e.g. width 32 and height 16 give bounds 0, 1,
 * 32, 16.
 */
fun addTintedDrawableSized(@DrawableRes id : Int, @Dimension width:Int, @Dimension height: Int,@ColorRes colorRes: Int) =
    spans.add(DrawableSpan(AppCompatResources.getDrawable(context,id)!!.mutate().apply{setBounds(0,1,width,height);setTint(ContextCompat.getColor(context,colorRes))}))

/**
 * colorRes is a colour string for Color.parseColor, such as "#FF5722", not a resource id; null
 * leaves the drawable untinted and an unparseable string throws IllegalArgumentException.
 */
fun addDrawableWithColor(@DrawableRes id:Int, @Dimension width: Int,@Dimension height: Int, colorRes: String?) =
    spans.add(DrawableSpan(AppCompatResources.getDrawable(context,id)!!.mutate().apply{setBounds(0,1,width,height);
        colorRes?.let{setTint(Color.parseColor(it))}}))

fun addDrawableSized(@DrawableRes id: Int, @Dimension width:Int,@Dimension height: Int) =
    spans.add(DrawableSpan(AppCompatResources.getDrawable(context,id)!!.apply{setBounds(0,1,width,height)}))

fun addDrawableSizedWithColor(@DrawableRes id: Int, @Dimension width: Int,@Dimension height: Int, colorRes:String?) =
    spans.add(DrawableSpan(AppCompatResources.getDrawable(context,id)!!.mutate().apply{setBounds(0,1,width,height);if(colorRes!=null){setTint(Color.parseColor(colorRes))}}))

/**
 * bgColor is a colour value while textColor and padding are resource ids; setBottomRadius is fixed
 * to true, so the rectangle ends at the line bottom rather than 5 px below.
 */
fun addRoundedBackground(@ColorInt bgColor: Int, @ColorRes textColor: Int,@DimenRes padding: Int,
                         radius : Float) =
    spans.add(RoundedBackgroundSpan(
        bgColor, context.colorFromRes(textColor), context.dimensionPx(padding), radius, true)
    )

/**
 * getDimension returns pixels as a float and toInt truncates, e.g. 14.7 becomes 14; the
 * one-argument AbsoluteSizeSpan reads the value as pixels.
 */
fun addAbsoluteSize(@DimenRes id : Int) = spans.add(AbsoluteSizeSpan(context.resources.getDimension(id).toInt()))

fun addStrikethrough() = spans.add(StrikethroughSpan())

fun addSuperscript() {
    spans.add(SuperscriptSpan())
}

fun addTypeface(typeFace: Typeface) = spans.add(CustomTypefaceSpan("",typeFace))

/**
 * The underline's tint and the text colour are resolved separately, and the underline's height
 * comes from the dp_1 dimension.
 */
fun addUnderlineDrawable(@ColorRes textColor: Int,@ColorRes underLineColor: Int): Boolean {
    val res = context.resources
    val underLineHeight = res.getDimension(DimenIds.dp_1)
    val myFontColor = ContextCompat.getColor(context,textColor)

    val mUnderlineDrawable = AppCompatResources.getDrawable(context,DrawableIds.text_underline)
    val backWrappedDrawable = DrawableCompat.wrap(mUnderlineDrawable!!).mutate()
    DrawableCompat.setTint(backWrappedDrawable, ContextCompat.getColor(context, underLineColor))
    return spans.add(UnderlineDrawableSpan(backWrappedDrawable,underLineHeight,myFontColor ))
}

fun addUnderline() = spans.add(UnderlineSpan())

fun addClickable(action: () -> Unit) = spans.add(ClickableActionSpan.create(action))

/**
 * A null string adds nothing and returns null.
 */
fun addForegroundColor(colorRes: String?) = colorRes?.let{spans.add(ForegroundColorSpan(Color.parseColor(it)))}

fun addForegroundColorRes(@ColorRes id: Int) = spans.add(ForegroundColorSpan(ContextCompat.getColor(context,id)))

fun addSpan(span : Any) = spans.add(span)

/**
 * Iterates the live list, so the order of the add calls is the order in which SpannableTextBuilder
 * sets the spans.
 */
override fun iterator(): Iterator<Any> = spans.iterator()

fun addInterBold() = addTypeface(FontUtils.getInterBold(context))
fun addInterBoldTypeface() = addTypeface(FontUtils.getInterBoldTypeface(context))
fun addInterExtraBold() = addTypeface(FontUtils.getInterExtraBold(context))

fun addInterLight() = addTypeface(FontUtils.getInterLight(context))
fun addInterRegular() = addTypeface(FontUtils.getInterRegular(context))
fun addInterSemiBold() = addTypeface(FontUtils.getInterSemiBold(context))
fun addInterSemiBoldTypeface() = addTypeface(FontUtils.getInterSemiBoldTypeface(context))
fun addInterRegularTypeface() = addTypeface(FontUtils.getInterRegularTypeface(context))
fun addInterSemiBoldAlt() = addTypeface(FontUtils.getInterSemiBoldAlt(context))

/** Numbered weights the screens mix: 1 and 9 bold, 2 and 6 semi-bold, 3 extra bold, 4 and 7 light,
 * 5 and 8 regular; Sub2 regular and Sub3 semi-bold for the smaller tip labels. */
fun addFontVariant1() = addInterBold()
fun addFontVariant2() = addInterSemiBold()
fun addFontVariant3() = addInterExtraBold()
fun addFontVariant4() = addInterLight()
fun addFontVariant5() = addInterRegular()
fun addFontVariant6() = addInterSemiBold()
fun addFontVariant7() = addInterLight()
fun addFontVariant8() = addInterRegular()
fun addFontVariant9() = addInterBold()
fun addFontVariantSub2() = addInterRegular()
fun addFontVariantSub3() = addInterSemiBold()

}
