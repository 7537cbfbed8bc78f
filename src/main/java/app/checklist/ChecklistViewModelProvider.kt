/*
 * Supplies a UserChecklistViewModel on demand: each invoke asks componentViewModel on the owner
 * for that class, passing the qualifier and parameters given at construction.
 */
package app.checklist

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChecklistViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserChecklistViewModel {
    override fun invoke(): UserChecklistViewModel {
        // The cast throws a ClassCastException if componentViewModel returns something that is not
        // a UserChecklistViewModel.
        return owner.componentViewModel(qualifier, UserChecklistViewModel::class, parameters) as UserChecklistViewModel
    }
}
