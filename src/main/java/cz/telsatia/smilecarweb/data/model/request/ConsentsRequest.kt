/*
 * Holds seven optional consent flags that are sent as a JSON body under the keys in the Json
 * annotations, with null marking an unset flag. The class is open so subclasses can override the
 * flags. writeToParcel writes the flags in declaration order, and CREATOR reads them back in that
 * order and always builds a plain ConsentsRequest. A subclass that changes the layout needs its
 * own CREATOR.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

open class ConsentsRequest(
    @Json(name = "general")
    open val general: Boolean? = null,
    @Json(name = "marketing")
    open val marketing: Boolean? = null,
    @Json(name = "ufg")
    open val ufg: Boolean? = null,
    @Json(name = "axa_marketing_ubezpieczenia")
    open val axaMarketingUbezpieczenia: Boolean? = null,
    @Json(name = "axa_marketing_zycie")
    open val axaMarketingZycie: Boolean? = null,
    @Json(name = "axa_marketing_electronic")
    open val axaMarketingElectronic: Boolean? = null,
    @Json(name = "axa_marketing_phone")
    open val axaMarketingPhone: Boolean? = null
) : Parcelable {

    // Each nullable flag is written as a presence marker followed by its value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The open property is copied to a local first because Kotlin cannot smart-cast an open
        // val. The when branches can then test the non-null Boolean directly.
        val general = this.general
        when {
            // Example: general = false writes 1 then 0, while general = null writes only 0, so
            // each flag takes one or two ints.
            general == null -> out.writeInt(0)
            general -> {
                out.writeInt(1)
                out.writeInt(1)
            }
            else -> {
                out.writeInt(1)
                out.writeInt(0)
            }
        }
        val marketing = this.marketing
        when {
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
        val ufg = this.ufg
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
        val axaMarketingUbezpieczenia = this.axaMarketingUbezpieczenia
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
        val axaMarketingZycie = this.axaMarketingZycie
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
        val axaMarketingElectronic = this.axaMarketingElectronic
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
        val axaMarketingPhone = this.axaMarketingPhone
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

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentsRequest> = object : Parcelable.Creator<ConsentsRequest> {
            override fun createFromParcel(parcel: Parcel): ConsentsRequest {
                // Each argument reads the marker first and reads the value int only when the
                // marker is non-zero. Kotlin evaluates arguments left to right, so the reads
                // follow the write order. Example: ints 1,1,0,… give general = true and marketing
                // = null.
                return ConsentsRequest(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // The framework uses this to make typed arrays when unparceling arrays of this class;
            // every slot starts as null.
            override fun newArray(size: Int): Array<ConsentsRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
