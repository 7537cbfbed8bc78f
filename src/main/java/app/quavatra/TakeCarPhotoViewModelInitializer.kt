/*
 * Creates the TakeCarPhotoViewModel when invoked, asking storeOwner through componentViewModel
 * with the qualifier and the ownerProducer parameter definition, and returns it typed as plain
 * ViewModel.
 */
package app.quavatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel

internal class TakeCarPhotoViewModelInitializer(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: org.koin.core.parameter.ParametersDefinition
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        storeOwner.componentViewModel(qualifier, TakeCarPhotoViewModel::class, ownerProducer)
}
