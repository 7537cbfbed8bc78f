/*
 * Connects the image chip layout's views to the fields of its base binding. It has no variables
 * and no observed data, so a rebind only clears its dirty flag. The public constructor has
 * mapBindings find the views by id and store them in a four-slot array. The private constructor
 * passes those four slots to the base constructor and then calls invalidateAll, which schedules
 * one rebind.
 */
package app.databinding;

import android.view.View;

import cz.telsatia.smilecarweb.R;

public class ImageChipItemBinding extends ImageChipBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed here because it holds the root layout, which is passed on as
        // chipRoot; the three ids fill slots 1 to 3 to match the casts below.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageChip, 2);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textName, 3);
    }
    private long mDirtyFlags = -1L;

    public ImageChipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageChipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.chipRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; while it is set, hasPendingBindings reports
            // true, until executeBindings resets it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
