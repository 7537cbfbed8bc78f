/*
 * Binds an image download screen that has no binding variables. The static table places the
 * toolbar, image and recycler views at slots 1 to 3 of the mapBindings array, with the root layout
 * at slot 0, and the constructor hands slots 1 to 3 to AbstractToolbarRecyclerBinding.
 * executeBindings has no expressions to evaluate, so it only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.telsatia.smilecarweb.R;

public class ImageDownloadBinding extends AbstractToolbarRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Each entry maps a view id to its slot in the extras array; slot 0 stays free for the
        // root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vToolbar, 1);
        viewsWithIds.put(R.id.vImageDownload, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    // Main layout
    private final LinearLayout rootLayout;
    // Binding layout dirty flags
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ImageDownloadBinding(DataBindingComponent component, View root) {
        // 4 is the array size: one slot for the root plus one for each of the three ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewsWithIds));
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
            // Bit 1 is the only flag this class uses; clearing it is all that executeBindings
            // does.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that setters and hasPendingBindings use.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ImageDownloadBinding(DataBindingComponent component, View root, Object[] extras) {
        // Arguments go in slot order 3, 2, 1: recycler, image, then toolbar.
        super(component, root, 0, (EpoxyRecyclerView) extras[3], (ImageView) extras[2], (MaterialToolbar) extras[1]
        );
        this.rootLayout = (LinearLayout) extras[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field set.
        invalidateAll();
    }
}
