/*
 * Describes a seat-count range used as a search filter. It offers a fixed preset list, a display
 * label and a numeric key, and parcels itself as its two ints.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

data class SearchParamsSeats(
    val min: Int,
    val max: Int
): Parcelable{

    /**
     * Ranges starting at 10 or more are shown as open-ended: (3,5) gives 3-5, while (10,100) gives
     * 10+.
     */
    val name get() = if(min < 10 ) {
                "$min-$max"
            } else {
                "10+"
            }

    /**
     * Sum of the bounds; for the presets this gives 3, 8, 15 and 110, all distinct.
     */
    val value get() = min + max
    companion object {
        fun  values(): List<SearchParamsSeats> {
            return listOf<SearchParamsSeats>(
                    SearchParamsSeats(1,2),
                    SearchParamsSeats(3,5),
                    SearchParamsSeats(6,9),
                    SearchParamsSeats(10,100)
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where the platform looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchParamsSeats> {
            override fun createFromParcel(parcel: Parcel): SearchParamsSeats {
                    // Reads min then max, the same order in which writeToParcel writes them.
                    return SearchParamsSeats(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<SearchParamsSeats?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(min)
        dest.writeInt(max)
    }


}
