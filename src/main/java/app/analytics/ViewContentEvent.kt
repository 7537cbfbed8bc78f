/*
 * Carries a viewed vehicle's hash, its optional descriptive fields and a required price under the
 * name fb_mobile_content_view.
 */
package app.analytics

data class ViewContentEvent(
    val vehicleHash: String,
    val country: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val bodyStyle: String?,
    val exteriorColor: String?,
    val transmission: String?,
    val fuelType: String?,
    val price: Float,
) : FbEvent("fb_mobile_content_view")
