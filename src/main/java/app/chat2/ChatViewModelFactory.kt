/*
 * A callable that, each time it is invoked, asks componentViewModel on the stored
 * ViewModelStoreOwner for a ChatViewModel. It passes along the Koin qualifier and parameter
 * definition it was built with.
 */
package app.chat2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.chat.detail.ChatViewModel
import app.viewmodel.componentViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatViewModelFactory(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return storeOwner.componentViewModel(qualifier, ChatViewModel::class, parameters)
    }
}
