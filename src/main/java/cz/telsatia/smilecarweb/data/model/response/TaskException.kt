/*
 * Wraps any Exception in a data class so failures can travel inside a TaskResponse.
 */
package cz.telsatia.smilecarweb.data.model.response

data class TaskException(val exception: Exception) {
    companion object {
        fun fromException(e: Exception): TaskException {
            return TaskException(e)
        }
    }
}
