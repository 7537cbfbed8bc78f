/*
 * Casts an envelope's data to OauthData, and fails with an exception for other types.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.remote.Envelop

object OauthDataExtractor : (Envelop<*>) -> OauthData {
    fun extractOauthData(it: Envelop<*>) = it.data as OauthData

    override fun invoke(it: Envelop<*>) = extractOauthData(it)
}
