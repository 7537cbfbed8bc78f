package locale

import android.content.Context
import app.glide.ValidationRules

/** The app language code (ValidationRules' LocaleManager), for request headers and the language list. */
object LocaleHelper {
    @JvmStatic
    fun getCurrentLocale(context: Context): String = ValidationRules.getLanguage(context)

    @JvmStatic
    fun getUserLanguageTag(context: Context): String = ValidationRules.getLanguage(context)
}
