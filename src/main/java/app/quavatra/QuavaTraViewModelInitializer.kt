package app.quavatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.quavatra.QuavaTraViewModel

/**
 * Factory lambda: every invocation passes the same stored owner, qualifier and owner producer.
 */
internal class QuavaTraViewModelInitializer(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: xp.a_2?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        lp.e_2.a(storeOwner, qualifier, QuavaTraViewModel::class, ownerProducer)
}
