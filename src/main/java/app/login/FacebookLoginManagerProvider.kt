/*
 * Resolves the Facebook LoginManager from Koin through the given ComponentCallbacks on every
 * invoke. The qualifier and parameters are passed straight to the lookup. Whether each call yields
 * the same instance depends on how it is registered in Koin.
 */
package app.login

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin

class FacebookLoginManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<com.facebook.login.LoginManager> {
    override fun invoke(): com.facebook.login.LoginManager {
        return callbacks.getKoin().get(com.facebook.login.LoginManager::class, qualifier, parameters)
    }
}
