// Glide's generated module, for this part's tests only: the stray line "com" in
// build-tools/left-out.txt leaves src/main/java/com/bumptech (the app's copy of this class) out of
// the build, and without it GlideApp.get fails to cast Glide's request manager to GlideRequests.
package com.bumptech.glide

import android.content.Context
import app.glide.GlideRequests
import com.bumptech.glide.manager.RequestManagerRetriever
import cz.telsatia.smilecarweb.tools.utilities.GlideAppModule

@Suppress("unused", "UNUSED_PARAMETER")
internal class GeneratedAppGlideModuleImpl(context: Context) : GeneratedAppGlideModule() {
    private val module = GlideAppModule()

    override fun applyOptions(context: Context, builder: GlideBuilder) = module.applyOptions(context, builder)

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) =
        module.registerComponents(context, glide, registry)

    override fun isManifestParsingEnabled() = module.isManifestParsingEnabled

    override fun getExcludedModuleClasses(): Set<Class<*>> = emptySet()

    override fun getRequestManagerFactory() =
        RequestManagerRetriever.RequestManagerFactory { glide, lifecycle, treeNode, context -> GlideRequests(glide, lifecycle, treeNode, context) }
}
