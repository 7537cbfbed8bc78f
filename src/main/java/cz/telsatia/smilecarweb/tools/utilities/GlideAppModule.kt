/*
 * Registers an OkHttp-based loader with Glide, so images loaded through GlideUrl are fetched by
 * the OkHttpClient that Koin provides under the name BaseOkHttpClient.
 */
package cz.telsatia.smilecarweb.tools.utilities

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import java.io.InputStream

@GlideModule
class GlideAppModule : AppGlideModule(), KoinComponent {

  val okHttpClientLazy by inject<OkHttpClient>(named("BaseOkHttpClient"))

  override fun applyOptions(context: Context, builder: GlideBuilder) {
    super.applyOptions(context, builder)
  }

  override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    super.registerComponents(context, glide, registry)
    // replace removes Glide's default GlideUrl-to-InputStream loaders and installs this factory,
    // so these image requests use the injected client; the lazy Koin injection resolves that
    // client on its first access here.
    registry.replace(
      GlideUrl::class.java,
      InputStream::class.java,
      OkHttpUrlLoader.Factory(okHttpClientLazy)
    )
  }
}
