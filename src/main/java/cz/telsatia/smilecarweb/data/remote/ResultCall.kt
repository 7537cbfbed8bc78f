/*
 * Wraps a Retrofit Call so that every outcome reaches the callback as a successful Response
 * holding a Result, and onFailure is never used. Only enqueue works, since execute throws. HTTP
 * success becomes Success, code 499 becomes MissingData, and other error codes become Failure or
 * UserNotLogged with a message taken from the parsed error body. Exceptions become NetworkError or
 * Failure.
 */
package cz.telsatia.smilecarweb.data.remote

import android.content.res.Resources
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import okio.Timeout
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.error.ErrorResponse
import util.orFalse
import app.util3.runOrNull
import java.io.IOException
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultCall<T : Any>(
    private val call: Call<T>,
    internal val moshi: Moshi,
    private val resources: Resources
) : Call<Result<T?>> {

    /**
     * Clones the inner call as well, so the copy can be enqueued on its own.
     */
    override fun clone(): Call<Result<T?>> = ResultCall(call.clone(), moshi, resources)

    override fun execute(): Response<Result<T?>> {
        throw NotImplementedError()
    }

    override fun isExecuted(): Boolean {
        return call.isExecuted
    }

    override fun cancel() {
        call.cancel()
    }

    override fun isCanceled(): Boolean {
        return call.isCanceled
    }

    override fun request(): Request {
        return call.request()
    }

    override fun timeout(): Timeout {
        // Returns a fresh Timeout with no deadline, not the inner call's timeout.
        return Timeout()
    }

    override fun enqueue(callback: Callback<Result<T?>>) = call.enqueue(object : Callback<T> {
        override fun onResponse(
            call: Call<T>,
            resp: Response<T>
        ) {
            val res: Result<T?> = when {
                // body() can be null, for example on an empty 204 response, which is why Success
                // holds T?.
                resp.isSuccessful -> Result.Success(resp.body())
                resp.code() == 499 -> {
                    val content = getErrorResponse(resp)
                    Result.MissingData<T?>(blockers = content?.blockers)
                }
                else -> {
                    val errorResponse = getErrorResponse(resp)
                    // Message priority is the first blocker with a non-empty message, then
                    // error.message, then the top-level message, then a localized fallback.
                    var error = errorResponse?.blockers?.firstOrNull { it.message?.isNotEmpty().orFalse() }?.message
                    if (error == null) {
                        error = errorResponse?.error?.message ?: errorResponse?.message ?: resources.getString(R.string.msg_unexpcted_error)
                    }

                    // This is an exact string match, so a 403 with any other message stays a
                    // Failure.
                    if (resp.code() == 403 && error == "user_is_not_logged_in_exception") {
                        Result.UserNotLogged(error)
                    } else {
                        Result.Failure(resp.code(), error, blockers = errorResponse?.blockers)
                    }
                }
            }
            callback.onResponse(this@ResultCall, Response.success(res))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            val result: Result<T?> = when (t) {
                is IOException -> Result.NetworkError(resources.getString(R.string.msg_you_are_offline))
                is JsonDataException -> Result.Failure(message = t.toString())
                else -> Result.Failure(message = t.toString())
            }
            callback.onResponse(this@ResultCall, Response.success(result))
        }
    })

    private fun getErrorResponse(resp: Response<T>) : ErrorResponse? {
        return runOrNull {
            // A missing error body falls back to an empty JSON object before Moshi parses it.
            val errorJson = resp.errorBody()?.string() ?: "{}"
            moshi.adapter(ErrorResponse::class.java).fromJson(errorJson)
        }
    }

}
