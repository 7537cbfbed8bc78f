/*
 * Starts loading the language list as soon as the view model is constructed and feeds it into its
 * state through LanguagesListUpdater.
 */
package cz.telsatia.smilecarweb.ui.language

import app.remote.LanguageRepository
import cz.telsatia.smilecarweb.data.ui.AppLanguage
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

class LanguagesViewModel(
    private val viewState: LanguageListState,
    private val languageRepository: LanguageRepository,
) : BaseViewModel<LanguageListState>() {
    override fun createState() = viewState

    init {
        loadLanguages()
    }

    private fun loadLanguages() {
        launchAction(languageRepository.getLanguages()) {
            setOnNext(LanguagesListUpdater(this@LanguagesViewModel))
        }
    }

    fun selectLanguage(language: AppLanguage) {
        // Picking the language that is already selected does nothing and the sheet stays open; any
        // other choice is saved, then ClosedEvent is posted.
        if (!language.isSelected) {
            languageRepository.saveLanguage(language)
            postEvent(LanguageEvent.ClosedEvent)
        }
    }
}
