package app.nav.support

/**
 * Returns true only when houseNumber is blank and isFirstOnLoginClick is true.
 */
class HouseNumberCheck : (String, Boolean) -> Boolean {
    override fun invoke(houseNumber: String, isFirstOnLoginClick: Boolean): Boolean {
        return houseNumber.isBlank() && isFirstOnLoginClick
    }
}
