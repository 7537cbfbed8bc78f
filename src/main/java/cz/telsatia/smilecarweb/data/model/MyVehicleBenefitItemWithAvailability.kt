/*
 * Pairs a MyVehicleBenefit with an availability flag that stays mutable after construction and can
 * be parcelled.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyVehicleBenefitItemWithAvailability(
        val benefit: MyVehicleBenefit,
        var isAvailable: Boolean
) : Parcelable
