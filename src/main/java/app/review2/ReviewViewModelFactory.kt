package app.review2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ReviewViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: xp.a_2,
    private val defaultFactory: () -> Any?,
): () -> ViewModel  {
    /**
     * Each call passes owner, qualifier and defaultFactory through for ReviewsViewModel.
     */
    override operator fun invoke(): ViewModel =
        lp.e_2.a(owner, qualifier, ReviewsViewModel::class, defaultFactory)
}
