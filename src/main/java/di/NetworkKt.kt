/*
 * Assembles the network stack from factory functions: a Moshi instance with the app's adapters, a
 * base OkHttpClient, an authenticated client derived from that base, and a Retrofit instance with
 * its RemoteService. Calls must follow their data dependencies: Moshi and the base client come
 * first, then addAuthInterceptors, then createRetrofit with the chosen client, then
 * createRemoteService.
 */
package di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.BuildConfig
import cz.telsatia.smilecarweb.data.model.SearchParamsOrder
import cz.telsatia.smilecarweb.data.remote.ConfigVisibleUnitAdapter
import cz.telsatia.smilecarweb.data.remote.ConfigVisibleValueTypeAdapter
import cz.telsatia.smilecarweb.data.remote.DateAdapter
import cz.telsatia.smilecarweb.data.remote.HeaderInterceptor
import cz.telsatia.smilecarweb.data.remote.NetworkInterceptor
import cz.telsatia.smilecarweb.data.remote.OauthAuthenticator
import cz.telsatia.smilecarweb.data.remote.OauthInterceptor
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.ResponseAdapterFactory
import cz.telsatia.smilecarweb.data.remote.ResultAdapterFactory
import cz.telsatia.smilecarweb.data.remote.SearchParamsOrderAdapter
import cz.telsatia.smilecarweb.data.remote.SerializeNulls
import cz.telsatia.smilecarweb.data.remote.getFeedItemFactory
import json.AppJsonAdapterFactory
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.data.api.PreferenceStore
import app.remote.SessionManager
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import app.util3.runOrNull
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Read once, when this file's class loads. The system property overrides the built-in default, and
 * toHttpUrl throws IllegalArgumentException if the value is not a valid http or https URL.
 */
private val baseUrl = (System.getProperty("smilecar.api.url") ?: "https://api.carsharing.example/api/").toHttpUrl()

private fun createCache(context: Context) = runOrNull {
    // 10 * 1024 * 1024 is 10,485,760 bytes, computed as an Int and then widened to Long.
    Cache(File(context.cacheDir, "responses"), (10 * 1024 * 1024).toLong())
}

/**
 * Creates [OkHttpClient]
 *
 * @param [application] [Application]
 */
fun createHttpClient(application: Application, logging: HttpLoggingInterceptor): OkHttpClient {
    // OkHttp runs application interceptors in the order they are added, so the logging interceptor
    // added next sees requests after HeaderInterceptor has processed them.
    val builder = OkHttpClient.Builder()
    .addInterceptor(HeaderInterceptor(application))
    // Bodies are logged in debug builds only, as the app's other logs are.
    if (BuildConfig.DEBUG) builder.addInterceptor(logging)
    return with(builder) {
        // Reads and writes may each stall for up to 30 seconds, while connecting gets 15.
        val timeout = 30L
        readTimeout(timeout, TimeUnit.SECONDS)
        writeTimeout(timeout, TimeUnit.SECONDS)
        connectTimeout(15, TimeUnit.SECONDS)

        val context = application.baseContext
        // If createCache yields null, cache(null) leaves the client without a response cache.
        cache(createCache(context))
        build()
    }
}

/**
 * newBuilder shares the base client's connection pool and copies its interceptors, timeouts and
 * cache, so OauthInterceptor runs after the header and logging interceptors. OauthAuthenticator
 * receives base itself, which has neither the authenticator nor OauthInterceptor.
 */
fun addAuthInterceptors(
    base: OkHttpClient,
    context: Context,
    localPrefs: PreferenceStore,
    moshi: Moshi,
    signOutRepository: SessionManager
): OkHttpClient = base.newBuilder()
    .authenticator(
        OauthAuthenticator(localPrefs, base, moshi, context, signOutRepository)
    )
    .addInterceptor(OauthInterceptor(localPrefs))
    .addNetworkInterceptor(NetworkInterceptor())
    .build()

/**
 * Creates [HttpLoggingInterceptor]
 */
fun createLoggingInterceptor(): HttpLoggingInterceptor =
    HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.BODY) }

/**
 * Creates [Moshi]
 */
fun createMoshi(): Moshi =
    Moshi.Builder()
        .add(DateAdapter())
        .add(ConfigVisibleUnitAdapter())
        .add(ConfigVisibleValueTypeAdapter())
        .add(SearchParamsOrder::class.java, SearchParamsOrderAdapter())
        .add(getFeedItemFactory())
        .add(SerializeNulls.JSON_ADAPTER_FACTORY)
        .add(ResponseAdapterFactory())
        .add(AppJsonAdapterFactory())
        .build()

/**
 * Creates [RemoteService]
 */
fun createRemoteService(retrofit: Retrofit): RemoteService =
    retrofit.create(RemoteService::class.java)

/**
 * Creates [Retrofit]
 */
fun createRetrofit(moshi: Moshi, client: OkHttpClient, resources: Resources): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(ResultAdapterFactory(moshi, resources))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
