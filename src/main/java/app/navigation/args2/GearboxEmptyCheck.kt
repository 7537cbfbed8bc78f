/*
 * True only if gearbox is blank and isFirstOnLoginClick is true.
 */
package app.navigation.args2

internal object GearboxEmptyCheck : (String, Boolean) -> Boolean {
    override fun invoke(
        gearbox: String,
        isFirstOnLoginClick: Boolean
    ) = gearbox.isBlank() && isFirstOnLoginClick
}
