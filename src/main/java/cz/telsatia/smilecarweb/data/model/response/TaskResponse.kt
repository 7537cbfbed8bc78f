/*
 * Holds either a result or a TaskException: Data may carry a null payload yet still counts as
 * success, while Exception always reports failure.
 */
package cz.telsatia.smilecarweb.data.model.response

sealed class TaskResponse<T> private constructor(
    val data: T?,
    val responseException: TaskException?
) {

    class Data<T>(
        data: T?
    ) : TaskResponse<T>(data, null)

    class Exception<T>(
        responseException: TaskException
    ) : TaskResponse<T>(null, responseException)

    val success = responseException == null
}
