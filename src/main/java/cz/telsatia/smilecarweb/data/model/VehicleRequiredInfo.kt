/*
 * Maps a JSON object of nullable flags, each telling whether one part of a vehicle's data, such as
 * the price list or photos, is filled in.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class VehicleRequiredInfo(
    @Json(name = "basic_informations_filled") val basicInformationFilled: Boolean?,
    @Json(name = "price_list_filled") val priceListFilled: Boolean?,
    @Json(name = "availability_filled") val availabilityFilled: Boolean?,
    @Json(name = "photos_filled") val photosFilled: Boolean?,
    @Json(name = "equipment_filled") val equipmentFilled: Boolean?,
    @Json(name = "description_filled") val descriptionFilled: Boolean?,
    @Json(name = "bank_account_filled") val bankAccountFilled: Boolean?,
    @Json(name = "technical_certificate_uploaded") val technicalCertificateUploaded: Boolean?
) {
    companion object {
        /**
         * All-null instance, so every flag reads as unknown rather than false.
         */
        val DEFAULT = VehicleRequiredInfo(null, null, null, null, null, null, null, null)
    }
}
