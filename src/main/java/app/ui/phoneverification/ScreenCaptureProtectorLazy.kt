/*
 * Function object that resolves a ScreenCaptureProtector from the Koin container reached through
 * the given ComponentCallbacks, passing the stored qualifier and parameters. Each invoke calls get
 * again, and whether that returns a shared instance depends on the Koin definition.
 */
package app.ui.phoneverification

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ScreenCaptureProtectorLazy(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameterProducer: ParametersDefinition?,
) : () -> ScreenCaptureProtector {

  override fun invoke(): ScreenCaptureProtector =
    componentCallbacks.getKoin().get(ScreenCaptureProtector::class, qualifier,
      parameterProducer)
}
