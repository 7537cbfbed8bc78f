/*
 * Binds a search screen header whose tag row includes three action layouts, each with its own
 * binding, below an app bar holding a toolbar and where and when texts. The constructor maps nine
 * slots, registers the three included bindings as contained bindings and invalidates everything. A
 * property change in any included binding sets its own dirty bit through onFieldChange, and every
 * invalidation, lifecycle owner and rebind is pushed to all three children; the screen itself
 * holds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cz.telsatia.smilecarweb.R;

public class SearchTagsBinding extends ScreenToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Slot 1, the root layout, hosts the three included layouts; their bindings land in slots
        // 2, 3 and 4 in the order of the name and layout arrays.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, 
            new String[] {"adapter_row_search_tag_action_filter", "adapter_row_search_tag_action_order", "adapter_row_search_tag_action_instant_booking"},
            new int[] {2, 3, 4},
            new int[] {R.layout.adapter_row_search_tag_action_filter,
            R.layout.adapter_row_search_tag_action_order,
            R.layout.adapter_row_search_tag_action_instant_booking});
    }
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Id-bearing views take slots 5 to 8; slot 0 is the app bar, the outermost mapped view.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.widget_search_toolbar, 5);
        VIEWS_WITH_IDS.put(R.id.viewWhereWhen, 6);
        VIEWS_WITH_IDS.put(R.id.textWhere, 7);
        VIEWS_WITH_IDS.put(R.id.textWhen, 8);
    }
    // views
    private final com.google.android.material.appbar.AppBarLayout appBar;
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public SearchTagsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private SearchTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (OnboardingStepBinding2) bindings[2]
            , (LinearLayoutBinding) bindings[4]
            , (SortBaseBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        setContainedBinding(this.leftAction);
        setContainedBinding(this.centerAction);
        setContainedBinding(this.rightAction);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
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
        // The screen counts as pending while its own flags are non-zero or any child has unrun
        // work; the first true result skips the remaining checks.
        if (leftAction.hasPendingBindings()) {
            return true;
        }
        if (rightAction.hasPendingBindings()) {
            return true;
        }
        if (centerAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; the child bindings are invalidated as well so their
                // views are rebuilt in the same pass.
                mDirtyFlags = 0x8L;
        }
        leftAction.invalidateAll();
        rightAction.invalidateAll();
        centerAction.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 belongs to the instant booking layout, 1 to the order layout and 2 to
        // the filter layout. Example: a change in the order layout with fieldId 0 sets 0x2 and
        // returns true, which asks for a rebind; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onInstantBookingTagChanged((LinearLayoutBinding) object, fieldId);
            case 1 :
                return onOrderTagChanged((SortBaseBinding) object, fieldId);
            case 2 :
                return onFilterTagChanged((OnboardingStepBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onInstantBookingTagChanged(LinearLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderTagChanged(SortBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterTagChanged(OnboardingStepBinding2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside the included layouts follows
        // the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.leftAction.setLifecycleOwner(lifecycleOwner);
        this.rightAction.setLifecycleOwner(lifecycleOwner);
        this.centerAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits set by onFieldChange are only cleared here; the pass itself just runs each
        // child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftAction);
        executeBindingsOn(rightAction);
        executeBindingsOn(centerAction);
    }
    /* flag mapping
        flag 0 (0x1L): instantBookingTag
        flag 1 (0x2L): orderTag
        flag 2 (0x4L): filterTag
        flag 3 (0x8L): null
    flag mapping end*/
}
