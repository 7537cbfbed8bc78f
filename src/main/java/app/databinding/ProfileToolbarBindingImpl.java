/*
 * Concrete DetailHeaderBinding for a collapsing profile toolbar whose root is an AppBarLayout,
 * with nine child views found by id and no bound expressions. The constructor maps the views into
 * a ten-slot array and hands them to the superclass. After that, the dirty-flag methods only track
 * whether the single pending rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import cz.telsatia.smilecarweb.R;

public class ProfileToolbarBindingImpl extends DetailHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 9; slot 0 holds
        // the root AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 1);
        sViewsWithIds.put(R.id.imageViewBackground, 2);
        sViewsWithIds.put(R.id.layoutToolbarContent, 3);
        sViewsWithIds.put(R.id.imageProfile, 4);
        sViewsWithIds.put(R.id.textName, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.textRatingsCount, 7);
        sViewsWithIds.put(R.id.textDescription, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ProfileToolbarBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // second argument is bindings[4], the imageProfile view, and the fourth is bindings[0],
        // the root AppBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // initialize fields
        this.appBar.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the first executeBindings runs; there is no expression for it to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with a single bit in use, this is the only state
                // besides zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
