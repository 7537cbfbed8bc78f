package app.review2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel

class ReviewViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val defaultFactory: () -> Any?,
): () -> ViewModel  {
    /**
     * Each call passes owner, qualifier and defaultFactory through for ReviewsViewModel.
     */
    override operator fun invoke(): ViewModel =
        owner.componentViewModel(qualifier, ReviewsViewModel::class, defaultFactory)
}
