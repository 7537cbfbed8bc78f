/*
 * Binds a promo code screen to a promo code state object and a view model through dirty bits kept
 * in mDirtyFlags. The bits are 0x1 (promo code live data changed), 0x2 (state set), 0x8 (view
 * model set) and 0x10 (full refresh). Setters and live data callbacks set bits under a lock and
 * request a rebind. executeBindings then takes the bits, pushes the live data text into the input,
 * and wires the listeners once on a full refresh. Typed text flows back to the live data through
 * the inverse listener, and toolbar and button clicks reach the view model through onIndexClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.ViewBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import app.promocode.PromoCodeUseCase;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeFragment;
import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeViewModel;

public class OrderPromoCodeBinding2 extends OrderPromoCodeBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The layout container gets slot 4 of the bindings array, which the private constructor
        // casts to TextInputLayout and hands to the superclass.
        sViewsWithIds.put(R.id.promoCodeLayout, 4);
    }

    /**
     * Keeps a reference to this binding so typed text can be read from promoCodeInput and written
     * into the current state's live data.
     */
    private InverseBindingListener textWatcher = new OrderPromoCodeInputListener(this);

    public OrderPromoCodeBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the five mapped views into an array indexed 0 to 4, which the private
        // constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void setFragment(OrderPromoCodeFragment fragment) {

    }

    public void setViewModel(OrderPromoCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is outside the 0x13 mask in executeBindings, so changing the view model
            // never rewrites the text; the view model is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setPromoCodeState(PromoCodeUseCase promoCodeState) {
        this.state = promoCodeState;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x13 mask, so the next pass fetches the new state's live
            // data, observes it and copies its value into the input.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    // Writes the text typed into the input back into the promo code live data
    private static class OrderPromoCodeInputListener implements InverseBindingListener {

        private OrderPromoCodeBinding2 instance;

        OrderPromoCodeInputListener(OrderPromoCodeBinding2 binding2) {
            this.instance = binding2;
        }

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(OrderPromoCodeBinding2.getPromoCodeInput(instance));
            // When no state is set, or it has no live data, the typed text is not stored anywhere.
            NonNullLiveData liveData = this.instance.state != null ? this.instance.state.getPromoCode() : null;
            if (liveData != null) {
                liveData.setValue(text);
            }

        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 16 is 0x10, and 0x10 also matches the 0x13 mask, so a full refresh runs both the
            // listener setup and the text update.
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int mode) {
        //noinspection SimplifiableIfStatement
        switch (index) {
            case 0: {
                // Index 0 is the slot that executeBindings registers the promo code live data
                // under.
                return onChangePromoCode((NonNullLiveData) object, mode);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePromoCode(NonNullLiveData liveData, int mode) {
        // Only mode 0 marks the text as dirty; for any other mode this returns false and nothing
        // is rebound.
        if (mode == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int mode, Object object) {
        // Returns true only for the three variable ids handled here: 27 is the state, 25 the
        // fragment and 26 the view model.
        if (27 == mode) {
            setPromoCodeState((PromoCodeUseCase) object);
        } else if (25 == mode) {
            setFragment((OrderPromoCodeFragment) object);
        } else if (26 == mode) {
            setViewModel((OrderPromoCodeViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PromoCodeUseCase promoCodeValue = this.state;
        String promoCodeValueState = null;

        NonNullLiveData liveData = null;
        // For example, flags 0x8 give 0x8 & 0x13 = 0, so the live data is neither re-observed nor
        // read.
        if ((dirtyFlags & 0x13L) != 0) {
            if (promoCodeValue != null) {
                liveData = promoCodeValue.getPromoCode();
            }
            // Ties slot 0 to the current live data, so its later changes reach onFieldChange as
            // index 0.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                promoCodeValueState = (String) liveData.getValue();
            }
        }

        // one-time setup of listeners
        if ((dirtyFlags & ((long) 0x10)) != 0) {

            ViewBindingAdapter.setNavigationClickListener(this.toolbar, this.backClickListener);

            TextViewBindingAdapter.setTextWatcher(this.promoCodeInput, null, null, null, this.textWatcher);

            this.applyButton.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Writes the live data value back into the field, which can trigger textWatcher; the
            // result is the same value stored again.
            TextViewBindingAdapter.setText(this.promoCodeInput, promoCodeValueState);
        }
    }

    private OrderPromoCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.promoCodeInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.promoCodeInput.setTag(null);
        this.applyButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.applyButton.setTag(null);
        setRootTag(root);
        // listeners
        applyClickListener = new ViewIndexClickListener(this, 2);
        backClickListener = new ViewIndexClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    private final com.google.android.material.appbar.MaterialToolbar toolbar;

    private final android.widget.LinearLayout rootLayout;

    private final com.google.android.material.textfield.TextInputEditText promoCodeInput;

    private final com.google.android.material.button.MaterialButton applyButton;

    private final android.view.View.OnClickListener applyClickListener;

    private final android.view.View.OnClickListener backClickListener;

    private long mDirtyFlags = -1L;

    /**
     * Static accessor that lets the nested listener read the private input view.
     */
    static TextInputEditText getPromoCodeInput(OrderPromoCodeBinding2 instance) {
        return instance.promoCodeInput;
    }

    @Override
    public final void onIndexClick(int sourceIndex, View view) {

        boolean javadataBindingNullVariableCheck;

        // Each branch reads the view model at click time; while it is null, the click is ignored.
        switch (sourceIndex) {
            case 1:
                OrderPromoCodeViewModel contextMethod = this.viewModel;
                javadataBindingNullVariableCheck = (contextMethod != null);
                if (javadataBindingNullVariableCheck) {
                    contextMethod.onBackClicked();
                }

                break;

            case 2:
                OrderPromoCodeViewModel contextMethod1 = this.viewModel;
                javadataBindingNullVariableCheck = (contextMethod1 != null);
                if (javadataBindingNullVariableCheck) {
                    contextMethod1.onApplyClicked();
                }
                break;

        }
    }
}
