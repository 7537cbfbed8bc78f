/*
 * Hands Koin the Facebook SDK's LoginManager singleton and ignores any injection parameters.
 */
package app.di

import com.facebook.login.LoginManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

@Suppress("ClassName")
internal object FacebookLoginDefinition {

    val create: Scope.(parameters: ParametersHolder) -> LoginManager = {
        LoginManager.getInstance()
    }
}
