// In Glide's package: its request-manager factory setter is package-private.
package com.bumptech.glide

import android.content.Context
import app.glide.GlideRequests

/**
 * The app's GeneratedAppGlideModuleImpl (src/main/java/com/bumptech/glide) is left out of the build by
 * the stray "com" line of build-tools/left-out.txt, so Glide would hand out plain RequestManagers
 * that GlideApp casts to GlideRequests. Until that line is mended, tests install the same factory
 * the generated module gives.
 */
object GlideRequestsSetup {
    fun install(context: Context) {
        Glide.tearDown()
        Glide.init(GlideBuilder().apply {
            setRequestManagerFactory { glide, lifecycle, treeNode, ctx -> GlideRequests(glide, lifecycle, treeNode, ctx) }
        }.build(context.applicationContext))
    }
}
