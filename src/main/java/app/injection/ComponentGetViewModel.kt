/*
 * Resolves a PreferenceStore from the owning component's scope on each call, with the same shape
 * as ComponentGetViewModelLazy in app.dialogs.
 */
package app.injection

import android.content.ComponentCallbacks
import app.data.api.PreferenceStore
import app.koin.android.getScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ComponentGetViewModel(
  private val owner: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> PreferenceStore {
  override fun invoke(): PreferenceStore = owner.getScope().get(PreferenceStore::class, qualifier, parameters)
}
