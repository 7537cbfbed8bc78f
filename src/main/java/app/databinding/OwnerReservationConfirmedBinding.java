/*
 * Declares the views and variables that a reservation-confirmed layout shares with its subclasses.
 * Of the nine views given to the constructor, only four are kept, each under another name:
 * submitButton as primaryButton, resultInfo2 as titleText, toolbarGroup as subtitleText and
 * bottomGroup as footerText. The state and viewModel fields stay null until a subclass sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel;
import navargs.ReservationConfirmedState;

public abstract class OwnerReservationConfirmedBinding extends ViewDataBinding {

	public final MaterialButton primaryButton;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView footerText;

	protected ReservationConfirmedState state;

	protected OwnerVehicleReservationConfirmedViewModel viewModel;

	protected OwnerReservationConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                           MaterialButton submitButton, ImageView ivResult, ImageView resultInfo, TextView resultInfo2, ImageView statusGroup, ImageView submitButton2, TextView toolbarGroup, ConstraintLayout toolbarTitle, TextView bottomGroup) {
		super(_bindingComponent, _root, _localFieldCount);
		this.primaryButton = submitButton;
		this.titleText = resultInfo2;
		this.subtitleText = toolbarGroup;
		this.footerText = bottomGroup;
	}

}
