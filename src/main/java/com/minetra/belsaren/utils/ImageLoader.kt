package com.minetra.belsaren.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.listener.BitmapListener
import kotlin.jvm.JvmStatic

object ImageLoader {
    /**
     * These suffixes are mutable and shared. Changing one alters every later load that appends it.
     */
    var thumbnailSuffix = "?d=50&tr=q-50,f-webp"
    var mediumSuffix = "?d=450&tr=w-450,f-webp"
    var largeSuffix = "?d=1000&tr=w-1000,f-webp"

    fun clearDiskCacheInBackground(context: Context){
        // Runs on the networkIO executor so the cache clearing stays off the calling thread.
        AppExecutors().networkIO().execute {
            Glide.d(context).b()
        }
    }

    fun circleCropOptions(): com.bumptech.glide.request.i {
        val circleCropOptions: com.bumptech.glide.request.i = com.bumptech.glide.request.i()
            .i(com.bumptech.glide.load.engine.j.b)
            .m0(true)
            .d()

        return circleCropOptions
    }

    fun circleCropOptionsNoCache(): com.bumptech.glide.request.i {
        val circleCropOptions: com.bumptech.glide.request.i = com.bumptech.glide.request.i()
            .i(com.bumptech.glide.load.engine.j.a)
            .m0(false)
            .d()

        return circleCropOptions
    }


    /**
     * Loads the medium-size image from [url] as a Bitmap and passes it to [simpleTarget]
     * once it is ready.
     *
     * @param context The context used for image loading with Glide.
     * @param url The URL of the image to load.
     * @param simpleTarget The callback that receives the loaded Bitmap.
     */
    @JvmStatic
    fun loadBitmap(context: Context, url: String, simpleTarget: BitmapListener) {
        // Appends mediumSuffix, so the listener receives the medium variant rather than the raw
        // url.
        Glide.v(context)
            .h()
            .M0(url + mediumSuffix)
            .C0(object : com.bumptech.glide.request.target.g<Bitmap>() {
                /**
                 * Called when the resource is ready.
                 *
                 * @param resource The loaded Bitmap.
                 * @param transition  Transition object
                 */
                override fun e(resource: Bitmap, transition: com.bumptech.glide.request.transition.b<in Bitmap>?) {
                    simpleTarget.onBitmapLoaded(resource)
                }
            })
    }

    fun loadWithPlaceholder(context: Context, url: String?, view: ImageView, placeHolder: Int) {
        // The suffix is appended by string concatenation, so the url must not already contain a
        // query string. Otherwise a second "?" ends up in the request.
        Glide.v(context).t(url + mediumSuffix).d0(placeHolder)
            .F0(view)
    }

    /**
     * Loads the medium-size image from [url] into [view] with the default placeholder.
     *
     * @param context The context used for image loading with Glide.
     * @param url The URL of the image to load.
     * @param view The ImageView where the image will be displayed.
     */
    fun loadDefaultImage(context: Context?, url: String?, view: ImageView?) {
        Glide.v(context).t(url + mediumSuffix).d0(DrawableIds.img_default)
            .F0(view)

    }

    fun loadWithPlaceholderId(context: Context?, url: String?, view: ImageView?, placeHolderId: Int) {
        Glide.v(context).t(url + mediumSuffix).d0(placeHolderId)
            .F0(view)
    }

    /**
     * The thumbnail request uses thumbnailSuffix and the main request uses mediumSuffix. Both are
     * built from the same url.
     */
    fun loadWithThumbnail(context: Context?, url: String?, view: ImageView?) {
        val thumbnailRequest: com.bumptech.glide.i<Drawable> =
            Glide.v(context).t(url + thumbnailSuffix)

        Glide.v(context)
            .t(url + mediumSuffix).R0(thumbnailRequest)
            .d0(DrawableIds.img_default)
            .F0(view)
    }

    fun loadLarge(context: Context, url: String?, view: ImageView) {
        Glide.v(context).t(url + largeSuffix).d0(DrawableIds.img_default)
            .F0(view)
    }

    fun loadCircle(context: Context, url: String?, view: ImageView, placeHolderId: Int) {

        loadWithOptions(context, url + mediumSuffix, circleCropOptionsNoCache(), view, placeHolderId)

    }

    fun loadCircleInFragment(fragment: Fragment, uri: Uri?, view: ImageView, placeHolderId: Int) {

        loadFragmentWithOptions(fragment, uri, circleCropOptions(), view, placeHolderId)

    }

    fun loadTick(context: Context, url: String?, view: ImageView) {
        Glide.v(context).t(url + mediumSuffix).d0(DrawableIds.ic_tick_green_white_bg)
            .F0(view)
    }

    fun loadResourceDrawable(context: Context, drawableResource: Int, view: ImageView) {
        loadResource(context, drawableResource, view)
    }

    fun loadResource(context: Context?, drawableResource: Int, view: ImageView?) {
        Glide.v(context)
            .l()
            .K0(drawableResource)
            .F0(view)
    }

    /**
     * The size 115 x 120 is fixed in raw pixels and is not scaled by screen density.
     */
    fun loadResourceSized(activity: Activity, drawableResource: Int, view: ImageView) {
        Glide.u(activity)
            .s(drawableResource)
            .m()
            .b0(115, 120)
            .F0(view)
    }

    fun loadResourceSizedInFragment(fragment: Fragment, drawableResource: Int, view: ImageView) {
        Glide.x(fragment)
            .s(drawableResource)
            .m()
            .b0(115, 120)
            .F0(view)
    }

    fun loadAddressIndicator(activity: Activity, url: String?, view: ImageView) {
        Glide.u(activity).t(url + mediumSuffix).d0(DrawableIds.address_indicator_bg)
            .F0(view)
    }

    fun loadDefaultImageFromContext(context: Context, url: String?, view: ImageView) {
        loadDefaultImage(context, url, view)
    }


    fun loadPlaceholderImage(context: Context, url: String?, view: ImageView, placeHolderId: Int) {
        loadWithPlaceholderId(context, url, view, placeHolderId)
    }

    fun loadFragmentImage(fragment: Fragment, url: String?, view: ImageView) {
        Glide.x(fragment).t(url + mediumSuffix)
            .d0(DrawableIds.img_default)
            .F0(view)
    }

    /**
     * Unlike the other url loaders, this passes url unchanged with no size suffix.
     */
    fun loadMenuItem(context: Context, url: String, menuItem: AppCompatImageView) {
        Glide.v(context)
            .h()
            .M0(url)
            .C0(BitmapTarget(menuItem, context))
    }

    fun loadTextDrawable(
        context: Context,
        url: String?,
        textView: AppCompatTextView,
        placeHolderId: Int,
        width: Int,
        height: Int
    ) {
        Glide.v(context).t(url + mediumSuffix).d0(placeHolderId)
            .a(com.bumptech.glide.request.i().m().b0(width, height))
            .C0(DrawableTextTarget(textView))

    }

    fun loadSizedImage(context: Context, url: String?, imageView: ImageView) {
        // Reads the view's current width and height. Before layout both are 0.
        Glide.v(context).t(url + mediumSuffix).a(
            com.bumptech.glide.request.i().m()
                .m0(true)
                .n(com.bumptech.glide.load.b.PREFER_ARGB_8888)
                .b0(imageView.width, imageView.height)
                .j()
                .d0(DrawableIds.img_default)
                .i(com.bumptech.glide.load.engine.j.b)
        ).F0(imageView)
    }

    fun loadWithOptions(
        context: Context?,
        url: String?,
        requestOptions: com.bumptech.glide.request.i?,
        view: ImageView?,
        placeHolderId: Int
    ) {
        // A placeHolderId of -1 means no caller placeholder, so img_default is used instead.
        if (placeHolderId == -1) {
            Glide.v(context)
                .t(url + mediumSuffix)
                .d0(DrawableIds.img_default)
                .a(requestOptions)
                .F0(view)
        } else {
            // A separate options object is built from placeHolderId and applied after
            // requestOptions.
            val placeholderRequestOptions: com.bumptech.glide.request.i = com.bumptech.glide.request.i.w0(placeHolderId)
            Glide.v(context)
                .t(url + mediumSuffix)
                .a(requestOptions)
                .a(placeholderRequestOptions)
                .F0(view)
        }
    }

    fun loadFragmentWithOptions(
        context: Fragment?,
        uri: Uri?,
        requestOptions: com.bumptech.glide.request.i?,
        view: ImageView?,
        placeHolderId: Int
    ) {
        // For -1 no placeholder is applied at all, unlike loadWithOptions, which substitutes
        // img_default.
        if (placeHolderId == -1) {
            Glide.x(context)
                .r(uri)
                .a(requestOptions)
                .F0(view)
        } else {
            val placeholderRequestOptions: com.bumptech.glide.request.i = com.bumptech.glide.request.i.w0(placeHolderId)
            Glide.x(context)
                .r(uri)
                .a(requestOptions)
                .a(placeholderRequestOptions)
                .F0(view)
        }
    }

    fun loadThumbnailImage(context: Context, url: String?, view: ImageView) {
        loadWithThumbnail(context, url, view)
    }

    fun loadAnimatedImage(activity: Context, url: String?, view: ImageView, viewAnimationId: Int) {
        val requestOptions = circleCropOptions()

        Glide.v(activity)
            .t(url + mediumSuffix)
            .a(requestOptions)
            .S0(com.bumptech.glide.a.i(viewAnimationId))
            .F0(view)

    }

    fun loadImageNoPlaceholder(context: Context, url: String?, view: ImageView) {
        Glide.v(context).t(url + mediumSuffix).F0(view)
    }

}
