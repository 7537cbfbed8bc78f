package app.search2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.viewmodel.fragmentViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Builds SearchViewModel via fragmentViewModel for the fragment; qualifier and parameters are
 * optional.
 */
class TripSearchViewModelFactory(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return fragment.fragmentViewModel(qualifier, SearchViewModel::class, parameters)
    }
}
