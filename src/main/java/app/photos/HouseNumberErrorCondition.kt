/*
 * Flags a blank house number, but only once isFirstOnLoginClick is true.
 */
package app.photos

object HouseNumberErrorCondition : (String, Boolean) -> Boolean {
    override fun invoke(houseNumber: String, isFirstOnLoginClick: Boolean) =
        houseNumber.isBlank() && isFirstOnLoginClick
}
