/*
 * Returns true only for a blank model on the first login click.
 */
package app.navigation.main

internal object ModelBlankPredicate : (String, Boolean) -> Boolean {
    fun isBlankOnFirstLogin(model: String, isFirstOnLoginClick: Boolean): Boolean {
        // Whitespace-only counts as blank; any model with false gives false.
        return model.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(model: String, isFirstOnLoginClick: Boolean): Boolean =
        isBlankOnFirstLogin(model, isFirstOnLoginClick)
}
