/*
 * True only when engineVolume is blank and isFirstOnLoginClick holds.
 */
package app.navigation.args2

internal object EngineVolumeEmptyCheck : (String, Boolean) -> Boolean {
    override fun invoke(
        engineVolume: String,
        isFirstOnLoginClick: Boolean
    ) = engineVolume.isBlank() && isFirstOnLoginClick
}
