/*
 * Thin helpers over Glide that load remote images, Uris and drawable resources into image views,
 * text views or a bitmap callback. Most remote loads append one of three shared query suffixes to
 * the url and set a placeholder, while some methods only forward their arguments unchanged to
 * another loader. The suffix fields are mutable and read on every call, so reassigning one changes
 * every later request. Each request is bound to the lifecycle of the Context, Activity or Fragment
 * passed in.
 */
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
     * Appended verbatim to the url: loadWithThumbnail combines the first two, loadLarge uses the
     * large one and most other url loads use the medium one.
     */
    var thumbnailSuffix = "?d=50&tr=q-50,f-webp"
    var mediumSuffix = "?d=450&tr=w-450,f-webp"
    var largeSuffix = "?d=1000&tr=w-1000,f-webp"

    /**
     * Glide requires clearDiskCache to run off the main thread, so it runs on the networkIO
     * executor and this method returns before the cache is emptied.
     */
    fun clearDiskCacheInBackground(context: Context){
        AppExecutors().networkIO().execute {
            Glide.get(context).clearDiskCache()
        }
    }

    /**
     * Neither the disk cache nor the memory cache is used, so each request with these options
     * fetches and decodes again; loadCircleInFragment and loadAnimatedImage use these options.
     */
    fun circleCropOptions(): com.bumptech.glide.request.RequestOptions {
        return com.bumptech.glide.request.RequestOptions()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .circleCrop()
    }

    /**
     * Keeps both the source and the cropped result on disk (ALL) and allows memory caching;
     * loadCircle uses these options.
     */
    fun circleCropOptionsNoCache(): com.bumptech.glide.request.RequestOptions {
        return com.bumptech.glide.request.RequestOptions()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .circleCrop()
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
        // The no-argument SimpleTarget asks for the original size, and only success is forwarded,
        // so the listener hears nothing when the load fails.
        Glide.with(context)
            .asBitmap()
            .load(url + mediumSuffix)
            .into(object : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                /**
                 * Called when the resource is ready.
                 *
                 * @param resource The loaded Bitmap.
                 * @param transition  Transition object
                 */
                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    simpleTarget.onBitmapLoaded(resource)
                }
            })
    }

    fun loadWithPlaceholder(context: Context, url: String?, view: ImageView, placeHolder: Int) {
        Glide.with(context).load(url + mediumSuffix).placeholder(placeHolder)
            .into(view)
    }

    /**
     * Loads the medium-size image from [url] into [view] with the default placeholder.
     *
     * @param context The context used for image loading with Glide.
     * @param url The URL of the image to load.
     * @param view The ImageView where the image will be displayed.
     */
    fun loadDefaultImage(context: Context?, url: String?, view: ImageView?) {
        // The !! checks throw NullPointerException for a null context or view before any request
        // starts; the same holds for the other loaders with nullable parameters.
        Glide.with(context!!).load(url + mediumSuffix).placeholder(DrawableIds.img_default)
            .into(view!!)

    }

    fun loadWithPlaceholderId(context: Context?, url: String?, view: ImageView?, placeHolderId: Int) {
        Glide.with(context!!).load(url + mediumSuffix).placeholder(placeHolderId)
            .into(view!!)
    }

    fun loadWithThumbnail(context: Context?, url: String?, view: ImageView?) {
        // The thumbnail request loads alongside the medium one and is shown only until the medium
        // image is ready.
        val thumbnailRequest: com.bumptech.glide.RequestBuilder<Drawable> =
            Glide.with(context!!).load(url + thumbnailSuffix)

        Glide.with(context!!)
            .load(url + mediumSuffix).thumbnail(thumbnailRequest)
            .placeholder(DrawableIds.img_default)
            .into(view!!)
    }

    /**
     * Uses the large suffix with the default placeholder.
     */
    fun loadLarge(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url + largeSuffix).placeholder(DrawableIds.img_default)
            .into(view)
    }

    fun loadCircle(context: Context, url: String?, view: ImageView, placeHolderId: Int) {

        // Passing -1 as placeHolderId gives the default placeholder, as handled in
        // loadWithOptions.
        loadWithOptions(context, url, circleCropOptionsNoCache(), view, placeHolderId)

    }

    fun loadCircleInFragment(fragment: Fragment, uri: Uri?, view: ImageView, placeHolderId: Int) {

        // The Uri is loaded as given, with no suffix, and the fragment's lifecycle governs the
        // request.
        loadFragmentWithOptions(fragment, uri, circleCropOptions(), view, placeHolderId)

    }

    fun loadTick(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url + mediumSuffix).placeholder(DrawableIds.ic_tick_green_white_bg)
            .into(view)
    }

    fun loadResourceDrawable(context: Context, drawableResource: Int, view: ImageView) {
        loadResource(context, drawableResource, view)
    }

    fun loadResource(context: Context?, drawableResource: Int, view: ImageView?) {
        // Resource ids get no suffix and no placeholder, and the drawable is sized to the view.
        Glide.with(context!!)
            .asDrawable()
            .load(drawableResource)
            .into(view!!)
    }

    fun loadResourceSized(activity: Activity, drawableResource: Int, view: ImageView) {
        // centerCrop fills a fixed 115 x 120 pixel box regardless of the view's own size.
        Glide.with(activity)
            .load(drawableResource)
            .centerCrop()
            .override(115, 120)
            .into(view)
    }

    fun loadResourceSizedInFragment(fragment: Fragment, drawableResource: Int, view: ImageView) {
        Glide.with(fragment)
            .load(drawableResource)
            .centerCrop()
            .override(115, 120)
            .into(view)
    }

    fun loadAddressIndicator(activity: Activity, url: String?, view: ImageView) {
        Glide.with(activity).load(url + mediumSuffix).placeholder(DrawableIds.address_indicator_bg)
            .into(view)
    }

    fun loadDefaultImageFromContext(context: Context, url: String?, view: ImageView) {
        loadDefaultImage(context, url, view)
    }


    fun loadPlaceholderImage(context: Context, url: String?, view: ImageView, placeHolderId: Int) {
        loadWithPlaceholderId(context, url, view, placeHolderId)
    }

    fun loadFragmentImage(fragment: Fragment, url: String?, view: ImageView) {
        Glide.with(fragment).load(url + mediumSuffix)
            .placeholder(DrawableIds.img_default)
            .into(view)
    }

    fun loadMenuItem(context: Context, url: String, menuItem: AppCompatImageView) {
        // The url is loaded without a suffix, and BitmapTarget receives the bitmap decoded at its
        // original size.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(BitmapTarget(menuItem, context))
    }

    fun loadTextDrawable(
        context: Context,
        url: String?,
        textView: AppCompatTextView,
        placeHolderId: Int,
        width: Int,
        height: Int
    ) {
        // override fixes the decoded size at width by height after centerCrop, and the text view
        // shows the result at those intrinsic bounds.
        Glide.with(context).load(url + mediumSuffix).placeholder(placeHolderId)
            .apply(com.bumptech.glide.request.RequestOptions().centerCrop().override(width, height))
            .into(DrawableTextTarget(textView))

    }

    fun loadSizedImage(context: Context, url: String?, imageView: ImageView) {
        // The view's width and height are read at call time and are 0 before layout; both caches
        // are off, ARGB_8888 is preferred, and no animation runs.
        Glide.with(context).load(url + mediumSuffix).apply(
            com.bumptech.glide.request.RequestOptions().centerCrop()
                .skipMemoryCache(true)
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)
                .override(imageView.width, imageView.height)
                .dontAnimate()
                .placeholder(DrawableIds.img_default)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
        ).into(imageView)
    }

    fun loadWithOptions(
        context: Context?,
        url: String?,
        requestOptions: com.bumptech.glide.request.RequestOptions?,
        view: ImageView?,
        placeHolderId: Int
    ) {
        // -1 selects the default placeholder, set before requestOptions so that a placeholder
        // inside those options wins; any other id is applied after requestOptions and overrides
        // theirs.
        if (placeHolderId == -1) {
            Glide.with(context!!)
                .load(url + mediumSuffix)
                .placeholder(DrawableIds.img_default)
                .apply(requestOptions!!)
                .into(view!!)
        } else {
            val placeholderRequestOptions: com.bumptech.glide.request.RequestOptions = com.bumptech.glide.request.RequestOptions.placeholderOf(placeHolderId)
            Glide.with(context!!)
                .load(url + mediumSuffix)
                .apply(requestOptions!!)
                .apply(placeholderRequestOptions)
                .into(view!!)
        }
    }

    fun loadFragmentWithOptions(
        context: Fragment?,
        uri: Uri?,
        requestOptions: com.bumptech.glide.request.RequestOptions?,
        view: ImageView?,
        placeHolderId: Int
    ) {
        // Unlike loadWithOptions, -1 here means no placeholder at all, and the Uri is loaded
        // without a suffix.
        if (placeHolderId == -1) {
            Glide.with(context!!)
                .load(uri)
                .apply(requestOptions!!)
                .into(view!!)
        } else {
            val placeholderRequestOptions: com.bumptech.glide.request.RequestOptions = com.bumptech.glide.request.RequestOptions.placeholderOf(placeHolderId)
            Glide.with(context!!)
                .load(uri)
                .apply(requestOptions!!)
                .apply(placeholderRequestOptions)
                .into(view!!)
        }
    }

    fun loadThumbnailImage(context: Context, url: String?, view: ImageView) {
        loadWithThumbnail(context, url, view)
    }

    fun loadAnimatedImage(activity: Context, url: String?, view: ImageView, viewAnimationId: Int) {
        // Uses the uncached circle crop and plays the animation resource viewAnimationId when the
        // image appears; no placeholder is set.
        val requestOptions = circleCropOptions()

        Glide.with(activity)
            .load(url + mediumSuffix)
            .apply(requestOptions)
            .transition(com.bumptech.glide.GenericTransitionOptions.with(viewAnimationId))
            .into(view)

    }

    fun loadImageNoPlaceholder(context: Context, url: String?, view: ImageView) {
        // With no placeholder, the view shows nothing until the medium image arrives.
        Glide.with(context).load(url + mediumSuffix).into(view)
    }

}
