/*
 * Writes the rating bar's current value into the trip review state's rating LiveData whenever
 * two-way binding reports a rating change; a null state or a null LiveData skips the write.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.review.ReviewTripState;

class RatingListener implements InverseBindingListener {
  final ReviewTripBinding2 binding;

  RatingListener(final ReviewTripBinding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    final float _ratingBarStars = this.binding.ratingBar.getRating();
    final ReviewTripState ReviewTripState = this.binding.tripState;
    androidx.lifecycle.MutableLiveData ReviewTripStateMRating = null;
    boolean ReviewTripStateMFloatRatingBar = false;


    ReviewTripStateMFloatRatingBar = ReviewTripState != null;
    if (ReviewTripStateMFloatRatingBar) {

        ReviewTripStateMRating = ReviewTripState.getRating();
    }


    ReviewTripStateMFloatRatingBar = ReviewTripStateMRating != null;
    if (ReviewTripStateMFloatRatingBar) {


        // The float is boxed to Float because the LiveData is used as a raw type.
        ReviewTripStateMRating.setValue(_ratingBarStars);
    }
  }
}
