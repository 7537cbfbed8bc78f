/*
 * A BaseInfo with no data of its own; the empty companion lets code declare extensions on
 * VehicleInfo.Companion.
 */
package cz.telsatia.smilecarweb.data.ui

class VehicleInfo : BaseInfo() {

    companion object
}
