/*
 * Resolves a Facebook LoginManager from the Koin scope of the given ComponentCallbacks and passes
 * the stored qualifier and parameters through. The class keeps no result, so every invoke repeats
 * the scope lookup. LoginWithFacebookHandler builds one with a null qualifier and null parameters.
 */
package app.flow2

import android.content.ComponentCallbacks
import app.koin.android.getScope
import com.facebook.login.LoginManager
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class FacebookLoginManagerLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginManager {
    override fun invoke(): LoginManager {
        return callbacks.getScope().get(
            clazz = LoginManager::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
