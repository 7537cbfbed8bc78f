/*
 * Resolves a PreferenceStore from the scope that getScope returns for the owning component,
 * passing the optional qualifier and parameter factory through; LoginDialog uses it as a lazy
 * initializer.
 */
package app.dialogs

import android.content.ComponentCallbacks
import app.data.api.PreferenceStore
import app.koin.android.getScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ComponentGetViewModelLazy(
  private val owner: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> PreferenceStore {
  override fun invoke(): PreferenceStore = owner.getScope().get(PreferenceStore::class, qualifier, parameters)
}
