package app.ui.phoneverification

import android.content.ComponentCallbacks
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a ThirdPartyKeyboardNotifier for componentCallbacks on each invoke. The qualifier and
 * parameter producer are forwarded unchanged.
 */
class KeyboardNotifierLazy(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameterProducer: ParametersDefinition?,
) : () -> ThirdPartyKeyboardNotifier {

  override fun invoke(): ThirdPartyKeyboardNotifier =
    gp.a_2.a(componentCallbacks).c(ThirdPartyKeyboardNotifier::class, qualifier,
      parameterProducer)
}
