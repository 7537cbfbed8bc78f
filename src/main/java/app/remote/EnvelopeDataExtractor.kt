/*
 * Pulls the payload out of an Envelop by casting its data to OauthData; a null or differently
 * typed payload throws at the cast.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.remote.Envelop

internal object EnvelopeDataExtractor : (Envelop<*>) -> OauthData {

    override fun invoke(envelop: Envelop<*>): OauthData {
        return envelop.data as OauthData
    }

}
