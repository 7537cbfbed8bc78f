/*
 * Resolves a DeviceRegistrar from the scope that getScope returns for the owning component,
 * passing the optional qualifier and parameter factory; each invocation calls get again.
 */
package app.injection

import android.content.ComponentCallbacks
import app.koin.android.getScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.remote.DeviceRegistrar

class ComponentGetDeviceRegistrar(
  private val owner: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> DeviceRegistrar {
  override fun invoke(): DeviceRegistrar = owner.getScope().get(DeviceRegistrar::class, qualifier, parameters)
}
