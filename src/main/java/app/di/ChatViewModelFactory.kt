/*
 * Builds a ChatViewModel whose view state is a ChatDetailViewModel. That view state takes the
 * first injection parameter as ChatFragmentArgs, so the caller must pass that argument. Every
 * other dependency comes from the scope.
 */
package app.di

import app.chat2.ChatDetailViewModel
import app.chat2.ChatFragmentArgs
import app.remote.ChatIdHolder
import app.remote.ChatRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.chat.detail.ChatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatViewModelFactory : (Scope, ParametersHolder) -> ChatViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): ChatViewModel {
        // ChatRepository is resolved twice, once for the view state and once for the view model
        // itself.
        ChatViewModel(
            viewState = ChatDetailViewModel(
                args = params.component1<ChatFragmentArgs>(),
                chatRepository = scope.get<ChatRepository>(),
            ),
            chatRepository = scope.get<ChatRepository>(),
            profileRepository = scope.get<UserRepository>(),
            chatMessageRepository = scope.get<ChatIdHolder>(),
        ).also {
            return it
        }
    }
}
