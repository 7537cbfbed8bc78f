/*
 * Pairs an equipment entry with a mutable availability flag, made parcelable by Parcelize.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcelable

import cz.telsatia.smilecarweb.data.model.Equipment

import kotlinx.parcelize.Parcelize

@Parcelize
data class EquipmentItem(
    val equipment: Equipment,
    var isAvailable: Boolean,
) : Parcelable
