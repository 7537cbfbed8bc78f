/*
 * DrivingLicense holds a driving licence record mapped from JSON with Moshi field names, and it
 * can be passed through an Android Parcel. The five constructor fields are written and read in the
 * same order, with hasExpirationDate stored as a presence flag followed by a 0/1 value. documents
 * is a mutable property set outside the constructor. The front and back photo checks, and their
 * property forms, are derived from it, while hasFilledAdditionalInfo combines the two expiry
 * fields.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import util.booleanOrFalse
import app.util3.hasDl1
import app.util3.hasDl2

data class DrivingLicense(
    @Json(name = "id") val id: String? = null,
    @Json(name = "approved_at") val approvedAt: String? = null,
    @Json(name = "identification_number") val identificationNumber: String? = null,
    @Json(name = "expiration_date") val expirationDate: String? = null,
    @Json(name = "has_expiration_date") val hasExpirationDate: Boolean? = null
) : Parcelable {

    @Json(name = "documents")
    var documents: List<Document>? = null

    /**
     * Runs hasDl1 over documents and passes the result, or null when documents is null, through
     * booleanOrFalse.
     */
    fun getHasDlFrontPhoto(): Boolean {
        return documents?.hasDl1().booleanOrFalse
    }

    fun getHasDlBackPhoto(): Boolean {
        return documents?.hasDl2().booleanOrFalse
    }

    /** Property forms of the two photo checks, as callers read them. */
    val hasDlFrontPhoto: Boolean @JvmName("hasDlFrontPhoto") get() = getHasDlFrontPhoto()

    val hasDlBackPhoto: Boolean @JvmName("hasDlBackPhoto") get() = getHasDlBackPhoto()

    /**
     * The Boolean has three states: a first int of 0 gives null, and otherwise the second int
     * gives true when it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    val hasFilledAdditionalInfo: Boolean
        get() {
            val expirationDate = expirationDate
            // Returns true when the date holds non-blank text, such as "2030-01-01", or when
            // hasExpirationDate is explicitly false. A null flag together with a null or blank
            // date gives false.
            return (expirationDate != null && expirationDate.isNotBlank()) || hasExpirationDate == false
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(approvedAt)
        parcel.writeString(identificationNumber)
        parcel.writeString(expirationDate)
        if (hasExpirationDate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasExpirationDate) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrivingLicense> {
        override fun createFromParcel(parcel: Parcel): DrivingLicense {
            return DrivingLicense(parcel)
        }

        override fun newArray(size: Int): Array<DrivingLicense?> {
            return arrayOfNulls(size)
        }
    }
}
