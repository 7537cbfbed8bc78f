/*
 * Carries a vehicle description that Moshi serializes under snake_case JSON keys, and that Android
 * flattens into a Parcel to pass between components. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Each nullable Int is written as a presence flag,
 * followed by the value only when present. CREATOR is the entry point the framework uses to
 * rebuild instances.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class InfoEkspertRequest(
    @Json(name = "model") val vehicleModel: Int,
    @Json(name = "production_year") val productionYear: String?,
    @Json(name = "engine_size") val engineSize: Int?,
    @Json(name = "engine_power") val enginePower: Int?,
    @Json(name = "doors") val doors: Int?,
    @Json(name = "seats") val seats: Int?,
    @Json(name = "fuel") val fuel: String?,
    @Json(name = "transmission") val transmission: String?,
    @Json(name = "body_type") val bodyType: String?,
    @Json(name = "trim_style") val trimStyle: String?
) : Parcelable {

    /**
     * Reads in write order. A nullable Int is read as its flag first, then as a value only if the
     * flag is nonzero. For example, engineSize 1600 arrives as 1,1600, while null arrives as a
     * single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicleModel)
        parcel.writeString(productionYear)
        // Flag 0 means null and no value follows; flag 1 means the next int is the value. Any
        // change here must be mirrored in the Parcel constructor, or every later field shifts.
        if (engineSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(engineSize)
        }

        if (enginePower == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enginePower)
        }

        if (doors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doors)
        }

        if (seats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seats)
        }
        // The nullable strings need no flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(fuel)
        parcel.writeString(transmission)
        parcel.writeString(bodyType)
        parcel.writeString(trimStyle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this object by the name CREATOR, so it must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<InfoEkspertRequest> {

        override fun createFromParcel(parcel: Parcel): InfoEkspertRequest {
            return InfoEkspertRequest(parcel)
        }

        override fun newArray(size: Int): Array<InfoEkspertRequest?> {
            return arrayOfNulls(size)
        }
    }
}
