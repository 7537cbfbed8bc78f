/*
 * Holds the details of one trip request, decoded from JSON by a Moshi-generated adapter using the
 * snake_case keys, and passes it between Android components as a Parcelable. The parcel
 * constructor and writeToParcel work as a pair. writeToParcel emits the fields in declaration
 * order, and the constructor reads them back positionally with the same encodings, so adding or
 * reordering a field means changing both together. Nullable numbers and booleans carry a 0/1
 * presence flag, dates go through Java serialization, and nested objects delegate to their own
 * parcel code.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@Keep
@JsonClass(generateAdapter = true)
data class SearchDetail(
        @Json(name = "hash")
        val hashCode: String,

        @Json(name = "state")
        val state: TripState,

        @Json(name = "state_name")
        val stateName: String,

        @Json(name = "created")
        val created: Date,

        @Json(name = "date_from")
        val from: Date,

        @Json(name = "date_to")
        val to: Date,

        @Json(name = "trip_length")
        val tripLength: Int?,

        @Json(name = "confirm_to")
        val confirmTo: Date,

        @Json(name = "handover_from")
        val handoverFrom: Date?,

        @Json(name = "voucher_used")
        val voucherUsed: Boolean = false,

        @Json(name = "request_group")
        val requestGroup: Long?,

        @Json(name = "paid")
        val paid: Boolean?,

        @Json(name = "abort_message")
        val abortMessage: String?,

        @Json(name = "chat_id")
        val chatId: String?,

        @Json(name = "owner")
        val owner: Owner,

        @Json(name = "driver")
        val driver: Driver,

        @Json(name = "price")
        val price: Price,

        @Json(name = "price_total")
        val priceTotal: Price,

        @Json(name = "pricing")
        val pricing: Pricing,

        @Json(name = "insurances")
        val insurances: List<Insurance>,

        @Json(name = "vehicle")
        val vehicle: SearchDetailVehicle,

        @Json(name = "total_mileage")
        val totalMileage: Long = 0,

        @Json(name = "free_cancellation_time")
        val tripFreeCancellationTime: Date?

) : Parcelable {

    // Rebuilds the object from a parcel written by writeToParcel, and each argument reads exactly
    // what its counterpart wrote. For tripLength, a flag of 0 gives null with no second read,
    // while flag 1 followed by 7 gives 7. The !! reads throw if the parcel holds null where a
    // string is required.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            TripState.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcelableCreator<Owner>().createFromParcel(parcel),
            Driver.CREATOR.createFromParcel(parcel),
            parcelableCreator<Price>().createFromParcel(parcel),
            parcelableCreator<Price>().createFromParcel(parcel),
            parcelableCreator<Pricing>().createFromParcel(parcel),
            parcel.readInt().let { size ->
                ArrayList<Insurance>(size).apply {
                    // Reads exactly the count written before the list, so a size of 2 reads two
                    // Insurance records and leaves the parcel at the vehicle.
                    repeat(size) {
                        add(Insurance.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            SearchDetailVehicle.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashCode)
        // The enum is stored by name and read back with valueOf, so a parcel holding a name that
        // is no longer a TripState constant throws when read.
        parcel.writeString(state.name)
        parcel.writeString(stateName)
        parcel.writeSerializable(created)
        parcel.writeSerializable(this.from)
        parcel.writeSerializable(this.to)
        // Null writes only the 0 flag, and any other value writes flag 1 and then the value, which
        // matches the constructor's conditional read.
        if(tripLength == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tripLength)
        }
        parcel.writeSerializable(confirmTo)
        // writeSerializable accepts null, and the constructor casts the result back to Date?.
        parcel.writeSerializable(handoverFrom)
        parcel.writeInt(if (voucherUsed) 1 else 0)
        if(requestGroup == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(requestGroup)
        }
        // paid has three states, so it writes 0 for null, or 1 followed by 1 for true and 0 for
        // false.
        if(paid == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (paid) 1 else 0)
        }
        parcel.writeString(abortMessage)
        parcel.writeString(chatId)
        // Nested objects write themselves inline, and the constructor reads them back with
        // matching creators in this order.
        owner.writeToParcel(parcel, flags)
        driver.writeToParcel(parcel, flags)
        price.writeToParcel(parcel, flags)
        priceTotal.writeToParcel(parcel, flags)
        pricing.writeToParcel(parcel, flags)
        // The size prefix tells the constructor how many insurance records follow, and an empty
        // list writes only 0.
        parcel.writeInt(insurances.size)
        insurances.forEach {
            it.writeToParcel(parcel, flags)
        }
        vehicle.writeToParcel(parcel, flags)
        parcel.writeLong(totalMileage)
        parcel.writeSerializable(tripFreeCancellationTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that the framework can find it when unparceling, and it forwards to the
    // parcel constructor.
    companion object CREATOR : Parcelable.Creator<SearchDetail> {
        override fun createFromParcel(parcel: Parcel): SearchDetail {
            return SearchDetail(parcel)
        }

        override fun newArray(size: Int): Array<SearchDetail?> {
            return arrayOfNulls(size)
        }
    }
}
