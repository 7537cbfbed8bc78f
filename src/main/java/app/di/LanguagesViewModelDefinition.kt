/*
 * Builds the language list view model from a fresh state and the language repository.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.remote.LanguageRepository
import cz.telsatia.smilecarweb.ui.language.LanguageListState
import cz.telsatia.smilecarweb.ui.language.LanguagesViewModel

@Suppress("ClassName")
internal object LanguagesViewModelDefinition {
    /**
     * The state uses its default constructor and no injection parameters are read, so callers need
     * not pass any.
     */
    val create: Scope.(parameters: ParametersHolder) -> LanguagesViewModel = {
        LanguagesViewModel(
            LanguageListState(),
            get(LanguageRepository::class, null, null)
        )
    }
}
