/*
 * A concrete binding for a form screen with a toolbar, a back image, a tappable date input inside
 * a TextInputLayout and a continue button that can show loading. Setting the view model or view
 * state ORs a dirty bit and requests a rebind. executeBindings then re-reads only the view-state
 * LiveData whose bits are set, re-registers observers on them and pushes their values into the
 * views. Later LiveData emissions return through onFieldChange as single bits, so only the
 * matching view property is refreshed. Clicks go through four ViewIndexClickListener instances
 * into onIndexClick, which calls the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ViewBindingAdapter;
import app.binding.TextInputLayoutBindingAdapter;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateFragment;
import app.base.ViewState;

/**
 * Implements ViewIndexHandler, so all four click listeners route into onClick by id.
 */
public class UserBirthDateBinding2 extends UserBirthDateBinding implements ViewIndexHandler {
    /**
     * With no include table and no id map, all six views are located by their binding tags.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final TextInputEditText birthDateInput;
    private final LoadingButton continueButton;
    private final ImageView backImage;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener continueClickListener;
    private final View.OnClickListener dateClickListener;
    private final LinearLayout rootLayout;
    private final MaterialToolbar toolbar;
    private final View.OnClickListener toolbarClickListener;
    /**
     * The bits are: 1 for the data LiveData, 2 for buttonEnabled, 4 for loading, 8 for text, 16
     * for the view state, 64 for the view model and 128 for a full pass.
     */
    private long mDirtyFlags = -1L;

    public UserBirthDateBinding2(DataBindingComponent component, View root_view) {
        this(component, root_view, ViewDataBinding.mapBindings(component, root_view, 6, includes, viewsWithIds));
    }

    private UserBirthDateBinding2(DataBindingComponent component, View root_view, Object[] bindings) {
        // There are 4 local fields, one for each view-state LiveData (data, buttonEnabled, loading
        // and text), at the same indexes used by updateLiveDataRegistration and onFieldChange.
        super(component, root_view, 4, (TextInputLayout) bindings[3]);
        this.birthDateInput = (TextInputEditText) bindings[4];
        this.birthDateInput.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.continueButton = (LoadingButton) bindings[5];
        this.continueButton.setTag((Object) null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag((Object) null);
        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag((Object) null);
        this.birthDateLayout.setTag((Object) null);
        setRootTag(root_view);
        // The ids 1 to 4 are the source ids that onIndexClick switches on. Id 3 is attached to the
        // date input, 4 to the continue button, 1 to the toolbar navigation icon and 2 to the back
        // image.
        this.dateClickListener = new ViewIndexClickListener(this, 3);
        this.continueClickListener = new ViewIndexClickListener(this, 4);
        this.backClickListener = new ViewIndexClickListener(this, 1);
        this.toolbarClickListener = new ViewIndexClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, with bit 128 set, can attach them.
        invalidateAll();
    }

    /**
     * A data emission (field 0) sets bit 1, which later refreshes only the layout's error text.
     */
    private boolean onChangeData(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the text LiveData (field 3) and sets bit 8, which refreshes only the date input's
     * text.
     */
    private boolean onChangeErrorText(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the loading LiveData (field 2) and sets bit 4, which refreshes only the layout's
     * error-enabled state.
     */
    private boolean onChangeLoading(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the buttonEnabled LiveData (field 1) and sets bit 2, which refreshes only the
     * continue button's loading state.
     */
    private boolean onChangeButtonEnabled(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags decide whether work is pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough, because every value mask (145, 146, 148 and 152) contains
            // 128, so a full pass recomputes all four values as well as attaching the listeners.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 27 is the view state, 25 the navigator and 26 the view model. Any other id returns
        // false.
        if (27 == variableId) {
            setViewState((ViewState) variable);
        } else if (25 == variableId) {
            setNavigator((UserBirthDateFragment) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setViewModel((UserBirthDateViewModel) variable);
        }
        return true;
    }

    /**
     * No view property depends on bit 64. onIndexClick reads this field at click time, so a new
     * view model takes effect without any view being rebound.
     */
    public void setViewModel(UserBirthDateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 16 is in every value mask, so a new state re-fetches and re-registers all four LiveData
     * objects. For example, the flags become 16, 16 & 145 is nonzero, and the same holds for 146,
     * 148 and 152.
     */
    public void setViewState(ViewState viewState) {
        this.dateState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setNavigator(UserBirthDateFragment navigator) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the first argument of the updateLiveDataRegistration call
        // that registered that LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData) object, fieldId);
            case 1:
                return onChangeButtonEnabled((LiveData) object, fieldId);
            case 2:
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 3:
                return onChangeErrorText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    // sourceId is the id each ViewIndexClickListener was created with
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // Each case checks the view model for null, so clicks that happen before setViewModel do
        // nothing.
        switch (sourceId) {
            case 1:
                UserBirthDateViewModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onBackClicked();
                    return;
                }
                return;
            case 2:
                UserBirthDateViewModel viewModel2 = this.viewModel;
                if ((viewModel2 != null ? 1 : 0) != 0) {
                    viewModel2.onToolbarClicked();
                    return;
                }
                return;
            case 3:
                UserBirthDateViewModel viewModel3 = this.viewModel;
                if ((viewModel3 != null ? 1 : 0) != 0) {
                    viewModel3.openDatePicker();
                    return;
                }
                return;
            case 4:
                UserBirthDateViewModel viewModel4 = this.viewModel;
                if ((viewModel4 != null ? 1 : 0) != 0) {
                    viewModel4.onNextClicked();
                    return;
                }
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set while the
            // views are being updated start a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The state given to setViewState must be a UserBirthDateViewState or null; any other
        // ViewState subtype fails this cast.
        cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateViewState viewState = (cz.telsatia.smilecarweb.ui.userregistration.userbirthdate.UserBirthDateViewState) this.dateState;
        String inputText = null;
        boolean errorEnabled;
        boolean loading;
        String errorText;
        // 159 is 128, 16, 8, 4, 2 and 1 combined. If none of these bits is set, for example when
        // only the view model changed (bit 64), no LiveData is read.
        if ((dirtyFlags & 159) != 0) {
            if ((dirtyFlags & 145) != 0) {
                LiveData viewStateGetData;
                if (viewState != null) {
                    viewStateGetData = viewState.getData();
                } else {
                    viewStateGetData = null;
                }
                // Replaces the observer on field 0 with one on the current data LiveData, or drops
                // it when the value is null, so that emissions from an older state no longer reach
                // this binding.
                updateLiveDataRegistration(0, viewStateGetData);
                if (viewStateGetData != null) {
                    errorText = (String) viewStateGetData.getValue();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            if ((dirtyFlags & 146) != 0) {
                LiveData viewStateGetButtonEnabled;
                if (viewState != null) {
                    viewStateGetButtonEnabled = viewState.getButtonEnabled();
                } else {
                    viewStateGetButtonEnabled = null;
                }
                updateLiveDataRegistration(1, viewStateGetButtonEnabled);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value turns loading off.
                loading = ViewDataBinding.safeUnbox(viewStateGetButtonEnabled != null ? (Boolean) viewStateGetButtonEnabled.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 148) != 0) {
                LiveData viewStateGetLoading;
                if (viewState != null) {
                    viewStateGetLoading = viewState.getLoading();
                } else {
                    viewStateGetLoading = null;
                }
                updateLiveDataRegistration(2, viewStateGetLoading);
                // Here too a null value becomes false, which disables the error display.
                errorEnabled = ViewDataBinding.safeUnbox(viewStateGetLoading != null ? (Boolean) viewStateGetLoading.getValue() : null);
            } else {
                errorEnabled = false;
            }
            if ((dirtyFlags & 152) != 0) {
                LiveData viewStateGetText;
                if (viewState != null) {
                    viewStateGetText = viewState.getText();
                } else {
                    viewStateGetText = null;
                }
                updateLiveDataRegistration(3, viewStateGetText);
                if (viewStateGetText != null) {
                    inputText = (String) viewStateGetText.getValue();
                }
            }
        } else {
            inputText = null;
            errorText = null;
            errorEnabled = false;
            loading = false;
        }
        // Listeners and the continue label are set only on a full pass, because they do not depend
        // on any state.
        if ((dirtyFlags & 128) != 0) {
            ViewBindingAdapter.setNavigationClickListener(this.toolbar, this.backClickListener);
            // The back image gets the listener with id 2, and the toolbar navigation icon gets the
            // one with id 1.
            this.backImage.setOnClickListener(this.toolbarClickListener);
            this.birthDateInput.setOnClickListener(this.dateClickListener);
            this.continueButton.setOnClick(this.continueClickListener);
            this.continueButton.setText(this.continueButton.getResources().getString(R.string.user_birth_date_button_continue));
        }
        // Each view update uses the same mask as its value computation, so for example a
        // buttonEnabled emission (bit 2, mask 146) changes only the continue button's loading
        // state.
        if ((dirtyFlags & 152) != 0) {
            TextViewBindingAdapter.setText(this.birthDateInput, inputText);
        }
        if ((dirtyFlags & 146) != 0) {
            this.continueButton.setLoading(loading);
        }
        if ((dirtyFlags & 148) != 0) {
            TextInputLayoutBindingAdapter.setErrorEnabled(this.birthDateLayout, errorEnabled);
        }
        if ((dirtyFlags & 145) != 0) {
            // A null data value passes a null error text to the adapter.
            TextInputLayoutBindingAdapter.setErrorText(this.birthDateLayout, errorText);
        }
    }
}
