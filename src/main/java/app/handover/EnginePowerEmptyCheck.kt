/*
 * Flags engine power as missing only when the value is blank and the first login click flag is
 * true.
 */
package app.handover

internal object EnginePowerEmptyCheck : (String, Boolean) -> Boolean {
    /**
     * Whitespace counts as blank, so "  " with true gives true.
     */
    override fun invoke(enginePower: String, isFirstOnLoginClick: Boolean): Boolean =
        (enginePower.isBlank() && isFirstOnLoginClick)

    // Callers reach the check as instance::isEnginePowerEmptyOnFirstLogin.
    val instance get() = this

    fun isEnginePowerEmptyOnFirstLogin(enginePower: String, isFirstOnLoginClick: Boolean): Boolean =
        invoke(enginePower, isFirstOnLoginClick)
}
