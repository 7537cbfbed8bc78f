/*
 * Reads an envelope's payload as UserOauth; a null or different payload throws.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Envelop

internal object UserOauthExtractor {

    fun Envelop<*>.toUserOauth(): UserOauth = data as UserOauth
}
