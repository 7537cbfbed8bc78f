/*
 * Abstract binding base for a country layout: keeps protected slots for a country UI model and a
 * selection listener, neither set here, and passes construction straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.country.OnCountrySelectedListener;

public abstract class CountryBinding2 extends ViewDataBinding {
	protected CountryUI mCountryUi;

	protected OnCountrySelectedListener mCountryViewModel;

	protected CountryBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
