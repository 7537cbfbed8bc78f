/*
 * True only for blank consumption text with the login flag set.
 */
package app.handover

object ConsumptionPromptFilter {
    fun isConsumptionPromptHidden(
        consumptionText: String,
        isFirstOnLoginClick: Boolean
    ) = consumptionText.isBlank() && isFirstOnLoginClick
}
