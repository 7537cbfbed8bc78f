package handover

/**
 * The mileage-check sheet's answers: the user confirmed the mileage, or cancelled the check.
 */
object MileageCheckComplete : MileageCheckResultBase()

object MileageCheckIncomplete : MileageCheckResultBase()
