/*
 * Binds a driver-ID additional-info screen: two text fields with their input layouts, a toolbar, a
 * close icon and a loading continue button. executeBindings reads seven LiveData values from the
 * VehicleFormViewModel held in handler and registers each under a local field index, so a later
 * change reaches onFieldChange, which sets that field's dirty bit. Clicks go through
 * ViewIndexClickListener objects into onIndexClick, which forwards them to the
 * DriverIdAdditionalInfoViewModel. Text edits are reported through two InverseBindingListeners
 * attached as text watchers. All dirty bits are read and written under the object lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment;
import app.nav.checklist.VehicleFormViewModel;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoViewModel;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

public class DriverIdAdditionalInfoBinding2 extends DriverIdAdditionalInfoBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final MaterialToolbar toolbar;
    private final ImageView closeIcon;
    private final TextInputEditText editFirst;
    private final TextInputEditText editSecond;
    private final LoadingButton continueButton;
    // listeners
    private final View.OnClickListener continueClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener expirationClickListener;
    private final View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstTextListener = new DriverIdPlateTextListener(this);
    private InverseBindingListener secondTextListener = new DriverIdDateTextListener(this);
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x400. Bits 0x1
     * to 0x40 follow LiveData local fields 0 to 6, 0x80 follows the ui model, 0x200 the view model
     * and 0x400 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DriverIdAdditionalInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds eight tagged views, indices 0 to 7, with no includes and no id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverIdAdditionalInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 7
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
            );
        this.firstInputLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.closeIcon = (ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.editFirst = (TextInputEditText) bindings[4];
        this.editFirst.setTag(null);
        this.editSecond = (TextInputEditText) bindings[6];
        this.editSecond.setTag(null);
        this.continueButton = (LoadingButton) bindings[7];
        this.continueButton.setTag(null);
        setRootTag(root);
        this.continueClickListener = new ViewIndexClickListener(this, 4);
        this.closeClickListener = new ViewIndexClickListener(this, 2);
        this.expirationClickListener = new ViewIndexClickListener(this, 3);
        this.cancelClickListener = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x400 alone; every mask in executeBindings includes it, so this one bit
            // redoes all bindings and attaches the listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed LiveData by the local field index it was registered
        // under in executeBindings. Unknown indices return false, so no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onFirstLiveChanged((LiveData) object, fieldId);
        case 1 :
            return onSecondLiveChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onFirstFieldChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onSecondFieldChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 4 :
            return onErrorChanged((NonNullLiveData) object, fieldId);
        case 5 :
            return onLiveDataChanged((LiveData) object, fieldId);
        case 6 :
            return onTextChanged((NonNullLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, the id LiveData changes arrive with. It sets its
     * own bit and returns true so a rebind follows; any other id is ignored.
     */
    private boolean onFirstLiveChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondLiveChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is registered for secondErrorEnabled in executeBindings, so this bit (0x4)
     * leads to that value being re-read.
     */
    private boolean onFirstFieldChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 carries firstErrorEnabled, tracked by bit 0x8.
     */
    private boolean onSecondFieldChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setUiModel((VehicleFormViewModel) variable);
        }
        else if (25 == variableId) {
            setDriverIdListener((cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((DriverIdAdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverIdListener(cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment DriverIdListener) {
    }
    /**
     * The view model is only read when a click arrives, so its bit 0x200 is not tested by any mask
     * in executeBindings.
     */
    public void setViewModel(DriverIdAdditionalInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Replacing the ui model sets 0x80, which every LiveData mask in executeBindings includes, so
     * all seven values are re-read and their registrations move to the new model's LiveData.
     */
    public void setUiModel(VehicleFormViewModel UiModel) {
        this.handler = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Reads viewModel once; with no view model set, every click is dropped, and an index outside
     * the switch does nothing.
     */
    @Override
    public final void onIndexClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DriverIdAdditionalInfoViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExpirationDateClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // uiModel
        VehicleFormViewModel uiModel = this.handler;
        String uiModelFirstErrorText = null;
        String uiModelSecondText = null;
        boolean uiModelSecondErrorEnabled = false;
        boolean uiModelFirstErrorEnabled = false;
        String uiModelFirstText = null;
        String uiModelSecondErrorText = null;
        boolean uiModelLoading = false;

        // 0x4ff covers bits 0x1 to 0x80 plus 0x400, so nothing here runs when only the view-model
        // bit 0x200 is set.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // Each block tests its own LiveData bit, the ui-model bit 0x80 and the full bit 0x400.
            // For example, 0x481 = 0x400 | 0x80 | 0x1, so a change to firstErrorText alone (0x1)
            // re-reads only this block.
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData firstErrorText = null;
                if (uiModel != null) {
                    // read uiModel.firstErrorText
                    firstErrorText = uiModel.getFirstErrorText();
                }
                // Moves the observer for local field 0 onto the current LiveData, or drops it when
                // the model or its LiveData is null; in that case the value is left null.
                updateLiveDataRegistration(0, firstErrorText);
                if (firstErrorText != null) {
                    uiModelFirstErrorText = (String) firstErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                LiveData secondText = null;
                if (uiModel != null) {
                    // read uiModel.secondText
                    secondText = uiModel.getSecondText();
                }
                updateLiveDataRegistration(1, secondText);
                if (secondText != null) {
                    uiModelSecondText = (String) secondText.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                LiveData secondErrorEnabled = null;
                if (uiModel != null) {
                    // read uiModel.secondErrorEnabled
                    secondErrorEnabled = uiModel.getSecondErrorEnabled();
                }
                updateLiveDataRegistration(2, secondErrorEnabled);
                // safeUnbox turns a null Boolean into false, so a missing model or value yields
                // false.
                uiModelSecondErrorEnabled = ViewDataBinding.safeUnbox(secondErrorEnabled != null ? (Boolean) secondErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                LiveData firstErrorEnabled = null;
                if (uiModel != null) {
                    // read uiModel.firstErrorEnabled
                    firstErrorEnabled = uiModel.getFirstErrorEnabled();
                }
                updateLiveDataRegistration(3, firstErrorEnabled);
                uiModelFirstErrorEnabled = ViewDataBinding.safeUnbox(firstErrorEnabled != null ? (Boolean) firstErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                NonNullLiveData loading = null;
                if (uiModel != null) {
                    // read uiModel.loading
                    loading = uiModel.getLoading();
                }
                updateLiveDataRegistration(4, loading);
                uiModelLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData secondErrorText = null;
                if (uiModel != null) {
                    // read uiModel.secondErrorText
                    secondErrorText = uiModel.getSecondErrorText();
                }
                updateLiveDataRegistration(5, secondErrorText);
                if (secondErrorText != null) {
                    uiModelSecondErrorText = (String) secondErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                NonNullLiveData firstText = null;
                if (uiModel != null) {
                    // read uiModel.firstText
                    firstText = uiModel.getFirstText();
                }
                updateLiveDataRegistration(6, firstText);
                if (firstText != null) {
                    uiModelFirstText = (String) firstText.getValue();
                }
            }
        }

        // Runs only on a full rebind: listeners and text watchers are attached once here, and the
        // continue label is read from a string resource.
        if ((dirtyFlags & 0x400L) != 0) {
            ToolbarKt.setNavigationClickListener(this.toolbar, this.cancelClickListener);
            this.closeIcon.setOnClickListener(this.closeClickListener);
            // TextViewBindingAdapter installs a watcher that calls firstTextListener after each
            // text change; the three null arguments mean no before, on or after callbacks are
            // added.
            TextViewBindingAdapter.setTextWatcher(this.editFirst, null, null, null, firstTextListener);
            // The second field takes both a click listener, with index 3 for the expiration date,
            // and a text watcher.
            this.editSecond.setOnClickListener(this.expirationClickListener);
            TextViewBindingAdapter.setTextWatcher(this.editSecond, null, null, null, secondTextListener);
            this.continueButton.setOnClick(this.continueClickListener);
            this.continueButton.setText(this.continueButton.getResources().getString(R.string.user_registration_id_id_card_additional_info_continue));
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so writing back a value the user just typed keeps the cursor where it is.
            TextViewBindingAdapter.setText(this.editFirst, uiModelFirstText);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.editSecond, uiModelSecondText);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.continueButton.setLoading(uiModelLoading);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.firstInputLayout, uiModelFirstErrorEnabled);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextInputLayoutKt.setErrorText(this.firstInputLayout, uiModelFirstErrorText);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.secondInputLayout, uiModelSecondErrorEnabled);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextInputLayoutKt.setErrorText(this.secondInputLayout, uiModelSecondErrorText);
        }
    }

    /**
     * Package-level accessors let other classes in this package reach the private edit texts.
     */
    static TextInputEditText getEditFirst(DriverIdAdditionalInfoBinding2 binding) {
        return binding.editFirst;
    }

    static TextInputEditText getEditSecond(DriverIdAdditionalInfoBinding2 binding) {
        return binding.editSecond;
    }
}
