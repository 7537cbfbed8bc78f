/*
 * Holds a set of consent flags and carries it through an Android Parcel. writeToParcel writes
 * general as one int, then each of the six nullable flags as a presence int (0 for null, 1
 * otherwise) followed, only when present, by 0 or 1 for its value. createFromParcel reads these
 * ints back in the same field order and passes them by position to the constructor, so both
 * methods must keep the same order or every later value shifts.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

/**
 * general is non-null and defaults to true, so it takes a single int; the other flags default to
 * null and each take one or two ints.
 */
data class SlovakConsentsRequest(
    override val general: Boolean = true,
    override val marketing: Boolean? = null,
    override val ufg: Boolean? = null,
    override val axaMarketingUbezpieczenia: Boolean? = null,
    override val axaMarketingZycie: Boolean? = null,
    override val axaMarketingElectronic: Boolean? = null,
    override val axaMarketingPhone: Boolean? = null
) : ConsentsRequest() {
    companion object CREATOR : Parcelable.Creator<SlovakConsentsRequest> {
        override fun createFromParcel(parcel: Parcel): SlovakConsentsRequest {
            // Arguments are positional and follow the constructor's declaration order. Each
            // nullable flag reads the presence int first and reads a second int only when it is
            // non-zero. For example, marketing = false is written as 1, 0 and read back as false,
            // while null is written as a lone 0 and yields null without consuming the next flag's
            // int.
            return SlovakConsentsRequest(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SlovakConsentsRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(if (general) 1 else 0)

        // The null check also smart-casts marketing to Boolean for the else branch; the same
        // pattern repeats for each nullable flag below.
        if (marketing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (marketing) 1 else 0)
        }

        if (ufg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ufg) 1 else 0)
        }

        if (axaMarketingUbezpieczenia == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (axaMarketingUbezpieczenia) 1 else 0)
        }

        if (axaMarketingZycie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (axaMarketingZycie) 1 else 0)
        }

        if (axaMarketingElectronic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (axaMarketingElectronic) 1 else 0)
        }

        if (axaMarketingPhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (axaMarketingPhone) 1 else 0)
        }
    }
}
