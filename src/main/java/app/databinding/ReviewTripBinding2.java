/*
 * Binds the trip review screen: a toolbar with back navigation, a title line, a rating bar, a
 * comment field and a loading submit button. State comes from a ReviewTripState whose note,
 * rating, canSubmit and inProgress LiveData each sit in their own observed slot. A change sets a
 * dirty bit, and executeBindings rereads only what that bit covers. User edits go back through the
 * comment and rating inverse listeners, while back and submit clicks reach the ReviewTripViewModel
 * through onIndexClick. Clicks read the view model when they happen, so setTripState and
 * setViewModel can be called in either order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.listeners.ViewIndexHandler;
import app.binding.ViewBindingAdapter;
import cz.telsatia.smilecarweb.R;

public class ReviewTripBinding2 extends ReviewTripBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only layoutContent needs an id lookup, in slot 6; mapBindings fills slots 0–5 with the
        // bound views.
        sViewsWithIds.put(R.id.layoutContent, 6);
    }
    /**
     * Kept in this class rather than passed to super; getCommentInput exposes it within the
     * package.
     */
    private final com.google.android.material.textfield.TextInputEditText commentInput;
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener backClickListener;
    // listeners
    private InverseBindingListener commentTextListener = new ReviewNoteTextListener(this);
    private InverseBindingListener ratingListener = new RatingListener(this);

    public ReviewTripBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: six bound views plus layoutContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewTripBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: slot 0 is the note, 1 the rating, 2 canSubmit and 3 inProgress,
        // matching the registrations in executeBindings.
        super(bindingComponent, root, 4
            , (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.submitButton.setTag(null);
        this.ratingContainer.setTag(null);
        this.commentInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.commentInput.setTag(null);
        this.commentText.setTag(null);
        this.ratingBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new app.listeners.ViewIndexClickListener(this, 2);
        backClickListener = new app.listeners.ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit. Every mask in executeBindings includes it, so all
                // values are reread and the listeners are attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 27 is the trip state, 25 the fragment and 26 the view model; any other id returns
            // false.
            if (27 == variableId) {
                setTripState((app.review.ReviewTripState) variable);
            }
            else if (25 == variableId) {
                setFragment((cz.telsatia.smilecarweb.ui.review.ReviewTripFragment) variable);
            }
            else if (26 == variableId) {
                setViewModel((cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true lets the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((app.livedata.NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeRating((app.livedata.NonNullLiveData) object, fieldId);
            case 2 :
                return onChangeEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoading((app.livedata.NonNullLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(app.livedata.NonNullLiveData object, int fieldId) {
        // Only fieldId 0 counts as a change. Slot 0 holds tripState.note, so bit 0x1 rereads the
        // note text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(app.livedata.NonNullLiveData object, int fieldId) {
        // Bit 0x2 rereads the rating LiveData registered in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(LiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 0x4 rereads canSubmit from slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(app.livedata.NonNullLiveData object, int fieldId) {
        // Bit 0x8 rereads inProgress from slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel ViewModel) {
        this.reviewTripViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in none of the masks in executeBindings, so it only triggers a pass;
            // clicks pick up the new view model when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /** The value setTripState hands over, under the name the listeners read. */
    protected app.review.ReviewTripState tripState;

    public void setTripState(app.review.ReviewTripState TripState) {
        this.tripState = TripState;
        // executeBindings reads reviewTripActions, so both fields must get the same state.
        this.reviewTripActions = TripState;
        synchronized(this) {
            // Bit 0x10 is in every tripState mask, so a new state rereads all four LiveData and
            // the title. For example, dirtyFlags 0x10 gives 0x10 & 0x92 != 0, so the rating bar is
            // reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Ignores its argument and sets no bit, so assigning a fragment through setVariable causes no
     * rebind.
     */
    public void setFragment(cz.telsatia.smilecarweb.ui.review.ReviewTripFragment Fragment) {
    }

    @Override
    public final void onIndexClick(int index, View view) {
        switch(index) {
            // Back navigation arrives here; until a view model is set, the click does nothing.
            case 1: { // dismiss()
                cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel viewModel = reviewTripViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            // The submit button's click, which also does nothing while reviewTripViewModel is
            // null.
            case 2: { // submitRating()
                cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel viewModel = reviewTripViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitRating();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentInputTripStateNoteGetValue = null;
        // A null tripState leaves every value at its default: null comment text, rating 0, a
        // disabled submit button that is not loading, and the driver title.
        app.review.ReviewTripState tripState = reviewTripActions;
        java.lang.Boolean loadingTripStateCanSubmit = null;
        java.lang.String commentTextAndroidCoreResourcesGetString = null;
        app.livedata.NonNullLiveData tripStateNote = null;
        boolean loadingTripStateIsAsOwner = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingTripStateCanSubmit1 = null;
        java.lang.Float loadingTripStateRatingGetValue = null;
        app.livedata.NonNullLiveData tripStateRating = null;
        app.livedata.NonNullLiveData tripStateInProgress = null;
        float loadingTripStateRatingGetValueTripStateRatingTripStateRatingGetValue = 0f;
        java.lang.Boolean loadingTripStateInProgressTripStateInProgressGetValue = null;
        boolean loadingTripStateCanSubmitLoadingTripStateCanSubmitGetValueTripStateCanSubmu = false;
        boolean loadingTripStateInProgressTripStateInProgressGetValueTripStateInProgressGet = false;


        // 0x9f groups the full-pass bit, the tripState bit and the four LiveData bits, which are
        // the only bits that need values computed.
        if ((dirtyFlags & 0x9fL) != 0) {



                if ((dirtyFlags & 0x90L) != 0) {
                        // isAsOwner picks the title resource: true gives the owner title, while
                        // false or a null state gives the driver title.
                        if (tripState != null) {
                            // read tripState.isAsOwner
                            loadingTripStateIsAsOwner = tripState.isAsOwner();
                        }
                        if((dirtyFlags & 0x90L) != 0) {
                            if(loadingTripStateIsAsOwner) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read tripState.isAsOwner ? @string/trip_rating_title_as_owner : @string/trip_rating_title_as_driver
                        commentTextAndroidCoreResourcesGetString = this.commentText.getResources().getString(((loadingTripStateIsAsOwner) ? (R.string.trip_rating_title_as_owner) : (R.string.trip_rating_title_as_driver)));
                }
                if ((dirtyFlags & 0x91L) != 0) {



                        if (tripState != null) {
                            // read tripState.note
                            tripStateNote = tripState.getNote();
                        }
                        // Registering even a null LiveData replaces whatever slot 0 observed
                        // before, so a previous state's note stops driving the view.
                        updateLiveDataRegistration(0, tripStateNote);


                        if (tripStateNote != null) {
                            // read tripState.note.value
                            commentInputTripStateNoteGetValue = (java.lang.String) tripStateNote.getValue();
                        }
                }
                // safeUnbox turns a missing rating or value into 0f, so the bar shows zero; a
                // stored 4.5 is passed on as 4.5.
                if ((dirtyFlags & 0x92L) != 0) {



                        if (tripState != null) {
                            // read tripState.rating
                            tripStateRating = tripState.getRating();
                        }
                        updateLiveDataRegistration(1, tripStateRating);


                        if (tripStateRating != null) {
                            // read tripState.rating.value
                            loadingTripStateRatingGetValue = (java.lang.Float) tripStateRating.getValue();
                        }


                        // read unbox(tripState.rating.value)
                        loadingTripStateRatingGetValueTripStateRatingTripStateRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingTripStateRatingGetValue);
                }
                // A missing canSubmit value unboxes to false, which leaves the submit button
                // disabled.
                if ((dirtyFlags & 0x94L) != 0) {



                        if (tripState != null) {
                            // read tripState.canSubmit
                            loadingTripStateCanSubmit1 = tripState.getCanSubmit();
                        }
                        updateLiveDataRegistration(2, loadingTripStateCanSubmit1);


                        if (loadingTripStateCanSubmit1 != null) {
                            // read tripState.canSubmit.value
                            loadingTripStateCanSubmit = loadingTripStateCanSubmit1.getValue();
                        }


                        // read unbox(tripState.canSubmit.value)
                        loadingTripStateCanSubmitLoadingTripStateCanSubmitGetValueTripStateCanSubmu = androidx.databinding.ViewDataBinding.safeUnbox(loadingTripStateCanSubmit);
                }
                // A missing inProgress value unboxes to false, so the button shows no loading
                // state.
                if ((dirtyFlags & 0x98L) != 0) {



                        if (tripState != null) {
                            // read tripState.inProgress
                            tripStateInProgress = tripState.getInProgress();
                        }
                        updateLiveDataRegistration(3, tripStateInProgress);


                        if (tripStateInProgress != null) {
                            // read tripState.inProgress.value
                            loadingTripStateInProgressTripStateInProgressGetValue = (java.lang.Boolean) tripStateInProgress.getValue();
                        }


                        // read unbox(tripState.inProgress.value)
                        loadingTripStateInProgressTripStateInProgressGetValueTripStateInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(loadingTripStateInProgressTripStateInProgressGetValue);
                }
        }

        // Each view is written only when its own bit or the shared 0x10 or 0x80 bit is set. For
        // example, a rating change (0x2) touches only the rating bar.
        if ((dirtyFlags & 0x94L) != 0) {

                // read unbox(tripState.canSubmit.value)
            this.submitButton.setButtonEnabled(loadingTripStateCanSubmitLoadingTripStateCanSubmitGetValueTripStateCanSubmu);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // read unbox(tripState.inProgress.value)
            this.submitButton.setLoading(loadingTripStateInProgressTripStateInProgressGetValueTripStateInProgressGet);
        }
        // Listeners are attached only on a full pass; later partial passes keep the ones already
        // set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.submitButton.setOnClick(submitClickListener);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextListener);
            // ratingListener receives user rating changes; the plain change callback is null.
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingListener);
            ViewBindingAdapter.setNavigationClickListener(this.toolbar, this.backClickListener);


        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so a
        // note echoed back from the inverse listener does not reset the cursor.
        if ((dirtyFlags & 0x91L) != 0) {

                // read tripState.note.value
            TextViewBindingAdapter.setText(this.commentInput, commentInputTripStateNoteGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.commentText, commentTextAndroidCoreResourcesGetString);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                // read unbox(tripState.rating.value)
            RatingBarBindingAdapter.setRating(this.ratingBar, loadingTripStateRatingGetValueTripStateRatingTripStateRatingGetValue);
        }
    }

    // Gives package access to the private comment input.
    static com.google.android.material.textfield.TextInputEditText getCommentInput(ReviewTripBinding2 binding) {
        return binding.commentInput;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x80, which every
     * mask in executeBindings still matches.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
