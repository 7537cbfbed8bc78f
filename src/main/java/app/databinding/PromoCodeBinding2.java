/*
 * Binds the promo-code screen. A ResourcesProvider supplies four LiveData values: loading,
 * error-enabled, error text and promo-code text. These drive the confirm button's spinner, the
 * input layout's error state and the input text. Four view clicks are routed through
 * ViewIndexClickListener indices into onIndexClick, which calls the view model. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes just the views whose bits are set. Bit 128, from
 * invalidateAll, forces every update and is the only path that installs the click listeners and
 * the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.promocode.PromoCodeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.promocode.ResourcesProvider;
import cz.telsatia.smilecarweb.ui.userregistration.promocode.PromoCodeFragment;

/**
 * Implementing ViewIndexHandler lets one onIndexClick method serve all four click listeners, which
 * it tells apart by the index each listener was built with.
 */
public class PromoCodeBinding2 extends PromoCodeBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mainLayout;
    private final MaterialToolbar toolbar;
    private final ImageView backImage;
    private final TextInputEditText promoCodeInput;
    private final LoadingButton confirmButton;
    private final MaterialButton skipButton;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener skipClickListener;
    private final View.OnClickListener toolbarNavigationListener;
    /**
     * Passed to the input's text watcher as the after-change callback, so each edit of
     * promoCodeInput notifies this listener; one instance serves the binding's whole life.
     */
    private InverseBindingListener mCallback = new PromoCodeInputListener(this);
    /**
     * Bits of pending work: 1 loading, 2 error-enabled, 4 error text, 8 promo-code text, 16 the
     * promo-state variable, 64 the view model, 128 everything. It is guarded by this object's
     * monitor. The constructor's invalidateAll replaces the all-ones start value with 128.
     */
    private long mDirtyFlags = -1L;

    public PromoCodeBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and collects the seven tagged views into an array
        // indexed by tag number; with no includes and no id-only views, both static tables are
        // null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private PromoCodeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching the four cases of
        // onFieldChange; bindings[3] becomes the parent's promoCodeLayout.
        super(bindingComponent, view, 4, (TextInputLayout) bindings[3]);
        this.mainLayout = (LinearLayout) bindings[0];
        // The tags held the markers mapBindings used to find each view; once the views are
        // captured, the tags are cleared.
        this.mainLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag(null);
        this.promoCodeInput = (TextInputEditText) bindings[4];
        this.promoCodeInput.setTag(null);
        this.confirmButton = (LoadingButton) bindings[5];
        this.confirmButton.setTag(null);
        this.skipButton = (MaterialButton) bindings[6];
        this.skipButton.setTag(null);
        this.promoCodeLayout.setTag(null);
        setRootTag(view);
        // Each listener carries the index that onIndexClick switches on: 1 toolbar navigation, 2
        // back image, 3 and 4 the two buttons as wired in executeBindings.
        this.confirmClickListener = new ViewIndexClickListener(this, 4);
        this.backClickListener = new ViewIndexClickListener(this, 2);
        this.skipClickListener = new ViewIndexClickListener(this, 3);
        this.toolbarNavigationListener = new ViewIndexClickListener(this, 1);
        // Must come after the listeners are built, because the first rebind (bit 128) attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Handles slot 1, which executeBindings fills with the error-enabled LiveData; only fieldId 0
     * sets bit 2 and reports the change as handled, any other id returns false.
     */
    private boolean onChangeViewModelStatus(MutableLiveData viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the loading LiveData; fieldId 0 sets bit 1, which selects only the confirm
     * button's spinner update.
     */
    private boolean onChangeStateFlag(NonNullLiveData stateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, the promo-code text LiveData; fieldId 0 sets bit 8, which leads to rewriting
     * the input text.
     */
    private boolean onChangeStateError(NonNullLiveData stateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, the error-text LiveData; fieldId 0 sets bit 4, which leads to rewriting the
     * layout's error message.
     */
    private boolean onChangeStateText(LiveData<String> stateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // observed change until the next pass clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 alone is enough, because every refresh mask in
            // executeBindings (145, 146, 148, 152, 159 and 128 itself) contains it.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateFlag((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeStateText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeStateError((NonNullLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 27, 25 and 26 return true even though id 25's setter stores nothing; every other id
        // returns false.
        if (27 == variableId) {
            setPromoState((ResourcesProvider) variable);
        } else if (25 == variableId) {
            setUnused((cz.telsatia.smilecarweb.ui.userregistration.promocode.PromoCodeFragment) variable);
        } else if (26 == variableId) {
            setViewModel((PromoCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 64 is in none of executeBindings' masks, so a new view model redraws nothing.
     * onIndexClick reads this.viewModel at click time, so the new instance takes effect on the
     * next click.
     */
    public void setViewModel(PromoCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 16 is in all four data masks. A new provider is therefore re-read on the next pass, and
     * its four LiveData values are registered in place of the old provider's.
     */
    public void setPromoState(ResourcesProvider promoState) {
        this.resourcesProvider = promoState;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setUnused(cz.telsatia.smilecarweb.ui.userregistration.promocode.PromoCodeFragment unused) {
    }

    /**
     * sourceId is the index of the ViewIndexClickListener that fired, and a null view model makes
     * the click a no-op. Index 3 is attached to confirmButton and calls Q(); index 4 is attached
     * to skipButton and calls onSkipClicked().
     */
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        boolean isNotNull = false;
        switch (sourceId) {
            case 1 :
                PromoCodeViewModel viewModel0 = this.viewModel;
                if (viewModel0 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel0.P();
                }
                break;
            case 2 :
                PromoCodeViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel1.S();
                }
                break;
            case 3 :
                PromoCodeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel.Q();
                }
                break;
            case 4 :
                PromoCodeViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel2.onSkipClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        String promoState_errorText = null;
        String promoState_promoCodeText = null;
        long dirtyFlags;
        boolean promoStateErrorEnabledGetValueBoolean = false;
        boolean promoStateLoadingGetValueBoolean = false;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResourcesProvider promoState = this.resourcesProvider;
        // 159 is 128 | 16 | 15, so the LiveData reads run only when a data bit, the provider bit
        // or a full refresh is pending.
        if ((dirtyFlags & 159L) != 0L) {
            // 145 is 128 | 16 | 1. For example, a loading change sets only bit 1: 1 & 145 is
            // nonzero while 1 & 146, 1 & 148 and 1 & 152 are zero, so only the spinner is
            // recomputed and applied.
            if ((dirtyFlags & 145L) != 0L) {
                NonNullLiveData promoStateLoading = null;
                if (promoState != null) {
                    promoStateLoading = promoState.getLoading();
                }
                // Registering slot 0 routes later changes of this LiveData to onFieldChange(0,
                // ...); a null provider registers null, which drops the earlier observer.
                updateLiveDataRegistration(0, promoStateLoading);
                Boolean promoStateLoadingGetValue = null;
                if (promoStateLoading != null) {
                    promoStateLoadingGetValue = (Boolean) promoStateLoading.getValue();
                }
                // safeUnbox maps a null Boolean to false, so a missing provider or unset value
                // shows no spinner.
                promoStateLoadingGetValueBoolean = ViewDataBinding.safeUnbox(promoStateLoadingGetValue);
            }
            if ((dirtyFlags & 146L) != 0L) {
                LiveData promoStateErrorEnabled = null;
                if (promoState != null) {
                    promoStateErrorEnabled = promoState.getErrorEnabled();
                }
                updateLiveDataRegistration(1, promoStateErrorEnabled);
                Boolean promoStateErrorEnabledGetValue = null;
                if (promoStateErrorEnabled != null) {
                    promoStateErrorEnabledGetValue = (Boolean) promoStateErrorEnabled.getValue();
                }
                // A null value also unboxes to false here, which leaves the error display off.
                promoStateErrorEnabledGetValueBoolean = ViewDataBinding.safeUnbox(promoStateErrorEnabledGetValue);
            }
            if ((dirtyFlags & 148L) != 0L) {
                LiveData promoStateErrorText = null;
                if (promoState != null) {
                    promoStateErrorText = promoState.getErrorText();
                }
                updateLiveDataRegistration(2, promoStateErrorText);
                // Without a provider or a value the text stays null and is passed to the adapter
                // as null.
                if (promoStateErrorText != null) {
                    promoState_errorText = (String) promoStateErrorText.getValue();
                }
            }
            if ((dirtyFlags & 152L) != 0L) {
                LiveData promoStatePromoCodeText = null;
                if (promoState != null) {
                    promoStatePromoCodeText = promoState.getPromoCodeText();
                }
                updateLiveDataRegistration(3, promoStatePromoCodeText);
                if (promoStatePromoCodeText != null) {
                    promoState_promoCodeText = (String) promoStatePromoCodeText.getValue();
                }
            }
        }
        if ((dirtyFlags & 128L) != 0L) {
            // Only a full refresh wires the listeners; they never change afterwards, so later
            // passes skip this block.
            ToolbarKt.setNavigationClickListener(this.toolbar, this.toolbarNavigationListener);
            this.backImage.setOnClickListener(this.backClickListener);
            // Only the after-change callback is supplied, so each edit of promoCodeInput ends in
            // mCallback.onChange().
            TextViewBindingAdapter.setTextWatcher(this.promoCodeInput, null, null, null, this.mCallback);
            this.confirmButton.setOnClick(this.skipClickListener);
            // The button label comes from a string resource, not from any LiveData, so it is set
            // only on a full refresh.
            this.confirmButton.setText(this.confirmButton.getResources().getString(R.string.user_registration_promo_code_confirm_button));
            this.skipButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 152L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text. When the user's own input comes back through the LiveData, the text is
            // therefore not reset.
            TextViewBindingAdapter.setText(this.promoCodeInput, promoState_promoCodeText);
        }
        if ((dirtyFlags & 145L) != 0L) {
            this.confirmButton.setLoading(promoStateLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 146L) != 0L) {
            // Error-enabled (bit 2) and error text (bit 4) are applied in separate blocks, so
            // either can change without touching the other.
            TextInputLayoutKt.setErrorEnabled(this.promoCodeLayout, promoStateErrorEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 148L) != 0L) {
            TextInputLayoutKt.setErrorText(this.promoCodeLayout, promoState_errorText);
        }
    }

    /**
     * Gives other classes in this package access to the private input view.
     */
    static TextInputEditText getPromoCodeInput(PromoCodeBinding2 manager) {
        return manager.promoCodeInput;
    }
}
