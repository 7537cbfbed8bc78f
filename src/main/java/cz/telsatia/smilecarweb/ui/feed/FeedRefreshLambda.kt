/*
 * Wraps the view model's refresh call as a no-argument function value.
 */
package cz.telsatia.smilecarweb.ui.feed

internal class FeedRefreshLambda(
    private val f: FeedFragment): () -> Unit {

    override fun invoke()
        = f.viewModel.refresh()

}
