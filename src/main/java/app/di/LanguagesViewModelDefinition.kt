package app.di

import app.remote.LanguageRepository
import cz.telsatia.smilecarweb.ui.language.LanguageListState
import cz.telsatia.smilecarweb.ui.language.LanguagesViewModel

@Suppress("ClassName")
private object LanguagesViewModelDefinition {
    /**
     * LanguageListState starts from its defaults, so only LanguageRepository is looked up and the
     * parameters go unused.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> LanguagesViewModel = {
        LanguagesViewModel(
            LanguageListState(),
            c(LanguageRepository::class, null, null)
        )
    }
}
