/*
 * True only for null or blank text with the flag set, for example ("", true).
 */
package app.zalnoren

internal object FirstLoginClickCombiner : (String?, Boolean) -> Boolean {
    override fun invoke(
        text: String?,
        isFirstOnLoginClick: Boolean
    ): Boolean {
        return (text.isNullOrBlank() && isFirstOnLoginClick)
    }
}
