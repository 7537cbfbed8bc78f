/*
 * Binds an onboarding page that offers a car: eleven mapped views are handed to the superclass,
 * and a submit button is wired to the callbacks object set through setListener. The constructor
 * maps twelve slots, builds one ViewIndexClickListener with id 1 and calls invalidateAll, so the
 * first executeBindings attaches that listener to the button. A tap reads the callbacks at that
 * moment and calls onSkip on them when they are present. Setting the listener later therefore
 * needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;

public class OnboardingOfferCarBinding extends OnboardingBaseBinding implements ViewIndexHandler {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 11 are found by view id; slot 0 (the root) and slot 1 (the submit button) are
        // not listed, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.onboarding_offer_car_title, 2);
        sViewsWithIds.put(R.id.onboarding_start_description, 3);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_drivers_image, 4);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_drivers, 5);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_insurance_image, 6);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_insurance, 7);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_customercare_image, 8);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_customercare, 9);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_makemoney_image, 10);
        sViewsWithIds.put(R.id.onboarding_offer_car_item_makemoney, 11);
    }

    private final android.widget.FrameLayout rootLayout;
    private final android.view.View.OnClickListener onClickListener;
    private long mDirtyFlags = -1;

    public OnboardingOfferCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root in slot 0 plus slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OnboardingOfferCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order; for
        // example, slot 1, the submit button, is passed tenth.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new app.listeners.ViewIndexClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit and the only bit that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the page index and 25 the callbacks; any other id returns false.
        if (8 == variableId) {
            setPageIndex((java.lang.Integer) variable);
        } else if (25 == variableId) {
            setListener((cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
    }

    public void setListener(@Nullable cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks Listener) {
        // Stored in mViewModel, which onIndexClick reads; bit 0x2 is not tested in
        // executeBindings, so no view changes here.
        this.mViewModel = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * sourceId is not checked because only one listener, with id 1, exists; with no callbacks set,
     * a tap does nothing.
     */
    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSkip();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the full bind; it never needs replacing because it
        // looks up the callbacks on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(onClickListener);
        }
    }

}
