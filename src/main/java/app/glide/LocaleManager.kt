package app.glide

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app language, shared through ValidationRules.Companion. The chosen language code is kept in
 * the app's shared preferences; without a choice the device language is used. Every activity
 * wraps its base context with wrapContext, so a change shows on the next activity start.
 */
class LocaleManager {

    /** Applies the saved language to the application's resources at start. */
    fun setup(context: Context) {
        apply(context, getLanguage(context))
    }

    /** A context whose resources use the app language. */
    fun wrapContext(context: Context): Context {
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /** Saves the language code and applies it to the application's resources. */
    fun setLanguage(context: Context, code: String) {
        preferences(context).edit().putString(KEY_LANGUAGE, code).apply()
        apply(context, code)
    }

    /** The saved language code, or the device language when none was chosen. */
    fun getLanguage(context: Context): String =
        preferences(context).getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    /** The language code to ask other services (place search) for. */
    fun codeFor(context: Context): String = getLanguage(context)

    @Suppress("DEPRECATION")
    private fun apply(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES = "locale"
        const val KEY_LANGUAGE = "language"
    }
}
