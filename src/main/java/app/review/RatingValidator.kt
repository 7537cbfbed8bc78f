package app.review

internal object RatingValidator : (Float?, String?) -> Boolean {

  override fun invoke(rating: Float?, note: String?) = isRatingComplete(rating, note)

  //-------------------------------------------------------------------------------------------
  fun isRatingComplete(rating: Float?, note: String?): Boolean {
    // Only exactly 5f skips the note; any other rating, null included, needs a note with a
    // non-whitespace character.
    return when {
      // user gave 5 stars, note not required
      rating == 5f -> true
      // otherwise note is required
      note!!.isNotBlank() -> true
      // not complete
      else -> false
    }
  }

}
