/*
 * Unchecked exception carrying a status and message, readable through GeneralException.
 */
package cz.telsatia.smilecarweb.data.remote.exception

data class NoConnectionException(override val status: Int, override val message: String)
    : RuntimeException(message), GeneralException
