/*
 * Koin factory for ChatListViewModel: takes its one dependency from the scope, ignoring
 * parameters.
 */
package app.di

import app.chat3.ChatListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatListViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): ChatListViewModel {
        return ChatListViewModel(scope.get())
    }
}
