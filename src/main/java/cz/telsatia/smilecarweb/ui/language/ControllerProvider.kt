/*
 * Looks up a LanguagesController in the Koin container reachable from the given component, passing
 * the optional qualifier and lazily built parameters; it serves as a lazy initializer.
 */
package cz.telsatia.smilecarweb.ui.language

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ControllerProvider(
    private val provider: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<LanguagesController> {

    override fun invoke(): LanguagesController =
        provider.getKoin().get(LanguagesController::class, qualifier, parameters)
}
