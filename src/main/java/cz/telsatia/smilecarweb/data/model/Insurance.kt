/*
 * Describes an insurance option parsed from JSON by a Moshi-generated adapter, with prices, pros
 * and cons, descriptions and a local selected flag, and carries it across Android parcels. The
 * parcel constructor and writeToParcel must stay in lockstep, field by field. Each nullable
 * object, list or boolean is preceded by an int marker: 0 for null, 1 for present. Lists are
 * written as their size followed by their elements. The companion object holds type codes and the
 * CREATOR that rebuilds instances through the parcel constructor.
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
data class Insurance(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "pros_and_cons") val prosAndCons: List<InsuranceProsAndCons>?,
    @Json(name = "price") val price: Price,
    @Json(name = "price_per_day") val pricePerDay: Price?,
    @Json(name = "type") val type: String?,
    @Json(name = "default") val default: Boolean?,
    @Json(name = "is_required") val required: Boolean?,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "description_list") val descriptions: List<InsuranceDescription> = listOf(),
    val selected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0 ) {
            null
        } else {
            val list: ArrayList<InsuranceProsAndCons> = arrayListOf()
            repeat(parcel.readInt()) {
                list += parcelableCreator<InsuranceProsAndCons>().createFromParcel(parcel)
            }
            list
        },
        parcelableCreator<Price>().createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Present only when the marker was 1; price itself has no marker because it is never
            // null.
            parcelableCreator<Price>().createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        parcel.readString(),
        mutableListOf<InsuranceDescription>().also {
            repeat(parcel.readInt()) { _ ->
                it += parcelableCreator<InsuranceDescription>().createFromParcel(parcel)
            }
        },
        parcel.readInt() != 0
    )

    val info: String
        get() = description

    companion object {

        /**
         * Codes the type field can be compared with; the sk_ and pl_ prefixed ones are distinct
         * strings.
         */
        const val TYPE_BASIC = "basic"
        const val TYPE_LIABILITY = "liability"
        const val TYPE_PREMIUM = "premium"

        const val SK_TYPE_BASIC = "sk_basic"
        const val SK_TYPE_PREMIUM = "sk_premium"
        const val SK_TYPE_LIABILITY = "sk_liability"

        const val WORKSHOP_5_EUROPE = "pl_workshop_5_europe"
        const val WORKSHOP_10_EUROPE = "pl_workshop_10_europe"
        const val CASH_5_EUROPE = "pl_cash_5_europe"
        const val CASH_10_EUROPE = "pl_cash_10_europe"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Insurance> {
            override fun createFromParcel(parcel: Parcel): Insurance {
                return Insurance(parcel)
            }

            override fun newArray(size: Int): Array<Insurance?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
            writeString(description)
            // Writes 0 alone for null, or 1, the size and each element, matching the reads in the
            // parcel constructor.
            if (prosAndCons == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(prosAndCons.size)
                prosAndCons.forEach { it.writeToParcel(this, flags) }
            }
            price.writeToParcel(this, flags)
            if (pricePerDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pricePerDay.writeToParcel(this, flags)
            }
            writeString(type)
            if (default == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (default) 1 else 0)
            }
            if (required == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (required) 1 else 0)
            }
            writeString(logo)
            writeInt(descriptions.size)
            descriptions.forEach { it.writeToParcel(this, flags) }
            // Any new field must be written here and read in the parcel constructor at the same
            // position, or every later value shifts.
            writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
