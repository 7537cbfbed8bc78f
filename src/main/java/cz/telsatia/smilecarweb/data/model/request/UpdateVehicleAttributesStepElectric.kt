/*
 * Holds the four integer attributes of an electric vehicle update step and carries them both as
 * JSON, through Moshi annotations, and across Android Parcels. Parcel writing and reading are
 * positional, so the field order in writeToParcel and createFromParcel must stay identical.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVehicleAttributesStepElectric(
    @Json(name = "power") val power: Int,
    @Json(name = "electric_battery_capacity") val electricBatteryCapacity: Int,
    @Json(name = "electric_charging_time") val electricChargingTime: Int,
    @Json(name = "electric_range") val electricRange: Int,
) : UpdateVehicleAttributes, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and the fields are written as plain Ints in constructor order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(power)
        out.writeInt(electricBatteryCapacity)
        out.writeInt(electricChargingTime)
        out.writeInt(electricRange)
    }

    companion object CREATOR : Parcelable.Creator<UpdateVehicleAttributesStepElectric> {
        /**
         * Reads the values back in the exact order writeToParcel wrote them and passes them to the
         * constructor by position.
         */
        override fun createFromParcel(parcel: Parcel): UpdateVehicleAttributesStepElectric {
            return UpdateVehicleAttributesStepElectric(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<UpdateVehicleAttributesStepElectric?> {
            return arrayOfNulls(size)
        }
    }

}
