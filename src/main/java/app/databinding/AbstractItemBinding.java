package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base class that holds the views of an item row: container, button, icon and the title, subtitle
 * and price texts.
 */
public abstract class AbstractItemBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final MaterialButton button;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView priceText;


  /** The same view as button, under the name the binding code reads. */
  public final MaterialButton detailButton;

  /** The same view as icon, under the name the binding code reads. */
  public final ImageView imageVehicle;

  /** The same view as subtitleText, under the name the binding code reads. */
  public final TextView vehicleName;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView tripLengthText;


  /** The same view as container, under the name the binding code reads. */
  public final ConstraintLayout bottomSheetVehicle;

	/**
	 * The barrier is accepted but not stored, so no field exposes it. The other views are kept in
	 * the public fields below.
	 */
	protected AbstractItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier
			, ConstraintLayout container, MaterialButton button, ImageView icon, TextView titleText
			, TextView subtitleText, TextView priceText) {
		super(bindingComponent, root, localFieldCount);
		this.bottomSheetVehicle = container;
		this.detailButton = button;
		this.imageVehicle = icon;
		this.vehicleName = subtitleText;
		this.tripLengthText = titleText;
		this.container = container;
		this.button = button;
		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.priceText = priceText;
	}
}
