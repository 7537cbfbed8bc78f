package app.chat3

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves ChatViewModel2 from the component's scope on each call, passing the qualifier and
 * parameters through.
 */
class ChatViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ChatViewModel2> {

    override fun invoke(): ChatViewModel2 {
        return callbacks.getKoin().get(
            ChatViewModel2::class,
            qualifier,
            parameters
        )
    }
}
