/*
 * Holds optional company details that Moshi maps to the name, cin, vat and vat_payer JSON keys,
 * and carries them through a Parcel. The parcel holds the three strings followed by vatPayer as a
 * presence int plus a value int.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class UpdateCompanyInfo(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "cin")
    val cin: String? = null,

    @Json(name = "vat")
    val vat: String? = null,

    @Json(name = "vat_payer")
    val vatPayer: Boolean? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cin)
        parcel.writeString(vat)
        // also runs only for a non-null vatPayer and returns it, so the elvis branch writes the
        // lone 0 only for null; true becomes 1, 1 and false becomes 1, 0.
        vatPayer?.also { isPayer ->
            parcel.writeInt(1)
            parcel.writeInt(if (isPayer) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<UpdateCompanyInfo> {
        override fun createFromParcel(parcel: Parcel): UpdateCompanyInfo = UpdateCompanyInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<UpdateCompanyInfo?> = arrayOfNulls(size)
    }
}
