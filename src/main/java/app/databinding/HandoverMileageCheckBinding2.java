/*
 * Binds the mileage-check screen to a MileageCheckStrings object of six texts and routes its three
 * button clicks to the view model by index. No LiveData is observed, so the texts change only when
 * setMileageState or invalidateAll sets a bit and executeBindings runs. The listeners are attached
 * once, on the full-rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckViewModel;
import handover.HandoverMileageCheckListener;
import handover.MileageCheckStrings;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class HandoverMileageCheckBinding2 extends HandoverMileageCheckBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  private final MaterialButton confirmButton;
  private final View.OnClickListener checkClickListener;
  private final View.OnClickListener backClickListener;
  private final View.OnClickListener helpClickListener;

  static {
    // Slot 8 is found by the divider's id instead of a tag and is passed to super as a plain View.
    sViewsWithIds.put(R.id.vDivider, 8);
  }

  public HandoverMileageCheckBinding2(DataBindingComponent someComponent, View root) {
    // mapBindings fills 9 slots, 0-8.
    this(someComponent, root, ViewDataBinding.mapBindings(someComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is the full-rebind bit; it is also part of mask 9 in executeBindings, so a full rebind
      // sets the texts too.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (27 == variableId) {
      setMileageState((MileageCheckStrings) variable);
    } else if (25 == variableId) {
      setListener((HandoverMileageCheckListener) variable);
    } else {
      if (26 != variableId) {
        return false;
      }
      setViewModel((HandoverMileageCheckViewModel) variable);
    }
    return true;
  }

  public void setViewModel(HandoverMileageCheckViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 4 is not tested in executeBindings, so a new view model changes no views; clicks read
      // the field when they happen.
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  /** The strings setMileageState hands over, read by executeBindings. */
  protected MileageCheckStrings mileageStrings;

  public void setMileageState(MileageCheckStrings mileageState) {
    mileageStrings = mileageState;
    synchronized (this) {
      // Bit 1, together with the full-rebind bit 8, forms mask 9 in executeBindings.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final void onIndexClick(int state, View view) {
    // Index 3 calls onConfirm, and indices 1 and 2 both call onCancel. With a null view model the
    // click is ignored.
    switch (state) {
      case 1: {
        HandoverMileageCheckViewModel model = viewModel;
        if (model != null) {
          model.onCancel();
        }
        break;
      }
      case 2: {
        HandoverMileageCheckViewModel model = viewModel;
        if (model != null) {
          model.onCancel();
        }
        break;
      }
      case 3: {
        HandoverMileageCheckViewModel model = viewModel;
        if (model != null) {
          model.onConfirm();
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    MileageCheckStrings strings = mileageStrings;
    // 9 is 1 | 8. Example: after setMileageState alone the flags are 1, so the texts are set but
    // the listeners are not.
    long stringsDirty = dirtyFlags & 9L;
    String buttonAnswerLabel = null;
    String valueLabel;
    String title;
    String mileageValue;
    String buttonOkLabel;
    String mileageTitle;
    // With null strings all six texts are set to null; buttonAnswerLabel starts as null to cover
    // that case.
    if (stringsDirty != 0L && strings != null) {
      valueLabel = strings.getValueText();
      buttonAnswerLabel = strings.getButtonAnswerLabel();
      title = strings.getTitle();
      mileageValue = strings.getMileageValueText();
      buttonOkLabel = strings.getButtonOkLabel();
      mileageTitle = strings.getMileageTitleText();
    } else {
      mileageTitle = null;
      valueLabel = null;
      title = null;
      mileageValue = null;
      buttonOkLabel = null;
    }
    if (stringsDirty != 0L) {
      TextViewBindingAdapter.setText(confirmButton, buttonAnswerLabel);
      TextViewBindingAdapter.setText(submitButton, buttonOkLabel);
      TextViewBindingAdapter.setText(mileageValueText, mileageValue);
      TextViewBindingAdapter.setText(mileageTitleText, mileageTitle);
      TextViewBindingAdapter.setText(valueText, valueLabel);
      TextViewBindingAdapter.setText(titleText, title);
    }
    if ((dirtyFlags & 8L) != 0L) {
      // By index, confirmButton (3) confirms, while submitButton (2) and backButton (1) both
      // cancel.
      confirmButton.setOnClickListener(backClickListener);
      submitButton.setOnClickListener(checkClickListener);
      backButton.setOnClickListener(helpClickListener);
    }
  }

  private HandoverMileageCheckBinding2(DataBindingComponent someComponent, View root, Object[] bindings) {
    // 0 LiveData slots, so onFieldChange has nothing to handle.
    super(someComponent, root, 0
        , (MaterialButton) bindings[6]
        , (ImageButton) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // confirmButton comes from slot 7 and is kept here, not passed to super.
    this.confirmButton = (MaterialButton) bindings[7];
    this.confirmButton.setTag(null);
    this.submitButton.setTag(null);
    this.backButton.setTag(null);
    this.mileageValueText.setTag(null);
    this.mileageTitleText.setTag(null);
    this.valueText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    this.checkClickListener = new ViewIndexClickListener(this, 2);
    this.backClickListener = new ViewIndexClickListener(this, 3);
    this.helpClickListener = new ViewIndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since executeBindings registers no LiveData.
    return false;
  }

  public void setListener(HandoverMileageCheckListener listener) {}
}
