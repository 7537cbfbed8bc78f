package app.pricelist

/**
 * Flags a missing daily profit: the result is true only when the text is blank and
 * isFirstOnLoginClick is set.
 */
object DailyProfitBlankCheck : (String, Boolean) -> Boolean {

    fun checkDailyProfit(dailyProfit: String, isFirstOnLoginClick: Boolean): Boolean {
        // Example: ("", true) gives true; ("  ", true) also gives true; ("250", true) and ("",
        // false) give false.
        return dailyProfit.isBlank() && isFirstOnLoginClick
    }

    override fun invoke(p1: String, p2: Boolean): Boolean = checkDailyProfit(p1, p2)

}
