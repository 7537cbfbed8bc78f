package app.review

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

//---------------------------------------------------------------------------------------------
internal data class ShowInAppRating(
  val manager: ReviewManager,
  val reviewInfo: ReviewInfo
) : ReviewEvent()
