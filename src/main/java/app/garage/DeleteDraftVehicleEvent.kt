/*
 * A screen event whose only payload is one MyVehicle.
 */
package app.garage

import cz.telsatia.smilecarweb.data.model.MyVehicle

data class DeleteDraftVehicleEvent(val vehicle: MyVehicle) : MyCarsEvent()
