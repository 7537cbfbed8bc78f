package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.feed.FeedViewModel
import app.json.Qualifier

// Resolves the FeedViewModel for the given owner on each call.
class FeedViewModelFactory internal constructor(
    private val owner: x1_2,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
): () -> ViewModel {
    /**
     * parameters is passed as the lambda itself, not its result, so componentViewModel decides
     * when it is evaluated.
     */
    override fun invoke(): ViewModel {
        return componentViewModel(owner, qualifier, FeedViewModel::class, parameters)
    }
}
