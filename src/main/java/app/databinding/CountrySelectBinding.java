/*
 * Binds a country picker's search field in both directions to the query LiveData of a
 * CountrySelectViewState. setCountryState stores the state and marks it dirty. executeBindings
 * reads the query, observes it in slot 0 and copies its value into the field. The text watcher,
 * attached on a full refresh, sends typed text back through searchTextListener. When the observed
 * LiveData changes, onFieldChange sets bit 0x1 so the next pass rewrites the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.country.CountrySelectViewModel;
import cz.telsatia.smilecarweb.ui.country.CountrySelectViewState;
import cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener;
import app.livedata.NonNullLiveData;

public class CountrySelectBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The search layout and the recycler are found by id at indices 2 and 3; mapBindings fills
        // the edit text at 1 and the root at 0 from the layout.
        sViewsWithIds.put(R.id.country_select_search, 2);
        sViewsWithIds.put(R.id.country_select_recycler, 3);
    }
    // views
    private final LinearLayout rootLayout;
    final TextInputEditText searchEditText;
    // listeners
    private InverseBindingListener searchTextListener = new CountrySearchTextListener(this);

    public CountrySelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountrySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observation slot, used for the query LiveData.
        super(bindingComponent, root, 1, (EpoxyRecyclerView) bindings[3], (TextInputLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (TextInputEditText) bindings[1];
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Static accessor for the package-private edit text.
     */
    static TextInputEditText getSearchEditText(CountrySelectBinding binding) {
        return binding.searchEditText;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks in executeBindings, so a full refresh rewrites the text
            // and attaches the watcher again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (27 == variableId) {
            setCountryState((CountrySelectViewState) variable);
        } else if (25 == variableId) {
            setCountryCallback((OnCountrySelectedListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setViewModel((CountrySelectViewModel) variable);
        }
        return true;
    }

    public void setCountryCallback(OnCountrySelectedListener CountryCallback) {
    }

    public void setViewModel(CountrySelectViewModel ViewModel) {
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected CountrySelectViewState mCountryState;

    public void setCountryState(CountrySelectViewState CountryState) {
        // Both fields get the same state; executeBindings reads mCountryState.
        this.viewState = CountryState;
        this.mCountryState = CountryState;
        synchronized(CountrySelectBinding.this) {
            // Example: flags 0x2 give 0x2 & 0x13 = 0x2, so the query is read and registered again,
            // but 0x2 & 0x10 = 0 leaves the watcher as it is.
            CountrySelectBinding.this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    private boolean onChangeCountryStateSearchText(NonNullLiveData CountryStateSearchText,
            int fieldId) {
        // fieldId 0 is a change of the LiveData's own value; any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, matching the updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryStateSearchText((NonNullLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullLiveData countryStateSearchText = null;
        java.lang.String countryStateSearchTextGetValueJavaLangObjectNull = null;
        CountrySelectViewState countryState = mCountryState;
        if ((dirtyFlags & 0x13L) != 0) {
            if (countryState != null) {
                // read countryState.getQuery()
                countryStateSearchText = countryState.getQuery();
            }
            // Registering again on every pass moves the observer to the current state's query. A
            // null state passes null, which clears the slot.
            updateLiveDataRegistration(0, countryStateSearchText);
            if (countryStateSearchText != null) {
                // read countryState.getQuery().getValue()
                countryStateSearchTextGetValueJavaLangObjectNull = (java.lang.String) countryStateSearchText.getValue();
            }
            // Runs even when the query or its value is null, in which case null is passed as the
            // text.
            TextViewBindingAdapter.setText(this.searchEditText, countryStateSearchTextGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three null arguments install no before, on or after text callbacks; only the
            // inverse listener is told about edits.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryState.searchText
        flag 1 (0x2L): countryState
        flag 4 (0x10L): null
    flag mapping end*/

}
