/*
 * Binds the owner's car detail screen. The constructor maps the view tree into a slot array, hands
 * the views to the superclass, creates eleven click listeners that each carry a source id, and
 * then marks everything dirty. The setters and the LiveData change callbacks set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings takes and clears those bits,
 * reads again only the values behind them from mLiveState, and pushes visibility and text to the
 * views. Clicks come back through onIndexClick, which sends each source id to one call on the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.pnikosis.materialishprogress.ProgressWheel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ClickBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.binding.VisibilityBindingAdapter;
import app.cars.OwnerCarDetailViewModel;
import app.cars.OwnersCarDetailState;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailViewModel;

import me.relex.circleindicator.CircleIndicator2;

public class OwnersCarDetailBinding2 extends OwnersCarDetailBinding implements ViewIndexHandler {
  /**
   * With no included layouts, mapBindings receives null for includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the bindings array for slots 19 to 32. Slots 0 to 18 are not
   * listed here; mapBindings finds them through the views' tags, which the constructor then
   * clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutAppBar, 19);
    sViewsWithIds.put(R.id.collapsingToolbar, 20);
    sViewsWithIds.put(R.id.layoutExpanded, 21);
    sViewsWithIds.put(R.id.imageCar, 22);
    sViewsWithIds.put(R.id.owners_car_detail_main_pictures_recycler, 23);
    sViewsWithIds.put(R.id.circleIndicator, 24);
    sViewsWithIds.put(R.id.layoutOwnersCarInfo, 25);
    sViewsWithIds.put(R.id.textToolbarCarName, 26);
    sViewsWithIds.put(R.id.textToolbarCarPrice, 27);
    sViewsWithIds.put(R.id.ratingBarToolbar, 28);
    sViewsWithIds.put(R.id.textToolbarRatingsCount, 29);
    sViewsWithIds.put(R.id.textToolbarCarRegistrationNumber, 30);
    sViewsWithIds.put(R.id.labelPerDay, 31);
    // This id is read from the com.lokalise.sdk R class rather than the app's own, so only a view
    // carrying that id is put in slot 32.
    sViewsWithIds.put(com.lokalise.sdk.R.id.scrollView, 32);
  }

  /**
   * The three picture views exist only in this subclass, taken from slots 11, 13 and 15.
   * executeBindings switches all three on a single flag.
   */
  private final ImageView pictureViewOne;

  private final ImageView pictureViewTwo;

  private final ImageView pictureViewThree;

  /**
   * Each listener carries a fixed source id matching its name (Six is 6, and so on), and
   * onIndexClick switches on that id. They are created once and attached to views only when bit
   * 0x400 is set.
   */
  private final View.OnClickListener clickListenerSix;

  private final View.OnClickListener clickListenerTwo;

  private final View.OnClickListener clickListenerNine;

  private final View.OnClickListener clickListenerSeven;

  private final View.OnClickListener clickListenerThree;

  private final View.OnClickListener clickListenerEleven;

  private final View.OnClickListener clickListenerTen;

  private final View.OnClickListener clickListenerFour;

  private final View.OnClickListener clickListenerEight;

  private final View.OnClickListener clickListenerFive;

  private final View.OnClickListener clickListenerOne;

  /**
   * Bits 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x100 for a new live state, 0x200 for a new
   * view model and 0x400 for a full rebind. Starting at -1 sets every bit until invalidateAll
   * replaces the value at the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public OwnersCarDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // 33 is the length of the bindings array, one more than the highest slot, 32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private OwnersCarDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of LiveData slots that onFieldChange handles (0 to 6). The superclass
    // takes views by position, so each array index must match that view's slot in the layout, or
    // the wrong view is bound or a cast fails.
    super(bindingComponent, root, 7, (MaterialButton) bindings[16], (TextView) bindings[9], (TextView) bindings[6], (LinearLayout) bindings[12], (MaterialButton) bindings[17], (MaterialButton) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (CircleIndicator2) bindings[24], (CollapsingToolbarLayout) bindings[20], (ImageView) bindings[22], (TextView) bindings[31], (AppBarLayout) bindings[19], (ConstraintLayout) bindings[21], (LinearLayout) bindings[25], (EpoxyRecyclerView) bindings[23], (ProgressWheel) bindings[2], (SimpleRatingBar) bindings[28], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[32], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[29], (Toolbar) bindings[1]);
    // mapBindings used the tags to find each slot, and clearing them leaves each view's tag free.
    this.primaryButton.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailsLayout.setTag(null);
    this.editButton.setTag(null);
    this.deleteButton.setTag(null);
    this.carInfoLayout.setTag(null);
    this.ownerLayout.setTag(null);
    this.priceText.setTag(null);
    this.yearText.setTag(null);
    this.pictureViewOne = (ImageView) bindings[11];
    this.pictureViewOne.setTag(null);
    this.pictureViewTwo = (ImageView) bindings[13];
    this.pictureViewTwo.setTag(null);
    this.pictureViewThree = (ImageView) bindings[15];
    this.pictureViewThree.setTag(null);
    this.progressWheel.setTag(null);
    this.rootLayout.setTag(null);
    this.brandText.setTag(null);
    this.summaryText.setTag(null);
    this.colorText.setTag(null);
    this.toolbarView.setTag(null);
    // Ties the root view to this binding so the binding can later be found from the view.
    setRootTag(root);
    // listeners
    this.clickListenerSix = new ViewIndexClickListener(this, 6);
    this.clickListenerTwo = new ViewIndexClickListener(this, 2);
    this.clickListenerNine = new ViewIndexClickListener(this, 9);
    this.clickListenerSeven = new ViewIndexClickListener(this, 7);
    this.clickListenerThree = new ViewIndexClickListener(this, 3);
    this.clickListenerEleven = new ViewIndexClickListener(this, 11);
    this.clickListenerTen = new ViewIndexClickListener(this, 10);
    this.clickListenerFour = new ViewIndexClickListener(this, 4);
    this.clickListenerEight = new ViewIndexClickListener(this, 8);
    this.clickListenerFive = new ViewIndexClickListener(this, 5);
    this.clickListenerOne = new ViewIndexClickListener(this, 1);
    // Runs last, after every listener field is assigned, so the first executeBindings has
    // listeners to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed, which drops other pending bits. Nothing is
        // lost, because 0x400 is in every mask executeBindings checks, so this one bit reloads
        // every value and attaches the listeners again.
        mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including a LiveData change that has not been bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 25, 27 and 26 select the detail state, the live state and the view model. Any other id
    // returns false, which tells the caller that this layout has no such variable.
    if (25 == variableId) {
      setDetailState((OwnersCarDetailState) variable);
    }
    else if (27 == variableId) {
      setLiveState((OwnerCarDetailViewModel) variable);
    }
    else if (26 == variableId) {
      setViewModel((OwnersCarDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetailState(OwnersCarDetailState DetailState) {
  }

  /** The value setVariable hands over, kept under the name the bindings read. */
  protected OwnerCarDetailViewModel mLiveState;

  public void setLiveState(OwnerCarDetailViewModel LiveState) {
    // The value is stored twice: adapterHandler on the superclass, and mLiveState, which
    // executeBindings reads.
    this.adapterHandler = LiveState;
    this.mLiveState = LiveState;
    synchronized(this) {
        // 0x100 is part of every LiveData mask and of the 0x500 mask, so a new live state reloads
        // all seven LiveData and both plain getters.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(27);
    // requestRebind schedules executeBindings rather than running it at once, so several setter
    // calls in a row lead to a single pass.
    super.requestRebind();
  }

  public void setViewModel(OwnersCarDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // No mask in executeBindings includes 0x200, so a new view model causes a rebind that
        // changes no view. The model is read only when a click arrives.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 << n,
    // so slot 4 sets 0x10. Returning true tells the library to schedule a rebind. Unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeFlagZero((LiveData) object, fieldId);
      case 1 :
        return onChangeFlagOne((LiveData) object, fieldId);
      case 2 :
        return onChangeFlagTwo((LiveData) object, fieldId);
      case 3 :
        return onChangeFlagThree((LiveData) object, fieldId);
      case 4 :
        return onChangeFlagFour((LiveData) object, fieldId);
      case 5 :
        return onChangeFlagFive((LiveData) object, fieldId);
      case 6 :
        return onChangeFlagSix((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlagZero(LiveData flag, int fieldId) {
    // fieldId 0 is the whole-value change that a LiveData observer reports. Any other id leaves
    // the flags untouched and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFlagOne(LiveData flag, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFlagTwo(LiveData flag, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFlagThree(LiveData flag, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFlagFour(LiveData flag, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFlagFive(LiveData flag, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFlagSix(LiveData flag, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while binding is in
    // progress therefore sets a new bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every step works on the same model even if setLiveState runs in
    // the meantime.
    OwnerCarDetailViewModel liveState = mLiveState;
    boolean editButtonVisible = false;
    boolean progressVisible = false;
    boolean brandVisible = false;
    boolean primaryButtonVisible = false;
    String summary = null;
    boolean summaryVisible = false;
    boolean colorVisible = false;
    boolean picturesVisible = false;
    boolean deleteButtonVisible = false;

    // 0x57f is the union of every mask below. When only 0x200 is set, as after setViewModel, all
    // reading is skipped.
    if ((dirtyFlags & 0x57fL) != 0) {
        // Each block runs for its own LiveData bit, for 0x100 or for 0x400. For example, a change
        // in slot 0 sets 0x1, and 0x501 & 0x1 is non-zero, so only this block and the edit button
        // update below run.
        if ((dirtyFlags & 0x501L) != 0) {
            LiveData liveStateEditButtonVisible = null;
            if (liveState != null) {
                // read liveState.editButtonVisible
                liveStateEditButtonVisible = liveState.getEditButtonVisible();
            }
            // Moves the observer on slot 0 to the current LiveData, or removes it when that is
            // null, so later changes reach onChangeFlagZero.
            updateLiveDataRegistration(0, liveStateEditButtonVisible);
            // The unboxing helper turns null into false, so a missing model, a missing LiveData or
            // an unset value all give false.
            editButtonVisible = ViewDataBinding.safeUnbox(liveStateEditButtonVisible != null ? (Boolean) liveStateEditButtonVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            LiveData liveStateLoading = null;
            if (liveState != null) {
                // read liveState.loading
                liveStateLoading = liveState.getLoading();
            }
            // Slot 1 holds an LiveData, not a LiveData, and onFieldChange casts it to that
            // type.
            updateLiveDataRegistration(1, liveStateLoading);
            progressVisible = ViewDataBinding.safeUnbox(liveStateLoading != null ? (Boolean) liveStateLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            LiveData liveStateBrandVisible = null;
            if (liveState != null) {
                // read liveState.brandVisible
                liveStateBrandVisible = liveState.getBrandVisible();
            }
            updateLiveDataRegistration(2, liveStateBrandVisible);
            brandVisible = ViewDataBinding.safeUnbox(liveStateBrandVisible != null ? (Boolean) liveStateBrandVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            LiveData liveStatePrimaryButtonVisible = null;
            if (liveState != null) {
                // read liveState.primaryButtonVisible
                liveStatePrimaryButtonVisible = liveState.getPrimaryButtonVisible();
            }
            updateLiveDataRegistration(3, liveStatePrimaryButtonVisible);
            primaryButtonVisible = ViewDataBinding.safeUnbox(liveStatePrimaryButtonVisible != null ? (Boolean) liveStatePrimaryButtonVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            LiveData liveStateSummary = null;
            if (liveState != null) {
                // read liveState.summary
                liveStateSummary = liveState.getSummary();
            }
            updateLiveDataRegistration(4, liveStateSummary);
            // summary stays null when there is no LiveData, and a null value is passed on to the
            // text as null.
            if (liveStateSummary != null) {
                // read liveState.summary.value
                summary = (String) liveStateSummary.getValue();
            }
        }
        if ((dirtyFlags & 0x520L) != 0) {
            LiveData liveStateSummaryVisible = null;
            if (liveState != null) {
                // read liveState.summaryVisible
                liveStateSummaryVisible = liveState.getSummaryVisible();
            }
            updateLiveDataRegistration(5, liveStateSummaryVisible);
            summaryVisible = ViewDataBinding.safeUnbox(liveStateSummaryVisible != null ? (Boolean) liveStateSummaryVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            LiveData liveStateColorVisible = null;
            if (liveState != null) {
                // read liveState.colorVisible
                liveStateColorVisible = liveState.getColorVisible();
            }
            updateLiveDataRegistration(6, liveStateColorVisible);
            colorVisible = ViewDataBinding.safeUnbox(liveStateColorVisible != null ? (Boolean) liveStateColorVisible.getValue() : null);
        }
        // These two are plain getters rather than LiveData, so they are read only on a new live
        // state or a full rebind. A later change inside the model shows on screen only after one
        // of those, and with no model both stay false.
        if ((dirtyFlags & 0x500L) != 0 && liveState != null) {
            picturesVisible = liveState.isPicturesVisible();
            deleteButtonVisible = liveState.isDeleteButtonVisible();
        }
    }
    // Listeners are attached only on a full rebind. This pairing decides which id each view
    // reports; for example, the edit button reports 10, which calls onEditClicked.
    if ((dirtyFlags & 0x400L) != 0) {
        this.primaryButton.setOnClickListener(this.clickListenerNine);
        this.titleText.setOnClickListener(this.clickListenerFive);
        this.subtitleText.setOnClickListener(this.clickListenerTwo);
        ClickBindingAdapter.setClickListener(this.detailsLayout, this.clickListenerSeven);
        this.editButton.setOnClickListener(this.clickListenerTen);
        this.deleteButton.setOnClickListener(this.clickListenerEleven);
        ClickBindingAdapter.setClickListener(this.carInfoLayout, this.clickListenerEight);
        ClickBindingAdapter.setClickListener(this.ownerLayout, this.clickListenerSix);
        this.priceText.setOnClickListener(this.clickListenerThree);
        this.yearText.setOnClickListener(this.clickListenerFour);
        // The toolbar's navigation icon reports id 1, which onIndexClick turns into onBackPressed.
        ViewBindingAdapter.setNavigationClickListener(this.toolbarView, this.clickListenerOne);
    }
    if ((dirtyFlags & 0x508L) != 0) {
        VisibilityBindingAdapter.setVisible(this.primaryButton, primaryButtonVisible);
    }
    if ((dirtyFlags & 0x501L) != 0) {
        VisibilityBindingAdapter.setVisible(this.editButton, editButtonVisible);
    }
    // All three picture views share the single picturesVisible value.
    if ((dirtyFlags & 0x500L) != 0) {
        VisibilityBindingAdapter.setVisible(this.deleteButton, deleteButtonVisible);
        VisibilityBindingAdapter.setIconVisible(this.pictureViewOne, picturesVisible);
        VisibilityBindingAdapter.setIconVisible(this.pictureViewTwo, picturesVisible);
        VisibilityBindingAdapter.setIconVisible(this.pictureViewThree, picturesVisible);
    }
    if ((dirtyFlags & 0x502L) != 0) {
        VisibilityBindingAdapter.setVisible(this.progressWheel, progressVisible);
    }
    if ((dirtyFlags & 0x504L) != 0) {
        VisibilityBindingAdapter.setVisible(this.brandText, brandVisible);
    }
    // summaryText takes its text from slot 4 and its visibility from slot 5, so each can update
    // without the other.
    if ((dirtyFlags & 0x510L) != 0) {
        TextViewBindingAdapter.setText(this.summaryText, summary);
    }
    if ((dirtyFlags & 0x520L) != 0) {
        VisibilityBindingAdapter.setVisible(this.summaryText, summaryVisible);
    }
    if ((dirtyFlags & 0x540L) != 0) {
        VisibilityBindingAdapter.setVisible(this.colorText, colorVisible);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onIndexClick(int sourceId, View callbackView) {
    // Source ids match those given to each ViewIndexClickListener, and executeBindings decides
    // which view carries which id. If no view model is set, the click is ignored. Ids outside 1 to
    // 11 do nothing.
    switch(sourceId) {
      case 1: {
        // The view model is read when the click arrives, not when listeners are bound, so a model
        // set after binding still receives clicks.
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onBackPressed();
        }
        break;
      }
      case 2: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onSubtitleClicked();
        }
        break;
      }
      // Id 3 is reported by priceText.
      case 3: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onDetailsClicked();
        }
        break;
      }
      // Id 4 is reported by yearText.
      case 4: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onContactClicked();
        }
        break;
      }
      case 5: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onTitleClicked();
        }
        break;
      }
      case 6: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onOwnerClicked();
        }
        break;
      }
      // Id 7 is reported by detailsLayout.
      case 7: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onLicenceTypeClicked();
        }
        break;
      }
      case 8: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onCarInfoClicked();
        }
        break;
      }
      case 9: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onPrimaryButtonClicked();
        }
        break;
      }
      case 10: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onEditClicked();
        }
        break;
      }
      case 11: {
        OwnersCarDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onDeleteEvent();
        }
        break;
      }
    }
  }
}
