package cz.telsatia.smilecarweb.data.model

/**
 * A null incomingRequest counts as zero; an empty list gives false.
 */
fun List<MyVehicle>.hasActiveTripOrRequest(): Boolean {
    forEach {
        if (it.todayTrip != null) return true
        if ((it.incomingRequest ?: 0) > 0) return true
    }
    return false
}
