/*
 * Binds the my-cars screen: five label views are shown or hidden from Boolean LiveData exposed by
 * the cars view state, and the title, add, edit and close controls forward clicks to the view
 * model. Each label's LiveData is observed in its own slot; when one changes, onFieldChange sets
 * that slot's dirty bit and executeBindings re-reads and re-applies only that label. Replacing the
 * view state (bit 0x20) or a full rebind (0x100) re-reads and re-registers all five. The view
 * model is read only when a click arrives, so setting it (0x80) changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.telsatia.smilecarweb.BR;

public class MyCarsItemBinding extends MyCarsBinding2 implements app.listeners.ViewIndexHandler   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vSummaryDescription is located by its id into slot 10; slots 0 to 9 are views tagged in
        // the layout, slot 0 being the root ScrollView, and the constructor clears their tags.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vSummaryDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    public MyCarsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyCarsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per label-visibility LiveData; the slot numbers that
        // follow match the superclass parameter order, not the layout order.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.addButton.setTag(null);
        this.editButton.setTag(null);
        this.closeButton.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listeners.ViewIndexClickListener(this, 2);
        mCallback4 = new app.listeners.ViewIndexClickListener(this, 4);
        mCallback1 = new app.listeners.ViewIndexClickListener(this, 1);
        mCallback3 = new app.listeners.ViewIndexClickListener(this, 3);
        // Resets the all-ones initial flags to 0x100, so the first pass wires the click listeners
        // and reads all five labels.
        invalidateAll();
    }

    /**
     * Go by the dispatch in onFieldChange, not the digit in these method names: slot 0 sets 0x1,
     * slot 1 sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8 and slot 4 sets 0x10.
     */
    private boolean onChangeData2Flag(androidx.lifecycle.MutableLiveData dc, int fieldId) {
        // Only a whole-value change (BR._all) marks the label dirty; any other field id is
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData3Flag(androidx.lifecycle.MutableLiveData dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData4Flag(androidx.lifecycle.MutableLiveData dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData0Flag(androidx.lifecycle.MutableLiveData dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData5Flag(androidx.lifecycle.MutableLiveData dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including a view-model-only change whose pass
            // writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 label one, 1
        // label four, 2 label two, 3 label three, 4 label five. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData0Flag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeData2Flag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeData4Flag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeData3Flag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeData5Flag((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 26 and 27 return true; any other id returns false and stores nothing.
        if (27 == variableId) {
            setCarListener((app.garage.MyCarsViewState) variable);
        } else if (25 == variableId) {
            setCarSummary((app.garage.CarSummary) variable);
        } else if (26 == variableId) {
            setMyCarsViewModel((cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCarsViewModel(@Nullable cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel viewModel) {
        this.mMyCarsViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in none of executeBindings' masks: the view model is read only inside
            // onIndexClick, so this rebind updates no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCarSummary(@Nullable app.garage.CarSummary carItem) {
    }
    @Override
    public void setCarListener(@Nullable app.garage.MyCarsViewState carsState) {
        this.mCarsViewState = carsState;
        synchronized(this) {
            // 0x20 is part of every label mask, so the next pass fetches all five LiveData from
            // the new state and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void onIndexClick(int _internal_callbackValue, android.view.View viewModel) {
        // Each case reads the view model at click time and does nothing when it is null; the
        // clicked view is not used.
        switch(_internal_callbackValue) {
            case 1: {
                // viewModel
                cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel myCarsViewModel = this.mMyCarsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (myCarsViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    myCarsViewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel myCarsViewModel = this.mMyCarsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (myCarsViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    myCarsViewModel.onTitleClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel myCarsViewModel = this.mMyCarsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (myCarsViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    myCarsViewModel.onAddClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel myCarsViewModel = this.mMyCarsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (myCarsViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    myCarsViewModel.onEditClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits that are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // carsListener
        app.garage.MyCarsViewState carsListener = this.mCarsViewState;
        boolean labelTwoVisible;
        boolean labelThreeVisible;
        boolean labelFiveVisible;
        boolean labelFourVisible;
        boolean labelOneVisible;

        // Worked case: label four's LiveData emits, so slot 1 sets 0x2. 0x2 meets 0x13f and 0x122
        // only, so just label four is re-read; the other four locals drop to false but are not
        // applied, because each apply check below uses the same mask as its read.
        if ((dirtyFlags & 0x13fL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                androidx.lifecycle.LiveData carsListenerLabelOneVisible = null;
                if (carsListener != null) {
                    carsListenerLabelOneVisible = carsListener.getLabelOneVisible();
                }
                // Re-points slot 0 at the current LiveData, or clears it when there is no view
                // state, so later emissions arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, carsListenerLabelOneVisible);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides label one.
                labelOneVisible = safeUnbox(carsListenerLabelOneVisible != null ? (java.lang.Boolean) carsListenerLabelOneVisible.getValue() : null);
            } else {
                labelOneVisible = false;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                androidx.lifecycle.LiveData carsListenerLabelFourVisible = null;
                if (carsListener != null) {
                    carsListenerLabelFourVisible = carsListener.getLabelFourVisible();
                }
                // Slot 1 belongs to label four, not label two; the slot order here is one, four,
                // two, three, five.
                updateLiveDataRegistration(1, carsListenerLabelFourVisible);
                labelFourVisible = safeUnbox(carsListenerLabelFourVisible != null ? (java.lang.Boolean) carsListenerLabelFourVisible.getValue() : null);
            } else {
                labelFourVisible = false;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                androidx.lifecycle.LiveData carsListenerLabelTwoVisible = null;
                if (carsListener != null) {
                    carsListenerLabelTwoVisible = carsListener.getLabelTwoVisible();
                }
                updateLiveDataRegistration(2, carsListenerLabelTwoVisible);
                labelTwoVisible = safeUnbox(carsListenerLabelTwoVisible != null ? (java.lang.Boolean) carsListenerLabelTwoVisible.getValue() : null);
            } else {
                labelTwoVisible = false;
            }
            if ((dirtyFlags & 0x128L) != 0) {
                androidx.lifecycle.LiveData carsListenerLabelThreeVisible = null;
                if (carsListener != null) {
                    carsListenerLabelThreeVisible = carsListener.getLabelThreeVisible();
                }
                updateLiveDataRegistration(3, carsListenerLabelThreeVisible);
                labelThreeVisible = safeUnbox(carsListenerLabelThreeVisible != null ? (java.lang.Boolean) carsListenerLabelThreeVisible.getValue() : null);
            } else {
                labelThreeVisible = false;
            }
            if ((dirtyFlags & 0x130L) != 0) {
                androidx.lifecycle.LiveData carsListenerLabelFiveVisible = null;
                if (carsListener != null) {
                    carsListenerLabelFiveVisible = carsListener.getLabelFiveVisible();
                }
                updateLiveDataRegistration(4, carsListenerLabelFiveVisible);
                labelFiveVisible = safeUnbox(carsListenerLabelFiveVisible != null ? (java.lang.Boolean) carsListenerLabelFiveVisible.getValue() : null);
            } else {
                labelFiveVisible = false;
            }
        } else {
            // No label bit, no view-state change and no full rebind: nothing is read, and no label
            // is written below.
            labelFourVisible = false;
            labelFiveVisible = false;
            labelOneVisible = false;
            labelTwoVisible = false;
            labelThreeVisible = false;
        }

        // Listeners are wired only on a full rebind; they look up the view model when clicked, so
        // a new view model needs no re-wiring.
        if ((dirtyFlags & 0x100L) != 0) {
            this.titleText.setOnClickListener(mCallback2);
            this.addButton.setOnClickListener(mCallback3);
            this.editButton.setOnClickListener(mCallback4);
            this.closeButton.setOnClickListener(mCallback1);
        }
        // Each apply check mirrors its read mask, so a label is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x121L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.labelOne, labelOneVisible);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.labelTwo, labelTwoVisible);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.labelThree, labelThreeVisible);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.labelFour, labelFourVisible);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.labelFive, labelFiveVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
