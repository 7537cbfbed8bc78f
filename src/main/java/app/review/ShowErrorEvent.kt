package app.review

//---------------------------------------------------------------------------------------------
internal data class ShowErrorEvent(
  val message: String
) : ReviewEvent()
