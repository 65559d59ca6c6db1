/*
 * Shows a celebration dialog after a coupon or sure points are applied. The "applied_coupon"
 * argument picks the branch: a non-empty code gives the coupon texts and flare image, and anything
 * else gives the sure points texts. Both branches show the rounded "coupon_amount" and start a
 * background thread that dismisses the dialog after three seconds. When a non-empty
 * "freebie_product_pop_message" is present, the freebie views are shown and the image comes from
 * the first couponInfo emission of SurePointsCouponViewModel, filtered by the applied code. The
 * close icon also dismisses the dialog.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.couponSurePoints

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.StyleResources
import com.minetra.belsaren.databinding.CouponViewAllBinding
import com.minetra.belsaren.dialogs.BaseDialogFragment
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.widget.textspan.SpanCollector
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import java.util.Locale
import kotlin.math.roundToInt

class CouponSurePointsFragment : BaseDialogFragment() {

	lateinit var viewCouponBinding: CouponViewAllBinding
	/**
	 * Scoped to this fragment via ViewModelProvider(this) and assigned in setupCouponViews.
	 */
	lateinit var couponSurePointViewmodel: SurePointsCouponViewModel

	companion object {
		fun newInstance(bundle: Bundle?): CouponSurePointsFragment = CouponSurePointsFragment().apply {
			arguments = bundle
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, StyleResources.DialogSlideAnim)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		viewCouponBinding = CouponViewAllBinding.inflate(layoutInflater)

		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		return viewCouponBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupCouponViews(view)
	}

	@SuppressLint("SetTextI18n")
	private fun setupCouponViews(view: View) {
		val spannableTextBuilder = SpannableTextBuilder()
		val args = arguments
		// Must be assigned before observeFreebieProduct reads it later in this method.
		couponSurePointViewmodel = ViewModelProvider(this).get(SurePointsCouponViewModel::class.java)
		if (args != null) {
			// A null or empty code both count as not applied and select the sure points branch.
			val isCouponApplied = !TextUtils.isEmpty(args.getString("applied_coupon"))

			if (isCouponApplied) {
				viewCouponBinding.clCouponTop.background = ResourcesCompat.getDrawable(resources, DrawableIds.bg_coupon_customization, null)
				// For example "save50" becomes "SAVE50" wrapped in literal double quotes, and the
				// applied text follows it after a space.
				val couponText = "\"${args.getString("applied_coupon")?.uppercase(Locale.ENGLISH)}\""
				spannableTextBuilder
					.appendWithSpans(
						couponText,
						SpanCollector(requireActivity()).apply {
							addForegroundColorRes(ColorResources.pure_black)
							addFontVariant6()
						}
					)
					.appendWithSpans(
						" ${getString(StringResourceIds.tv_applied)}",
						SpanCollector(requireActivity()).apply {
							addForegroundColorRes(ColorResources.pure_black)
							addFontVariant6()
						}
					)
				viewCouponBinding.tvCouponPointLabel.text = spannableTextBuilder.build()

				viewCouponBinding.ivAnimOne.setImageResource(DrawableIds.ic_flare_green)
				viewCouponBinding.lottieCoupons.playAnimation()

				// The auto-dismiss starts in this branch and again in the else branch, so every
				// non-null bundle schedules one.
				dismissAfterDelay()

				viewCouponBinding.tvCouponPointDesc.text = SpannableTextBuilder().appendSpaced(
					getString(StringResourceIds.ca_coupon_code),
					SpanCollector(requireActivity()).apply { addFontVariant6() }
				).build()
			} else {
				viewCouponBinding.clCouponTop.background = ResourcesCompat.getDrawable(resources, DrawableIds.bg_surepoints_customization, null)
				spannableTextBuilder.appendWithSpans(
					getString(StringResourceIds.sure_points_title),
					SpanCollector(requireActivity()).apply {
						addForegroundColorRes(ColorResources.pure_black)
						addFontVariant6()
					}
				).appendWithSpans("\n${getString(StringResourceIds.tv_applied)}",
					SpanCollector(requireActivity()).apply {
						addForegroundColorRes(ColorResources.pure_black)
						addFontVariant6()
					}
				)
				viewCouponBinding.tvCouponPointLabel.text = spannableTextBuilder.build()

				viewCouponBinding.tvCouponPointDesc.text = resources.getString(StringResourceIds.saved_coupon_text)

				viewCouponBinding.lottieCoupons.playAnimation()

				dismissAfterDelay()
			}

			// getDouble returns 0.0 for a missing key; roundToInt goes to the nearest int, so 49.5
			// shows "50 saved" and 49.4 shows "49 saved".
			val savings = args.getDouble("coupon_amount").roundToInt()
			viewCouponBinding.tvCouponPointValue.text = "${savings.toString()} saved"

			// The freebie views stay hidden unless the message is non-empty and the fragment is
			// still added and attached.
			if (args.containsKey("freebie_product_pop_message")) {
				if (TextUtils.isEmpty(args.getString("freebie_product_pop_message")).not()) {
					viewCouponBinding.tvSavingMsg.text = args.getString("freebie_product_pop_message")
					if (isAdded && !isDetached) {
						viewCouponBinding.viewFreebee.visibility = View.VISIBLE
						viewCouponBinding.ivFreebeeProd.visibility = View.VISIBLE
						observeFreebieProduct(args.getString("applied_coupon") ?: "")
					}
				}
			}
		}

		setupCloseClickListener()
	}

	private fun dismissAfterDelay() {
		// Sleeps 3000 ms on its own thread and then calls dismiss; any exception, interruption
		// included, is caught and ignored.
		val thread: Thread = object : Thread() {
			override fun run() {
				try {
					sleep(3000)
					dismiss()
				} catch (e: Exception) {

				}
			}
		}
		thread.start()
	}

	private fun observeFreebieProduct(couponcode: String) {
		// Hands the list from couponInfo to loadFreebieImages together with the code captured
		// here.
		couponSurePointViewmodel.couponInfo.observeOnce(this) { getCouponFreebiesList ->
			loadFreebieImages(couponcode, getCouponFreebiesList)
		}
	}

	/**
	 * Runs two passes, first over "best_coupon" groups and then over "available" groups. In each
	 * group only the first entry whose couponCode equals couponcode counts, and only the first
	 * freebie product's image URL is loaded. Both passes write to the same ImageView, so a match
	 * in the later "available" pass issues the last load request.
	 */
	fun loadFreebieImages(couponcode: String, getCouponFreebiesList: List<CouponInfo>?) {
		if (getCouponFreebiesList != null && getCouponFreebiesList.size > 0) {
			val freeBieList = getCouponFreebiesList.filter {
				it.couponType == "best_coupon"
			}
			if (freeBieList.isNotEmpty()) {
				freeBieList.forEach { couponInfo ->
					val argetCouponFreebiesList = couponInfo.couponInfoData?.filter {
						it.couponCode == couponcode
					}
					if (!argetCouponFreebiesList.isNullOrEmpty()) {
						val getFreeBieProductList = argetCouponFreebiesList[0].freeBieproduct

						// The load is skipped when the product list is empty or the first
						// product's URL is null or empty.
						if (getFreeBieProductList != null && getFreeBieProductList.isNotEmpty() && getFreeBieProductList[0]?.productImageUrl.isNullOrEmpty().not()) {
							ImageLoader.loadDefaultImageFromContext(viewCouponBinding.ivFreebeeProd.context, argetCouponFreebiesList[0].freeBieproduct?.get(0)?.productImageUrl, viewCouponBinding.ivFreebeeProd)
						}
					}
				}
			}
			val nonFreeBieList = getCouponFreebiesList.filter {
				it.couponType == "available"
			}
			if (nonFreeBieList.isNotEmpty()) {
				nonFreeBieList.forEach { couponInfo ->
					val nonFreeBieCouponList = couponInfo.couponInfoData?.filter {
						it.couponCode == couponcode
					}
					if (!nonFreeBieCouponList.isNullOrEmpty()) {
						val nonFreeBieProductList = nonFreeBieCouponList[0].freeBieproduct
						if (nonFreeBieProductList != null && nonFreeBieProductList.isNotEmpty() && nonFreeBieProductList[0]?.productImageUrl.isNullOrEmpty().not()) {
							ImageLoader.loadDefaultImageFromContext(viewCouponBinding.ivFreebeeProd.context, nonFreeBieCouponList[0].freeBieproduct?.get(0)?.productImageUrl, viewCouponBinding.ivFreebeeProd)
						}
					}
				}
			}

		}
	}

	private fun setupCloseClickListener() {
		// Clears any running view animation before the dialog closes.
		viewCouponBinding.ivCloseSureDialog.setOnClickListener {
			view?.clearAnimation()
			dialog?.dismiss()
		}
	}

	override fun onStart() {
		super.onStart()

		dialog?.window?.apply {
			setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
			// Unlike the max-applied dialog, this one centers only vertically.
			attributes?.apply {
				gravity = Gravity.CENTER_VERTICAL
				x = 100
				y = 100
			}
		}
	}

	override fun getScreenName(): String = "couponSurePointsScreen"

}
