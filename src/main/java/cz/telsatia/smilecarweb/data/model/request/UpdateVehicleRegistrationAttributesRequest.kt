/*
 * Marks vehicle registration attribute request types, which must also be Parcelable.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcelable

interface UpdateVehicleRegistrationAttributesRequest : Parcelable
