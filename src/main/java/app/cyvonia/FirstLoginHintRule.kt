/*
 * Decides whether to show the hint: it returns false when hasAllVehiclePhotos reports all vehicle
 * photos present, and otherwise returns the first-login-click flag unchanged.
 */
package app.cyvonia

import cz.telsatia.smilecarweb.data.model.Document
import app.util3.hasAllVehiclePhotos

internal object FirstLoginHintRule : (List<Document>, Boolean) -> Boolean {
    override operator fun invoke(
        photos: List<Document>,
        isFirstOnLoginClick: Boolean
    ): Boolean =
        showHint(photos, isFirstOnLoginClick)

    private fun showHint(
        photos: List<Document>,
        isFirstOnLoginClick: Boolean
    ): Boolean {
        val hasAllPhotos = photos.hasAllVehiclePhotos()
        if (hasAllPhotos) return false
        return isFirstOnLoginClick
    }
}
