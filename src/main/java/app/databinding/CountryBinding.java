/*
 * Abstract base for a country row that only holds a CountryUI and a CountrySelectListener for a
 * subclass to set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.phone.CountrySelectListener;

public abstract class CountryBinding extends ViewDataBinding {

    // Binding Variables
    protected CountryUI country;

    protected CountrySelectListener phoneViewModel;

    /**
     * No view references are kept; localFieldCount goes straight to ViewDataBinding.
     */
    protected CountryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
