/*
 * Binds the onboarding layout to an OnBoardingViewModel and a per-page OnBoardingViewState. Two
 * LiveData from the page state, canGoBack and isLastPage, are observed as local fields 0 and 1.
 * Their changes, and the setters, OR bits into mDirtyFlags. executeBindings clears those bits
 * under the lock and sets the visibility of the inner ConstraintLayout, the next button and the
 * floating button. Clicks come back through onIndexClick, which reads the current model and page
 * state at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingViewModel;
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingViewState;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public class OnBoardingBinding2 extends OnBoardingBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view pager and the tab layout carry no binding expressions, so they are found by id and
     * placed at array slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 canGoBack LiveData, 0x2 isLastPage LiveData, 0x4 new page state, 0x10 new model,
     * 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.onboarding_view_pager, 4);
        sViewsWithIds.put(R.id.onboarding_view_dots, 5);
    }

    public OnBoardingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0, which executeBindings registers to the page state's getCanGoBack
     * LiveData. A value change (fieldId 0) marks 0x1.
     */
    private boolean onNextEnabledChanged(LiveData<Boolean> nextEnabled, int fieldId) {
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

    /**
     * Handles local field 1, registered to isLastPage, and marks 0x2.
     */
    private boolean onSkipEnabledChanged(LiveData<Boolean> skipEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so a full pass refreshes all three visibility bindings and
            // attaches both click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNextEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onSkipEnabledChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setPageItem((OnBoardingViewState) variable);
        }
        else if (25 == variableId) {
            setCallbacks((OnboardingCallbacks) variable);
        }
        else if (26 == variableId) {
            setModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(OnBoardingViewModel model) {
        // The model is kept in the inherited onBoardingViewModel field and read only by
        // onIndexClick, so a new model needs no view refresh.
        this.onBoardingViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setPageItem(OnBoardingViewState pageItem) {
        // A new page state sets 0x4, which lies in both LiveData masks, so the next pass
        // re-registers both observers against it.
        this.pageActions = pageItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // Source 1 is the floating button: it needs both the model and the page state, and passes
        // the page's current index to onPageSelected. Source 2 is the next button and calls
        // skipToEnd. If a needed object is missing, the click does nothing.
        switch (sourceId) {
            case 1: {
                OnBoardingViewState pageItem = this.pageActions;
                OnBoardingViewModel model = this.onBoardingViewModel;
                if (model != null && pageItem != null) {
                    NonNullLiveData<Integer> pageItemPageIndex = pageItem.getPageIndex();
                    if (pageItemPageIndex != null) {
                        model.onPageSelected(pageItemPageIndex.getValue());
                    }
                }
                break;
            }
            case 2: {
                OnBoardingViewModel model = this.onBoardingViewModel;
                if (model != null) {
                    model.skipToEnd();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnBoardingViewState pageItem = this.pageActions;
        // With a null page state both values unbox to false, so the inner container is hidden, the
        // next button is shown and the floating button is hidden.
        boolean canGoBack = false;
        boolean nextVisible = false;
        boolean isLastPage = false;
        if ((dirtyFlags & 0x27L) != 0L) {
            if ((dirtyFlags & 0x25L) != 0L) {
                LiveData<Boolean> canGoBackData = pageItem != null ? pageItem.getCanGoBack() : null;
                updateLiveDataRegistration(0, canGoBackData);
                canGoBack = ViewDataBinding.safeUnbox(canGoBackData != null ? canGoBackData.getValue() : null);
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                LiveData<Boolean> isLastPageData = pageItem != null ? pageItem.isLastPage() : null;
                updateLiveDataRegistration(1, isLastPageData);
                isLastPage = ViewDataBinding.safeUnbox(isLastPageData != null ? isLastPageData.getValue() : null);
                // the next button is shown on every page except the last one
                nextVisible = ViewDataBinding.safeUnbox(!isLastPage);
            }
        }
        // Example: canGoBack emitting true sets 0x1. Only mask 0x25 matches, so the inner
        // ConstraintLayout becomes visible and the buttons are left untouched.
        if ((dirtyFlags & 0x25L) != 0L) {
            VisibilityBindingAdapter.setVisibility(this.mboundView1, canGoBack);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            this.nextButton.setOnClickListener(mCallback2);
            this.fabButton.setOnClickListener(mCallback1);
        }
        // The floating button gets isLastPage and the next button gets its negation, so their
        // visibility values are always opposite.
        if ((dirtyFlags & 0x26L) != 0L) {
            VisibilityBindingAdapter.setVisibility(this.nextButton, nextVisible);
            VisibilityBindingAdapter.setVisibility(this.fabButton, isLastPage);
        }
    }

    private OnBoardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. Slot 3 holds the MaterialButton, slot 2 the
        // FloatingActionButton, slot 5 the TabLayout and slot 4 the ViewPager2.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (FloatingActionButton) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.fabButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewIndexClickListener(this, 1);
        mCallback2 = new ViewIndexClickListener(this, 2);
        invalidateAll();
    }

    public void setCallbacks(OnboardingCallbacks callbacks) {
    }
}
