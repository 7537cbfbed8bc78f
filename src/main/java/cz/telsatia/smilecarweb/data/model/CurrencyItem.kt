/*
 * Holds a currency code and an optional display name from JSON, and is Parcelable so CountryItem
 * can embed it. It writes the code first and then the name, and createFromParcel reads them back
 * in that same order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CurrencyItem(
        @Json(name = "code")
        val code: String,

        @Json(name = "name")
        val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyItem> = object : Parcelable.Creator<CurrencyItem> {
            override fun createFromParcel(parcel: Parcel): CurrencyItem {
                // The readString()!! throws if the code slot holds null. Since CountryItem calls
                // this mid-parcel, exactly two strings must be consumed here to keep its reads
                // aligned.
                return CurrencyItem(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<CurrencyItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
