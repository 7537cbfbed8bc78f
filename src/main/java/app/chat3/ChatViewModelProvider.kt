package app.chat3

import android.content.ComponentCallbacks
import app.koin.android.getScope
import app.qualifier.Qualifier

/**
 * Resolves ChatViewModel2 from the component's scope on each call, passing the qualifier and
 * parameters through.
 */
class ChatViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<ChatViewModel2> {

    override fun invoke(): ChatViewModel2 {
        return callbacks.getScope().get(
            ChatViewModel2::class,
            qualifier,
            parameters
        )
    }
}
