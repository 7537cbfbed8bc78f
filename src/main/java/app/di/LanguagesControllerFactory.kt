/*
 * Builds a LanguagesController from a LanguageListener view passed by the caller and the Context
 * from Koin's Android setup.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import cz.telsatia.smilecarweb.ui.language.LanguageListener
import cz.telsatia.smilecarweb.ui.language.LanguagesController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LanguagesControllerFactory : Function2<Scope, ParametersHolder,
    LanguagesController> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): LanguagesController {
        return LanguagesController(
            view = params.elementAt(0, LanguageListener::class),
            context = scope.androidContext()
        )
    }
}
