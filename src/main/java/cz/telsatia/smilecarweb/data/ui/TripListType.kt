/*
 * Names three trip lists; Parcelable, so a value can be put into a Bundle.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TripListType : Parcelable {
    RENTED, PLANNED, REQUESTED
}
