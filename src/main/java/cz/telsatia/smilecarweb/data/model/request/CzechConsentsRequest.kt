/*
 * Specializes ConsentsRequest so that the general consent is a plain Boolean that defaults to
 * true, while the other six flags stay optional. Its own writeToParcel and CREATOR replace the
 * base layout: general is a single int with no presence marker, and the other six flags keep the
 * marker-then-value form. A parcel written by this class must be read with this CREATOR, because
 * the base reader would take the general int as a marker.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

/**
 * ConsentsRequest() passes no values, but every flag is overridden here, so reading a flag through
 * this object returns the value given here, including when the base class reads it.
 */
data class CzechConsentsRequest(
    override val general: Boolean = true,
    override val marketing: Boolean? = null,
    override val ufg: Boolean? = null,
    override val axaMarketingUbezpieczenia: Boolean? = null,
    override val axaMarketingZycie: Boolean? = null,
    override val axaMarketingElectronic: Boolean? = null,
    override val axaMarketingPhone: Boolean? = null
) : ConsentsRequest() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: general = true, marketing = false and the rest null write 1, then 1,0, then
        // five 0s, eight ints in total.
        out.writeInt(if (general) 1 else 0)
        when {
            // Unlike the base class, these checks use the properties directly, since the overrides
            // in this final data class can be smart-cast.
            marketing == null -> out.writeInt(0)
            marketing -> {
                out.writeInt(1)
                out.writeInt(1)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(0)
            }
        }
        when {
            ufg == null -> out.writeInt(0)
            ufg -> {
                out.writeInt(1)
                out.writeInt(1)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(0)
            }
        }
        when {
            axaMarketingUbezpieczenia == null -> out.writeInt(0)
            axaMarketingUbezpieczenia -> {
                out.writeInt(1)
                out.writeInt(1)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(0)
            }
        }
        when {
            axaMarketingZycie == null -> out.writeInt(0)
            axaMarketingZycie -> {
                out.writeInt(1)
                out.writeInt(1)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(0)
            }
        }
        when {
            axaMarketingElectronic == null -> out.writeInt(0)
            axaMarketingElectronic -> {
                out.writeInt(1)
                out.writeInt(1)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(0)
            }
        }
        when {
            axaMarketingPhone == null -> out.writeInt(0)
            axaMarketingPhone -> {
                out.writeInt(1)
                out.writeInt(1)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CzechConsentsRequest> = object : Parcelable.Creator<CzechConsentsRequest> {
            override fun createFromParcel(parcel: Parcel): CzechConsentsRequest {
                // The first int is the general value itself. Each later flag is read as in the
                // base CREATOR, marker first.
                return CzechConsentsRequest(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Allocates the typed array that the framework fills when it unparcels arrays of this
            // class.
            override fun newArray(size: Int): Array<CzechConsentsRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
