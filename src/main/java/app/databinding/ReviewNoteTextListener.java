/*
 * Inverse text binding for the trip review comment input: on each change it reads the input's text
 * as a string and stores it in the note LiveData of the owning binding's trip state.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.review.ReviewTripState;

class ReviewNoteTextListener implements InverseBindingListener {
    final ReviewTripBinding2 owner;

    ReviewNoteTextListener(ReviewTripBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String tripStateNoteGetNoteCommentInputInputTextStr = TextViewBindingAdapter.getTextString(ReviewTripBinding2.getCommentInput(owner));
        ReviewTripState tripState = owner.tripState;
        boolean tripStateJavaLangObjectNull = (tripState) != (null);
        if (tripStateJavaLangObjectNull) {
            MutableLiveData tripStateNoteGetNoteCommentInput = tripState.getNote();
            boolean tripStateOJavaLangObjectNull = (tripStateNoteGetNoteCommentInput) != (null);
            if (tripStateOJavaLangObjectNull) {
                tripStateNoteGetNoteCommentInput.setValue((tripStateNoteGetNoteCommentInputInputTextStr));
            }
        }
    }

}
