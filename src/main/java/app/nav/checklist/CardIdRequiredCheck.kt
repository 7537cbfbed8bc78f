/*
 * Returns true only when cardIdNumber is blank and isFirstOnLoginClick is true.
 */
package app.nav.checklist

class CardIdRequiredCheck : (String, Boolean) -> Boolean {
    override fun invoke(cardIdNumber: String, isFirstOnLoginClick: Boolean): Boolean {
        return cardIdNumber.isBlank() && isFirstOnLoginClick
    }
}
