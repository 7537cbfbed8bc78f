/*
 * Creates a Google sign-in client for the application context that asks for the user's email and
 * an ID token.
 */
package app.di

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import cz.telsatia.smilecarweb.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GoogleSignInClientFactory {
    /**
     * The ID token is requested for the client ID read from the default_web_client_id string
     * resource, so sign-in returns a token for that server client.
     */
    fun create(scope: Scope, params: ParametersHolder): GoogleSignInClient {
        return GoogleSignIn.getClient(
            scope.androidContext(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(scope.androidContext().resources.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        )
    }
}
