/*
 * Wraps a status, a message and optional blocker messages in an unchecked exception readable
 * through GeneralException.
 */
package cz.telsatia.smilecarweb.data.remote.exception

import cz.telsatia.smilecarweb.data.remote.error.ApiMessage

data class ApiException(override val status: Int, override val message: String,
                            val blockers: List<ApiMessage> = emptyList())
    : RuntimeException(message), GeneralException
