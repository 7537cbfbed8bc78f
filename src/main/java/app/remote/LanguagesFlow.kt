/*
 * Emits one list of four languages in fixed order: Czech, English, Polish, Slovak. Each entry has
 * a flag drawable and a label read from the repository's context. An entry is marked selected when
 * the language tag that LocaleHelper saved equals its code. If the saved tag matches none of the
 * codes, no entry is selected. A new mutable list is built on every invocation.
 */
package app.remote

import locale.LocaleHelper
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.AppLanguage
import cz.telsatia.smilecarweb.data.ui.AppLanguageType
import kotlinx.coroutines.flow.FlowCollector

class LanguagesFlow(private val context: LanguageRepository) {

   suspend operator fun invoke(flow: FlowCollector<MutableList<AppLanguage>>) {
       // For example, a saved tag equal to AppLanguageType.SLOVAK.code marks the Slovak entry as
       // selected.
       val savedLanguage = LocaleHelper.getUserLanguageTag(context.context)
       flow.emit(mutableListOf(AppLanguage(
           AppLanguageType.CZECH,
           R.drawable.flag_czech_republic,
           context.context.getString(R.string.language_czech),
           savedLanguage == AppLanguageType.CZECH.code
       ), AppLanguage(
           AppLanguageType.ENGLISH,
           R.drawable.flag_united_kingdom,
           context.context.getString(R.string.language_english),
           savedLanguage == AppLanguageType.ENGLISH.code
       ), AppLanguage(
           AppLanguageType.POLAND,
           R.drawable.flag_poland,
           context.context.getString(R.string.language_polish),
           savedLanguage == AppLanguageType.POLAND.code
       ), AppLanguage(
           AppLanguageType.SLOVAK,
           R.drawable.flag_slovakia,
           context.context.getString(R.string.language_slovak),
           savedLanguage == AppLanguageType.SLOVAK.code
       )
       ))
    }

}
