/*
 * Binds one language row: an AppLanguage supplies the title text, and a LanguageListener receives
 * clicks on the whole row. Setters mark a bit and schedule a rebind. executeBindings takes and
 * clears the bits under the lock, sets the title when bit 0 or bit 2 is present, and attaches the
 * row listener when bit 2 is present. The two flag images are mapped by id and handed to
 * LanguageBinding, but they get no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ClickBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.AppLanguage;
import cz.telsatia.smilecarweb.ui.language.LanguageListener;

public class LanguageItemBinding extends LanguageBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 2 and 3 come from these ids; index 1, the name text, and index 0, the root, have
        // no id entry.
        sViewsWithIds.put(R.id.language_flag_border, 2);
        sViewsWithIds.put(R.id.language_flag_image, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    // bit 0: language, bit 1: handler, bit 2: click listener setup
    private long mDirtyFlags = -1L;

    public LanguageItemBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 2 alone covers both the title (4 & 0x5 is 4) and the listener (4 & 0x4 is 4).
            mDirtyFlags = 4;
        }

        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // 10 and 25 are the layout's variable ids
        if (10 == variableId) {

            setLanguage((AppLanguage)value);
        } else if (25 == variableId) {

            setHandler((LanguageListener)value);
        } else {

            return false;
        }

        return true;
    }

    public void setLanguage(AppLanguage language) {

        this.language = language;

        synchronized (this) {

            // Bit 0 is inside the 0x5 mask only, so the title is refreshed but the listener is not
            // reattached.
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setHandler(LanguageListener viewModel) {

        this.languageViewModel = viewModel;

        synchronized (this) {

            // Bit 1 misses both masks, so a handler change redraws nothing; onIndexClick reads the
            // field when the row is clicked.
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int viewId, View view) {

        final LanguageListener languageViewModel = this.languageViewModel;

        final AppLanguage language = this.language;

        // With no handler the click is ignored; otherwise the current language is passed on, even
        // if it is null.
        final boolean languageViewModelJavaLangObjectNotNull = languageViewModel != null;

        if (languageViewModelJavaLangObjectNotNull) {

            languageViewModel.onLanguage(language);
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            // Capture all current flags and reset
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String languageTitle = null;

        final AppLanguage language = this.language;

        // A null language yields a null title, which is then bound to the name text.
        final boolean languageJavaLangObjectNull = (dirtyFlags & 0x5) != 0 ? language == null : false;

        if ((dirtyFlags & 0x5) != 0) {

            languageTitle = !languageJavaLangObjectNull ? language.getTitle() : null;
        }

        if ((dirtyFlags & 0x5) != 0) {

            TextViewBindingAdapter.setText(nameView, languageTitle);
        }

        if ((dirtyFlags & 0x4) != 0) {

            // The whole row is the click target, unlike a row where only part of the layout
            // listens.
            ClickBindingAdapter.setClickListener(rootLayout, clickCallback);
        }
    }

    private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // bindings[1] becomes nameView in the superclass, which is why its tag is cleared below
        // through that field; the flag images at 2 and 3 keep their tags.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[1]);

        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the requested pass has a listener
        // to attach.
        this.clickCallback = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    private final View.OnClickListener clickCallback;

    @Override
    protected boolean onFieldChange(final int ruleIndex, final Object sourceObject, final int fieldId) {

        return false;
    }
}
