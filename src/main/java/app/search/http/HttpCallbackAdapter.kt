package app.search.http

import com.mapbox.search.SearchRequestException
import com.mapbox.search.internal.bindgen.HttpCallback
import java.io.IOException
import no.c2_2
import no.q
import no.r_2

internal class HttpCallbackAdapter(
    private val owner: RequestErrorLogger,
    private val requestId: Int,
    private val callback: HttpCallback
) : r_2 {

    override fun f(call: q, e: IOException) {
        // The error is stored under the request id before the callback runs.
        owner.errorStore.put(requestId, e)

        // An exception without a message is logged and reported as "http error".
        val errorMessage = e.message
            ?: RequestErrorLogger.logNullMessage().let { "http error" }

        // Int.MIN_VALUE is never a real HTTP status, so it marks this failure path.
        callback.run(errorMessage, Int.MIN_VALUE)
    }

    override fun c(call: q, response: c2_2) {
        if (!response.F0()) {
            owner.errorStore.put(
                requestId,
                SearchRequestException(response.H0(), response.R())
            )
        }
        // A missing body is passed on as an empty string.
        val responseBody = response.e()?.string() ?: ""

        callback.run(responseBody, response.R())
    }
}
