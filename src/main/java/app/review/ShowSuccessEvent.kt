package app.review

//---------------------------------------------------------------------------------------------
internal data class ShowSuccessEvent(
  val message: String
) : ReviewEvent()
