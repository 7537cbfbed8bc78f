/*
 * Binds a driver-id screen to a DriverIdState and a DriverIdBaseViewModel. The setters store a
 * variable and set a dirty bit. Five LiveData objects taken from the state are observed in local
 * slots 0 to 4, and a change in any of them sets its own bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, reads only the values whose bits are
 * set, then writes text, visibility and an image into the views. Clicks pass through
 * ViewIndexClickListener objects into onIndexClick, which reads the view model at the moment of
 * the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.actions.DriverIdState;
import app.actions.DriverIdBaseFragment;
import app.binding.ImageViewKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel;

public class DriverIdBaseBinding2 extends DriverIdBaseBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 preview data, 0x2 loading, 0x4 hint data, 0x8 title data, 0x10 error data, 0x40
   * driver state, 0x80 view model, 0x100 full invalidation; the starting value of all ones is
   * replaced by 0x100 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout headerLayout;

  private final TextView headerText;

  private final ImageView backButton;

  // callbacks
  private final View.OnClickListener mCallback8;

  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback5;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback6;

  private final View.OnClickListener mCallback7;

  private final View.OnClickListener mCallback3;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the barrier is looked up by id, and it takes the last slot, 21, of the 22-element
    // array.
    sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.bottomBarrier, 21);
  }

    public DriverIdBaseBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

  /**
   * Slot 0 holds the state's preview data LiveData, so a new value there sets 0x1; field ids other
   * than 0 are ignored.
   */
  private boolean onChangeStatusData(LiveData data, int fieldId) {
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

  /**
   * Slot 2 holds the hint LiveData, which maps to bit 0x4.
   */
  private boolean onChangeFlagData(LiveData data, int fieldId) {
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

  /**
   * Slot 4 holds the error LiveData, which maps to 0x10; the bits do not follow the order of these
   * methods.
   */
  private boolean onChangeEnabledData(LiveData data, int fieldId) {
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

  /**
   * Slot 3 holds the title LiveData, which maps to 0x8.
   */
  private boolean onChangeVisibilityData(LiveData data, int fieldId) {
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

  /**
   * Slot 1 holds the loading LiveData, registered as a NonNullLiveData, which maps to 0x2.
   */
  private boolean onChangeCodeData(NonNullLiveData data, int fieldId) {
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
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x100 is enough because every mask tested in executeBindings contains
        // 0x100, so every read and view update runs.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings; for example, a
    // change to loading, registered in slot 1, arrives here as localFieldId 1 and sets 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeStatusData((LiveData) object, fieldId);
      case 1 :
        return onChangeCodeData((NonNullLiveData) object, fieldId);
      case 2 :
        return onChangeFlagData((LiveData) object, fieldId);
      case 3 :
        return onChangeVisibilityData((LiveData) object, fieldId);
      case 4 :
        return onChangeEnabledData((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Ids 25, 26 and 27 go to driver info, view model and driver state; any other id returns
      // false to tell the caller the variable is not this layout's.
      if (25 == variableId) {
            setDriverInfo((DriverIdBaseFragment) variable);
      }
      else if (27 == variableId) {
          setDriverState((DriverIdState) variable);
      }
      else if (26 == variableId) {
            setViewModel((DriverIdBaseViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

    /**
     * Takes the value without storing it or setting a dirty bit, so calling it triggers no rebind.
     */
    public void setDriverInfo(DriverIdBaseFragment DriverInfo) {
    }

    public void setViewModel(DriverIdBaseViewModel ViewModel) {
    // No mask in executeBindings includes 0x80, so a new view model changes no view; clicks pick
    // up the new field value when they happen.
    this.viewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(26);
      super.requestRebind();
  }

    public void setDriverState(DriverIdState DriverState) {
    // Bit 0x40 appears in every mask, so a new state re-reads all values and re-registers all five
    // LiveData slots.
    this.formState = DriverState;
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(27);
      super.requestRebind();
  }

  @Override
  public final void onIndexClick(int id, View view) {
    // Each case reads viewModel at click time, and a click does nothing while it is null; for
    // example, cancelButton carries id 8, so tapping it calls onCancel, while ids 4 and 6 both
    // lead to onUploadStarted.
    switch(id) {
      case 8: {
        // viewModel::onCancel
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond15 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond15) {
            Android_viewmodel_ViewModel_null.onCancel();
        }
        break;
      }
      case 4: {
        // viewModel::onUploadStarted
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond14 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond14) {
            Android_viewmodel_ViewModel_null.onUploadStarted();
        }
        break;
      }
      case 1: {
        // viewModel::onClearImage
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond2 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond2) {
            Android_viewmodel_ViewModel_null.onClearImage();
        }
        break;
      }
      case 5: {
        // viewModel::onUploadFinished
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond11 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond11) {
            Android_viewmodel_ViewModel_null.onUploadFinished();
        }
        break;
      }
      case 2: {
        // viewModel::onRetakeRequested
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond75 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond75) {
            Android_viewmodel_ViewModel_null.onRetakeRequested();
        }
        break;
      }
      case 6: {
        // viewModel::onUploadStarted
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond69 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond69) {
            Android_viewmodel_ViewModel_null.onUploadStarted();
        }
        break;
      }
      case 7: {
        // viewModel::logPhotoSizeAndUpload
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond105 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond105) {
            Android_viewmodel_ViewModel_null.logPhotoSizeAndUpload();
        }
        break;
      }
      case 3: {
        // viewModel::dismissDialog
        DriverIdBaseViewModel Android_viewmodel_ViewModel_null = viewModel;
        boolean cond87 = (Android_viewmodel_ViewModel_null) != (null);
        if (cond87) {
            Android_viewmodel_ViewModel_null.dismissDialog();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep their defaults of 0, null and false when their bits are clear, but the view
    // updates below test the same masks, so a default reaches a view only when the state or its
    // LiveData is null.
    DriverIdState driverState = this.formState;
    int previewHeight = 0;
    int paddingEnd = 0;
    int marginTop = 0;
    int maxLength = 0;
    int paddingStart = 0;
    int marginBottom = 0;
    int minLength = 0;
    int previewWidth = 0;
    java.lang.String previewDataValue = null;
    boolean loadingValue = false;
    boolean hintDataValue = false;
    boolean titleDataValue = false;
    boolean notTitleDataValue = false;
    boolean errorDataValue = false;
    // 0x15f is the union of every bit except 0x80 and 0x20, which nothing here sets, so a pass
    // started only by a view model change skips all reads.
    if ((dirtyFlags & 0x15fL) != 0) {
        // For example, setDriverState sets 0x40, so 0x140 matches and all eight ints are read; a
        // loading change alone (0x2) leaves them at 0 and skips the text updates.
        if ((dirtyFlags & 0x140L) != 0 && driverState != null) {
            // read the text resources of driverState
            previewHeight = driverState.getPreviewHeight();
            paddingEnd = driverState.getPaddingEnd();
            marginTop = driverState.getMarginTop();
            maxLength = driverState.getMaxLength();
            paddingStart = driverState.getPaddingStart();
            marginBottom = driverState.getMarginBottom();
            minLength = driverState.getMinLength();
            previewWidth = driverState.getPreviewWidth();
        }
        if ((dirtyFlags & 0x141L) != 0) {
            LiveData previewData = null;
            if (driverState != null) {
                // read driverState.getPreviewData()
                previewData = driverState.getPreviewData();
            }
            // Registration runs even when previewData is null, replacing whatever LiveData slot 0
            // observed for an earlier state.
            updateLiveDataRegistration(0, previewData);
            if (previewData != null) {
                // read driverState.getPreviewData().getValue()
                previewDataValue = (java.lang.String) previewData.getValue();
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            NonNullLiveData loading = null;
            if (driverState != null) {
                // read driverState.getLoading()
                loading = driverState.getLoading();
            }
            updateLiveDataRegistration(1, loading);
            // safeUnbox turns a null value or a missing LiveData into false, so the progress view
            // stays hidden until a true arrives.
            loadingValue = ViewDataBinding.safeUnbox(loading != null ? (java.lang.Boolean) loading.getValue() : null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            LiveData hintData = null;
            if (driverState != null) {
                // read driverState.getHintData()
                hintData = driverState.getHintData();
            }
            updateLiveDataRegistration(2, hintData);
            hintDataValue = ViewDataBinding.safeUnbox(hintData != null ? (java.lang.Boolean) hintData.getValue() : null);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            LiveData titleData = null;
            if (driverState != null) {
                // read driverState.getTitleData()
                titleData = driverState.getTitleData();
            }
            updateLiveDataRegistration(3, titleData);
            titleDataValue = ViewDataBinding.safeUnbox(titleData != null ? (java.lang.Boolean) titleData.getValue() : null);
            notTitleDataValue = ViewDataBinding.safeUnbox(!titleDataValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            LiveData errorData = null;
            if (driverState != null) {
                // read driverState.getErrorData()
                errorData = driverState.getErrorData();
            }
            updateLiveDataRegistration(4, errorData);
            errorDataValue = ViewDataBinding.safeUnbox(errorData != null ? (java.lang.Boolean) errorData.getValue() : null);
        }
    }
    // The ints go to TextView.setText(int), which treats them as string resource ids; paddingEnd
    // feeds both subtitleView and submitButton, and maxLength feeds both counterView and
    // headerText.
    if ((dirtyFlags & 0x140L) != 0) {
        this.titleView.setText(marginTop);
        this.subtitleView.setText(paddingEnd);
        this.cancelButton.setText(paddingStart);
        this.confirmButton.setText(previewHeight);
        this.statusView.setText(previewWidth);
        this.retakeButton.setText(marginBottom);
        this.submitButton.setText(paddingEnd);
        this.hintView.setText(minLength);
        this.counterView.setText(maxLength);
        this.headerText.setText(maxLength);
    }
    // Listeners change only on a full invalidation because the callbacks never change; ids:
    // subtitleView 6, photoPreview 5, cancelButton 8, confirmButton 7, retakeButton 3,
    // submitButton 4, backButton 2, toolbar navigation 1.
    if ((dirtyFlags & 0x100L) != 0) {
        this.subtitleView.setOnClickListener(this.mCallback6);
        this.photoPreview.setOnClickListener(this.mCallback5);
        this.cancelButton.setOnClickListener(this.mCallback8);
        this.confirmButton.setOnClickListener(this.mCallback7);
        this.retakeButton.setOnClickListener(this.mCallback3);
        this.submitButton.setOnClickListener(this.mCallback4);
        this.backButton.setOnClickListener(this.mCallback2);
        ToolbarKt.setNavigationClickListener(this.toolbar, this.mCallback1);
    }
    // A false or missing hint value hides contentGroup, cameraPreview and photoPreview together.
    if ((dirtyFlags & 0x144L) != 0) {
        VisibilityBindingAdapter.setVisible(this.contentGroup, hintDataValue);
        VisibilityBindingAdapter.setVisible(this.cameraPreview, hintDataValue);
        VisibilityBindingAdapter.setVisible(this.photoPreview, hintDataValue);
    }
    if ((dirtyFlags & 0x142L) != 0) {
        VisibilityBindingAdapter.setVisible(this.progressView, loadingValue);
    }
    // The error value shows or hides statusView, resultGroup and iconView as one unit.
    if ((dirtyFlags & 0x150L) != 0) {
        VisibilityBindingAdapter.setVisible(this.statusView, errorDataValue);
        VisibilityBindingAdapter.setVisible(this.resultGroup, errorDataValue);
        VisibilityBindingAdapter.setVisible(this.iconView, errorDataValue);
    }
    if ((dirtyFlags & 0x141L) != 0) {
        // The icon is reloaded from the preview string whenever preview data or the state changes;
        // the other arguments are fixed.
        ImageViewKt.loadImage(this.iconView, previewDataValue, null, null, null, null, null, true);
    }
    if ((dirtyFlags & 0x148L) != 0) {
        // cardView takes the negated value, so for any title value either cardView is shown or
        // hintView and footerGroup are, never both.
        VisibilityBindingAdapter.setVisible(this.cardView, notTitleDataValue);
        VisibilityBindingAdapter.setVisible(this.hintView, titleDataValue);
        VisibilityBindingAdapter.setVisible(this.footerGroup, titleDataValue);
    }
  }

  private DriverIdBaseBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 5 matches local slots 0 to 4, and each view is cast from the array index that
    // mapBindings gave it.
    super(bindingComponent, root, 5
        , (Barrier) bindings[21]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (Group) bindings[5]
        , (PreviewView) bindings[11]
        , (ImageView) bindings[16]
        , (MaterialButton) bindings[20]
        , (MaterialButton) bindings[18]
        , (CircularProgressIndicator) bindings[19]
        , (TextView) bindings[9]
        , (Group) bindings[6]
        , (ImageView) bindings[13]
        , (MaterialCardView) bindings[10]
        , (MaterialButton) bindings[14]
        , (MaterialButton) bindings[15]
        , (TextView) bindings[7]
        , (Group) bindings[4]
        , (TextView) bindings[12]
        , (MaterialToolbar) bindings[1]
        );
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.contentGroup.setTag(null);
    this.cameraPreview.setTag(null);
    this.photoPreview.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.progressView.setTag(null);
    this.statusView.setTag(null);
    this.resultGroup.setTag(null);
    this.iconView.setTag(null);
    this.cardView.setTag(null);
    this.retakeButton.setTag(null);
    this.submitButton.setTag(null);
    this.hintView.setTag(null);
    this.footerGroup.setTag(null);
    this.counterView.setTag(null);
    // headerLayout at index 0, headerText at 2 and backButton at 3 are held in this class's own
    // fields instead of being passed to the superclass.
    this.headerLayout = (LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.headerText = (TextView) bindings[2];
    this.headerText.setTag(null);
    this.backButton = (ImageView) bindings[3];
    this.backButton.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new ViewIndexClickListener(this, 8);
    mCallback4 = new ViewIndexClickListener(this, 4);
    mCallback1 = new ViewIndexClickListener(this, 1);
    mCallback5 = new ViewIndexClickListener(this, 5);
    mCallback2 = new ViewIndexClickListener(this, 2);
    mCallback6 = new ViewIndexClickListener(this, 6);
    mCallback7 = new ViewIndexClickListener(this, 7);
    mCallback3 = new ViewIndexClickListener(this, 3);
    invalidateAll();
  }
}
