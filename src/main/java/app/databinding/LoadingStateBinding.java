/*
 * Binds a loading-state layout: a LinearLayout root holding an empty-state text, an error text and
 * a progress wheel. It has no variables or expressions, so executeBindings only clears the dirty
 * flag. The static table puts the three child ids in slots 1–3 of the mapBindings array. The
 * private constructor passes them on in the parent's order: container, wheel, empty text, error
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.R;

public class LoadingStateBinding extends LoadingProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so every bit is set and a pass is pending before anything else runs.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textEmpty, 1);
        sViewsWithIds.put(R.id.textError, 2);
        sViewsWithIds.put(R.id.progressBar, 3);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding stale; executeBindings resets it to zero
                // after requestRebind schedules it.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int sfinal) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public LoadingStateBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three registered child ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the progress wheel and slots 1 and 2 the empty and error texts, which is
        // why the casts are not in index order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ProgressWheel) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // Clears the root's tag after mapping; setRootTag then links this binding to the root.
        this.progressContainer.setTag(null);
        setRootTag(root);
        // Dirtying here keeps hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }
}
