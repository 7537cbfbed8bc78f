/*
 * A titled text value, one kind of BaseInfo entry.
 */
package cz.telsatia.smilecarweb.data.ui

class VehicleDetailInfo(val title: String, val value: String) : BaseInfo()
