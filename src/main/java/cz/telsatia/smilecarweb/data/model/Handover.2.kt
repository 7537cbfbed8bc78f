package cz.telsatia.smilecarweb.data.model

import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType

/**
 * Only the confirmations of the party named by type count, and mileage and fuel must both be
 * confirmed.
 */
fun Handover.isCompleted(type: HandoverType): Boolean {
    return when (type) {
        HandoverType.HANDOVER_AS_OWNER, HandoverType.RETURN_AS_OWNER -> mileageConfirmedByOwner && fuelLevelConfirmedByOwner
        HandoverType.HANDOVER_AS_DRIVER, HandoverType.RETURN_AS_DRIVER -> mileageConfirmedByDriver && fuelLevelConfirmedByDriver
    }
}
