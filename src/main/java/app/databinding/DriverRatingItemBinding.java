/*
 * Wraps the driver rating row: it locates the avatar, rating layout, name, rating bar, rating
 * count and the call and message buttons by their view ids and hands them to RatingInfoBinding. It
 * declares no variables and observes nothing, so after construction executeBindings only clears
 * the dirty flag and writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DriverRatingItemBinding extends RatingInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the eight-slot bindings array; slot 0, not
        // listed here, holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageAvatar, 1);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutRating, 2);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textDriversName, 3);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.ratingBarUser, 4);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textUsersRatingCount, 5);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.btnMakeCallToDriver, 6);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.btnSendMessageToDriver, 7);
    }

    public DriverRatingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverRatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so the slots are not
        // sequential here: the two buttons come from slots 6 and 7 and the root layout from slot
        // 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
