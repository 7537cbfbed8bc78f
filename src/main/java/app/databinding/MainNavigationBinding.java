/*
 * Binds the main screen layout: a root relative layout, a tab bar wrapper, the tab bar and the
 * fragment container that hosts the navigation fragment. setVariable accepts three variable ids
 * and routes them to setters whose bodies are empty, so no value is kept and no dirty bit is set.
 * The only work in the binding cycle is the initial pass that invalidateAll marks with bit 0x8,
 * which executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.main.events.PageStateHolder;
import app.main.events.VehicleListView;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.components.BottomTabBar;
import cz.telsatia.smilecarweb.ui.main.MainViewModel;

public class MainNavigationBinding extends MainTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTabBarWrapper, 1);
        sViewsWithIds.put(R.id.tabBar, 2);
        // Slot order decides the casts below: slot 2 is the tab bar and slot 3 the fragment
        // container, which the parent receives in the opposite order.
        sViewsWithIds.put(R.id.main_navigation_fragment, 3);
    }

    public MainNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root layout and slots 1 to 3 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (FragmentContainerView) bindings[3]
            , (BottomTabBar) bindings[2]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 27, 25 and 26 even though their setters store nothing, and false
        // for any other id. Id 25 selects a different variable in the other bindings here, since
        // these ids are shared across layouts.
        if (27 == variableId) {
            setNavigationHandler((PageStateHolder) variable);
        }
        else if (25 == variableId) {
            setTabListener((VehicleListView) variable);
        }
        else if (26 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabListener(@Nullable VehicleListView TabListener) {
    }
    public void setViewModel(@Nullable MainViewModel ViewModel) {
    }
    public void setNavigationHandler(@Nullable PageStateHolder NavigationHandler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
