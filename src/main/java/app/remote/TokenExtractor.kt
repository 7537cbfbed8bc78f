/*
 * Function value that maps a Firebase token object to its token string.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.FirebaseToken

object TokenExtractor {
    val extractToken: (FirebaseToken) -> String = {
        it.token
    }
}
