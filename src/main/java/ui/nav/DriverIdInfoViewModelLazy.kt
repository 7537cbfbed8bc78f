package ui.nav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoViewModel
import xp.Qualifier

class DriverIdInfoViewModelLazy(
    private val owner: x1_2,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {

    /**
     * Looks up DriverIdInfoViewModel via componentViewModel; qualifier and parameters may be null
     * and are passed on unchanged.
     */
    override fun invoke(): ViewModel {
        return owner.componentViewModel(qualifier, DriverIdInfoViewModel::class, parameters)
    }
}
