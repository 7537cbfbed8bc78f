/*
 * Holds the views of a rating info layout for data binding: three icons, two linear layouts, a
 * SimpleRatingBar and two text views. The constructor passes construction to ViewDataBinding and
 * keeps every argument in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class RatingInfoBinding extends ViewDataBinding {
	public final AppCompatImageView iconFirst;

	public final AppCompatImageView iconSecond;

	public final ImageView iconThird;

	public final LinearLayout layoutFirst;

	public final SimpleRatingBar ratingBar;

	public final LinearLayout layoutSecond;

	public final TextView textFirst;

	public final TextView textSecond;


  /** The same view as layoutSecond, under the name the binding code reads. */
  public final LinearLayout rootLayout;

	/**
	 * Takes the views in the layout's argument order and stores them without checks, so a null
	 * argument becomes a null field.
	 */
	protected RatingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView iconFirst, AppCompatImageView iconSecond, ImageView iconThird,
			LinearLayout layoutFirst, SimpleRatingBar ratingBar, LinearLayout layoutSecond,
			TextView textFirst, TextView textSecond) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = layoutSecond;
		this.iconFirst = iconFirst;
		this.iconSecond = iconSecond;
		this.iconThird = iconThird;
		this.layoutFirst = layoutFirst;
		this.ratingBar = ratingBar;
		this.layoutSecond = layoutSecond;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
	}
}
