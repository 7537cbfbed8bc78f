/*
 * Abstract binding base for a my-cars layout: stores two material buttons, a close button and five
 * text views, and declares three abstract setters that a subclass implements. Three concrete
 * methods forward to those setters under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;
import app.garage.CarSummary;
import app.garage.MyCarsViewState;

public abstract class MyCarsBinding2 extends ViewDataBinding {
	public final MaterialButton addButton;

	public final MaterialButton editButton;

	public final ImageButton closeButton;

	public final TextView labelOne;

	public final TextView labelTwo;

	public final TextView labelThree;

	public final TextView labelFour;

	public final TextView labelFive;

	protected MyCarsViewModel mMyCarsViewModel;

	protected MyCarsViewState mCarsViewState;

	protected MyCarsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton addButton, MaterialButton editButton, ImageButton closeButton,
			TextView labelOne, TextView nameSummary, TextView labelTwo, TextView labelThree,
			TextView labelFour, TextView labelFive) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addButton = addButton;
		this.editButton = editButton;
		this.closeButton = closeButton;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
	}

	/**
	 * Implemented by a subclass; the methods at the end of the class reach these under other
	 * names.
	 */
	public abstract void setCarSummary(CarSummary carSummary);

	public abstract void setMyCarsViewModel(MyCarsViewModel viewModel);

	public abstract void setCarListener(MyCarsViewState listener);

	/* The setter names the my-cars screen binding calls on this included layout. */
	public void setCarsListener(CarSummary carSummary) {
		// Each forwarder only renames the call: setCarsListener passes a CarSummary, setViewModel
		// the view model and setListenerModel a MyCarsViewState, with no extra work.
		setCarSummary(carSummary);
	}

	public void setViewModel(MyCarsViewModel viewModel) {
		setMyCarsViewModel(viewModel);
	}

	public void setListenerModel(MyCarsViewState listener) {
		setCarListener(listener);
	}
}
