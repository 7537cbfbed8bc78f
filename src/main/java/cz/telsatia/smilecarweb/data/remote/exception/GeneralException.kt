/*
 * Lets callers read status and message from any implementing exception without knowing its
 * concrete class.
 */
package cz.telsatia.smilecarweb.data.remote.exception

interface GeneralException {
    val status: Int
    val message: String
}
