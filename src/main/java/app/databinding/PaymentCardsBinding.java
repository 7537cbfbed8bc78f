/*
 * Binds the payment-cards list screen, which has no variables of its own and consists of three
 * included layouts (a toolbar, an empty-state layout and a list-states layout) plus a recycler, a
 * content layout and an add button. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each act on this binding and then on the three child bindings. A change reported
 * by a child only sets this binding's dirty bit for that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.telsatia.smilecarweb.R;

public class PaymentCardsBinding extends ListScreenBinding2     {
    /**
     * Seven views are mapped, and the root in slot 0 is the one that contains the three includes.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags = -1;
    
    static {
        // The includes fill slots 1, 2 and 3 with child bindings for the toolbar, empty-state and
        // list-states layouts, in that order.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_nav", "layout_empty_payment_cards", "layout_list_states"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_toolbar_nav, R.layout.layout_empty_payment_cards, R.layout.layout_list_states});
        viewIdMap = new SparseIntArray();
        // The remaining views are matched by id into slots 4 to 6.
        viewIdMap.put(R.id.layoutContent, 4);
        viewIdMap.put(R.id.payment_cards_recycler, 5);
        viewIdMap.put(R.id.floatingBtnAddCards, 6);
    }
    
    public PaymentCardsBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private PaymentCardsBinding(DataBindingComponent dataBindingComponent, View root, Object[] assetPaymentMethodItemView) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange.
        super(dataBindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) assetPaymentMethodItemView[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) assetPaymentMethodItemView[4]
            , (app.databinding.SingleLayoutBinding) assetPaymentMethodItemView[2]
            , (app.databinding.LoadingProgressBinding) assetPaymentMethodItemView[3]
            , (app.databinding.ToolbarProgressBinding) assetPaymentMethodItemView[1]
            , (android.widget.FrameLayout) assetPaymentMethodItemView[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) assetPaymentMethodItemView[5]
            );
        // Each child is registered as contained in this binding, which then drives it through its
        // own overridden methods.
        setContainedBinding(emptyPaymentCards);
        setContainedBinding(listStates);
        setContainedBinding(toolbarNav);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in any child counts as pending here, and the children are checked only
        // after this binding's own flags.
        if (toolbarNav.hasPendingBindings()) {
            return true;
        }
        if (emptyPaymentCards.hasPendingBindings()) {
            return true;
        }
        if (listStates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind mark, while 0x1, 0x2 and 0x4 flag the toolbar,
                // empty-state and list-states children.
                mDirtyFlags = 8;
        }
        toolbarNav.invalidateAll();
        emptyPaymentCards.invalidateAll();
        listStates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts any id without storing it, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child so their LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNav.setLifecycleOwner(lifecycleOwner);
        emptyPaymentCards.setLifecycleOwner(lifecycleOwner);
        listStates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field id selects the child, and each cast follows the same order as the
            // includes.
            case 0 :
                return onToolbarNavChanged((ToolbarProgressBinding) object, fieldId);
            case 1 :
                return onEmptyPaymentCardsChanged((SingleLayoutBinding) object, fieldId);
            case 2 :
                return onListStatesChanged((LoadingProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarNavChanged(ToolbarProgressBinding ToolbarNav, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit; a child's other field changes are
        // ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }
    private boolean onEmptyPaymentCardsChanged(SingleLayoutBinding EmptyPaymentCards, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }
    private boolean onListStatesChanged(LoadingProgressBinding ListStates, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because all bound work happens in the
        // children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in toolbar, empty-state, list-states order.
        ViewDataBinding.executeBindingsOn(this.toolbarNav);
        ViewDataBinding.executeBindingsOn(this.emptyPaymentCards);
        ViewDataBinding.executeBindingsOn(this.listStates);
    }

}
