/*
 * Yields true when the flag is set or the description holds non-blank text.
 */
package app.quavatra

internal object DescriptionValidCombiner : (Boolean, String) -> Boolean {
    override fun invoke(visible: Boolean, description: String): Boolean {
        return visible || description.isNotBlank()
    }
}
