package app.di

import cz.telsatia.smilecarweb.data.remote.RemoteService

object NetworkModule {
    // Each singleton is saved under its index key and, when the module is created at start, kept for eager creation.
    fun defineModules(module: vp.a_2) {
        // All six definitions below share this Singleton kind and the same scope from
        // scopeRegistry.
        val kind = sp.e_2.Singleton
        val scopeRegistry = yp.d_2.e

        // Unqualified definition, so its key is built with a null qualifier.
        val moshiDefinition = sp.b_2(scopeRegistry.a(), com.squareup.moshi.c1_2::class, null, MoshiFactory::create, kind, emptyList())
        val moshiKey = sp.c_2.a(moshiDefinition.b(), null, scopeRegistry.a())
        val moshiInstanceFactory = tp.f_2(moshiDefinition)
        vp.a_2.f(module, moshiKey, moshiInstanceFactory, false, 4, null)
        if (module.a()) {
            module.b().add(moshiInstanceFactory)
        }
        Pair(module, moshiInstanceFactory)

        val apiClientDefinition = sp.b_2(scopeRegistry.a(), bp.e_2::class, null, ApiClientFactory::create, kind, emptyList())
        val apiClientKey = sp.c_2.a(apiClientDefinition.b(), null, scopeRegistry.a())
        val apiClientInstanceFactory = tp.f_2(apiClientDefinition)
        vp.a_2.f(module, apiClientKey, apiClientInstanceFactory, false, 4, null)
        if (module.a()) {
            module.b().add(apiClientInstanceFactory)
        }
        Pair(module, apiClientInstanceFactory)

        // Both OkHttp definitions register no.t1_2, so only their distinct qualifiers keep the two
        // keys apart.
        val baseOkHttpClientQualifier = xp.b_2.b("BaseOkHttpClient")
        val baseOkHttpClientDefinition = sp.b_2(scopeRegistry.a(), no.t1_2::class, baseOkHttpClientQualifier, BaseOkHttpClientFactory::create, kind, emptyList())
        // The key must repeat the qualifier given to the definition.
        val baseOkHttpClientKey = sp.c_2.a(baseOkHttpClientDefinition.b(), baseOkHttpClientQualifier, scopeRegistry.a())
        val baseOkHttpClientInstanceFactory = tp.f_2(baseOkHttpClientDefinition)
        vp.a_2.f(module, baseOkHttpClientKey, baseOkHttpClientInstanceFactory, false, 4, null)
        if (module.a()) {
            module.b().add(baseOkHttpClientInstanceFactory)
        }
        Pair(module, baseOkHttpClientInstanceFactory)

        // A second no.t1_2 client; its qualifier string must differ from "BaseOkHttpClient".
        val partnerOkHttpClientQualifier = xp.b_2.b("HoppyGoOkHttpClient")
        val partnerOkHttpClientDefinition = sp.b_2(scopeRegistry.a(), no.t1_2::class, partnerOkHttpClientQualifier, PartnerOkHttpClientFactory::create, kind, emptyList())
        val partnerOkHttpClientKey = sp.c_2.a(partnerOkHttpClientDefinition.b(), partnerOkHttpClientQualifier, scopeRegistry.a())
        val partnerOkHttpClientInstanceFactory = tp.f_2(partnerOkHttpClientDefinition)
        vp.a_2.f(module, partnerOkHttpClientKey, partnerOkHttpClientInstanceFactory, false, 4, null)
        if (module.a()) {
            module.b().add(partnerOkHttpClientInstanceFactory)
        }
        Pair(module, partnerOkHttpClientInstanceFactory)

        // Unqualified, matching the null qualifier RemoteServiceFactory passes when requesting
        // retrofit2.t1_2.
        val retrofitDefinition = sp.b_2(scopeRegistry.a(), retrofit2.t1_2::class, null, RetrofitFactory::create, kind, emptyList())
        val retrofitKey = sp.c_2.a(retrofitDefinition.b(), null, scopeRegistry.a())
        val retrofitInstanceFactory = tp.f_2(retrofitDefinition)
        vp.a_2.f(module, retrofitKey, retrofitInstanceFactory, false, 4, null)
        if (module.a()) {
            module.b().add(retrofitInstanceFactory)
        }
        Pair(module, retrofitInstanceFactory)

        // RemoteServiceFactory builds this from the Retrofit singleton registered just above.
        val remoteServiceDefinition = sp.b_2(scopeRegistry.a(), RemoteService::class, null, RemoteServiceFactory::create, kind, emptyList())
        val remoteServiceKey = sp.c_2.a(remoteServiceDefinition.b(), null, scopeRegistry.a())
        val remoteServiceInstanceFactory = tp.f_2(remoteServiceDefinition)
        vp.a_2.f(module, remoteServiceKey, remoteServiceInstanceFactory, false, 4, null)
        if (module.a()) {
            module.b().add(remoteServiceInstanceFactory)
        }
        Pair(module, remoteServiceInstanceFactory)
    }
}
