/*
 * Holds the extended vehicle attributes sent in an update request and lets them travel between
 * Android components as a Parcel. Moshi maps each property to its snake_case JSON key.
 * writeToParcel and CREATOR form a matched pair: one writes the fields in a fixed order, putting a
 * presence flag before each nullable number or boolean, and the other reads them back in that same
 * order.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only nonEuropean is required; every other attribute may be null, both in JSON and in the Parcel.
 */
@JsonClass(generateAdapter = true)
data class UpdateVehicleAttributesStepExtended(
    @Json(name = "number_of_doors") val numberOfDoors: Int?,
    @Json(name = "trim_style") val trimStyle: String?,
    @Json(name = "number_of_owners") val numberOfOwners: Int?,
    @Json(name = "first_registration") val firstRegistration: String?,
    @Json(name = "is_imported_from_na") val isImportedFromNA: Boolean?,
    @Json(name = "is_first_registration_in_pl") val isFirstRegistrationInPL: Boolean?,
    @Json(name = "non_european") val nonEuropean: Boolean
) : UpdateVehicleAttributes, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null and 1 marks a present value, so 7 doors is written as 1 then 7
        // and a missing count as a single 0.
        if (numberOfDoors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfDoors)
        }
        // writeString carries null by itself, so strings get no presence flag.
        parcel.writeString(trimStyle)
        if (numberOfOwners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfOwners)
        }
        parcel.writeString(firstRegistration)
        if (isImportedFromNA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean becomes 1 or 0 after its presence flag, so false is written as 1, 0 and
            // null as a single 0.
            parcel.writeInt(if (isImportedFromNA) 1 else 0)
        }
        if (isFirstRegistrationInPL == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFirstRegistrationInPL) 1 else 0)
        }
        // nonEuropean is non-null, so it is written as a bare 1 or 0 with no flag.
        parcel.writeInt(if (nonEuropean) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateVehicleAttributesStepExtended> =
            object : Parcelable.Creator<UpdateVehicleAttributesStepExtended> {
                // Reads must follow the exact order and flag layout of writeToParcel. The flag
                // read in each if decides whether a second int is consumed, so reordering either
                // side shifts every later field.
                override fun createFromParcel(parcel: Parcel): UpdateVehicleAttributesStepExtended {
                    return UpdateVehicleAttributesStepExtended(
                        numberOfDoors = if (parcel.readInt() == 0) null else parcel.readInt(),
                        trimStyle = parcel.readString(),
                        numberOfOwners = if (parcel.readInt() == 0) null else parcel.readInt(),
                        firstRegistration = parcel.readString(),
                        isImportedFromNA = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        isFirstRegistrationInPL = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        nonEuropean = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<UpdateVehicleAttributesStepExtended?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
