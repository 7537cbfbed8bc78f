/*
 * Binds an onboarding page whose only dynamic parts are a click listener on its button and a
 * stored OnboardingCallbacks. The page index variable is accepted and discarded, no LiveData is
 * observed, and the only rebind work is attaching the listener on the invalidateAll pass. A button
 * click reaches onIndexClick, which calls onSkip on whatever callbacks object is set at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public class OnboardingRentCarBinding extends OnboardingBinding implements ViewIndexHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the twelve static views slots 2 to 13 of the 14-slot bindings array; slot 0 (root)
        // and slot 1 (button) are not in this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_rent_car_title, 2);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_vacation_image, 3);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_vacation, 4);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_trip_image, 5);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_trip, 6);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_moving_image, 7);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_moving, 8);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_business_trip_image, 9);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_on_business_trip, 10);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_for_car_in_service_image, 11);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_for_car_in_service, 12);
        sViewsWithIds.put(R.id.onboarding_rent_car_item_last, 13);
    }

    /**
     * Bits: 0x2 means callbacks were set, 0x4 means a full invalidate. The all-ones start value is
     * overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public OnboardingRentCarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, OnboardingRentCarBinding.bindingComponent, sViewsWithIds));
    }

    private OnboardingRentCarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange returns false.
        // The views reach the superclass from slot 12 down to slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each located view has its tag cleared once mapBindings has used it.
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Index 1 is fixed here; onIndexClick ignores it.
        this.clickListener = new ViewIndexClickListener(this, 1);
        // Makes the first executeBindings pass attach the button listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2, which executeBindings never tests.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 0x4 is the only bit executeBindings acts on.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so there is no field change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 goes to setPageIndex and id 25 to setOnboardingStep; any other id returns false, so
        // the caller learns the variable is not handled here.
        if (8 == variableId) {
            setPageIndex((java.lang.Integer) variable);
        } else if (25 == variableId) {
            setOnboardingStep((cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Discards the value and marks nothing dirty, so no rebind follows.
     */
    public void setPageIndex(java.lang.Integer PageIndex) {
    }

    /**
     * Stores into mViewModel, the field onIndexClick reads. The 0x2 bit set here is not tested in
     * executeBindings, so the rebind it requests changes no view.
     */
    public void setOnboardingStep(OnboardingCallbacks OnboardingStep) {
        this.mViewModel = OnboardingStep;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Ignores viewIndex. If no callbacks object is set, a click does nothing.
     */
    @Override
    public final void onIndexClick(int viewIndex, android.view.View view) {
        cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks viewModelJavaLangObjectNull = mViewModel;
        boolean viewModelJavaLangObjectNull1 = false;

        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModelJavaLangObjectNull.onSkip();
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once, on the 0x4 pass. It reads mViewModel when a click
        // happens, so replacing the callbacks needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }
}
