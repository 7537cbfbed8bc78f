package app.pricelist

/**
 * Flags a missing extra-km value: true only for blank text together with isFirstOnLoginClick.
 */
object ExtraKmBlankCheck : (String, Boolean) -> Boolean {

    fun checkExtraKm(extraKm: String, isFirstOnLoginClick: Boolean): Boolean {
        // Example: ("", true) gives true; ("1.5", true) and ("", false) give false.
        return extraKm.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(p1: String, p2: Boolean): Boolean = checkExtraKm(p1, p2)

}
