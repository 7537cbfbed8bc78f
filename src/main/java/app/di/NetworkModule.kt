package app.di

import app.remote.RemoteRepository
import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.data.remote.RemoteService
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

object NetworkModule : (Module) -> Unit {
    // Each singleton is saved under its index key and, when the module is created at start, kept for eager creation.
    override fun invoke(module: Module) {
        // All six definitions below share this Singleton kind and the same scope from
        // scopeRegistry.

        // Unqualified definition, so its key is built with a null qualifier.
        module.single<Moshi> { params -> MoshiDefinition.create(this, params) }

        module.single<RemoteRepository> { params -> ApiClientFactory.create(this, params) }

        // Both OkHttp definitions register OkHttpClient, so only their distinct qualifiers keep the two
        // keys apart.
        val baseOkHttpClientQualifier = named("BaseOkHttpClient")
        // The key must repeat the qualifier given to the definition.
        module.single<OkHttpClient>(baseOkHttpClientQualifier) { params -> ApiRepositoryFactory(this, params) }

        // A second OkHttpClient; its qualifier string must differ from "BaseOkHttpClient".
        val partnerOkHttpClientQualifier = named("HoppyGoOkHttpClient")
        module.single<OkHttpClient>(partnerOkHttpClientQualifier) { params -> OkHttpApiServiceFactory(this, params) }

        // Unqualified, matching the null qualifier RemoteServiceFactory passes when requesting
        // Retrofit.
        module.single<Retrofit> { params -> RetrofitServiceFactory(this, params) }

        // RemoteServiceFactory builds this from the Retrofit singleton registered just above.
        module.single<RemoteService> { params -> RemoteServiceFactory.create(this, params) }
    }
}
