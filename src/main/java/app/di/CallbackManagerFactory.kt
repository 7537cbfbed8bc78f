package app.di

import com.facebook.CallbackManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CallbackManagerFactory : (Scope, ParametersHolder) -> CallbackManager {

    override fun invoke(scope: Scope, params: ParametersHolder): CallbackManager {
        // A new Facebook callback manager on every lookup; nothing comes from the scope.
        return CallbackManager.Factory.create()
    }
}
