package app.di

import app.chat3.ChatViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileUseCaseDefinition {
    fun create(scope: Scope, params: ParametersHolder): ChatViewModel2 {
        // Takes no parameters; the single constructor argument comes from the scope.
        return ChatViewModel2(scope.get())
    }
}
