/*
 * Binds a clickable row made of an image and a label. setClickListener and setLabel store their
 * values in base-class fields, set a dirty bit and request a rebind. executeBindings later applies
 * only the parts whose bits are set; the image view gets no bound value here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class ImageButtonBinding extends ImageBindingBase  {
    private static final ViewDataBinding.IncludedLayouts nullBindingFlags = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 marks the label, 0x2 the click listener and 0x4 a full rebind from invalidateAll.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    
    static {
        // The image view is matched by id into slot 2 of the three-view array; slot 0 is the root
        // and slot 1 the label.
        viewIdMap.put(R.id.image, 2);
    }
    
    public ImageButtonBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, nullBindingFlags, viewIdMap));
    }
    private ImageButtonBinding(DataBindingComponent dataBindingComponent, View root, Object[] assetPaymentMethodItemView) {
        super(dataBindingComponent, root, 0
            , (android.widget.ImageView) assetPaymentMethodItemView[2]
            , (android.widget.TextView) assetPaymentMethodItemView[1]
            );
        rootLayout  = (android.widget.LinearLayout) assetPaymentMethodItemView[0];
        rootLayout .setTag(null);
        this.label.setTag(null);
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
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 11 takes a click listener and id 23 a string; a value of the wrong type for
            // either throws ClassCastException at the cast.
            if (11 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (23 == variableId) {
                setLabel((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    public void setClickListener(android.view.View.OnClickListener clickListener) {
        super.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLabel(java.lang.String text) {
        super.text = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values are read from the base-class fields even when only one bit is set, and a
        // null label or listener is handed to the adapter unchanged.
        java.lang.String label = super.text;
        android.view.View.OnClickListener clickListener = super.clickListener;

        // Example: setLabel alone leaves the flags at 0x1; 0x1 & 0x6 is 0, so the listener is not
        // reapplied, while 0x1 & 0x5 is 1, so the label text is set.
        if ((dirtyFlags & 0x6L) != 0) {
                    app.binding.ViewGroupKt.setClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
    }

}
