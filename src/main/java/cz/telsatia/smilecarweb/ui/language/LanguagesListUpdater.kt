/*
 * Callback for the repository's language stream that writes each received list into the state's
 * languages holder.
 */
package cz.telsatia.smilecarweb.ui.language

import cz.telsatia.smilecarweb.data.ui.AppLanguage

internal class LanguagesListUpdater(private val viewModel: LanguagesViewModel) : Function1<List<AppLanguage>, Unit> {

    override operator fun invoke(event: List<AppLanguage>): Unit = pushLanguages(event)

    private fun pushLanguages(languages: List<AppLanguage>) {
        viewModel.createState().languages.value = languages
    }
}
