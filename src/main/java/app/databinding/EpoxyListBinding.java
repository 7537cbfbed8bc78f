/*
 * Holds the single Epoxy recycler view of a list layout; the constructor's list parameter is
 * stored as recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {

	public final EpoxyRecyclerView recyclerView;

	protected EpoxyListBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView list) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = list;
	}

}
