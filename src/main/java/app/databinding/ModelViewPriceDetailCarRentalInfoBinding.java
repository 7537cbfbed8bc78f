/*
 * Fills a five-line price-detail info card from a PriceDetailCarRentalInfoUIModel. setViewModel
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then reads five CharSequence getters and writes the results into the five text
 * views inherited from TripInfoBinding2. There are no observable fields, so a change inside the
 * model only shows once setViewModel or invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.epoxy.PriceDetailCarRentalInfoUIModel;
import cz.telsatia.smilecarweb.R;

public class ModelViewPriceDetailCarRentalInfoBinding extends TripInfoBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 6 to 14. Slots 0 to 5 hold
     * the root and the five tagged text views, and all slots fit in the size of 15 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.namePricing, 6);
        sViewsWithIds.put(R.id.vInfo1Group, 7);
        sViewsWithIds.put(R.id.vInfo1Icon, 8);
        sViewsWithIds.put(R.id.vInfo2Group, 9);
        sViewsWithIds.put(R.id.vInfo2Icon, 10);
        sViewsWithIds.put(R.id.vInfo3Group, 11);
        sViewsWithIds.put(R.id.vInfo3Icon, 12);
        sViewsWithIds.put(R.id.vInfo4Group, 13);
        sViewsWithIds.put(R.id.vInfo4Icon, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ModelViewPriceDetailCarRentalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ModelViewPriceDetailCarRentalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TripInfoBinding2's constructor order, interleaving id-only slots (6 to
        // 14) with the tagged text views (1 to 5).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mFeeView.setTag(null);
        this.mNoteView.setTag(null);
        this.mActionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the bits; it starts true because mDirtyFlags begins at
        // -1.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone marks a full rebind, and the 0x3 mask in executeBindings tests it together
            // with the model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout takes; any other id returns false, so the caller
        // knows the value was not applied.
        if (10 == variableId) {
            setViewModel((PriceDetailCarRentalInfoUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PriceDetailCarRentalInfoUIModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PriceDetailCarRentalInfoUIModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTripMileageIncluded = null;
        java.lang.CharSequence viewModelFuelCostInfo = null;
        java.lang.CharSequence viewModelTripDaysText = null;
        java.lang.CharSequence viewModelExtraMileagePrice = null;
        java.lang.CharSequence viewModelCarPrice = null;

        // Either bit triggers the same work: flags of 0x1 after setViewModel or 0x2 after
        // invalidateAll both pass the 0x3 mask. A null model leaves all five values null, and
        // setting null text empties each view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripMileageIncluded
                    viewModelTripMileageIncluded = viewModel.getTripMileageIncluded();
                    // read viewModel.fuelCostInfo
                    viewModelFuelCostInfo = viewModel.getFuelCostInfo();
                    // read viewModel.tripDaysText
                    viewModelTripDaysText = viewModel.getTripDaysText();
                    // read viewModel.extraMileagePrice
                    viewModelExtraMileagePrice = viewModel.getExtraMileagePrice();
                    // read viewModel.carPrice
                    viewModelCarPrice = viewModel.getCarPrice();
                }
        }
        // All five views are written together and there are no per-field bits, so any change
        // rewrites every line.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelCarPrice);
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelTripDaysText);
            TextViewBindingAdapter.setText(this.mFeeView, viewModelTripMileageIncluded);
            TextViewBindingAdapter.setText(this.mNoteView, viewModelExtraMileagePrice);
            TextViewBindingAdapter.setText(this.mActionView, viewModelFuelCostInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change ever leads to a
        // rebind.
        return false;
    }
}
