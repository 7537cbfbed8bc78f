/*
 * Drives a my-cars screen from a MyCarsViewState, a MyCarsViewModel and a CarSummary, and forwards
 * all three to three included layouts listed in sIncludes. Six LiveData of the state each own a
 * dirtyFlags bit. The three variable setters own 0x200, 0x800 and 0x400, and 0x1000 is the
 * full-rebind bit. executeBindings snapshots the flags and re-reads only the LiveData whose bits
 * are set. It then updates visibility, the toolbar title and the refresh indicator, hands the
 * variables to the included bindings and runs their pending work. Refresh and add-icon events come
 * back through consume and onIndexClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.VisibilityBindingAdapter;
import app.garage.CarSummary;
import app.garage.MyCarsViewState;
import app.listeners.IndexedIntSink;
import app.listeners.IntSink;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;

public class MyCarsBindingImpl extends MyCarsBinding implements IntSink, ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 12 slots in all: view 4 hosts layout_empty_my_cars at slot 8, and view 6 hosts
        // the in-registration and settings layouts at slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[]{"layout_empty_my_cars"}, new int[]{8}, new int[]{R.layout.layout_empty_my_cars});
        sIncludes.setIncludes(6, new String[]{"layout_my_cars_in_registration", "layout_my_cars_settings"}, new int[]{9, 10}, new int[]{R.layout.layout_my_cars_in_registration, R.layout.layout_my_cars_settings});
        sViewsWithIds = new SparseIntArray();
        // The list recycler has an id but no binding tag, so it is found by its id and placed in
        // slot 11.
        sViewsWithIds.put(R.id.my_cars_list_recycler, 11);
    }
    @NonNull
    private final ImageView addIcon;
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * The constructor calls setTag on it, so slot 6 must hold a non-null LinearLayout.
     */
    @Nullable
    private final LinearLayout bottomContainer;
    /**
     * All bits stay set until the invalidateAll call at the end of the constructor replaces them
     * with 0x1000.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @NonNull
    private final View.OnClickListener addClickListener;

    public MyCarsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the tagged views, the included layouts and the id-only recycler into
        // objs[0..11].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The included-binding fields (ids 6, 0 and 7) set 0x40, 0x1 and 0x80. No block in
     * executeBindings tests these bits; they only mark this binding dirty, so a pass runs and
     * reaches executeBindingsOn for the included bindings.
     */
    private boolean onRegistrationStateChanged(@Nullable MyCarsBinding3 obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x40L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onEmptyStateChanged(@Nullable MyCarsBinding5 obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onSettingsStateChanged(@Nullable MyCarsBinding2 obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x80L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Each LiveData handler sets the bit listed in onFieldChange and returns true only for
     * invalidator 0.
     */
    private boolean onLoadingChanged(@NonNull LiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onEmptyChanged(@NonNull LiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onBusyChanged(@NonNull LiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTitleChanged(@NonNull NonNullLiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x10L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onCarsChanged(@NonNull LiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x100L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onAddCarChanged(@NonNull LiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x20L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in any included binding also counts, since executeBindings runs that work
        // at its end.
        if (this.errorStateLayout.hasPendingBindings()) {
            return true;
        }

        if (this.loadingStateLayout.hasPendingBindings()) {
            return true;
        }

        if (this.emptyStateLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 lies in every mask tested in executeBindings, so it alone refreshes every
            // view here; the included bindings are invalidated separately because they keep their
            // own flags.
            this.dirtyFlags = 0x1000L;
        }
        this.errorStateLayout.invalidateAll();
        this.loadingStateLayout.invalidateAll();
        this.emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int bindingInvalidator) {
        // Field ids 0, 6 and 7 are the included bindings. The LiveData ids map as: 1 vehicle count
        // to 0x2, 2 incoming requests to 0x4, 3 drafts to 0x8, 4 loading event to 0x10, 5
        // show-empty-state to 0x20 and 8 vehicle items to 0x100. Other ids return false.
        switch (localFieldId) {
            case 0:
                return this.onEmptyStateChanged((MyCarsBinding5) obj, bindingInvalidator);
            case 1:
                return this.onBusyChanged((LiveData) obj, bindingInvalidator);
            case 2:
                return this.onLoadingChanged((LiveData) obj, bindingInvalidator);
            case 3:
                return this.onEmptyChanged((LiveData) obj, bindingInvalidator);
            case 4:
                return this.onTitleChanged((NonNullLiveData) obj, bindingInvalidator);
            case 5:
                return this.onAddCarChanged((LiveData) obj, bindingInvalidator);
            case 6:
                return this.onRegistrationStateChanged((MyCarsBinding3) obj, bindingInvalidator);
            case 7:
                return this.onSettingsStateChanged((MyCarsBinding2) obj, bindingInvalidator);
            case 8:
                return this.onCarsChanged((LiveData) obj, bindingInvalidator);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 25 takes the CarSummary, 26 the view model and 27 the state; any other id returns
        // false.
        if (27 == variableId) {
            this.setState((MyCarsViewState) value);
        } else if (25 == variableId) {
            this.setNavigator((CarSummary) value);
        } else {
            if (26 != variableId) {
                return false;
            }

            this.setViewModel((MyCarsViewModel) value);
        }

        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows this
        // screen's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingStateLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void consume(int index) {
        MyCarsViewModel viewModel = this.viewModel;
        boolean vmSafe = viewModel != null;
        if (vmSafe) {
            viewModel.loadVehicles();
        }
    }

    @Override
    public final void onIndexClick(int viewId, @Nullable View view) {
        // Only the add icon, index 1, is wired to this handler, and any index leads to
        // emitBackEvent.
        MyCarsViewModel viewModel = this.viewModel;
        boolean vmSafe = viewModel != null;
        if (vmSafe) {
            viewModel.emitBackEvent();
        }
    }

    public void setNavigator(@Nullable CarSummary model) {

        // The CarSummary is stored in commandsState. Its bit 0x400 feeds the three included bindings.
        this.commandsState = model;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MyCarsViewModel viewModel) {
        // Bit 0x800 is tested only by the 0x1800 block, so a new view model reaches the three
        // included bindings on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setState(@Nullable MyCarsViewState state) {

        // Bit 0x200 sits in every state mask, so a new state causes all six LiveData to be re-read
        // and re-registered and is also handed on to the included bindings.
        this.viewState = state;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a bit set during the pass triggers
            // another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveData<?> liveData;
        Boolean boolValue;
        NonNullLiveData nonNullLiveData;
        MyCarsViewState vm = this.viewState;
        CarSummary model = this.commandsState;
        MyCarsViewModel viewModel = this.viewModel;

        CarSummary listenerForLayoutCarsListener = null;
        String titleForToolbar = null;

        boolean booleanForLayoutObj = false;
        boolean emptyVisibilityForEmptyStateLayoutObj = false;
        MyCarsViewModel vmForEmptyStateLayoutObj_1 = null;

        boolean booleanForLayoutBusyEventForLayout = false;
        boolean carsListVisibilityForViewSecondaryList = false;
        MyCarsViewModel vmForLayoutObj = null;

        boolean addCarVisibilityForViewAddIcon = false;
        MyCarsViewModel vmForErrorStateLayoutObj_1 = null;

        boolean emptyVisibilityForLoadingStateLayoutObj = false;
        CarSummary listenerForLoadingStateLayoutCarsListener = null;

        MyCarsViewState vmForErrorStateLayoutListState = null;

        // 0x133e covers the six LiveData bits, the state bit 0x200 and the full-rebind bit 0x1000.
        // Example: if only the drafts LiveData changed, flags is 0x8, so only the 0x1208 read runs
        // and only the visibility of one included layout's root is updated below.
        if ((0x133eL & flags) != 0) {
            if ((flags & 0x1202L) != 0) {
                if (vm != null) {
                    liveData = vm.getVehicleCount();
                } else {
                    liveData = null;
                }
                // Re-registers under field id 1; a null LiveData drops the observer, and the value
                // falls back to false.
                this.updateLiveDataRegistration(1, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                carsListVisibilityForViewSecondaryList = ViewDataBinding.safeUnbox(boolValue);
            }
            if ((flags & 0x1204L) != 0) {
                if (vm != null) {
                    liveData = vm.getHasIncomingRequests();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(2, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                emptyVisibilityForEmptyStateLayoutObj = ViewDataBinding.safeUnbox(boolValue);
            }
            if ((flags & 0x1208L) != 0) {
                if (vm != null) {
                    liveData = vm.getHasDrafts();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(3, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                emptyVisibilityForLoadingStateLayoutObj = ViewDataBinding.safeUnbox(boolValue);
            }
            if ((flags & 0x1210L) != 0) {
                if (vm != null) {
                    nonNullLiveData = vm.getLoadingEvent();
                } else {
                    nonNullLiveData = null;
                }
                this.updateLiveDataRegistration(4, nonNullLiveData);

                if (nonNullLiveData != null) {
                    boolValue = (Boolean) nonNullLiveData.getValue();
                } else {
                    boolValue = null;
                }

                booleanForLayoutBusyEventForLayout = ViewDataBinding.safeUnbox(boolValue);
            }
            if ((flags & 0x1220L) != 0) {
                if (vm != null) {
                    liveData = vm.getShowEmptyState();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(5, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                // This one value drives three outputs below: the add icon's visibility, the
                // visibility of one included layout's root, and the toolbar title.
                addCarVisibilityForViewAddIcon = ViewDataBinding.safeUnbox(boolValue);
                String toolbarTitle = null;
                if ((flags & 0x1220L) != 0) {
                    if (addCarVisibilityForViewAddIcon) {
                        flags |= 0x4000L;
                    } else {
                        flags |= 0x2000L;
                    }
                }
                // true selects the empty add-car title, and false selects the normal my-cars
                // label.
                toolbarTitle = this.toolbar.getResources().getString(addCarVisibilityForViewAddIcon
                        ? R.string.my_cars_empty_add_car_title
                        : R.string.label_my_cars);

                titleForToolbar = toolbarTitle;
            }

            if ((flags & 0x1300L) != 0) {
                if (vm != null) {
                    liveData = vm.getVehicleItems();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(8, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                booleanForLayoutObj = ViewDataBinding.safeUnbox(boolValue);
            }
        }

        // The CarSummary, the view model and the state are only passed through; their bits decide
        // whether the included bindings receive them on this pass.
        if ((0x1400L & flags) != 0) {
            listenerForLayoutCarsListener = model;
            listenerForLoadingStateLayoutCarsListener = model;
        }

        if ((0x1800L & flags) != 0) {
            vmForEmptyStateLayoutObj_1 = viewModel;
            vmForErrorStateLayoutObj_1 = viewModel;
            vmForLayoutObj = viewModel;
        }

        if ((0x1200L & flags) != 0) {
            vmForErrorStateLayoutListState = vm;
        }

        if ((flags & 0x1000L) != 0) {
            // Listeners are attached only on a full rebind.
            this.addIcon.setOnClickListener(this.addClickListener);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }

        if ((0x1220L & flags) != 0) {
            VisibilityBindingAdapter.setVisibility(this.addIcon, addCarVisibilityForViewAddIcon);
            VisibilityBindingAdapter.setVisibility(this.errorStateLayout.getRoot(), addCarVisibilityForViewAddIcon);

            this.toolbar.setTitle(titleForToolbar);
        }

        if ((0x1204L & flags) != 0) {
            VisibilityBindingAdapter.setVisibility(this.emptyStateLayout.getRoot(), emptyVisibilityForEmptyStateLayoutObj);
        }

        if ((0x1400L & flags) != 0) {
            this.emptyStateLayout.setCarState(listenerForLayoutCarsListener);
            this.errorStateLayout.setClickHandler(listenerForLayoutCarsListener);
            this.loadingStateLayout.setCarsListener(listenerForLoadingStateLayoutCarsListener);
        }

        if ((0x1800L & flags) != 0) {
            this.emptyStateLayout.setViewModel(vmForEmptyStateLayoutObj_1);
            this.errorStateLayout.setViewModel(vmForErrorStateLayoutObj_1);
            this.loadingStateLayout.setViewModel(vmForLayoutObj);
        }

        if ((0x1200L & flags) != 0) {
            this.emptyStateLayout.setCarsSummary(vmForErrorStateLayoutListState);
            this.errorStateLayout.setListState(vmForErrorStateLayoutListState);
            this.loadingStateLayout.setListenerModel(vmForErrorStateLayoutListState);
        }

        if ((0x1300L & flags) != 0) {
            VisibilityBindingAdapter.setVisibility(this.scrollView, booleanForLayoutObj);
        }

        if ((0x1208L & flags) != 0) {
            VisibilityBindingAdapter.setVisibility(this.loadingStateLayout.getRoot(), emptyVisibilityForLoadingStateLayoutObj);
        }

        if ((0x1210L & flags) != 0) {
            this.swipeRefresh.setRefreshing(booleanForLayoutBusyEventForLayout);
        }

        if ((flags & 0x1202L) != 0) {
            VisibilityBindingAdapter.setVisibility(this.secondaryList, carsListVisibilityForViewSecondaryList);
        }

        // Runs each included binding's pending work right away, after this pass has given them
        // their new variables, so parent and included views are updated in the same pass.
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
        ViewDataBinding.executeBindingsOn(this.loadingStateLayout);
        ViewDataBinding.executeBindingsOn(this.emptyStateLayout);
    }

    private MyCarsBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        // 9 observed fields, ids 0 to 8; the other arguments hand slots 10, 5, 8, 9, 11, 0, 3, 7
        // and 1 to the base class's typed fields.
        super(component, root, 9, (MyCarsBinding3) objs[10], (NestedScrollView) objs[5], (MyCarsBinding5) objs[8], (MyCarsBinding2) objs[9], (EpoxyRecyclerView) objs[11], (LinearLayout) objs[0], (SwipeRefreshLayout) objs[3], (EpoxyRecyclerView) objs[7], (MaterialToolbar) objs[1]);
        this.addIcon = (ImageView) objs[2];
        this.addIcon.setTag(null);
        this.contentFrame = (FrameLayout) objs[4];
        this.contentFrame.setTag(null);
        this.bottomContainer = (LinearLayout) objs[6];
        this.bottomContainer.setTag(null);
        // Registers each included binding as contained in this one before the first rebind.
        this.setContainedBinding(this.emptyStateLayout);
        this.scrollView.setTag(null);
        this.setContainedBinding(this.errorStateLayout);
        this.setContainedBinding(this.loadingStateLayout);
        this.contentLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.secondaryList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Refresh events come back to consume with index 2, and add-icon clicks come back to
        // onIndexClick with index 1.
        this.refreshListener = new IndexedIntSink(this, 2);
        this.addClickListener = new ViewIndexClickListener(this, 1);
        // Replaces the initial -1 with 0x1000 and schedules the first full rebind.
        this.invalidateAll();
    }
}
