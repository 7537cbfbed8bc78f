/*
 * Holds an image-and-text item layout with no bound variables. Its three views are found by id and
 * handed to the base class, and executing bindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class ImageTextItemBinding2 extends ImageTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    
    static {
        // Both child views are matched by id into slots 1 and 2; slot 0 is the root LinearLayout,
        // which becomes the base class's container.
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textView, 2);
    }
    
    public ImageTextItemBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ImageTextItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] assetPaymentMethodItemView) {
        super(dataBindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) assetPaymentMethodItemView[1]
            , (android.widget.LinearLayout) assetPaymentMethodItemView[0]
            , (android.widget.TextView) assetPaymentMethodItemView[2]
            );
        this.container .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending bind, and executeBindings is the only place that
                // clears it.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // No values are pushed to the views; clearing the flag is what makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
