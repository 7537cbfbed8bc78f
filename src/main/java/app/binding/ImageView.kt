package app.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.glide.GlideApp
import app.listener.ImageErrorListener
import app.listener.ImageLoadErrorListener
import g5.g_2
import java.io.File
import k5.c0_2
import k5.g0_2
import net.obrodex.OkHttpInfo
import o5.c_2
import on.UserAgentHelper
import v5.a_2
import v5.j_2

fun ImageView.loadImage(
    url: String?,
    thumbnailUrl: String? = null,
    @DrawableRes placeholderRes: Int? = null,
    dontTransition: Boolean? = null,
    errorListener: ImageErrorListener? = null,
    readyListener: ImageLoadErrorListener? = null,
    noCrossFade: Boolean = false
) {
    // A null url skips loading and shows the placeholder, or clears the image when no placeholder
    // is given.
    if (url != null) {
        var options: a_2<*> = j_2()
        if (placeholderRes != null) {
            (options.V(placeholderRes) as j_2).g(placeholderRes)
        }
        options = options.apply {
            if (dontTransition == true) {
                e(g_2.a)
            }
        }

        val noAnim = c_2.h(200)
        // A listener is attached only when at least one callback is supplied.
        val listener = if (errorListener != null || readyListener != null) {
            ImageRequestListener(errorListener, readyListener)
        } else {
            null
        }
        // Clips the drawn image to the view's outline, so a rounded background also rounds the
        // photo.
        clipToOutline = true
        GlideApp.with(context)
            .let {
                // Remote URLs carry the API headers; other schemes load as URIs, the rest as local files
                if (url.contains("http")) {
                    // This is a substring check: https URLs and any path containing "http" take
                    // this branch.
                    val headers = g0_2()
                        .a(
                            "User-Agent",
                            UserAgentHelper.from(context).build(OkHttpInfo.getVersion())
                        )
                        .a("X-App-Token", "YOUR_APP_TOKEN")
                        .a("X-Api-Key", "YOUR_API_KEY")
                        .c()
                    it.H(c0_2(url, headers))
                } else if (url.contains("://")) {
                    it.I(url)
                } else {
                    it.G(File(url))
                }

            }
            .a(options)
            .apply {
                // The cross-fade is skipped only when noCrossFade is true.
                if (!noCrossFade) {
                    J0(noAnim)
                }
            }
            .A0(listener)
            .apply {
                // The thumbnail loads as a plain URI, without the headers sent with the main
                // request.
                if (thumbnailUrl != null) {
                    I0(
                        GlideApp.with(this@loadImage.context).I(thumbnailUrl)
                    )
                }
            }
            .w0(this)
    } else {
        val placeholderDrawable = placeholderRes?.let {
            ContextCompat.getDrawable(context, it)
        }
        setImageDrawable(placeholderDrawable)
    }
}
