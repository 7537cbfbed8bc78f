package app.quavatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.quavatra.QuavaTraViewModel

/**
 * Factory lambda: every invocation passes the same stored owner, qualifier and owner producer.
 */
internal class QuavaTraViewModelInitializer(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        storeOwner.componentViewModel(qualifier, QuavaTraViewModel::class, ownerProducer)
}
