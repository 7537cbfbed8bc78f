/*
 * Holds the parameters for creating an order for one vehicle over a date range, with Moshi
 * annotations naming each JSON field. It implements Parcelable by hand, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order. CREATOR hands unparcelling to that
 * constructor.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList
import java.util.Date

data class OrderCreateParams(
    @Json(name = "hash_code") val vehicleHashCode: String,
    @Json(name = "date_from") val from: Date,
    @Json(name = "date_to") val to: Date,
    @Json(name = "insurance_products") val services: List<Int> = emptyList(),
    @Json(name = "init_message") val message: String = "",
    @Json(name = "payment_method_nonce") val cardNonce: String = "",
    @Json(name = "sale_code") val saleCode: String? = null,
    @Json(name = "use_reward") val useReward: Boolean? = null,
    @Json(name = "device_data") val deviceData: String? = null
) : Parcelable {

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. The !! calls rely on
     * the non-null strings having been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        ArrayList<Int>().apply {
            // The list was written as its size followed by each element, so [3, 7] arrives as 2,
            // 3, 7.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        // a leading 0 marks a null value, otherwise the flag follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleHashCode)
        parcel.writeSerializable(from)
        parcel.writeSerializable(to)
        parcel.writeInt(services.size)
        services.forEach { parcel.writeInt(it) }
        parcel.writeString(message)
        parcel.writeString(cardNonce)
        parcel.writeString(saleCode)
        // Two ints keep null apart from false: null is written as 0, true as 1 then 1, and false
        // as 1 then 0.
        if (useReward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useReward) 1 else 0)
        }
        parcel.writeString(deviceData)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderCreateParams> {
        override fun createFromParcel(parcel: Parcel) = OrderCreateParams(parcel)
        override fun newArray(size: Int): Array<OrderCreateParams?> = arrayOfNulls(size)
    }
}
