/*
 * Binds a layout whose only tracked view is the root FrameLayout in binding slot 0. It accepts
 * three variables through setVariable but stores none of them and observes no LiveData, and its
 * executeBindings only clears the dirty bits, so a bind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class SplashBinding extends FrameLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent,
                         View root) {
        // 1 is the size of the bindings array: only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // 0 local field slots: nothing is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 only makes hasPendingBindings report true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 25 to 27 return true although their setters keep nothing, so callers see the
        // variable as accepted.
        if (27 == variableId) {
            setState((app.startup.DefaultCallback) variable);
        } else if (25 == variableId) {
            setCallback((app.startup.SplashCallback) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.splash.SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(app.startup.SplashCallback Callback) {
    }

    public void setViewModel(cz.telsatia.smilecarweb.ui.splash.SplashViewModel ViewModel) {
    }

    public void setState(app.startup.DefaultCallback State) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no field is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
