package app.chat3

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves ChatListViewModel from the component's scope on each call, passing the qualifier and
 * parameters through.
 */
class ChatViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChatListViewModel> {

    override fun invoke(): ChatListViewModel {
        return callbacks.getKoin().get(
            ChatListViewModel::class,
            qualifier,
            parameters
        )
    }
}
