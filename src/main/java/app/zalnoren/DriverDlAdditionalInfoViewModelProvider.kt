/*
 * Creates the driver licence additional info view model on demand. Each invoke asks
 * componentViewModel for that class on owner, passes the stored qualifier and parameters, and
 * narrows the result.
 */
package app.zalnoren

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Factory that resolves DriverDlAdditionalInfoViewModel through componentViewModel; a null qualifier or null
 * parameters are passed on unchanged.
 */
internal class DriverDlAdditionalInfoViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DriverDlAdditionalInfoViewModel {
    /**
     * The cast narrows componentViewModel's result to the declared return type, so a result of any
     * other class throws ClassCastException here.
     */
    override operator fun invoke(): DriverDlAdditionalInfoViewModel =
        owner.componentViewModel(qualifier, DriverDlAdditionalInfoViewModel::class, parameters) as DriverDlAdditionalInfoViewModel
}
