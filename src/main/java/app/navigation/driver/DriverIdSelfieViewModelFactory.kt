package app.navigation.driver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import app.di.Qualifier
import app.viewmodel.ComponentViewModels
import cz.telsatia.smilecarweb.ui.userregistration.driveridselfie.DriverIdSelfieViewModel

class DriverIdSelfieViewModelFactory(
  private val storeOwner: x1_2,
  private val qualifier: Qualifier,
  private val parametersProvider: () -> Any
) : () -> ViewModel {

  /**
   * parametersProvider is handed on uncalled, so componentViewModel decides when the parameters
   * are built.
   */
  override fun invoke(): ViewModel {
    return ComponentViewModels.componentViewModel(
      storeOwner,
      qualifier,
      DriverIdSelfieViewModel::class,
      parametersProvider
    )
  }
}
