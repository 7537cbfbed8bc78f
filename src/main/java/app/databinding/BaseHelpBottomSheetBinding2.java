/*
 * Binds a help bottom sheet: an AbstractLabel's title and subtitle fill two TextViews, and the
 * close button calls the view model's navigateBack. setHelpContent and setViewModel store their
 * value, set a dirty bit and request a rebind. executeBindings later takes a snapshot of the bits
 * and updates only the views those bits cover. The flag field is guarded by synchronizing on the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel;
import model.label.AbstractLabel;
import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class BaseHelpBottomSheetBinding2 extends BaseHelpBottomSheetBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only vDivider is found by id, at index 4 of the bindings array; mapBindings fills the
        // other indices from the layout.
        sViewsWithIds.put(R.id.vDivider, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener closeClickListener;

    public BaseHelpBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseHelpBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order of these casts must match the superclass constructor's parameters;
        // swapping the two TextView indices would wire each text to the other view.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (TextView) bindings[3], (View) bindings[4],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Index 1 is the value this listener hands back. onIndexClick ignores it because this is
        // the only listener the binding creates.
        closeClickListener = new ViewIndexClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listener and writes
        // both texts.
        invalidateAll();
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
            // 0x8 alone is enough: it is part of the text mask 0x9 and is also the listener test,
            // so one pass redoes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (27 == variableId) {
            setHelpContent((AbstractLabel) variable);
        } else if (25 == variableId) {
            setCallback((cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setViewModel((BaseHelpBottomSheetViewModel) variable);
        }
        return true;
    }

    public void setCallback(cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetFragment Callback) {
    }

    public void setViewModel(BaseHelpBottomSheetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(BaseHelpBottomSheetBinding2.this) {
            // Bit 0x4 is outside both masks in executeBindings, so this rebind updates no view.
            // The close handler reads viewModel at click time instead.
            BaseHelpBottomSheetBinding2.this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setHelpContent(AbstractLabel helpContent) {
        this.helpState = helpContent;
        synchronized(BaseHelpBottomSheetBinding2.this) {
            // Bit 0x1 falls in mask 0x9. For example, flags 0x1 give 0x1 & 0x9 = 0x1, so both
            // texts are rewritten, while the listener, which needs 0x8, is not set again.
            BaseHelpBottomSheetBinding2.this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        // listener (viewModel != null)
        BaseHelpBottomSheetViewModel viewModel = this.viewModel;
        // With no view model set yet, a click on close does nothing.
        boolean ViewModel = (viewModel) != null;
        if (ViewModel) {
            viewModel.navigateBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits that a setter sets during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractLabel helpState = this.helpState;
        long helpStateDirtyFlags = dirtyFlags & 0x9L;
        java.lang.String helpStateSubtitle = null;
        java.lang.String helpStateTitle = null;
        // When helpState is dirty but null, both strings stay null and null is passed to both
        // TextViews.
        if (helpStateDirtyFlags != 0 && helpState != null) {
            // read helpState.getSubtitle()
            helpStateSubtitle = helpState.getSubtitle();
            // read helpState.getTitle()
            helpStateTitle = helpState.getTitle();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if (helpStateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, helpStateSubtitle);
            TextViewBindingAdapter.setText(this.titleText, helpStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
