/*
 * True only when consumptionText is blank, whitespace-only included, and isFirstOnLoginClick
 * holds.
 */
package app.navigation.args2

internal object ConsumptionEmptyCheck : (String, Boolean) -> Boolean {
    override fun invoke(
        consumptionText: String,
        isFirstOnLoginClick: Boolean
    ) = consumptionText.isBlank() && isFirstOnLoginClick
}
