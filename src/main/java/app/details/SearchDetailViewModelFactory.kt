package app.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailViewModel
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel

class SearchDetailViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val scope: Qualifier?,
    private val parameters: () -> Any?,
) : () -> SearchDetailViewModel {
    override fun invoke(): SearchDetailViewModel {
        // The parameters function is passed on without being evaluated here.
        return owner.componentViewModel(scope, SearchDetailViewModel::class, parameters) as SearchDetailViewModel
    }
}
