/*
 * Binds a phone prefix selection screen with two-way text binding on a search field: the model's
 * searchText LiveData is pushed into the field, and edits are reported to
 * PrefixSearchTextListener. setModel stores the view state in both viewModel and mPhoneViewModel
 * and sets bit 0x2. executeBindings reads searchText from mPhoneViewModel, observes it as local
 * field 0 and writes its value into the field. The watcher that reports edits is attached once, on
 * the full-bind bit 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.R;

public class PhonePrefixSelectBinding extends PhoneFormBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_prefix_select_search, 2);
        sViewsWithIds.put(R.id.phone_prefix_select_recycler, 3);
    }

    /**
     * Created in the field initializer, which runs before the constructor body, so the listener
     * already exists when the first full bind attaches it; it receives this binding.
     */
    private androidx.databinding.InverseBindingListener searchWatcher = new PrefixSearchTextListener(this);
    private final android.widget.LinearLayout rootLayout;
    private final TextInputEditText searchEditText;
    private long mDirtyFlags = -1;

    public PhonePrefixSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the search edit text at 1, and the two views found by id at 2
        // and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhonePrefixSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single local observable field: the searchText LiveData,
        // registered as field 0.
        super(bindingComponent, root, 1
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.searchEditText.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    // Lets the search field's inverse binding listener reach the private view.
    static TextInputEditText getSearchEditText(PhonePrefixSelectBinding binding) {
        return binding.searchEditText;
    }

    /** The same search field, under the name PrefixSearchTextListener calls. */
    static TextInputEditText getSearchInput(PhonePrefixSelectBinding binding) {
        return binding.searchEditText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-bind bit. It is in both masks of executeBindings (0x13 and 0x10),
            // so the first pass sets the text and also attaches the watcher.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Id 27 is the view state, 25 the listener and 26 the view model; any other id returns
        // false.
        if (27 == variableId) {
            setModel((cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewState) variable);
        } else if (25 == variableId) {
            setListener((cz.telsatia.smilecarweb.ui.phone.CountrySelectListener) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The value setModel hands over, under the name the listeners read. */
    protected cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewState viewModel;

    public void setModel(@Nullable cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewState Model) {
        this.viewModel = Model;
        // Both fields receive the same object; executeBindings reads only mPhoneViewModel.
        this.mPhoneViewModel = Model;
        synchronized (this) {
            // Bit 0x2 is in mask 0x13, so a new model re-reads searchText and moves the LiveData
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setListener(@Nullable cz.telsatia.smilecarweb.ui.phone.CountrySelectListener Listener) {
    }

    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the searchText LiveData registered in executeBindings.
                return onChangeModelSearchText((app.livedata.NonNullLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelSearchText(app.livedata.NonNullLiveData<java.lang.String> ModelSearchText, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field model
        cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewState model = this.mPhoneViewModel;
        // field model.searchText
        app.livedata.NonNullLiveData<java.lang.String> modelSearchText = null;
        // field model.searchText.value
        java.lang.String modelSearchTextValue = null;

        // 0x13 combines 0x1 (searchText changed), 0x2 (new model) and 0x10 (full bind). Example: a
        // value change sets only 0x1; 0x1 & 0x13 is non-zero, so the text is written, while 0x1 &
        // 0x10 is zero, so the watcher is not attached again.
        if ((dirtyFlags & 0x13L) != 0) {


            if (model != null) {
                // read model.searchText
                modelSearchText = model.getSearchText();
            }
            // Registering null, when there is no model or no searchText, drops any earlier
            // observation in slot 0.
            updateLiveDataRegistration(0, modelSearchText);


            if (modelSearchText != null) {
                // read model.searchText.value
                modelSearchTextValue = modelSearchText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // writing back the user's own edit does not reset the field; a null value is passed
            // through as null.
            TextViewBindingAdapter.setText(this.searchEditText, modelSearchTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three nulls mean no before, on or after text listeners; only the
            // attribute-changed listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchWatcher);
        }
    }

}
