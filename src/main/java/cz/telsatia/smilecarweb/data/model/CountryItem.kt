/*
 * Holds one country as Moshi reads it from JSON, with only the ISO code required, and can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must agree field by field, so any new property has to be added at the same place in both.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CountryItem(
        @Json(name = "code")
        val isoCode: String,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "calling_code")
        val phonePrefix: String? = null,

        @Json(name = "accept_language_default")
        val acceptLanguageDefault: String? = null,

        @Json(name = "currency")
        val currency: CurrencyItem? = null
) : Parcelable {

    /**
     * Writes the four strings in constructor order, and the nested currency follows them. Nullable
     * strings go through writeString directly, so a null name comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isoCode)
        parcel.writeString(name)
        parcel.writeString(phonePrefix)
        parcel.writeString(acceptLanguageDefault)
        // Presence flag precedes the optional currency
        if (currency == null) parcel.writeInt(0) else {parcel.writeInt(1); currency.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryItem> = object : Parcelable.Creator<CountryItem> {
            override fun createFromParcel(parcel: Parcel): CountryItem {
                // Kotlin evaluates these arguments left to right, so the reads consume the parcel
                // in exactly the order writeToParcel wrote it. The readString()!! throws if the
                // code slot holds null. The int is the presence flag: 0 yields a null currency,
                // and any other value delegates to CurrencyItem's creator at the current position.
                val item = CountryItem(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else CurrencyItem.CREATOR.createFromParcel(parcel))
                return item
            }

            override fun newArray(size: Int): Array<CountryItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
