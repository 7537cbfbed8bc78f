/*
 * Describes one vehicle's detail from a search, decoded from JSON by a Moshi-generated adapter and
 * passed between Android components as a Parcelable with a hand-written layout. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in exactly
 * the same order, so the two must always be changed together. Each nullable non-String field is
 * preceded by an int flag, 0 for null and 1 for present, and each list also carries its size
 * before its elements. Nested models write and read themselves through their own writeToParcel and
 * creators.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SearchDetailVehicle(
        @Json(name = "hash") val hash: String,
        @Json(name = "state") val state: VehicleState?,
        @Json(name = "name") val name: String?,
        @Json(name = "country") val country: VehicleCountry?,
        @Json(name = "tags") val tags: List<Tag>?,
        @Json(name = "price") val price: Price?,
        @Json(name = "main_image") val image: Image?,
        @Json(name = "manufacturer") val manufacturer: String?,
        @Json(name = "type") val bodyType: String?,
        @Json(name = "equipment") val equipment: List<VehicleEquipment>?,
        @Json(name = "attributes") val attributes: VehicleAttributes,
        @Json(name = "documents") val documents: List<Document>?,
        @Json(name = "calendar") val calendar: VehicleCalendar?,
        @Json(name = "distance") val distance: Float?,
        @Json(name = "locations") val locations: List<Location>?,
        @Json(name = "rating_average_float") val ratingsValue: Float?,
        @Json(name = "rating_average_int") val ratingsValueInt: Int?,
        @Json(name = "ratings_count") val ratingsCount: Int?,
        @Json(name = "ratings") val ratings: List<Rating>?,
        @Json(name = "prices") val prices: SearchDetailVehiclePrices?,
        @Json(name = "flexible_discounts") val flexibleDiscounts: List<PriceListValue>?,
        @Json(name = "model") val model: String?,
        @Json(name = "fuel") val fuel: String?,
        @Json(name = "vin") val vin: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "model_id") val modelId: Int?,
        @Json(name = "manufacturer_id") val manufacturerId: Int?,
        @Json(name = "is_possible_for_drivers_from18_years") val forDriversFrom18Years: Boolean?,
        @Json(name = "instant_booking") val instantBooking: Boolean = false,
        @Json(name = "is_electric") val isElectric: Boolean? = null
) : Parcelable {
  // Writes the Parcel layout that createFromParcel reads. Any field added, removed or reordered
  // here must get the same change there, or every later field is read from the wrong position.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(hash)
    // The enum is stored by its constant name, which must still match a VehicleState constant when
    // valueOf reads it back.
    if (state == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeString(state.name)
    }
    // Nullable Strings need no flag because writeString and readString handle null themselves.
    parcel.writeString(name)
    if (country == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      country.writeToParcel(parcel, flags)
    }
    // A list is written as flag, size, then its elements. For example, two tags give 1, 2, tag0,
    // tag1, and a null list gives only 0.
    if (tags == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(tags.size)
      tags.forEach { it.writeToParcel(parcel, flags) }
    }
    if (price == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      price.writeToParcel(parcel, flags)
    }
    if (image == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      image.writeToParcel(parcel, flags)
    }
    parcel.writeString(manufacturer)
    parcel.writeString(bodyType)
    if (equipment == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(equipment.size)
      equipment.forEach { it.writeToParcel(parcel, flags) }
    }
    // attributes is non-null, so it is written without a presence flag, and the reader reads none.
    attributes.writeToParcel(parcel, flags)
    if (documents == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(documents.size)
      documents.forEach { it.writeToParcel(parcel, flags) }
    }
    if (calendar == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      calendar.writeToParcel(parcel, flags)
    }
    // Primitive nullables follow the same pattern: a distance of 3.5 writes 1 then 3.5, and null
    // writes only 0.
    if (distance == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeFloat(distance)
    }
    if (locations == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(locations.size)
      locations.forEach { it.writeToParcel(parcel, flags) }
    }
    if (ratingsValue == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeFloat(ratingsValue)
    }
    if (ratingsValueInt == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(ratingsValueInt)
    }
    if (ratingsCount == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(ratingsCount)
    }
    if (ratings == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(ratings.size)
      ratings.forEach { it.writeToParcel(parcel, flags) }
    }
    if (prices == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      prices.writeToParcel(parcel, flags)
    }
    if (flexibleDiscounts == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(flexibleDiscounts.size)
      flexibleDiscounts.forEach { it.writeToParcel(parcel, flags) }
    }
    parcel.writeString(model)
    parcel.writeString(fuel)
    parcel.writeString(vin)
    parcel.writeString(description)
    if (modelId == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(modelId)
    }
    if (manufacturerId == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(manufacturerId)
    }
    // A nullable Boolean becomes two ints: true writes 1, 1; false writes 1, 0; null writes only
    // 0.
    if (forDriversFrom18Years == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(if (forDriversFrom18Years) 1 else 0)
    }
    // instantBooking is non-null, so it is a single 1 or 0 with no presence flag.
    parcel.writeInt(if (instantBooking) 1 else 0)
    if (isElectric == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(if (isElectric) 1 else 0)
    }
  }

  // Returns 0 because the bitmask reports no special contents such as file descriptors.
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SearchDetailVehicle> {
      override fun createFromParcel(parcel: Parcel): SearchDetailVehicle {
        // The writer always writes hash, so a null here means the Parcel does not hold this
        // layout, and the !! throws.
        val hash = parcel.readString()!!
        // valueOf throws IllegalArgumentException if the stored name matches no VehicleState
        // constant.
        val state = if (parcel.readInt() == 0) null else VehicleState.valueOf(parcel.readString()!!)
        val name = parcel.readString()
        val country = if (parcel.readInt() == 0) null else VehicleCountry.CREATOR.createFromParcel(parcel)
        val tags = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          // MutableList(size) runs the lambda size times in index order, so the elements are read
          // in the order they were written.
          MutableList(size) { parcelableCreator<Tag>().createFromParcel(parcel) }
        }
        val price = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
        val image = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
        val manufacturer = parcel.readString()
        val bodyType = parcel.readString()
        val equipment = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          MutableList(size) { VehicleEquipment.CREATOR.createFromParcel(parcel) }
        }
        // Read without a flag, matching the unconditional write of attributes.
        val attributes = parcelableCreator<VehicleAttributes>().createFromParcel(parcel)
        val documents = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          MutableList(size) { Document.CREATOR.createFromParcel(parcel) }
        }
        val calendar = if (parcel.readInt() == 0) null else VehicleCalendar.CREATOR.createFromParcel(parcel)
        val distance = if (parcel.readInt() == 0) null else parcel.readFloat()
        val locations = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          MutableList(size) { Location.CREATOR.createFromParcel(parcel) }
        }
        val ratingsValue = if (parcel.readInt() == 0) null else parcel.readFloat()
        val ratingsValueInt = if (parcel.readInt() == 0) null else parcel.readInt()
        val ratingsCount = if (parcel.readInt() == 0) null else parcel.readInt()
        val ratings = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          MutableList(size) { Rating.CREATOR.createFromParcel(parcel) }
        }
        val prices = if (parcel.readInt() == 0) null else parcelableCreator<SearchDetailVehiclePrices>().createFromParcel(parcel)
        val flexibleDiscounts = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          MutableList(size) { parcelableCreator<PriceListValue>().createFromParcel(parcel) }
        }
        val model = parcel.readString()
        val fuel = parcel.readString()
        val vin = parcel.readString()
        val description = parcel.readString()
        val modelId = if (parcel.readInt() == 0) null else parcel.readInt()
        val manufacturerId = if (parcel.readInt() == 0) null else parcel.readInt()
        // Any nonzero stored value becomes true.
        val forDriversFrom18Years = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        // No flag precedes instantBooking, so a single int is read.
        val instantBooking = parcel.readInt() != 0
        val isElectric = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        // The arguments are positional and must follow the constructor's parameter order.
        return SearchDetailVehicle(hash, state, name, country, tags, price, image, manufacturer, bodyType, equipment, attributes, documents, calendar,
          distance, locations, ratingsValue, ratingsValueInt, ratingsCount, ratings, prices, flexibleDiscounts, model, fuel, vin, description, modelId,
          manufacturerId, forDriversFrom18Years, instantBooking, isElectric)
      }

      // Supplies typed arrays for Parcel array reads; every slot starts as null.
      override fun newArray(size: Int): Array<SearchDetailVehicle?> {
        return arrayOfNulls(size)
      }

    }
  }
}
