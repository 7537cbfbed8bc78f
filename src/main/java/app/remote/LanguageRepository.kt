/*
 * Saves the chosen app language through ValidationRules using its type's code, and exposes the
 * current language and the language list as cold flows.
 */
package app.remote

import android.content.Context
import app.glide.ValidationRules
import cz.telsatia.smilecarweb.data.ui.AppLanguage
import kotlinx.coroutines.flow.flow

class LanguageRepository(internal val context: Context) {

    fun saveLanguage(language: AppLanguage) =
        ValidationRules.setLanguage(context, language.type.code)

    fun observeLanguage() = flow(SettingsCountryLambda(this))

    /**
     * A fresh LanguagesFlow is built on every collection and run against that collector.
     */
    fun getLanguages() = flow { LanguagesFlow(this@LanguageRepository)(this) }
}
