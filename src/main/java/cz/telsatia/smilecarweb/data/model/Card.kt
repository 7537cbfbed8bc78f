/*
 * Holds a card with optional id, type, identification number, dates and documents, read from JSON
 * through its field names and parcelled by hand. writeToParcel and the private Parcel constructor
 * must agree field by field. Strings are written directly, while the nullable type and the
 * nullable document list each start with a 0 or 1 presence flag.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Model representing a card.
 */
@Suppress("MagicNumber")
data class Card(

    /** Id of this card. */
    @Json(name = "id") val id: String? = null,

    /** Type of this card. */
    @Json(name = "card_type") val cardType: CardType? = null,

    /** Identification number of this card. */
    @Json(name = "identification_number") val identificationNumber: String? = null,

    /** Date when this card expires. */
    @Json(name = "expiration_date") val expirationDate: String? = null,

    /** Date when this card has been approved. */
    @Json(name = "approved_at") val approvedAt: String? = null,

    /** Documents of this card. */
    @Json(name = "documents") val documents: List<Document>? = null


) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CardType.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Document>().apply {
            // Reads the count that follows the presence flag, then that many Documents. For
            // example, flag 1 with count 2 reads two Documents in order.
            repeat(parcel.readInt()) { add(Document.CREATOR.createFromParcel(parcel)) }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (cardType == null) parcel.writeInt(0) else {
            parcel.writeInt(1); cardType.writeToParcel(parcel, flags)
        }
        parcel.writeString(identificationNumber)
        parcel.writeString(expirationDate)
        parcel.writeString(approvedAt)
        // An empty list still writes flag 1 and count 0, so it comes back as an empty list and not
        // as null.
        if (documents == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(documents.size); documents.forEach {
                it.writeToParcel(
                    parcel,
                    flags
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

}
