package cz.telsatia.smilecarweb.ui.language

import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.AppLanguage

internal class LanguagesListUpdater(private val viewModel: LanguagesViewModel) : Function1<Any, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(event: Any): Unit = pushLanguages(((event as Result<*>).successData as List<AppLanguage>?).orEmpty())

    private fun pushLanguages(languages: List<AppLanguage>) {
        // Writes the loaded list into the view state's languages holder, which the fragment
        // observes.
        viewModel.createState().languages.value = languages
    }
}
