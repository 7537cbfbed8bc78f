/*
 * Emits exactly one Country into a flow, chosen from the current app language as read through
 * ValidationRules.
 */
package app.remote

import app.glide.ValidationRules
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.AppLanguageType
import kotlinx.coroutines.flow.FlowCollector

class SettingsCountryLambda(private val settingsRepository: LanguageRepository) : suspend (FlowCollector<Country>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Country>) {
        // The country follows the app language, Czech for any other language.
        collector.emit(
            when (ValidationRules.getLanguage(settingsRepository.context)) {
                // Matches on language codes: for example, the Slovak code yields SLOVAKIA, and a
                // code with no match falls through to CZECH.
                AppLanguageType.SLOVAK.code -> Country.SLOVAKIA
                AppLanguageType.POLAND.code -> Country.POLAND
                else -> Country.CZECH
            }
        )
    }
}
