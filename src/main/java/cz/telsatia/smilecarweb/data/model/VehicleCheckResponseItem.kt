/*
 * Holds one vehicle lookup result. Moshi decodes it from JSON using the @Json key names, it serves
 * as an entry in a multiple-choice picker, and it travels between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable non-String field is written as a 0/1 presence int, followed by the value only when
 * the int is 1. Strings need no flag because Parcel.writeString and readString carry null
 * themselves.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem

/**
 * createFromParcel passes its values to this constructor by position, so reordering or inserting
 * parameters also requires matching changes to both parcel methods.
 */
data class VehicleCheckResponseItem(
    @Json(name = "vin")
    val vin: String?,
    @Json(name = "raid")
    val mileage: Int?,
    @Json(name = "license_plate")
    val spz: String?,
    @Json(name = "first_registration")
    val firstRegistration: String?,
    @Json(name = "transmission")
    val transmission: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "fuel_type")
    val fuel: String?,
    @Json(name = "manufacturer")
    val manufacturer: VehicleCheckResponseManufacturer?,
    @Json(name = "model")
    val model: VehicleCheckResponseModel?,
    @Json(name = "version")
    val version: String?,
    @Json(name = "kind")
    val kind: String?,
    @Json(name = "price")
    val price: Price?,
    @Json(name = "consumption_mix")
    val consumption: Double?,
    @Json(name = "engine_size")
    val engineSize: Double?,
    @Json(name = "fuel_tank_capacity")
    val fuelTankCapacity: String?,
    @Json(name = "power")
    val power: Double?,
    @Json(name = "total_weight")
    val totalWeight: Double?,
    @Json(name = "seats")
    val seats: Int?,
    @Json(name = "model_year")
    val modelYear: String?,
    @Json(name = "body_type")
    val bodyType: String?,
    @Json(name = "display_name")
    val displayName: String?,
    @Json(name = "electric_battery_capacity")
    val electricBatteryCapacity: Float?,
    @Json(name = "electric_charging_time")
    val electricChargingTime: Float?,
    @Json(name = "electric_range")
    val electricRange: Float?
) : Parcelable, MultipleChoicePickerItem {

    // Uses Kotlin's nullable String plus operator, so a null part becomes the text "null". For
    // example, vin null and displayName "Octavia" give the id "nullOctavia".
    override val id
        get() = vin + displayName

    // Falls back to an empty string when displayName is null, so the picker always gets a non-null
    // label.
    override val name
        get() = displayName.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        // The presence flag comes first. Writing 0 means the reader returns null and reads nothing
        // more for this field, and writing 1 means the Int follows. For example, mileage 120000
        // writes the ints 1 and then 120000.
        if (mileage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileage)
        }
        parcel.writeString(spz)
        parcel.writeString(firstRegistration)
        parcel.writeString(transmission)
        parcel.writeString(type)
        parcel.writeString(fuel)
        if (manufacturer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline into the same parcel, right after the
            // flag. Its CREATOR therefore reads them back from this exact position.
            manufacturer.writeToParcel(parcel, flags)
        }
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(version)
        parcel.writeString(kind)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // createFromParcel reads Price back with parcelableCreator<Price>(), so the two sides
            // must agree on Price's field layout.
            price.writeToParcel(parcel, flags)
        }
        if (consumption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(consumption)
        }
        if (engineSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(engineSize)
        }
        // fuelTankCapacity is a String, so it goes through writeString without a flag, unlike the
        // other numeric fields.
        parcel.writeString(fuelTankCapacity)
        if (power == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(power)
        }
        if (totalWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalWeight)
        }
        if (seats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seats)
        }
        parcel.writeString(modelYear)
        parcel.writeString(bodyType)
        parcel.writeString(displayName)
        // The three electric values use writeFloat, and the reader must use readFloat for them
        // rather than readDouble.
        if (electricBatteryCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(electricBatteryCapacity)
        }
        if (electricChargingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(electricChargingTime)
        }
        if (electricRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(electricRange)
        }
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR when it recreates this type from a parcel, and
    // naming the companion CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<VehicleCheckResponseItem> {
        override fun createFromParcel(parcel: Parcel): VehicleCheckResponseItem {
            // Each readInt() == 0 check consumes the presence flag before the optional value. A
            // read that is skipped or out of order would shift every later field and misread the
            // parcel.
            return VehicleCheckResponseItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else VehicleCheckResponseManufacturer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VehicleCheckResponseModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        /**
         * Supplies an empty typed array for the framework to fill when a whole array of these
         * items is unparceled.
         */
        override fun newArray(size: Int): Array<VehicleCheckResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
