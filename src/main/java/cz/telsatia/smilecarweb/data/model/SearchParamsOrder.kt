/*
 * Models the fixed set of sort orders for a search, each pairing a field name (by) with a
 * direction (type) taken from OrderTypeBy and OrderTypeOrder. The companion's getBy maps a raw
 * by/type pair back to one of the six subclasses, and getName turns an instance into a localized
 * label. The subclasses hold no state of their own, so parceling writes and reads one placeholder
 * int, and each CREATOR rebuilds a fresh instance whose by and type come from its constructor.
 */
package cz.telsatia.smilecarweb.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import cz.telsatia.smilecarweb.R

/**
 * The subclasses are plain classes without an equals override, so two Cheapest instances are not
 * == to each other; compare orders with is checks or by their by and type values.
 */
sealed class SearchParamsOrder(
    val by: String,
    val type: String
): Parcelable {


    companion object {
        /**
         * Only the price field looks at type: ASC gives Cheapest and any other string gives
         * MostExpensive. For the other fields the type is ignored, so getBy(DISTANCE.by,
         * DESC.order) still yields Nearest, whose own type is ASC. Any unmatched by falls back to
         * Recommended, so every branch returns an instance.
         */
        fun getBy(by: String, type: String): SearchParamsOrder? {
            return if (by == OrderTypeBy.PRICE_PER_DAY.by) {
                if(type == OrderTypeOrder.ASC.order) {
                    Cheapest()
                } else {
                    MostExpensive()
                }

            } else if (by == OrderTypeBy.DISTANCE.by) {
                Nearest()
            } else if (by == OrderTypeBy.SMART_SEARCH_POINTS.by) {
                Recommended()
            } else if (by == OrderTypeBy.CONFIRMED_AT.by) {
                ConfirmedAt()
            } else if (by == OrderTypeBy.CREATED_AT.by) {
                CreatedAt()
            } else {
                Recommended()
            }
        }
    }


    /**
     * Price per day ascending, the only order getBy builds from a type value.
     */
    class Cheapest(): SearchParamsOrder(
            by = OrderTypeBy.PRICE_PER_DAY.by,
            type = OrderTypeOrder.ASC.order
    ), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes one placeholder int; createFromParcel must read exactly one int so that whatever
         * follows in the parcel stays aligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Named CREATOR so the platform finds it as this class's static Parcelable creator.
         */
        companion object CREATOR: Parcelable.Creator<Cheapest> {
            override fun createFromParcel(parcel: Parcel): Cheapest {
                // The value is discarded; reading it only advances the parcel position.
                parcel.readInt()
                return Cheapest()
            }

            override fun newArray(size: Int): Array<Cheapest?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    /**
     * Same price field as Cheapest but descending, and getBy picks it for any type that is not
     * ASC.
     */
    class MostExpensive(): SearchParamsOrder(
            by = OrderTypeBy.PRICE_PER_DAY.by,
            type = OrderTypeOrder.DESC.order
    ), Parcelable{

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<MostExpensive> {
            override fun createFromParcel(parcel: Parcel): MostExpensive {
                parcel.readInt()
                return MostExpensive()
            }

            override fun newArray(size: Int): Array<MostExpensive?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    /**
     * Distance ascending, the only non-price order with an ASC type.
     */
    class Nearest(): SearchParamsOrder(
            by = OrderTypeBy.DISTANCE.by,
            type = OrderTypeOrder.ASC.order
    ), Parcelable{

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<Nearest> {
            override fun createFromParcel(parcel: Parcel): Nearest {
                parcel.readInt()
                return Nearest()
            }

            override fun newArray(size: Int): Array<Nearest?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    /**
     * Smart search points descending, which getBy also returns when by is not recognized.
     */
    class Recommended(): SearchParamsOrder(
            by = OrderTypeBy.SMART_SEARCH_POINTS.by,
            type = OrderTypeOrder.DESC.order
    ),Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<Recommended> {
            override fun createFromParcel(parcel: Parcel): Recommended {
                parcel.readInt()
                return Recommended()
            }

            override fun newArray(size: Int): Array<Recommended?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    /**
     * Confirmation time descending.
     */
    class ConfirmedAt(): SearchParamsOrder(
            by = OrderTypeBy.CONFIRMED_AT.by,
            type = OrderTypeOrder.DESC.order
    ), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<ConfirmedAt> {
            override fun createFromParcel(parcel: Parcel): ConfirmedAt {
                parcel.readInt()
                return ConfirmedAt()
            }

            override fun newArray(size: Int): Array<ConfirmedAt?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    /**
     * Creation time descending, matched by getBy on CREATED_AT regardless of type.
     */
    class CreatedAt(): SearchParamsOrder(
            by = OrderTypeBy.CREATED_AT.by,
            type = OrderTypeOrder.DESC.order
    ), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR: Parcelable.Creator<CreatedAt> {
            override fun createFromParcel(parcel: Parcel): CreatedAt {
                parcel.readInt()
                return CreatedAt()
            }

            override fun newArray(size: Int): Array<CreatedAt?> {
                return kotlin.arrayOfNulls(size)
            }
        }

    }


    /**
     * The when is exhaustive over the sealed subclasses, so it needs no else branch. Adding a
     * subclass will not compile until a label is added here.
     */
    fun getName(context: Context): String {
        return when(this) {
            is Cheapest -> context.getString(R.string.filter_sort_by_cheapest)
            is MostExpensive -> context.getString(R.string.filter_sort_by_most_expensive)
            is Nearest -> context.getString(R.string.filter_sort_by_nearest)
            is Recommended -> context.getString(R.string.filter_sort_by_best_offer)
            is ConfirmedAt -> context.getString(R.string.filter_sort_by_confirmed_at)
            is CreatedAt -> context.getString(R.string.filter_sort_by_created_at)
        }
    }
}
