/*
 * Binds a layout where a HandOutSuccessViewState presenter drives a title, two info texts and the
 * visibility of three buttons, while an AfterTripHandOutSuccessViewModel receives the button
 * clicks. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the views they cover. Clicks travel from each
 * ViewIndexClickListener to onIndexClick with a fixed index, which reads the view model at click
 * time, so a view model set later is used without rebinding.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.VisibilityBindingAdapter;
import app.handover3.HandOutSuccessViewState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessFragment;
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessViewModel;

public class AfterTripHandOutSuccessBinding extends HandOutSuccessBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image view is found by resource id, into slot 7 of the eight-slot array built by the
   * first constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView, 7);
  }

  /**
   * Pending-change bits: 0x1 presenter, 0x4 view model, 0x8 full invalidation. It starts as all
   * ones, but the constructor's invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  // views
  private final FrameLayout mRoot;
  // listeners
  private final View.OnClickListener mClickListener2;
  private final View.OnClickListener mClickListener3;
  private final View.OnClickListener mClickListener1;

  public AfterTripHandOutSuccessBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root in 0 and the seven child views in 1 to 7, matching the indexes cast in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AfterTripHandOutSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass constructor takes, so a slot holding a
    // different view type would throw ClassCastException here.
    super(bindingComponent, root, 0,(MaterialButton) bindings[6],(MaterialButton) bindings[5],(MaterialButton) bindings[4],(AppCompatImageView) bindings[7],(TextView) bindings[2],(TextView) bindings[3],(TextView) bindings[1]
    );
    this.skipReviewButton.setTag(null);
    this.confirmButton.setTag(null);
    this.ratingButton.setTag(null);
    this.mRoot = (FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    this.textInfo1.setTag(null);
    this.textInfo2.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener2 = new ViewIndexClickListener(this, 2);
    // Indexes 1, 2 and 3 are the viewId values onIndexClick switches on. executeBindings gives 1
    // to the rating button, 2 to confirm and 3 to skip-review.
    mClickListener3 = new ViewIndexClickListener(this, 3);
    mClickListener1 = new ViewIndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Exactly 8 makes the next pass attach listeners (tested with 0x8) and refresh
        // presenter-driven views (0x9 includes 0x8). Any pending presenter or view-model bits are
        // replaced.
        mDirtyFlags = 8;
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
    // Routes each accepted id to its setter and returns false for any other id, so the caller can
    // tell the variable was not consumed.
    if (27 == variableId) {
      setPresenter((HandOutSuccessViewState) variable);
    }
    else if (25 == variableId) {
      setFragment((AfterTripHandOutSuccessFragment) variable);
    }
    else if (26 == variableId) {
      setViewModel((AfterTripHandOutSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(HandOutSuccessViewState Presenter) {
    this.mViewState = Presenter;
    synchronized(this) {
        // Bit 0x1 makes the next pass re-read the presenter without reattaching listeners.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setFragment(AfterTripHandOutSuccessFragment Fragment) {
  }

  public void setViewModel(AfterTripHandOutSuccessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 only schedules a rebind: executeBindings tests no view-model bit, because clicks
        // read mViewModel directly.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under one lock means a setter running during this pass sets fresh
        // bits for another pass, and those bits are kept.
        mDirtyFlags = 0;
    }
    HandOutSuccessViewState Presenter = this.mViewState;
    boolean isOwnerRatingPresenter = false;
    boolean presenterNeedsConfirmation = false;
    String infoText1 = null;
    String infoText2 = null;
    boolean presenterSkipsReview = false;
    String titleText = null;
    boolean presenterAllowsRating = false;

    // Example: after setPresenter alone, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero, texts and
    // visibility refresh; since 0x1 & 0x8 is zero, listeners stay as they are. With a null
    // presenter every boolean stays false, so the driver strings show and all three buttons are
    // hidden.
    if ((dirtyFlags & 0x9L) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (Presenter != null) {
          // read presenter.skipsReview()
          presenterSkipsReview = Presenter.skipsReview();
          // read presenter.isOwnerRating()
          isOwnerRatingPresenter = Presenter.isOwnerRating();
          // read presenter.getAllowsRating()
          presenterAllowsRating = Presenter.getAllowsRating();
          // read presenter.needsConfirmation()
          presenterNeedsConfirmation = Presenter.needsConfirmation();
        }
      }

      if ((dirtyFlags & 0x9L) != 0) {

          dirtyFlags |= isOwnerRatingPresenter ? 0x20L : 0x10L;
          dirtyFlags |= isOwnerRatingPresenter ? 0x80L : 0x40L;
        dirtyFlags |= isOwnerRatingPresenter ? 0x200L : 0x100L;
      }


      // Each string is resolved from its own view's Resources. The owner variant is chosen when
      // isOwnerRating is true, the driver variant otherwise.
      Resources resourcesInfo2 = textInfo2.getResources();
      infoText2 = ((isOwnerRatingPresenter) ? (resourcesInfo2.getString(R.string.trip_return_success_info_2_owner)) : (resourcesInfo2.getString(R.string.trip_return_success_info_2_driver)));
      Resources resourcesInfo1 = textInfo1.getResources();
      infoText1 = ((isOwnerRatingPresenter) ? (resourcesInfo1.getString(R.string.trip_return_success_info_1_owner)) : (resourcesInfo1.getString(R.string.trip_return_success_info_1_driver)));
      Resources resourcesTitle = textTitle.getResources();
      titleText = ((isOwnerRatingPresenter) ? (resourcesTitle.getString(R.string.trip_return_success_title_owner)) : (resourcesTitle.getString(R.string.trip_return_success_title_driver)));
    }
    // Listeners are attached only on a full invalidation: once from the constructor, and again
    // after any later invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      this.skipReviewButton.setOnClickListener(mClickListener3);
      this.confirmButton.setOnClickListener(mClickListener2);
      this.ratingButton.setOnClickListener(mClickListener1);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      VisibilityBindingAdapter.setVisible(skipReviewButton, presenterSkipsReview);
      VisibilityBindingAdapter.setVisible(confirmButton, presenterNeedsConfirmation);
      VisibilityBindingAdapter.setVisible(ratingButton, presenterAllowsRating);
      TextViewBindingAdapter.setText(textInfo1, infoText1);
      TextViewBindingAdapter.setText(textInfo2, infoText2);
      TextViewBindingAdapter.setText(textTitle, titleText);
    }
  }
  // callback impls
  @Override
  public final void onIndexClick(int viewId, View view) {
    // The index given to ViewIndexClickListener selects the action: 1 rating, 2 confirm, 3 skip
    // review. Any other index is ignored.
    switch(viewId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AfterTripHandOutSuccessViewModel viewModel = this.mViewModel;



        // The field is read once into a local, so the null check and the call use the same
        // instance. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onRateClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AfterTripHandOutSuccessViewModel viewModel = this.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onConfirmClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AfterTripHandOutSuccessViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSkipReviewClick();
        }
        break;
      }
    }
  }

}
