/*
 * Gives vehicle attribute update requests one shared Parcelable supertype.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcelable

interface UpdateVehicleAttributes : Parcelable
