/*
 * Flags engine volume as missing only when both hold: the value is blank and the first login click
 * flag is true.
 */
package app.handover

internal object EngineVolumeEmptyCheck : (String, Boolean) -> Boolean {
    /**
     * For example "" with false gives false.
     */
    override fun invoke(engineVolume: String, isFirstOnLoginClick: Boolean): Boolean =
        (engineVolume.isBlank() && isFirstOnLoginClick)

    // Callers reach the check as instance::isEngineVolumeEmptyOnFirstLogin.
    val instance get() = this

    fun isEngineVolumeEmptyOnFirstLogin(engineVolume: String, isFirstOnLoginClick: Boolean): Boolean =
        invoke(engineVolume, isFirstOnLoginClick)
}
