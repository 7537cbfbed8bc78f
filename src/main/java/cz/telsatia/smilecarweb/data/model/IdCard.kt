/*
 * Carries identity card data and its attached documents. It exposes presence checks for the front
 * photo, the back photo, the selfie and the identification number. Parcelable is implemented by
 * hand, so writeToParcel and CREATOR must write and read the same fields in the same order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import util.orFalse
import app.util3.hasId1
import app.util3.hasId2
import app.util3.hasSelfie
import com.squareup.moshi.Json

data class IdCard(

        @Json(name = "id")
        val id: String? = null,

        @Json(name = "approved_at")
        val approvedAt: String? = null,

        @Json(name = "identification_number")
        val identificationNumber: String? = null,

        @Json(name = "expiration_date")
        val expirationDate: String? = null,

        @Json(name = "has_expiration_date")
        val hasExpirationDate: Boolean? = null

) : Parcelable {

    /**
     * This property is declared outside the constructor, so it is left out of equals, hashCode,
     * copy and toString. It is also not written to the parcel, so an unparcelled card has null
     * documents.
     */
    @Json(name = "documents")
    var documents: List<Document>? = null

    val hasIdFrontPhoto get() = documents?.hasId1().orFalse()
    val hasIdBackPhoto get() = documents?.hasId2().orFalse()
    val hasSelfie get() = documents?.hasSelfie().orFalse()
    /**
     * A null, empty or whitespace-only number counts as absent.
     */
    val hasIdentificationNumber get() = !identificationNumber.isNullOrBlank()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id).also {
        dest.writeString(approvedAt)
    }.also {
        dest.writeString(identificationNumber)
    }.also {
        dest.writeString(expirationDate)
    }.also {
        // A presence flag, followed by the value only when present
        if (hasExpirationDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            dest.writeInt(if (hasExpirationDate) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IdCard> {
            // The arguments are read by position, in the same order that writeToParcel writes
            // them.
            override fun createFromParcel(source: Parcel) = IdCard(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().let {
                        // A zero flag means no second int follows. Reading one anyway would shift
                        // every later read from the parcel.
                        if (it == 0) {
                            null
                        } else source.readInt() != 0
                    }
            )

            override fun newArray(size: Int): Array<IdCard?> = arrayOfNulls(size)
        }
    }
}
