/*
 * Looks up Moshi in the owner's scope from getScope with the given qualifier and parameters, so it
 * can serve as a lazy initializer.
 */
package app.injection

import android.content.ComponentCallbacks
import app.koin.android.getScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import com.squareup.moshi.Moshi

class ComponentGetMoshi(
  private val owner: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> Moshi {
  override fun invoke(): Moshi = owner.getScope().get(Moshi::class, qualifier, parameters)
}
