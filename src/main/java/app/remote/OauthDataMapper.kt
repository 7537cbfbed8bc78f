/*
 * Reads an envelope's data as OauthData; any other payload throws ClassCastException.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.OauthData
import cz.telsatia.smilecarweb.data.remote.Envelop

fun Envelop<*>.toOauthData() = data as OauthData
