/*
 * True only if enginePower is blank and isFirstOnLoginClick is true.
 */
package app.navigation.args2

internal object EnginePowerEmptyCheck : (String, Boolean) -> Boolean {
    override fun invoke(
        enginePower: String,
        isFirstOnLoginClick: Boolean
    ) = enginePower.isBlank() && isFirstOnLoginClick
}
