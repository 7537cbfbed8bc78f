/*
 * Function object that obtains a PhoneVerificationViewModel by calling componentViewModel on the
 * given ViewModelStoreOwner with the stored qualifier and parameter definition. It then casts the
 * result, and the cast throws ClassCastException if another type comes back.
 */
package app.ui.phoneverification

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneVerificationViewModelLazy(
  private val viewModelStoreOwner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parameterProducer: ParametersDefinition?,
) : () -> PhoneVerificationViewModel {

  override fun invoke(): PhoneVerificationViewModel =
    viewModelStoreOwner.componentViewModel(qualifier, PhoneVerificationViewModel::class, parameterProducer) as PhoneVerificationViewModel
}
