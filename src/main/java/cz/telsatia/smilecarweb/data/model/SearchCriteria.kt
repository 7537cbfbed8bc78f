/*
 * SearchCriteria holds one set of car-search filters (date span, map position and radius,
 * currency, sort order, price and attribute filters, car facets) and carries it three ways: as
 * JSON through the Moshi adapter generated from the Json names, through Java Serializable, and
 * through an Android Parcel written by hand. writeToParcel and CREATOR.createFromParcel form a
 * matched pair that read and write fields by position. instance() gives the default, unfiltered
 * criteria.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.jvm.Transient

@Keep
@JsonClass(generateAdapter = true)
data class SearchCriteria(
    // Location and time scope
    @Json(name = "date_from") val dateFrom: Date? = null,
    @Json(name = "date_to") val dateTo: Date? = null,
    @Json(name = "lat") val lat: Float? = null,
    @Json(name = "lon") val lon: Float? = null,
    @Json(name = "google_location_address") val locationName: String? = null,
    @Json(name = "location_range") val locationRangeKm: Int? = null,
    // Order params
    @Json(name = "currency_code") val currency: Currency = Currency.CZK,
    @Json(name = "order") val order: SearchParamsOrder = SearchParamsOrder.Recommended(),
    // Attributes
    @Json(name = "instant_booking") val instantBooking: Boolean? = null,
    @Json(name = "price_per_day") val pricePerDay: FloatRange? = null,
    @Json(name = "mileage_price_over_limit") val mileagePriceOver: FloatRange? = null,
    @Json(name = "own_insurance") val ownInsurance: Boolean? = null,
    @Json(name = "delivery_car") val deliverCar: Boolean? = null,
    @Json(name = "driver_under_25_years") val under25: Boolean? = null,
    @Json(name = "travel_abroad") val travelAbroad: Boolean? = null,
    // Car facets
    @Json(name = "manufacturer") val manufacturer: List<Int>? = null,
    @Json(name = "model") val model: Int? = null,
    @Json(name = "type") val type: List<String>? = null,
    @Json(name = "transmission") val transmission: List<String>? = null,
    @Json(name = "fuel") val fuel: List<String>? = null,
    @Json(name = "seats") val seats: SearchParamsSeats? = null,
    @Json(name = "equipment") val equipment: List<String>? = null,
    @Json(name = "first_registration") val registrationDate: FloatRange? = null,
    @Json(name = "without_vat") val vatDeduction: Boolean? = null,
    @Json(name = "tags") val tags: List<String>? = null,
    // Other internal fields
    @Transient val movedByMap: Boolean = false
) : Parcelable, Serializable {

    // Zero means the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Fields go out in constructor order, and createFromParcel reads them back in that same order.
    // Adding, removing or reordering a field here without the same change there shifts every later
    // read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
        // A nullable primitive is written as a presence int, then the value only when present. For
        // example, lat = 50.1f writes 1 then 50.1f, while a null lat writes only 0.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lat)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lon)
        }
        parcel.writeString(locationName)
        if (locationRangeKm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationRangeKm)
        }
        // The currency is stored by its constant name and rebuilt with valueOf, so the name must
        // still match a constant when the parcel is read.
        parcel.writeString(currency.name)
        // writeParcelable also writes the concrete class of the order, so the reader can rebuild
        // the right subtype. The reader uses SearchCriteria's class loader for this.
        parcel.writeParcelable(order, flags)
        if (instantBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A set Boolean takes two ints, the presence flag and then 1 or 0. Reading back, any
            // nonzero second int becomes true.
            parcel.writeInt(if (instantBooking) 1 else 0)
        }
        if (pricePerDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // FloatRange writes its own fields inline with no class name. This is why the reader
            // calls the FloatRange creator directly instead of readParcelable.
            pricePerDay.writeToParcel(parcel, flags)
        }
        if (mileagePriceOver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mileagePriceOver.writeToParcel(parcel, flags)
        }
        if (ownInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ownInsurance) 1 else 0)
        }
        if (deliverCar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deliverCar) 1 else 0)
        }
        if (under25 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (under25) 1 else 0)
        }
        if (travelAbroad == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (travelAbroad) 1 else 0)
        }
        if (manufacturer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(manufacturer.size)
            // After the presence flag come the count and then each id. For example, [3, 7] writes
            // 1, 2, 3, 7.
            manufacturer.forEach { parcel.writeInt(it) }
        }
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(model)
        }
        // writeStringList records null itself, so no separate presence flag is needed.
        // createStringArrayList gives back null for it.
        parcel.writeStringList(type)
        parcel.writeStringList(transmission)
        parcel.writeStringList(fuel)
        if (seats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seats.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(equipment)
        if (registrationDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registrationDate.writeToParcel(parcel, flags)
        }
        if (vatDeduction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (vatDeduction) 1 else 0)
        }
        parcel.writeStringList(tags)
        // movedByMap has no presence flag because it is non-null. It is still kept in the parcel,
        // although @Transient marks its field to be skipped by Java serialization and by the Moshi
        // adapter.
        parcel.writeInt(if (movedByMap) 1 else 0)
    }

    // Android finds CREATOR through this JvmField static to unparcel SearchCriteria.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCriteria> =
            object : Parcelable.Creator<SearchCriteria> {
                // Each argument is read in the constructor's parameter order, mirroring
                // writeToParcel. Each `readInt() == 0` check consumes the presence flag before the
                // value it guards.
                override fun createFromParcel(parcel: Parcel): SearchCriteria {
                    return SearchCriteria(
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        Currency.valueOf(parcel.readString()!!),
                        parcel.readParcelable(SearchCriteria::class.java.classLoader)!!,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcelableCreator<FloatRange>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<FloatRange>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else {
                            // The manufacturer list size comes first, and List(length) then reads
                            // that many ints in order, so [3, 7] is rebuilt from 2, 3, 7.
                            val length = parcel.readInt()
                            List(length) {
                                parcel.readInt()
                            }
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else SearchParamsSeats.CREATOR.createFromParcel(parcel),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else parcelableCreator<FloatRange>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.createStringArrayList(),
                        parcel.readInt() != 0
                    )
                }

                // Returns an array of nulls of the requested size for the Parcelable framework to
                // fill.
                override fun newArray(size: Int): Array<SearchCriteria?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Builds criteria where every filter has its default value: CZK currency, Recommended
         * order, no dates, location or facets, and movedByMap false.
         */
        @JvmStatic
        fun instance(): SearchCriteria = SearchCriteria()
    }

}
