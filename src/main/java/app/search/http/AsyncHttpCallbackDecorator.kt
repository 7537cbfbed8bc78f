/*
 * Wraps an HttpCallback so that each run call goes to the executor as a CallbackTask instead of
 * running on the caller's thread. The task carries this decorator, including syncLocker.
 */
package app.search.http

import app.common.BlockingExecutor
import com.mapbox.search.internal.bindgen.HttpCallback
import java.util.concurrent.Executor

internal data class AsyncHttpCallbackDecorator(
    private val executor: Executor,
    internal val syncLocker: BlockingExecutor,
    internal val originalCallback: HttpCallback
) : HttpCallback {

    override fun run(httpBody: String, statusCode: Int) {
        executor.execute(CallbackTask(this, httpBody, statusCode))
    }
}
