/*
 * Binds one country row: a country object supplies the flag image, name text and checked state,
 * and a selection handler receives the row's country when the row is clicked. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and updates only the views those bits cover. Bit 0x1 means a new country, 0x2 a
 * new handler and 0x4 a full rebind. The handler is read only at click time, so its bit triggers
 * no view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountryItemBinding4 extends CountryBinding2 implements app.listeners.ViewIndexHandler   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither included layouts nor an id map, all four slots come from views tagged in
        // the layout, and the constructor clears each tag after reading it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView countryFlag;
    @NonNull
    private final android.widget.TextView countryName;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public CountryItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.countryFlag = (android.widget.ImageView) bindings[2];
        this.countryFlag.setTag(null);
        this.countryName = (android.widget.TextView) bindings[3];
        this.countryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.listeners.ViewIndexClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings installs the
        // click listener and fills every view.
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and every call reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 25 are accepted and return true; any other id leaves the binding
        // untouched and returns false.
        if (10 == variableId) {
            setCountry((cz.telsatia.smilecarweb.data.ui.CountryUI) variable);
        } else if (25 == variableId) {
            setCountryHandler((cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable cz.telsatia.smilecarweb.data.ui.CountryUI country) {
        this.mCountryUi = country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCountryHandler(@Nullable cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener countryHandler) {
        this.mCountryViewModel = countryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void onIndexClick(int _internal_callbackValue, android.view.View viewModel) {
        // localize variables for thread safety
        // country
        cz.telsatia.smilecarweb.data.ui.CountryUI country = this.mCountryUi;
        // viewModel
        cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener viewModel1 = this.mCountryViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The country is passed on even when it is null; only a missing handler skips the call.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel1.onCountrySelected(country);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // country.name
        java.lang.String countryName1 = null;
        // localize variables for thread safety
        // countryUi
        cz.telsatia.smilecarweb.data.ui.CountryUI countryUi = this.mCountryUi;
        // country.flagResource
        int countryFlagResource = 0;
        // country.isChecked
        boolean countryIsChecked;

        // Example: after setCountry the flags are 0x1, and 0x1 & 0x5 is non-zero, so name, checked
        // state and flag are read. With a null country the defaults stay: null name, flag resource
        // 0, unchecked.
        if ((dirtyFlags & 0x5L) != 0 && countryUi != null) {
            // read country.name
            countryName1 = countryUi.getName();
            // read country.isChecked
            countryIsChecked = countryUi.isChecked();
            // read country.flagResource
            countryFlagResource = countryUi.getFlagResource();
        } else {
            countryIsChecked = false;
        }
        // Only a full rebind (0x4) reinstalls the click listener; country and handler changes
        // leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView1, mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.countryFlag.setImageResource(countryFlagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryName1);
            // The name's selected state follows isChecked.
            app.binding.VisibilityBindingAdapter.setChecked(this.countryName, countryIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
