/*
 * Binds a language-list layout that has no bound expressions. The root LinearLayout and an Epoxy
 * recycler view are captured, the three variable setters store nothing, and executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.telsatia.smilecarweb.ui.language.LanguageListState;
import cz.telsatia.smilecarweb.ui.language.LanguageListener;

public class LanguagesBinding extends EpoxyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout root;
    private long mDirtyFlags = -1L;


    public LanguagesBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root found by its tag, and index 1 is the recycler
        // view found through sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LanguagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 only keeps hasPendingBindings true until the next executeBindings; no view
            // depends on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for ids 25, 26 and 27, so the caller sees these variables as accepted, and
        // false for any other id.
        boolean variableSet = true;
        if (27 == variableId) {
            setPresenter((LanguageListState) variable);
        } else if (25 == variableId) {
            setLanguage((LanguageListener) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.language.LanguagesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, and it ends the pending state set by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void setLanguage(@Nullable LanguageListener Language) {
    }

    public void setPresenter(@Nullable LanguageListState Presenter) {
    }

    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.language.LanguagesViewModel ViewModel) {
    }
}
