/*
 * Turns a Google sign-in task into an OAuth2 token for the profile and email scopes.
 */
package app.remote

import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleTokenFetcher(
    val signInClient: Task<GoogleSignInAccount>,
    val context: AuthInteractor,
) {
    /**
     * getResult throws ApiException if sign-in failed, and a null account gives null rather than a
     * token.
     */
    suspend fun fetchToken() =
        signInClient.getResult(ApiException::class.java).account?.let {
            GoogleAuthUtil.getToken(context.context, it, "oauth2:profile email")
        }

}
