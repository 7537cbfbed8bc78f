/*
 * Binds one country row: a root LinearLayout, a check image, a flag image and a name text are
 * filled from a country object, and a tap on the row is routed to a consent listener. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks the
 * country, 0x2 the listener and 0x4 the full bind that attaches the row's click listener. That
 * click listener has id 1 and calls back into onIndexClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewGroupKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CountryItemBinding3 extends CountryItemBinding2 implements ViewIndexHandler {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener onClickListener;
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4; every
     * read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1;

    public CountryItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, and slots 1 to 3 go to
        // the superclass constructor as two images and a text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CountryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The views' tags were used by mapBindings to find them, so they are cleared once the
        // views are held in fields; setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.checkImage.setTag(null);
        this.flagImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new app.listeners.ViewIndexClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, not all bits; because 0x4 is part of both masks in
            // executeBindings (0x4 and 0x5), this one bit rebinds the click listener and every
            // country field.
            mDirtyFlags = 0x4L;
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
        // Variable id 10 is the country and 25 the consent listener; any other id changes nothing
        // and returns false.
        if (10 == variableId) {
            setCountry((cz.telsatia.smilecarweb.data.ui.CountryUI) variable);
        } else if (25 == variableId) {
            setConsentListener((cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.CountryAndConsentsArgs) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCountry(@Nullable cz.telsatia.smilecarweb.data.ui.CountryUI Country) {
        // The value is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new country; notifyPropertyChanged(10) informs observers of the country property.
        this.mCountry = Country;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setConsentListener(@Nullable cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.CountryAndConsentsArgs ConsentListener) {
        // The listener is kept in mViewModel, which onIndexClick reads at tap time; its bit 0x2 is
        // in neither mask of executeBindings, so the rebind requested here updates no view.
        this.mViewModel = ConsentListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Reads the current country and listener at tap time rather than at bind time, so a later
     * setCountry or setConsentListener takes effect without re-attaching anything. With no
     * listener set the tap is ignored; a null country is passed on as is.
     */
    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        // country
        cz.telsatia.smilecarweb.data.ui.CountryUI country = this.mCountry;
        // consentListener
        cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.CountryAndConsentsArgs consentListener = mViewModel;
        // consentListener != null
        boolean consentListenerJavaLangObjectNull = false;


        consentListenerJavaLangObjectNull = (consentListener) != (null);
        if (consentListenerJavaLangObjectNull) {


            consentListener.onCountryClick(country);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field country
        cz.telsatia.smilecarweb.data.ui.CountryUI country = this.mCountry;
        // field country.checked
        boolean countryChecked = false;
        // field country.name
        java.lang.String countryName = null;
        // field country.flagResource
        int countryFlagResource = 0;

        // Mask 0x5 covers a country change (0x1) and the full bind (0x4). Example: after
        // setCountry alone, dirtyFlags is 0x1; 0x1 & 0x5 = 0x1, so the fields are read, and 0x1 &
        // 0x4 = 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null country the defaults stay in place: not checked, a null name and flag
            // resource 0.
            if (country != null) {
                // read country.checked
                countryChecked = country.isChecked();
                // read country.name
                countryName = country.getName();
                // read country.flagResource
                countryFlagResource = country.getFlagResource();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on the full bind, because the listener object is created once in the
            // constructor and never replaced.
            ViewGroupKt.setClickListener(this.rootLayout, this.onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            VisibilityBindingAdapter.setChecked(this.rootLayout, countryChecked);
            VisibilityBindingAdapter.setChecked(this.checkImage, countryChecked);
            this.flagImage.setImageResource(countryFlagResource);
            TextViewBindingAdapter.setText(this.nameText, countryName);
            VisibilityBindingAdapter.setChecked(this.nameText, countryChecked);
        }
    }

}
