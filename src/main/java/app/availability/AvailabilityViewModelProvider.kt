package app.availability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityViewModel
import app.viewmodel.e_2
import xp.a_2

//=============================================================================================
class AvailabilityViewModelProvider(
  private val owner: x1_2,
  private val qualifier: a_2?,
  private val parameters: () -> Any?
) : () -> ViewModel {

  /**
   * Each invoke delegates to e_2.a with the owner, qualifier and parameters lambda held here,
   * unevaluated.
   */
  override fun invoke(): ViewModel = e_2.a(owner, qualifier, AvailabilityViewModel::class, parameters)

}
