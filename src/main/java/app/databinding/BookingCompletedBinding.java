/*
 * Declares the views that a booking-completed layout exposes, together with the state and view
 * model that subclasses bind. The constructor receives twenty-one views and keeps fifteen of them,
 * nearly all under a field name that differs from the parameter name. Readers must therefore
 * follow the assignments in the constructor rather than the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import booking.BookingCompletedViewState;
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel;

public abstract class BookingCompletedBinding extends ViewDataBinding {

	public final MaterialButton leftButton;

	public final Group detailsGroup;

	public final TextView subtitleText;

	public final TextView footerText;

	public final TextView titleText;

	public final MaterialButton primaryButton;

	public final Group priceGroup;

	public final MaterialButton secondaryButton;

	public final Group bottomGroup;

	public final TextView priceText;

	public final ImageView photoView;

	public final Group photoGroup;

	public final Group footerGroup;

	public final MaterialButton rightButton;

	/**
	 * Neither this field nor viewModel is assigned here, so both stay null until a subclass sets
	 * them.
	 */
	protected BookingCompletedViewState state;

	protected BookingCompletedViewModel viewModel;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final ImageView image;

	/**
	 * barrier, buttonEnd, end, start, ivResult and resultInfo are accepted but kept in no field;
	 * only the other fifteen views stay reachable.
	 */
	protected BookingCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                  Barrier barrier, Guideline buttonEnd, Guideline end, Guideline start,
	                                  ImageView backButton, Group contentGroup, ImageView image, TextView info, Group infoGroup,
	                                  ImageView ivResult, TextView priceHeader, Group priceHeaderGroup, ImageView resultInfo, TextView resultInfo2,
	                                  MaterialButton retryButton, MaterialButton skipButton, Group statusGroup, MaterialButton submitButton,
	                                  MaterialButton submitButton2, Group toolbarGroup, TextView toolbarTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
		// Each field from here on takes a differently named parameter: backButton becomes
		// photoView and toolbarTitle becomes footerText, so keep the pairs intact when reordering
		// arguments.
		this.photoView = backButton;
		this.photoGroup = contentGroup;
		this.titleText = info;
		this.detailsGroup = infoGroup;
		this.subtitleText = priceHeader;
		this.priceGroup = priceHeaderGroup;
		this.priceText = resultInfo2;
		// retryButton, skipButton, submitButton and submitButton2 become primaryButton,
		// secondaryButton, rightButton and leftButton, in that order.
		this.primaryButton = retryButton;
		this.secondaryButton = skipButton;
		this.footerGroup = statusGroup;
		this.rightButton = submitButton;
		this.leftButton = submitButton2;
		this.bottomGroup = toolbarGroup;
		this.footerText = toolbarTitle;
	}

}
