/*
 * Maps each supported language to its two-letter language code string.
 */
package cz.telsatia.smilecarweb.data.ui

enum class AppLanguageType(val code: String) {
    CZECH("cs"),
    ENGLISH("en"),
    POLAND("pl"),
    SLOVAK("sk")
}
