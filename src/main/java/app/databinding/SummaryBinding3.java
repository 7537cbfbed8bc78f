package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessViewModel;
import app.handover.success.HandInSuccessArgs;

/**
 * View holder for the hand-in success summary: confirm button, title and text. The view model and
 * args variables start null.
 */
public abstract class SummaryBinding3 extends ViewDataBinding {
	public final MaterialButton confirmButton;

	public final TextView summaryTitle;

	public final TextView summaryText;

	protected BeforeTripHandInSuccessViewModel mSummaryViewModel;

	protected HandInSuccessArgs mSummaryListener;


  /** The same view as image, under the name the binding code reads. */
  public final AppCompatImageView imageView;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final AppCompatImageView image;

	protected SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton confirmButton, AppCompatImageView image, TextView summaryTitle,
			TextView summaryText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
		this.imageView = image;
		this.confirmButton = confirmButton;
		this.summaryTitle = summaryTitle;
		this.summaryText = summaryText;
	}
}
