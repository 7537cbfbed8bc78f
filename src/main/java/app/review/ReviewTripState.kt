/*
 * Holds the review screen's state: fixed values from the navigation arguments, plus observable
 * rating, note and progress values that feed the submit check.
 */
package app.review

import androidx.lifecycle.LiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineTwo
import com.google.android.play.core.review.ReviewInfo
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType

//---------------------------------------------------------------------------------------------
class ReviewTripState(args: ReviewTripFragmentArgs) : ViewState {

  var reviewInfo: ReviewInfo? = null

  val ratingType: RatingType = args.ratingType

  val tripHashCode: String = args.tripHashCode

  val vehicleHashCode: String = args.vehicleHashCode

  val asOwner = (ratingType == RatingType.AS_OWNER)

  /**
   * Defaults to 5 stars, which RatingValidator accepts with any note.
   */
  val rating = NonNullLiveData(5f)

  val note = NonNullLiveData("")

  /**
   * Derived from rating and note through RatingValidator; for example, rating 4 with note "" gives
   * false, and rating 4 with "ok" gives true.
   */
  val canSubmit: LiveData<Boolean> = rating.combineTwo(note, RatingValidator)

  val inProgress = NonNullLiveData(false)

  /** asOwner in the call form ReviewTripBinding2 reads. */
  fun isAsOwner(): Boolean = asOwner
}
