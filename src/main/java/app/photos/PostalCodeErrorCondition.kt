/*
 * Flags a blank postal code only once isFirstOnLoginClick is true.
 */
package app.photos

object PostalCodeErrorCondition : (String, Boolean) -> Boolean {
    override fun invoke(postalCode: String, isFirstOnLoginClick: Boolean) =
        postalCode.isBlank() && isFirstOnLoginClick
}
