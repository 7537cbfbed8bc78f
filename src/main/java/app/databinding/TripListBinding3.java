/*
 * Binds the trip list screen: a trip list store supplies three LiveData (a loading-state flag, a
 * loading flag and a result holder) that drive the swipe-refresh layout and the error banner. The
 * store, list state and view model are also pushed into an included layout's binding. Setters and
 * LiveData changes set dirty bits; executeBindings applies only the parts those bits cover and
 * then runs the included binding's own pass. The refresh listener and a click on the banner both
 * ask the current view model to reload, and pending state, invalidation and lifecycle owner are
 * shared with the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.telsatia.smilecarweb.BR;

public class TripListBinding3 extends TripListBinding2 implements app.listeners.IntSink, app.listeners.ViewIndexHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, includes layout_empty_trip_list, whose binding goes into
        // slot 4; of the eight slots, the toolbar, recycler and content group are found by id into
        // slots 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_trip_list"},
            new int[] {4},
            new int[] {cz.telsatia.smilecarweb.R.layout.layout_empty_trip_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.trip_list_toolbar, 5);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.trip_list_recycler, 6);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.trip_list_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout emptyStateContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private final android.view.View.OnClickListener errorClickListener;

    public TripListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TripListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, dispatched in onFieldChange as 0 loadingState, 1 the
        // included binding, 2 loading, 3 holder.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (app.databinding.TripListItemBinding) bindings[4]
            , (cz.telsatia.smilecarweb.ui.common.banner.Banner) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.emptyStateContainer = (android.widget.LinearLayout) bindings[0];
        this.emptyStateContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        this.bannerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onRefreshListener = new app.listeners.IndexedIntSink(this, 2);
        this.errorClickListener = new app.listeners.ViewIndexClickListener(this, 1);
        // Resets the all-ones initial flags to 0x80, which every mask in executeBindings includes,
        // so the first pass reads everything and wires both listeners.
        invalidateAll();
    }

    private boolean onChangeBanner(app.databinding.TripListItemBinding dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHolder(androidx.lifecycle.LiveData dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.LiveData dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripState(app.livedata.NonNullLiveData dc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, since executeBindings ends by running
        // its pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes it too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripState((app.livedata.NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeBanner((app.databinding.TripListItemBinding) object, fieldId);
            case 2 :
                return onChangeRefreshing((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeDataHolder((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes its LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 sets the store (bit 0x10), 25 the list state (0x20), 26 the view model (0x40); any
        // other id returns false.
        if (27 == variableId) {
            setTripListData((cz.telsatia.smilecarweb.ui.trip.my.TripListStore) variable);
        } else if (25 == variableId) {
            setTripListState((cz.telsatia.smilecarweb.ui.trip.my.TripListListener) variable);
        } else if (26 == variableId) {
            setTripListViewModel((cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripListState(@Nullable cz.telsatia.smilecarweb.ui.trip.my.TripListListener tripListState) {
        this.tripListBinding = tripListState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void consume(int _internal_callbackValue) {
        // localize variables for thread safety
        // viewModel
        cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel tripListViewModel = this.tripListViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The int value is ignored, and nothing happens when no view model is set.
        viewModelJavaLangObjectNull = (tripListViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            tripListViewModel.reload();
        }
    }
    public void setTripListViewModel(@Nullable cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel tripListViewModel) {
        this.tripListViewModel = tripListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTripListData(@Nullable cz.telsatia.smilecarweb.ui.trip.my.TripListStore tripListData) {
        this.tripListPresenter = tripListData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void onIndexClick(int _index, android.view.View viewModel) {
        // localize variables for thread safety
        // viewModel
        cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel tripListViewModel = this.tripListViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Same action as consume: both reload through the view model that is current at click
        // time.
        viewModelJavaLangObjectNull = (tripListViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            tripListViewModel.reload();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tripListData
        cz.telsatia.smilecarweb.ui.trip.my.TripListStore tripListData = this.tripListPresenter;
        // tripListState
        cz.telsatia.smilecarweb.ui.trip.my.TripListListener tripListState = this.tripListBinding;
        // viewModel
        cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel viewModel = this.tripListViewModel;
        // tripListData.loading.value
        boolean tripListDataLoadingValue = false;
        // tripListData.holder.value
        cz.telsatia.smilecarweb.data.remote.Result tripListDataHolderValue = null;
        // tripListData.loadingState.value
        boolean tripListDataLoadingStateValue;

        // 0x9d covers the store (0x10), a full rebind (0x80) and the LiveData bits 0x1, 0x4 and
        // 0x8. Example: only holder emits, so the flags are 0x8; 0x98 matches and the banner gets
        // the new result, while 0x91 and 0x94 miss and the refresh layout is left alone.
        if ((dirtyFlags & 0x9dL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                app.livedata.NonNullLiveData tripListDataLoadingState = null;
                if (tripListData != null) {
                    // read tripListData.loadingState
                    tripListDataLoadingState = tripListData.getLoadingState();
                }
                updateLiveDataRegistration(0, tripListDataLoadingState);
                // safeUnbox maps a null Boolean to false, so a missing store or LiveData stops the
                // refreshing indicator.
                tripListDataLoadingStateValue = safeUnbox(tripListDataLoadingState != null ? (java.lang.Boolean) tripListDataLoadingState.getValue() : null);
            } else {
                tripListDataLoadingStateValue = false;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                androidx.lifecycle.LiveData tripListDataLoading = null;
                if (tripListData != null) {
                    // read tripListData.loading
                    tripListDataLoading = tripListData.getLoading();
                }
                updateLiveDataRegistration(2, tripListDataLoading);
                tripListDataLoadingValue = safeUnbox(tripListDataLoading != null ? (java.lang.Boolean) tripListDataLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                androidx.lifecycle.LiveData tripListDataHolder = null;
                if (tripListData != null) {
                    // read tripListData.holder
                    tripListDataHolder = tripListData.getHolder();
                }
                updateLiveDataRegistration(3, tripListDataHolder);
                // A missing holder leaves the result null, and setError then receives null.
                if (tripListDataHolder != null) {
                    tripListDataHolderValue = (cz.telsatia.smilecarweb.data.remote.Result) tripListDataHolder.getValue();
                }
            }
        } else {
            tripListDataLoadingStateValue = false;
        }

        // The three variables reach the included binding under separate masks, so changing one of
        // them pushes only that one.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerBinding.setListFilter(tripListState);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.headerBinding.setItem(tripListData);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.bannerView.setError(tripListDataHolderValue);
        }
        // Listeners are installed only on a full rebind; they look up the view model at event
        // time, so replacing it needs no re-wiring.
        if ((dirtyFlags & 0x80L) != 0) {
            this.bannerView.setOnClick(errorClickListener);
            this.refreshLayout.setOnRefreshListener(onRefreshListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The refresh layout's visibility follows the loading flag, while its refreshing
            // indicator follows loadingState below.
            app.binding.VisibilityBindingAdapter.bindVisibility(this.refreshLayout, tripListDataLoadingValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.refreshLayout.setRefreshing(tripListDataLoadingStateValue);
        }
        // Runs after the variables above are set on the included binding, so its pass sees the new
        // values.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
