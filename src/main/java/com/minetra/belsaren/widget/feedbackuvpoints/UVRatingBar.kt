/*
 * Ten tappable icons form a rating bar from 1 to 10. The layout is inflated into this
 * RelativeLayout at construction, and every icon's click is routed to onClick, which maps the
 * tapped icon's view id to a rating N. For that rating it redraws icons 1 through N with enabled
 * drawables and the rest with disabled ones, then reports N to the registered UvRatingListener.
 * The showRating methods are public, so a caller can also preset the shown rating without any
 * listener callback.
 */
package com.minetra.belsaren.widget.feedbackuvpoints

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.UvRatingBinding

/**
 * Acts as its own click listener, so one onClick handles all ten icons; the current rating is held
 * only in which drawables the icons show.
 */
class UVRatingBar : RelativeLayout, View.OnClickListener {

    /**
     * Set through setUvRatingListener; while it stays null, onClick returns at once, so taps
     * neither redraw the icons nor report a value.
     */
    private var uvRatingListener: UvRatingListener? = null

    /**
     * Assigned by initView from every constructor, so it holds the inflated icons for the life of
     * the view.
     */
    private var binding: UvRatingBinding? = null

    /**
     * This constructor is used when the view is created in code. It inflates the layout without
     * attributes.
     */
    constructor(context: Context?) : super(context) {

        initView(context, null)

    }

    /**
     * This is the constructor used when the view is inflated from XML. It builds the child icons.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        initView(context, attrs)

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        initView(context, attrs)

    }


    /**
     * Takes only a non-null listener and replaces any earlier one, so once set it cannot be
     * cleared through this method.
     */
    fun setUvRatingListener(uvRatingListener : UvRatingListener) {

        this.uvRatingListener = uvRatingListener

    }

    /**
     * Shared by all three constructors, so the icons and their click wiring are the same whether
     * the view is built in code or from XML.
     */
    private fun initView(context: Context?, attrs: AttributeSet?) {

        // Passing this as the parent with attachToParent true adds the inflated icons as children
        // of this RelativeLayout, so no separate addView is needed.
        binding = UvRatingBinding.inflate(LayoutInflater.from(context), this , true)

        // Must run after inflation, since it reaches the icons through the binding.
        bindClickListeners()
    }


    /**
     * Registers the same listener on all ten icons; onClick tells them apart by view id, so any
     * icon added to the layout also needs its own branch there.
     */
    private fun bindClickListeners() {

        binding?.apply {

            ivUvOne.setOnClickListener(this@UVRatingBar)
            ivUvTwo.setOnClickListener(this@UVRatingBar)
            ivUvThree.setOnClickListener(this@UVRatingBar)
            ivUvFour.setOnClickListener(this@UVRatingBar)
            ivUvFive.setOnClickListener(this@UVRatingBar)
            ivUvSix.setOnClickListener(this@UVRatingBar)
            ivUvSeven.setOnClickListener(this@UVRatingBar)
            ivUvEight.setOnClickListener(this@UVRatingBar)
            ivUvNine.setOnClickListener(this@UVRatingBar)
            ivUvTen.setOnClickListener(this@UVRatingBar)

        }
    }

    /**
     * Each showRating method assigns a drawable to all ten icons, not only the ones that change,
     * so the result never depends on the previous rating: for example, showRatingThree after
     * showRatingSeven sets icons 4 to 7 back to their disabled drawables.
     */
    fun showRatingOne() {

        // If binding is null, this is a silent no-op.
        binding?.apply {

            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_disabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_disabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_disabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_disabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_disabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_disabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_disabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)

        }

    }

     /**
      * Same pattern with N = 2: icons 1 and 2 enabled, icons 3 to 10 disabled.
      */
     fun showRatingTwo() {

        binding?.apply {
            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_disabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_disabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_disabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_disabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_disabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_disabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)
        }

    }

    fun showRatingThree() {

        binding?.apply {
            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_disabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_disabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_disabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_disabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_disabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)
        }

    }


    /**
     * With N = 4, icons 1 to 4 switch to enabled and icons 5 to 10 to disabled; each icon has its
     * own numbered drawable for both states.
     */
    fun showRatingFour() {

        binding?.apply {
            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_enabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_disabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_disabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_disabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_disabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)
        }

    }


    fun showRatingFive() {

        binding?.apply {
            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_enabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_enabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_disabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_disabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_disabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)
        }

    }

    fun showRatingSix() {

        binding?.apply {
            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_enabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_enabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_enabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_disabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_disabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)
        }

    }
    fun showRatingSeven() {

        binding?.apply {
            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_enabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_enabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_enabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_enabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_disabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)
        }

    }


     fun showRatingEight() {

        binding?.apply {

            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_enabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_enabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_enabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_enabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_enabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_disabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)

        }

    }

     fun showRatingNine() {

        binding?.apply {

            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_enabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_enabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_enabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_enabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_enabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_enabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_disabled_10)

        }

    }

     /**
      * Ten is the upper end of the range: every icon shows its enabled drawable and none is
      * disabled.
      */
     fun showRatingTen() {

        binding?.apply {

            ivUvOne.setImageResource(DrawableIds.ic_uv_enabled_1)
            ivUvTwo.setImageResource(DrawableIds.ic_uv_enabled_2)
            ivUvThree.setImageResource(DrawableIds.ic_uv_enabled_3)
            ivUvFour.setImageResource(DrawableIds.ic_uv_enabled_4)
            ivUvFive.setImageResource(DrawableIds.ic_uv_enabled_5)
            ivUvSix.setImageResource(DrawableIds.ic_uv_enabled_6)
            ivUvSeven.setImageResource(DrawableIds.ic_uv_enabled_7)
            ivUvEight.setImageResource(DrawableIds.ic_uv_enabled_8)
            ivUvNine.setImageResource(DrawableIds.ic_uv_enabled_9)
            ivUvTen.setImageResource(DrawableIds.ic_uv_enabled_10)

        }

    }


   // Clicked icon sets the rating: icons up to it are enabled and the listener is told the value
   override fun onClick(v: View?) {

       // The guard comes before the id lookup, so with no listener a tap leaves the icons
       // unchanged instead of redrawing without reporting.
       if (uvRatingListener == null) return

        // A null view gives a null id, which matches no branch below, so the click is ignored.
        val id = v?.id

        // Each branch redraws first and then calls the listener, so the icons already show the new
        // rating when onRatingSelected runs; a view whose id is not one of the ten matches nothing
        // and changes nothing.
        when (id) {
            ViewIds.ivUvOne -> {

                showRatingOne()

                // The reported value is the count of enabled icons, 1 for the first icon up to 10
                // for the last; tapping the same icon twice reports the same value twice.
                uvRatingListener?.onRatingSelected(1)

            }

            ViewIds.ivUvTwo -> {

                showRatingTwo()

                uvRatingListener?.onRatingSelected(2)
            }

            ViewIds.ivUvThree -> {

                showRatingThree()

                uvRatingListener?.onRatingSelected(3)

            }

            ViewIds.ivUvFour -> {

                showRatingFour()

                uvRatingListener?.onRatingSelected(4)
            }

            ViewIds.ivUvFive -> {

                showRatingFive()

                uvRatingListener?.onRatingSelected(5)

            }

            ViewIds.ivUvSix -> {

                showRatingSix()

                uvRatingListener?.onRatingSelected(6)
            }

            ViewIds.ivUvSeven -> {

                showRatingSeven()

                uvRatingListener?.onRatingSelected(7)

            }

            ViewIds.ivUvEight -> {

                showRatingEight()

                uvRatingListener?.onRatingSelected(8)

            }

            ViewIds.ivUvNine -> {

                showRatingNine()

                uvRatingListener?.onRatingSelected(9)

            }


            ViewIds.ivUvTen -> {

                showRatingTen()

                // No branch reports 0, so tapping can only move the rating within 1 to 10.
                uvRatingListener?.onRatingSelected(10)

            }



        }


    }

}
