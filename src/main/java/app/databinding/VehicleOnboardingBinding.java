/*
 * Binds an onboarding screen. The content layout is shown while the current page LiveData of the
 * state holds a value, and a tap on the add button reports the page index of the state to the view
 * model as completed. The one observed LiveData sits in local slot 0 with dirty bit 0x1. setState
 * sets 0x2 and invalidateAll sets 0x10, and executeBindings redraws visibility when any of these
 * three bits is set. The view model is read at click time; it sets 0x8, which no mask tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks;
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingViewState;
import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingViewModel;

/**
 * Handles its own indexed clicks. The only listener created is for the add button, with id 1.
 */
public class VehicleOnboardingBinding extends VehicleOnboardingBinding2 implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager and the dots are located by id into slots 3 and 4 of the five-entry bindings
        // array.
        sViewsWithIds.put(R.id.onboarding_view_pager, 3);
        sViewsWithIds.put(R.id.onboarding_view_dots, 4);
    }

    // views
    @NonNull
    private final FrameLayout mRootFrame;
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mPageClickListener;

    // One bit per observed value or variable that needs rebinding
    private long mDirtyFlags = -1L;

    public VehicleOnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 when the current page LiveData in slot 0 reports fieldId 0. Other ids return
     * false and change nothing.
     */
    private boolean onChangeIsVisibleLiveData(LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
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

    /**
     * 0x10 is in both masks of executeBindings (0x13 and 0x10), so a full rebind recomputes
     * visibility and reattaches the add button listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsVisibleLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for any id not listed, so the caller can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setState((OnboardingViewState) variable);
        } else if (25 == variableId) {
            setEventHandler((OnboardingCallbacks) variable);
        } else if (26 == variableId) {
            setViewModel((VehicleOnboardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 lies outside masks 0x13 and 0x10, so this changes no view. onIndexClick reads
     * mViewModel when the button is tapped.
     */
    public void setViewModel(@Nullable VehicleOnboardingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The state is kept in mAdapter. Bit 0x2 makes the next pass fetch its current page LiveData
     * again and move the slot 0 observer to it.
     */
    public void setState(@Nullable OnboardingViewState state) {
        this.mAdapter = state;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The id is not checked, so any indexed click runs this path. The view model, the state and
     * the page index LiveData are null-checked in turn, and the call is skipped at the first null.
     * The page value itself may be null and is passed on unchecked.
     */
    @Override
    public final void onIndexClick(int id, View view) {
        // adapter
        OnboardingViewState adapter = this.mAdapter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // adapter.pageIndex.getValue()
        Integer adapterPageIndexGetValue = null;
        // adapter != null, then adapter.pageIndex != null
        boolean adapterPageIndexJavaLangObjectNull = false;
        // viewModel
        VehicleOnboardingViewModel viewModel = this.mViewModel;
        // adapter.pageIndex
        NonNullLiveData adapterPageIndex = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            adapterPageIndexJavaLangObjectNull = (adapter) != (null);
            if (adapterPageIndexJavaLangObjectNull) {

                adapterPageIndex = adapter.getPageIndex();

                adapterPageIndexJavaLangObjectNull = (adapterPageIndex) != (null);
                if (adapterPageIndexJavaLangObjectNull) {

                    adapterPageIndexGetValue = (Integer) adapterPageIndex.getValue();

                    viewModel.onPageCompleted(adapterPageIndexGetValue);
                }
            }
        }
    }

    /**
     * Example: when the current page of the state holds any value, getValue() != null gives true
     * and the content layout is shown. With no state, no LiveData or a null value, the Boolean is
     * null or false, and safeUnbox gives false, which hides it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a change arriving during the pass sets its bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingViewState adapter = this.mAdapter;

        boolean adapterIsOnboarding = false;
        // adapter.currentPage
        LiveData<?> adapterCurrentPage1;
        // adapter.currentPage.getValue()
        Boolean adapterCurrentPage1GetValue1 = null;
        Boolean adapterCurrentPage1GetValue = null;
        // adapter.currentPage
        LiveData adapterCurrentPage = null;

        if ((dirtyFlags & 0x13L) != 0) {

            if (adapter != null) {
                adapterCurrentPage = adapter.getCurrentPage();
            }
            // Called even when the LiveData is null, so the slot 0 observer always follows the
            // current state.
            updateLiveDataRegistration(0, adapterCurrentPage);

            if (adapterCurrentPage != null) {
                adapterCurrentPage1 = adapterCurrentPage;

                adapterCurrentPage1GetValue = adapterCurrentPage1.getValue() != null;
            }

            adapterCurrentPage1GetValue1 = adapterCurrentPage1GetValue;
            adapterIsOnboarding = safeUnbox(adapterCurrentPage1GetValue1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            VisibilityBindingAdapter.setVisible(this.mRootLayout, adapterIsOnboarding);
        }
        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(this.mPageClickListener);
        }
    }

    /**
     * The base class gets the add button, the dots and the pager from slots 2, 4 and 3. Slot 0 is
     * the outer frame and slot 1 is the content layout whose visibility is bound. The 1 passed to
     * super is the count of observed LiveData slots.
     */
    private VehicleOnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[3]
        );
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        mPageClickListener = new ViewIndexClickListener(this, 1);
        // Sets 0x10 so the first pass binds visibility and attaches the listener.
        invalidateAll();
    }

    public void setEventHandler(@Nullable OnboardingCallbacks eventHandler) {

    }
}
