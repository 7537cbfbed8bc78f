/*
 * Binds a my-cars screen with an add button, an empty-state text and a scroll view root, and sends
 * their clicks to a MyCarsViewModel. No LiveData is watched: the base class gets zero slots and
 * onFieldChange always returns false. The two click listeners are attached only when invalidateAll
 * sets bit 0x8; onIndexClick reads the current view model when a click fires, so setViewModel only
 * has to store it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;
import app.garage.CarSummary;
import app.garage.MyCarsViewState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class MyCarsItemBinding3 extends MyCarsBinding5 implements ViewIndexHandler {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id: guidelineStart at 3, guidelineEnd at 4, vDescription at 5 and vImage at 6
     * of the array mapBindings returns.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.guidelineStart, 3);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.guidelineEnd, 4);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vDescription, 5);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vImage, 6);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    // state
    private long dirtyFlags = -1L;
    
    
    
    public MyCarsItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: 0 the scroll view root, 1 the empty text, 2 the add button, 3 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyCarsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order, which is why index 4 is passed before index
        // 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.addButton.setTag(null);
        // The scroll view is the root and is held only by this class.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ViewIndexClickListener(this, 1);
        clickListener2 = new ViewIndexClickListener(this, 2);
        // Sets 0x8, the one bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 27, 25 and 26 are routed; any other id returns false.
        boolean variableSet = true;
        if (27 == variableId) {
            setListState((MyCarsViewState) variable);
        }
        else if (25 == variableId) {
            setClickHandler((CarSummary) variable);
        }
        else if (26 == variableId) {
            setViewModel((MyCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCarsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is not tested in executeBindings; the click handler reads viewModel when a click
            // fires.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListState(@Nullable MyCarsViewState listState) {
    }
    @Override
    public void setClickHandler(@Nullable CarSummary clickHandler) {
    }
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from the empty text's listener and id 2 from the add button's; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyCarsViewModel viewModel = this.viewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.onEmptyTextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyCarsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so a bit set meanwhile survives to the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full invalidation rewires the listeners; they are built once in the constructor
        // and depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(clickListener2);
            this.emptyText.setOnClickListener(clickListener1);
        }
    }
}
