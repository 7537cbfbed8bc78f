/*
 * Wraps Koin view-model lookup in a no-argument function that returns a FeedViewModel from the
 * owner's component scope, using the stored qualifier and parameters supplier.
 */
package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.feed.FeedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the FeedViewModel for the given owner on each call.
class FeedViewModelFactory internal constructor(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder
): () -> ViewModel {
    /**
     * The return type is ViewModel rather than FeedViewModel, so the class matches the () ->
     * ViewModel type. The parameters supplier is passed on without being called here.
     */
    override fun invoke(): ViewModel {
        return owner.componentViewModel(qualifier, FeedViewModel::class, parameters)
    }
}
