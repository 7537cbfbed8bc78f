/*
 * Resolves a Facebook CallbackManager from Koin through the given ComponentCallbacks each time it
 * is invoked. The qualifier and parameters are passed through to the lookup unchanged. Whether the
 * same instance comes back depends on how it is registered in Koin.
 */
package app.login

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin

class FacebookDependencyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<com.facebook.CallbackManager> {
    override fun invoke(): com.facebook.CallbackManager {
        return callbacks.getKoin().get(com.facebook.CallbackManager::class, qualifier, parameters)
    }
}
