package app.review2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ReviewViewModelFactory(
    private val owner: x1_2,
    private val qualifier: xp.a_2,
    private val defaultFactory: () -> Any?,
): () -> q1_2  {
    /**
     * Each call passes owner, qualifier and defaultFactory through for ReviewsViewModel.
     */
    override operator fun invoke(): q1_2 =
        lp.e_2.a(owner, qualifier, ReviewsViewModel::class, defaultFactory)
}
