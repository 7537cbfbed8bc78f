/*
 * Reads the language of the active keyboard subtype from the input method service, or returns null
 * if the service or subtype is missing.
 */
package app.common

import android.app.Application
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import java.util.Locale

class InputMethodLocaleProvider(private val app: Application) : LocaleProvider {
    /**
     * On API 24 and up a non-empty language tag wins; otherwise the legacy locale string is split
     * on underscores, at most three parts, so "en_US" gives Locale("en", "US", "") and "a_b_c_d"
     * keeps "c_d" as the variant.
     */
    override fun getLocale(): Locale? = (app.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.currentInputMethodSubtype
        ?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                it.languageTag.takeIf(String::isNotEmpty)?.let(Locale::forLanguageTag)
            else
                null)
                ?: it.locale.takeIf(String::isNotEmpty)?.split('_', limit = 3)
                    ?.let { p -> Locale(p[0], p.getOrElse(1) { "" }, p.getOrElse(2) { "" }) }
        }
}
