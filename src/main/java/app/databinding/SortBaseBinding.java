package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for a sort row: its label and the container around it, fixed once built.
 */
public abstract class SortBaseBinding extends ViewDataBinding {
	public final TextView sortLabel;

	public final LinearLayout sortContainer;


  /** The same view as sortLabel, under the name the binding code reads. */
  public final TextView textSort;


  /** The same view as sortLabel, under the name the binding code reads. */
  public final TextView orderName;

  /** The same view as sortContainer, under the name the binding code reads. */
  public final LinearLayout orderLayout;

	protected SortBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView sortLabel, LinearLayout sortContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.orderName = sortLabel;
		this.orderLayout = sortContainer;
		this.textSort = sortLabel;
		this.sortLabel = sortLabel;
		this.sortContainer = sortContainer;
	}
}
