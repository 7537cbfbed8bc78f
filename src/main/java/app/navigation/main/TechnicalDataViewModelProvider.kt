package app.navigation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicViewModel
import app.viewmodel.e_2
import xp.a_2

class TechnicalDataViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: () -> Any,
) : () -> ViewModel {
    /**
     * The qualifier may be null, and parameters is passed on as a lambda without being evaluated
     * here.
     */
    override fun invoke(): ViewModel = e_2.a(
        owner, qualifier, TechnicalDataBasicViewModel::class, parameters
    )
}
