/*
 * Carries one vehicle's hash, its optional descriptive fields and a required float price under the
 * fixed name fb_mobile_add_to_wishlist.
 */
package app.analytics

data class AddToWishlistEvent(
    val vehicleHash: String,
    val country: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val bodyStyle: String?,
    val exteriorColor: String?,
    val transmission: String?,
    val fuelType: String?,
    val price: Float
) : FbEvent("fb_mobile_add_to_wishlist")
