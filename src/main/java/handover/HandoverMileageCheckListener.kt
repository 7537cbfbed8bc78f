package handover

/**
 * Listener variable of the mileage-check layout, implemented by the sheet itself.
 */
interface HandoverMileageCheckListener
