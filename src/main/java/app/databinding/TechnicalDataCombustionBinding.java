/*
 * Holds the views of a combustion-vehicle technical-data form for data binding: a loading save
 * button, a title, a scroll container, a material button and five text inputs. The constructor
 * passes its first three arguments up to ViewDataBinding and stores each view in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.navigation.args2.CombustionViewModel;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionViewModel;

public abstract class TechnicalDataCombustionBinding extends ViewDataBinding {
	public final LoadingButton saveButton;

	public final TextView titleText;

	public final NestedScrollView scrollContainer;

	public final MaterialButton nextButton;

	public final TextInputEditText inputEditFirst;

	public final TextInputEditText inputEditSecond;

	public final TextInputEditText inputEditThird;

	public final TextInputEditText inputEditFourth;

	public final TextInputEditText inputEditFifth;

	/**
	 * Both protected model fields are unset here and stay null until a subclass assigns them.
	 */
	protected TechnicalDataCombustionViewModel mCombustionViewModel;

	protected CombustionViewModel mDataBindingComponent;

	/**
	 * Arguments map one-to-one onto the fields in declaration order, with no null checks.
	 */
	protected TechnicalDataCombustionBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LoadingButton saveButton, TextView titleText,
			NestedScrollView scrollContainer, MaterialButton nextButton,
			TextInputEditText inputEditFirst, TextInputEditText inputEditSecond,
			TextInputEditText inputEditThird, TextInputEditText inputEditFourth,
			TextInputEditText inputEditFifth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.saveButton = saveButton;
		this.titleText = titleText;
		this.scrollContainer = scrollContainer;
		this.nextButton = nextButton;
		this.inputEditFirst = inputEditFirst;
		this.inputEditSecond = inputEditSecond;
		this.inputEditThird = inputEditThird;
		this.inputEditFourth = inputEditFourth;
		this.inputEditFifth = inputEditFifth;
	}
}
