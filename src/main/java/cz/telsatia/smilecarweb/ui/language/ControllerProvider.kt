package cz.telsatia.smilecarweb.ui.language

import android.content.ComponentCallbacks
import app.koin.android.getScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazy initializer that resolves the controller from the component's scope each time it is
 * invoked.
 */
class ControllerProvider(
    private val provider: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<LanguagesController> {

    override fun invoke(): LanguagesController =
        provider.getScope().get(LanguagesController::class, qualifier, parameters)
}
