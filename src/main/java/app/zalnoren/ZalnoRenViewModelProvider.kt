package app.zalnoren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel
import app.viewmodel.e_2
import xp.a_2

/**
 * Factory that resolves DriverDlAdditionalInfoViewModel through e_2.a; a null qualifier or null
 * parameters are passed on unchanged.
 */
internal class ZalnoRenViewModelProvider(
    private val owner: x1_2,
    private val qualifier: a_2?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    override operator fun invoke(): ViewModel =
        e_2.a(owner, qualifier, DriverDlAdditionalInfoViewModel::class, parameters)
}
