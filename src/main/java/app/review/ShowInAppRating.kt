package app.review

import com.google.android.play.core.review.ReviewInfo
import fc.a_2

//---------------------------------------------------------------------------------------------
internal data class ShowInAppRating(
  val manager: a_2,
  val reviewInfo: ReviewInfo
) : ReviewEvent()
