package app.review

//---------------------------------------------------------------------------------------------
internal data class NavigateToOwnerNextStep(
  val vehicleHashCode: String
) : ReviewEvent()
