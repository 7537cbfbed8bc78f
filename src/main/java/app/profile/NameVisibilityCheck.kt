/*
 * True only when the name is non-null, not blank, and isIncognito is false.
 */
package app.profile

object NameVisibilityCheck : (String?, Boolean) -> Boolean {

    override fun invoke(name: String?, isIncognito: Boolean): Boolean {
        return (name != null && !name.isBlank()) && isIncognito == false
    }
}
