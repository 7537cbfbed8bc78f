/*
 * Binds one country row: a CountryUI supplies the flag image, phone prefix, name and checked
 * state, and a CountrySelectListener receives clicks on the flag container. Setters record which
 * input changed in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views that the taken bits cover. The click path reads
 * the current country and handler at click time, so a handler change alone updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ClickBindingAdapter;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.phone.CountrySelectListener;

public class CountryItemBinding extends CountryBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout itemLayout;
    private final LinearLayout flagContainer;
    private final ImageView flagImage;
    private final TextView codeText;
    private final TextView nameText;
    // bit 0: country, bit 1: handler, bit 2: click listener setup
    private long mDirtyFlags = -1L;

    public CountryItemBinding(DataBindingComponent bindingComponent, View root) {

        // Five slots are mapped; the private constructor reads indices 0 to 4, the row layout at 0
        // and its four child views after it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // The field starts as -1, with all bits set, and the constructor's invalidateAll sets
            // it to 4, so a fresh binding reports pending work until its first pass runs.
            if (mDirtyFlags != 0) {

                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Sets bit 2 only. Since 4 & 0x5 is non-zero, the pass sets the flag, both texts,
            // their selected state and the click listener.
            mDirtyFlags = 4;
        }

        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // 10 and 25 are the layout's variable ids
        if (10 == variableId) {

            // A value of the wrong type throws ClassCastException here; null is accepted and later
            // binds the fallback values.
            setCountry((CountryUI)value);
        } else if (25 == variableId) {

            setHandler((CountrySelectListener)value);
        } else {

            // Unknown ids return false so the caller can tell this layout has no such variable.
            return false;
        }

        return true;
    }

    public void setCountry(CountryUI country) {

        this.country = country;

        synchronized (this) {

            // Bit 0 falls inside the 0x5 mask, so the next pass refreshes the flag, texts and
            // checked state but does not reattach the click listener.
            mDirtyFlags |= 1;
        }

        // Tells observers of this binding that variable 10 changed; this is separate from the
        // rebind scheduled on the next line.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setHandler(CountrySelectListener viewModel) {

        this.phoneViewModel = viewModel;

        synchronized (this) {

            // Bit 1 is outside both masks that executeBindings tests, so this change alone redraws
            // nothing; onIndexClick picks up the new handler when a click arrives.
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int viewId, View view) {

        // Both fields are read when the click happens, so the latest values set are used; the
        // country is passed on even if it is null.
        final CountryUI country = this.country;

        final CountrySelectListener phoneViewModel = this.phoneViewModel;

        final boolean phoneViewModelJavaLangObjectNotNull = phoneViewModel != null;

        // With no handler set, the click is dropped.
        if (phoneViewModelJavaLangObjectNotNull) {

            phoneViewModel.onCountrySelected(country);
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            // Capture all current flags and reset
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during the pass
            // sets its bits for the next pass and they are not lost.
            mDirtyFlags = 0;
        }

        final CountryUI country = this.country;

        String countryName = null;
        String countryPhonePrefix = null;
        int countryFlagResource = 0;
        boolean countryChecked = false;

        // With a null country every value falls back: null texts, flag resource 0, and both texts
        // unselected.
        final boolean countryJavaLangObjectNull = (dirtyFlags & 0x5) != 0 ? country == null : false;

        // For example, after setCountry alone dirtyFlags is 1: 1 & 0x5 is 1, so these values are
        // read, while 1 & 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5) != 0) {

            countryName = !countryJavaLangObjectNull ? country.getName() : null;
            countryPhonePrefix = !countryJavaLangObjectNull ? country.getPhonePrefix() : null;
            countryChecked = !countryJavaLangObjectNull ? country.isChecked() : false;
            countryFlagResource = !countryJavaLangObjectNull ? country.getFlagResource() : 0;
        }

        // Only invalidateAll sets bit 2, so the listener is attached on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x4) != 0) {

            ClickBindingAdapter.setClickListener(flagContainer, clickCallback);
        }

        if ((dirtyFlags & 0x5) != 0) {

            // The views are written under the same mask as the reads above, so they never receive
            // the initial defaults from a pass that skipped the read.
            this.flagImage.setImageResource(countryFlagResource);
            TextViewBindingAdapter.setText(codeText, countryPhonePrefix);
            // Prefix and name are drawn selected while the country is checked; every row shows
            // both.
            VisibilityBindingAdapter.setChecked(codeText, countryChecked);
            TextViewBindingAdapter.setText(nameText, countryName);
            VisibilityBindingAdapter.setChecked(nameText, countryChecked);
        }
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed fields, which matches onFieldChange never reacting to a change.
        super(bindingComponent, root, 0);

        this.itemLayout = (LinearLayout)bindings[0];
        this.itemLayout.setTag(null);
        this.flagContainer = (LinearLayout)bindings[1];
        this.flagContainer.setTag(null);
        this.flagImage = (ImageView)bindings[2];
        this.flagImage.setTag(null);
        this.codeText = (TextView)bindings[3];
        this.codeText.setTag(null);
        this.nameText = (TextView)bindings[4];
        this.nameText.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the requested pass has a listener
        // to attach; it is given this binding, whose onIndexClick handles the click.
        this.clickCallback = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    private final View.OnClickListener clickCallback;

    @Override
    protected boolean onFieldChange(final int ruleIndex, final Object sourceObject, final int fieldId) {

        return false;
    }
}
