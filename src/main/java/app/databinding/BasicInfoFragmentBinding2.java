/*
 * Holds the views of a vehicle basic-info form layout for data binding: a loading continue button,
 * an autocomplete field, four text-input layouts, three edit texts, a confirmation checkbox and a
 * scan button. The constructor passes the binding component, root and local field count up to
 * ViewDataBinding. It then stores every view twice, once under each of two field names, so code
 * using either naming reaches the same objects. The view model and form-state fields are not set
 * here and stay null until subclass code assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoViewModel;
import app.navigation.BasicInfoFormState;

public abstract class BasicInfoFragmentBinding2 extends ViewDataBinding {
	public final LoadingButton loadingButton;

	public final TextInputLayout inputLayoutPlate;

	public final MaterialAutoCompleteTextView autoCompleteField;

	public final TextInputEditText inputEditPlate;

	public final TextInputLayout inputLayoutVin;

	public final TextInputEditText inputEditVin;

	public final TextInputLayout inputLayoutDate;

	public final MaterialCheckBox checkBoxConfirm;

	public final ImageButton scanButton;

	public final TextInputEditText inputEditSecond;

	public final TextInputLayout inputLayoutSecond;

	/**
	 * The same views under the names BasicInfoBinding reads, in constructor order.
	 */
	public final LoadingButton btnContinue;
	public final TextInputLayout countryLayout;
	public final MaterialAutoCompleteTextView countryInput;
	public final TextInputEditText licensePlateInput;
	public final TextInputLayout licensePlateLayout;
	public final TextInputEditText mileageInput;
	public final TextInputLayout mileageLayout;
	public final MaterialCheckBox checkBox;
	public final ImageButton imageButton;
	public final TextInputEditText vinInput;
	public final TextInputLayout vinLayout;

	/**
	 * Protected and never assigned in this class, so it is null until a subclass sets it; the same
	 * holds for mDataBindingComponent below.
	 */
	protected BasicInfoViewModel mBasicInfoViewModel;

	protected BasicInfoFormState mDataBindingComponent;

	protected BasicInfoFragmentBinding2(Object _bindingComponent, View _root,
			int _localFieldCount, LoadingButton loadingButton,
			TextInputLayout inputLayoutPlate, MaterialAutoCompleteTextView autoCompleteField,
			TextInputEditText inputEditPlate, TextInputLayout inputLayoutVin,
			TextInputEditText inputEditVin, TextInputLayout inputLayoutDate,
			MaterialCheckBox checkBoxConfirm, ImageButton scanButton,
			TextInputEditText inputEditSecond, TextInputLayout inputLayoutSecond) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingButton = loadingButton;
		this.inputLayoutPlate = inputLayoutPlate;
		this.autoCompleteField = autoCompleteField;
		this.inputEditPlate = inputEditPlate;
		this.inputLayoutVin = inputLayoutVin;
		this.inputEditVin = inputEditVin;
		this.inputLayoutDate = inputLayoutDate;
		this.checkBoxConfirm = checkBoxConfirm;
		this.scanButton = scanButton;
		this.inputEditSecond = inputEditSecond;
		this.inputLayoutSecond = inputLayoutSecond;
		// From here each alias takes the same argument as the field in the matching position
		// above. For example, licensePlateLayout and inputLayoutVin both hold the inputLayoutVin
		// argument, so changing a view through either name changes one object.
		this.btnContinue = loadingButton;
		this.countryLayout = inputLayoutPlate;
		this.countryInput = autoCompleteField;
		this.licensePlateInput = inputEditPlate;
		this.licensePlateLayout = inputLayoutVin;
		this.mileageInput = inputEditVin;
		this.mileageLayout = inputLayoutDate;
		this.checkBox = checkBoxConfirm;
		this.imageButton = scanButton;
		this.vinInput = inputEditSecond;
		this.vinLayout = inputLayoutSecond;
	}
}
