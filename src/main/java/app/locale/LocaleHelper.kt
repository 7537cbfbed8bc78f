package app.locale

/** locale.LocaleHelper under the package the language list imports it from. */
typealias LocaleHelper = locale.LocaleHelper
