/*
 * Binds the vehicle benefits screen. Two LiveData values read from the bound VehicleBenefitsState,
 * loading and saving, drive the visibility of the scroll view and progress wheel and the spinner
 * of the save button. Two click callbacks funnel into onIndexClick, which calls the view model's
 * onRefresh for toolbar navigation and saveBenefits for the save button. Each setter and each
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and refreshes only the views those bits cover.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cz.telsatia.smilecarweb.R;

public class VehicleBenefitsBinding extends SetVehicleBenefitsBinding  implements  app.listeners.ViewIndexHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 5);
        sViewsWithIds.put(R.id.labelInfo, 6);
        sViewsWithIds.put(R.id.car_benefits_recycler, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public VehicleBenefitsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VehicleBenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives two observation slots: 0 for controller.loading and 1 for
        // controller.saving, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared on the views executeBindings writes to, and the root then gets this
        // binding as its tag.
        this.loadingButton.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWheel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.listeners.ViewIndexClickListener(this, 2);
        mCallback2 = new app.listeners.ViewIndexClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is the invalidate-all bit; it is the only bit that makes
                // executeBindings set the click listeners and the button text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numeric ids select which setter receives the value; an unknown id makes setVariable
        // return false and stores nothing.
        if (27 == variableId) {
            setBenefits((app.mycars.VehicleBenefitsState) variable);
        }
        else if (25 == variableId) {
            setListener((app.mycars.BenefitsListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, under the name the bindings read. */
    protected cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel viewModel;

    public void setViewModel(cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel viewModel) {
        // Stores the model both here and in the inherited mViewModel; onIndexClick reads this
        // field at click time.
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x10, so the rebind requested here changes no
            // views; the new model is only used by later clicks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /** The value setVariable hands over, under the name the bindings read. */
    protected app.mycars.VehicleBenefitsState controller;

    public void setBenefits(app.mycars.VehicleBenefitsState benefits) {
        // The state is kept as controller, which executeBindings copies to a local before reading
        // loading and saving from it.
        this.controller = benefits;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0x25 and 0x26, so a new state re-registers and
            // re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the loading LiveData and slot 1 the saving LiveData, as registered by
            // updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeController((app.livedata.NonNullLiveData) object, fieldId);
            // Although the handler is named onChangeControllerLoading, slot 1 is the saving
            // LiveData, so it sets flag 0x2, the saving bit.
            case 1 :
                return onChangeControllerLoading((app.livedata.NonNullLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(app.livedata.NonNullLiveData Controller, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit; other ids return false, so no rebind is requested for
            // them.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerLoading(app.livedata.NonNullLiveData ControllerLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onIndexClick(int index, View view) {
        switch(index) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model has been set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRefresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveBenefits();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.livedata.NonNullLiveData controllerSaving = null;
        app.livedata.NonNullLiveData controllerLoading = null;
        boolean controllerSavingAndroidxDatabindingViewDataBindingSafeUnboxControllerSaving = false;
        boolean controllerLoadingAndroidxDatabindingViewDataBindingSafeUnboxControllerLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerLoadingBooleanHas1 = false;
        app.mycars.VehicleBenefitsState controller = this.controller;

        // Mask 0x25 combines invalidate-all, a new state and a loading change. For example, when
        // only saving changes, mDirtyFlags is 0x2, this block is skipped and the visibilities stay
        // as they are.
        if ((dirtyFlags & 0x25L) != 0) {



                if (controller != null) {
                    // read controller.loading
                    controllerLoading = controller.getLoading();
                }
                // Registration comes before reading the value, so later loading changes reach
                // onFieldChange as local field 0; a null LiveData clears the slot.
                updateLiveDataRegistration(0, controllerLoading);


                // safeUnbox turns a null Boolean into false. With no state or no loading value,
                // loading is false, so the scroll view gets true and the progress wheel gets
                // false.
                if (controllerLoading != null) {
                    // read controller.loading.value
                    controllerLoadingAndroidxDatabindingViewDataBindingSafeUnboxControllerLoading = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) controllerLoading.getValue());
                }


                // read !controller.loading.value
                androidxDatabindingViewDataBindingSafeUnboxControllerLoadingBooleanHas1 = androidx.databinding.ViewDataBinding.safeUnbox(!controllerLoadingAndroidxDatabindingViewDataBindingSafeUnboxControllerLoading);
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (controller != null) {
                    // read controller.saving
                    controllerSaving = controller.getSaving();
                }
                // Slot 1 is re-registered with the current saving LiveData, so a new state
                // switches which LiveData is observed.
                updateLiveDataRegistration(1, controllerSaving);


                if (controllerSaving != null) {
                    // read controller.saving.value
                    controllerSavingAndroidxDatabindingViewDataBindingSafeUnboxControllerSaving = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) controllerSaving.getValue());
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // This runs for 0x26, that is invalidate-all, a new state or a saving change; a
            // loading change alone leaves the button as it is.
            this.loadingButton.setLoading(controllerSavingAndroidxDatabindingViewDataBindingSafeUnboxControllerSaving);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.loadingButton.setOnClick(mCallback3);
            // The button text is read from a string resource only on invalidate-all, never on
            // later state changes.
            this.loadingButton.setText(loadingButton.getResources().getString(R.string.my_cars_vehicle_detail_benefits_button_save));
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, mCallback2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The scroll view receives the negation of loading and the progress wheel receives
            // loading itself, so exactly one of the two is passed true.
            app.binding.VisibilityBindingAdapter.setVisibility(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxControllerLoadingBooleanHas1);
            app.binding.VisibilityBindingAdapter.setVisibility(this.progressWheel, controllerLoadingAndroidxDatabindingViewDataBindingSafeUnboxControllerLoading);
        }
    }
    /**
     * The listener argument is not stored, and bit 0x8 is never set.
     */
    public void setListener(app.mycars.BenefitsListener listener) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.loading
        flag 1 (0x2L): controller.saving
        flag 2 (0x4L): benefits
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
