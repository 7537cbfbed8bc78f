/*
 * Adapts OkHttp's Callback to an HttpCallback for one request id. Errors are stored in the owner's
 * error store first, and then a body and status are forwarded.
 */
package app.search.http

import com.mapbox.search.SearchRequestException
import com.mapbox.search.internal.bindgen.HttpCallback
import java.io.IOException
import okhttp3.Response
import okhttp3.Call
import okhttp3.Callback

internal class HttpCallbackAdapter(
    private val owner: RequestErrorLogger,
    private val requestId: Int,
    private val callback: HttpCallback
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        owner.errorStore.put(requestId, e)

        // A null exception message is logged and replaced with a fixed text.
        val errorMessage = e.message
            ?: RequestErrorLogger.logNullMessage().let { "http error" }

        // Int.MIN_VALUE marks a transport failure, since no HTTP status code exists for it.
        callback.run(errorMessage, Int.MIN_VALUE)
    }

    override fun onResponse(call: Call, response: Response) {
        // Unsuccessful responses still forward their body and code, and the stored exception keeps
        // the message.
        if (!response.isSuccessful) {
            owner.errorStore.put(
                requestId,
                SearchRequestException(response.message, response.code)
            )
        }
        // A missing body becomes an empty string.
        val responseBody = response.body?.string() ?: ""

        callback.run(responseBody, response.code)
    }
}
