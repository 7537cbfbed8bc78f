package app.handover

internal object EnginePowerEmptyCheck : (String, Boolean) -> Boolean {
    /**
     * True only when power is blank and this is the first login click.
     */
    override fun invoke(enginePower: String, isFirstOnLoginClick: Boolean): Boolean =
        (enginePower.isBlank() && isFirstOnLoginClick)
}
