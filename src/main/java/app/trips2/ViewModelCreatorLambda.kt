package app.trips2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import app.viewmodel.componentViewModel

/**
 * ViewModel creator lambda.
 */
class ViewModelCreatorLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?
) : () -> ViewModel {
    /**
     * Always builds MyTripsViewModel; the owner, qualifier and parameters are passed through as
     * given.
     */
    override operator fun invoke(): ViewModel = owner.componentViewModel(
        qualifier,
        MyTripsViewModel::class,
        parameters,
    )
}
