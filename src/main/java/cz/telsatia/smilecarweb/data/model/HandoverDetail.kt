/*
 * Holds the optional incoming and outgoing handovers that Moshi maps from JSON, and parcels them
 * by hand. Each handover is written as an int flag (0 absent, 1 present), followed by its data
 * when present, and the CREATOR reads the flags and data back in the same order.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Handover data class - holds the incoming and the outgoing handover, each of which may be missing.
 */
@JsonClass(generateAdapter = true)
@Keep()
data class HandoverDetail(
    @Json(name = "handover_in")
    val handin: Handover?,
    @Json(name = "handover_out")
    val handout: Handover?,
) : Parcelable {

    /**
     * Example: with handin null and handout set, the parcel holds 0, then 1, then the handout's
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (handin==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            handin.writeToParcel(parcel, flags)
        }
        if (handout==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            handout.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandoverDetail> {
        /**
         * Both checks treat 0 as absent and any other value as present, even though the second
         * test is written the other way round.
         */
        override fun createFromParcel(parcel: Parcel): HandoverDetail {
            // each handover is preceded by a flag telling whether it is present
            return HandoverDetail(
                if (parcel.readInt() == 0) null else parcelableCreator<Handover>().createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<Handover>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<HandoverDetail?> {
            return arrayOfNulls(size)
        }
    }
}
