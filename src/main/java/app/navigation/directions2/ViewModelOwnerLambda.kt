package app.navigation.directions2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.x1_2
import app.viewmodel.e_2
import xp.a_2

// Lazily resolves the TripViewModel for the given owner
class ViewModelOwnerLambda(
  private val owner: x1_2, private val
  qualifier: a_2?, private val
  ownerProducer: Function0<*>?
) : () -> ViewModel {
  /**
   * Each invoke passes the stored arguments, with TripViewModel as the class, to e_2.a.
   */
  override operator fun invoke(): ViewModel {
    return e_2.a(owner, qualifier, TripViewModel::class, ownerProducer)
  }
}
