/*
 * Interceptor that passes every response through unchanged except HTTP 206, which is rebuilt with
 * code 499, outside OkHttp's 2xx isSuccessful range.
 */
package cz.telsatia.smilecarweb.data.remote

import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A 206 response is passed on as 499
        return if (response.code != 206) response else {
            val newResponse = response.newBuilder()
            newResponse.code(499)
            newResponse.build()
        }
    }
}
