/*
 * Loads images into an ImageView with Glide, picking the source from the form of the URL string.
 * The main loadImage builds request options, an optional listener and a cross-fade, then chains
 * them onto one request. The two short overloads fill chosen parameters and forward to it. A null
 * URL clears any request on the view and shows only the placeholder.
 */
package app.binding

import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.glide.GlideApp
import app.listener.ImageErrorListener
import app.listener.ImageLoadErrorListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import java.io.File
import net.obrodex.OkHttpInfo
import useragent.UserAgentHelper

fun ImageView.loadImage(
    url: String?,
    thumbnailUrl: String? = null,
    @DrawableRes placeholderRes: Int? = null,
    dontTransition: Boolean? = null,
    successListener: ImageErrorListener? = null,
    errorListener: ImageLoadErrorListener? = null,
    noCrossFade: Boolean = false
) {
    if (url != null) {
        var options: BaseRequestOptions<*> = RequestOptions()
        // The same resource serves as both the placeholder and the error drawable.
        if (placeholderRes != null) {
            (options.placeholder(placeholderRes) as RequestOptions).error(placeholderRes)
        }
        options = options.apply {
            // Only an explicit true caches all variants on disk; null and false keep the default
            // strategy.
            if (dontTransition == true) {
                diskCacheStrategy(DiskCacheStrategy.ALL)
            }
        }

        // A 200 ms cross-fade, applied below unless noCrossFade is true.
        val noAnim = DrawableTransitionOptions.withCrossFade(200)
        // A listener object is made only when at least one callback is given; otherwise null is
        // passed to the request.
        val listener = if (successListener != null || errorListener != null) {
            ImageRequestListener(errorListener, successListener)
        } else {
            null
        }
        // Clips drawing to the view's outline, so a rounded background outline also shapes the
        // image.
        clipToOutline = true
        GlideApp.get(context)
            .let {
                // Remote URLs carry the API headers; other schemes load as URIs, the rest as local files
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // This is a prefix check: only http and https URLs take this branch.
                    val headers = LazyHeaders.Builder()
                        .addHeader(
                            "User-Agent",
                            UserAgentHelper.from(context).build(OkHttpInfo.getVersion())
                        )
                        .addHeader("X-App-Token", "YOUR_APP_TOKEN")
                        .addHeader("X-Api-Key", "YOUR_API_KEY")
                        .build()
                    it.loadModel(GlideUrl(url, headers))
                } else if (url.contains("://")) {
                    it.loadString(url)
                } else {
                    // A string with no "://", such as "/sdcard/a.jpg", is read as a file path.
                    it.loadFile(File(url))
                }

            }
            .apply(options)
            .apply {
                // Without the cross-fade the image appears as soon as it is ready.
                if (!noCrossFade) {
                    transition(noAnim)
                }
            }
            .listener(listener)
            .apply {
                if (thumbnailUrl != null) {
                    // The thumbnail is loaded as a plain string, so it does not get the headers
                    // the main http branch adds.
                    thumbnail(
                        GlideApp.get(this@loadImage.context).loadString(thumbnailUrl)
                    )
                }
            }
            .into(this)
    } else {
        // Clearing cancels any request still in flight, so a late result cannot overwrite the
        // placeholder.
        Glide.with(this).clear(this)
        // With no placeholder the drawable is null, which empties the view.
        val placeholderDrawable = placeholderRes?.let {
            ContextCompat.getDrawable(context, it)
        }
        setImageDrawable(placeholderDrawable)
    }
}

/** The form the feed's models call: [placeholder] as the placeholder (and error) drawable. */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int) = loadImage(url, placeholderRes = placeholder)

/** The form the profile preview calls: a local path of any type, [placeholderId] and [override] (no transition). */
fun ImageView.loadImage(url: Any?, @DrawableRes placeholderId: Int, override: Boolean) =
    loadImage(url?.toString(), placeholderRes = placeholderId, dontTransition = override)
