/*
 * Resolves the Facebook CallbackManager from the Koin scope tied to the given ComponentCallbacks
 * on each invoke, forwarding the optional qualifier and parameters. No instance is held in this
 * class, so the lookup runs again on every call.
 */
package app.flow2

import android.content.ComponentCallbacks
import app.koin.android.getScope
import com.facebook.CallbackManager
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class FacebookSessionLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CallbackManager {
    override fun invoke(): CallbackManager {
        return callbacks.getScope().get(
            clazz = CallbackManager::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
