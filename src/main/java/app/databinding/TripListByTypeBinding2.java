/*
 * Binds a trip list screen, with a toolbar, an error banner and a swipe-to-refresh list, to a
 * TripListViewState and a TripListByTypeViewModel. The state is stored in the presenter field. It
 * supplies LiveData for loading, content visibility and banner errors, observed as local fields 0
 * to 2, plus a plain label for the toolbar title. User actions come back through this class as
 * IntSink and ViewIndexHandler. The refresh listener calls consume, and the navigation and banner
 * clicks call onIndexClick with index 1 or 2. Each of these forwards to whatever view model is set
 * at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.IndexedIntSink;
import app.listeners.IntSink;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.banner.Banner;
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeViewModel;
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListListener;
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListViewState;

public class TripListByTypeBinding2 extends TripListByTypeBinding implements  IntSink, ViewIndexHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.trip_list_by_type_recycler, 4);
		sViewsWithIds.put(R.id.trip_list_by_type_content, 5);
	}

	/**
	 * The listeners are created once in the constructor and attached only in a full-invalidate
	 * pass. They read viewModel when fired, so a view model set later is used without re-attaching
	 * them.
	 */
	@Nullable
	private final View.OnClickListener clickListener;
	@Nullable
	private final SwipeRefreshLayout.OnRefreshListener refreshListener;
	@Nullable
	private final View.OnClickListener retryListener;
	/**
	 * Bits 0x1, 0x2 and 0x4 are the loading, show-content and events LiveData; 0x8 is the model
	 * state and 0x20 is the view model. Bit 0x40 means invalidate everything.
	 */
	private long mDirtyFlags = -1L;

	public TripListByTypeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private TripListByTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 3
				, (Group) bindings[5]
				, (Banner) bindings[2]
				, (EpoxyRecyclerView) bindings[4]
				, (SwipeRefreshLayout) bindings[3]
				, (LinearLayout) bindings[0]
				, (MaterialToolbar) bindings[1]
		);
		this.banner.setTag(null);
		this.swipeRefresh.setTag(null);
		this.stateContent.setTag(null);
		this.toolbar.setTag(null);

		setRootTag(root);

		// Index 3 marks the refresh listener. Indices 1 and 2 select the add-trip and retry cases
		// in onIndexClick.
		refreshListener = new IndexedIntSink(this, 3);
		clickListener = new ViewIndexClickListener(this,1);
		retryListener = new ViewIndexClickListener(this,2);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (27 == variableId) {
			setModelState((TripListViewState) variable);
		}
		else if (25 == variableId) {
			// Id 25 is accepted, but setListState keeps nothing, so a list listener has no effect
			// on the views.
			setListState((TripListListener) variable);
		}
		else if (26 == variableId) {
			setViewModel((TripListByTypeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setListState(@Nullable TripListListener ListState) {
	}

	public void setViewModel(@Nullable TripListByTypeViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// No mask in executeBindings includes 0x20, so this bit only marks the binding as
			// pending. The listeners pick up the new model on their next call.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(26);
		super.requestRebind();
	}

	@Override
	public final void consume(int i) {
		TripListByTypeViewModel model = viewModel;
		boolean hasModel = (model != null);
		if(hasModel) {
			model.onRefresh();
		}
	}
	public void setModelState(@Nullable TripListViewState ModelState) {
		this.presenter = ModelState;
		synchronized(this) {
			// Bit 0x8 is in every state-dependent mask, so a new state re-reads all three LiveData
			// and the label in the next pass.
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 (bit 0x1) holds the loading LiveData and field 1 (bit 0x2) holds
		// show-content. Field 2 is registered with the events LiveData, so its handler's bit 0x4
		// drives the banner error.
		switch (localFieldId) {
			case 0 :
				return onChangeModelRefreshing((MutableLiveData) object, fieldId);
			case 1 :
				return onChangeModelLiveData((LiveData) object, fieldId);
			case 2 :
				return onChangeModelTitle((MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelRefreshing(MutableLiveData ModelRefreshing, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTitle(MutableLiveData ModelTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelLiveData(LiveData ModelLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}


	@Override
	public final void onIndexClick(int i, View view) {
		// Index 1 comes from the toolbar navigation click and calls onAddTripClick. Index 2 comes
		// from the banner and calls onRefresh. Other indices do nothing.
		switch(i) {
			case 1: {
				TripListByTypeViewModel model = this.viewModel;
				boolean hasModel = model != null;
				if(hasModel) {
					model.onAddTripClick();
				}
			}
			break;
			case 2: {
				TripListByTypeViewModel model = this.viewModel;
				boolean hasModel = model != null;
				if(hasModel) {
					model.onRefresh();
				}
			}
			break;
		}
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TripListViewState modelState = this.presenter;
		boolean modelContentVisible = false;
		java.lang.Throwable modelLiveDataGetValueBanner = null;
		boolean modelRefreshingGetValue;
		java.lang.String modelTitleGetValueToolbar;

		// Example: when only the loading LiveData changes, dirtyFlags is 0x1, which matches 0x49
		// alone, so only the refreshing indicator is updated. The title is left untouched because
		// 0x48 fails.
		if ((dirtyFlags & 0x4fL) != 0) {
			if ((dirtyFlags & 0x49L) != 0) {
				LiveData modelRefreshing = null;
				if (modelState != null) {
					modelRefreshing = modelState.getLoading();
				}
				updateLiveDataRegistration(0, modelRefreshing);
				modelRefreshingGetValue = ViewDataBinding.safeUnbox(modelRefreshing != null ? (Boolean) modelRefreshing.getValue() : null);
			} else {
				modelRefreshingGetValue = false;
			}
			// the title is a plain value, not observed
			modelTitleGetValueToolbar = (dirtyFlags & 0x48L) != 0 && modelState != null ? modelState.getLabel() : null;
			if ((dirtyFlags & 0x4aL) != 0) {
				LiveData modelContent = null;
				if (modelState != null) {
					modelContent = modelState.getShowContent();
				}
				updateLiveDataRegistration(1, modelContent);
				modelContentVisible = ViewDataBinding.safeUnbox(modelContent != null ? (Boolean) modelContent.getValue() : null);
			}
			// A null events LiveData, or a null value in it, leaves the banner error null.
			if ((dirtyFlags & 0x4cL) != 0) {
				LiveData modelLiveDataF8Banner = null;
				if (modelState != null) {
					modelLiveDataF8Banner = modelState.getEvents();
				}
				updateLiveDataRegistration(2, modelLiveDataF8Banner);
				if (modelLiveDataF8Banner != null) {
					modelLiveDataGetValueBanner = (java.lang.Throwable) modelLiveDataF8Banner.getValue();
				}
			}
		} else {
			modelRefreshingGetValue = false;
			modelLiveDataGetValueBanner = null;
			modelTitleGetValueToolbar = null;
		}
		if ((dirtyFlags & 0x4cL) != 0) {
			this.banner.setError(modelLiveDataGetValueBanner);
		}
		// The listeners never change, so they are attached only on a full invalidate, which the
		// constructor requests.
		if ((dirtyFlags & 0x40L) != 0) {
			this.banner.setOnClick(this.retryListener);
			this.swipeRefresh.setOnRefreshListener(this.refreshListener);
			ToolbarKt.setNavigationClickListener(this.toolbar, this.clickListener);
		}
		// modelContentVisible stays false unless the 0x4a branch ran. This update uses the same
		// mask, so that default is never applied.
		if ((dirtyFlags & 0x4aL) != 0) {
			VisibilityBindingAdapter.setVisible(this.swipeRefresh, modelContentVisible);
		}
		if ((dirtyFlags & 0x49L) != 0) {
			this.swipeRefresh.setRefreshing(modelRefreshingGetValue);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			this.toolbar.setTitle(modelTitleGetValueToolbar);
		}
	}
}
