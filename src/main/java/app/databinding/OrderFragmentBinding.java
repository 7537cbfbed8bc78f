/*
 * Binds an order screen: a toolbar, title and subtitle texts, a progress indicator, a content area
 * and an action button are driven by a booking summary object set through setDetail, whose four
 * LiveData values are observed. Each LiveData is registered as local field 0 to 3. A change to one
 * reaches onFieldChange, which sets the matching dirty bit 0x1, 0x2, 0x4 or 0x8 and returns true
 * so that the binding is scheduled for a rebind. Bit 0x10 marks a new detail object, 0x40 a new
 * view model and 0x80 the full bind. The two click listeners call the view model set through
 * setViewModel, read at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.R;

public class OrderFragmentBinding extends OrderBinding implements ViewIndexHandler {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 14 are found by view id; the root at slot 0 and slots 1 to 6 carry bindings
        // and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(com.lokalise.sdk.R.id.container, 8);
        sViewsWithIds.put(R.id.order_root, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.bottomBanner, 13);
        sViewsWithIds.put(R.id.vPriceDetail, 14);
    }

    private final android.view.View.OnClickListener onBackClickListener;
    private final android.view.View.OnClickListener onRetryClickListener;
    private long mDirtyFlags = -1;

    public OrderFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable fields, matching the LiveData
        // registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (cz.telsatia.smilecarweb.ui.common.banner.Banner) bindings[10]             // banner
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]  //bottomBanner
                , (android.widget.FrameLayout) bindings[8]                          //container
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0] //root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]   //order_root
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]//progressIndicator
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]                 //recyclerView
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11] //swipeRefresh
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[14] //priceDetail
        );
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.progressIndicator.setTag(null);
        this.toolbar.setTag(null);
        this.actionButton.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        this.onBackClickListener = new app.listeners.ViewIndexClickListener(this, 1);
        // Ids 1 and 2 select the branch in onIndexClick. Listener 1 goes on the toolbar's
        // navigation button and listener 2 on the action button, so a navigation tap ends in
        // onNextClicked and an action button tap in onCancelClicked.
        this.onRetryClickListener = new app.listeners.ViewIndexClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-bind bit. Every mask in executeBindings includes it, so the first
            // pass reads all four LiveData values and sets every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the fragment, 26 the view model and 27 the detail; any other id returns false.
        if (25 == variableId) {
            setFragment((cz.telsatia.smilecarweb.ui.order.OrderFragment) variable);
        } else if (27 == variableId) {
            setDetail((app.order.BookingSummaryViewModel) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.order.OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable cz.telsatia.smilecarweb.ui.order.OrderFragment Fragment) {
    }

    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.order.OrderViewModel ViewModel) {
        // Bit 0x40 is in none of the masks in executeBindings, so this rebind changes no view; the
        // view model is only read when a tap arrives.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setDetail(@Nullable app.order.BookingSummaryViewModel Detail) {
        // Bit 0x10 is in every detail mask (0x91, 0x92, 0x94, 0x98). A new detail object therefore
        // re-reads all four LiveData fields, moves each observation to the new object's LiveData
        // and refreshes the title, subtitle, loading views and button state.
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the ViewIndexClickListener; any id other than 1 or 2 does
        // nothing. In both cases a null view model makes the tap a no-op.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.telsatia.smilecarweb.ui.order.OrderViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.telsatia.smilecarweb.ui.order.OrderViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is validationLive, 1
        // insuranceSelectedLive, 2 title and 3 subtitle; an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnabled, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 feeds mask 0x91, which re-reads validationLive and sets the action
                    // button's enabled state.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 feeds mask 0x92, which covers the loading indicator and the content
                    // visibility.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 feeds mask 0x94, which covers the title text.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 feeds mask 0x98, which covers the subtitle text.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so LiveData changes that arrive during
        // this pass set new bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field detail
        app.order.BookingSummaryViewModel detail = mDetail;
        // !(detail.insuranceSelectedLive.value)
        boolean detailInsuranceSelectedLiveValueBoolean1 = false;
        // detail.subtitle.value
        java.lang.String detailSubtitleValue = null;
        // detail.validationLive.value
        boolean detailValidationLiveValue;
        // detail.title.value
        java.lang.String detailTitleValue;
        // detail.insuranceSelectedLive.value
        boolean detailInsuranceSelectedLiveValueBoolean;

        // 0x9f is the union of the masks below. If none of its bits is set (for instance, only
        // setViewModel's 0x40), the else branch resets every local value and no view is touched.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                // field detail.validationLive
                LiveData<java.lang.Boolean> detailValidationLive = null;
                if (detail != null) {
                    // read detail.validationLive
                    detailValidationLive = detail.getValidationLive();
                }
                // Registering slot 0 again, even with null, replaces any earlier observation in
                // that slot, so a replaced or cleared detail object stops feeding old values.
                updateLiveDataRegistration(0, detailValidationLive);

                // read detail.validationLive.value
                detailValidationLiveValue = ViewDataBinding.safeUnbox(detailValidationLive != null ? detailValidationLive.getValue() : null);
            } else {
                detailValidationLiveValue = false;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // field detail.insuranceSelectedLive
                LiveData<java.lang.Boolean> detailInsuranceSelectedLive = null;
                if (detail != null) {
                    // read detail.insuranceSelectedLive
                    detailInsuranceSelectedLive = detail.getInsuranceSelectedLive();
                }
                updateLiveDataRegistration(1, detailInsuranceSelectedLive);

                // read detail.insuranceSelectedLive.value
                detailInsuranceSelectedLiveValueBoolean = ViewDataBinding.safeUnbox(detailInsuranceSelectedLive != null ? detailInsuranceSelectedLive.getValue() : null);
                // read !(detail.insuranceSelectedLive.value)
                detailInsuranceSelectedLiveValueBoolean1 = ViewDataBinding.safeUnbox(!(detailInsuranceSelectedLiveValueBoolean));
            } else {
                detailInsuranceSelectedLiveValueBoolean = false;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // field detail.title
                LiveData<java.lang.String> detailTitle = null;
                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                }
                updateLiveDataRegistration(2, detailTitle);

                // A missing title LiveData, or one without a value, sets the title text to null.
                if (detailTitle != null) {
                    // read detail.title.value
                    detailTitleValue = detailTitle.getValue();
                } else {
                    detailTitleValue = null;
                }
            } else {
                detailTitleValue = null;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // field detail.subtitle
                LiveData<java.lang.String> detailSubtitle = null;
                if (detail != null) {
                    // read detail.subtitle
                    detailSubtitle = detail.getSubtitle();
                }
                // Slot 3 follows the same rule as the others; a null subtitle LiveData leaves
                // detailSubtitleValue null.
                updateLiveDataRegistration(3, detailSubtitle);

                if (detailSubtitle != null) {
                    // read detail.subtitle.value
                    detailSubtitleValue = detailSubtitle.getValue();
                }
            }
        } else {
            detailInsuranceSelectedLiveValueBoolean1 = false;
            detailValidationLiveValue = false;
            detailTitleValue = null;
            detailSubtitleValue = null;
            detailInsuranceSelectedLiveValueBoolean = false;
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, detailTitleValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, detailSubtitleValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            VisibilityBindingAdapter.setLoadingVisible(this.progressIndicator, detailInsuranceSelectedLiveValueBoolean);
            VisibilityBindingAdapter.setContentVisible(this.contentView, detailInsuranceSelectedLiveValueBoolean1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are attached once, on the full bind; they read the view model on each
            // tap, so they never need re-attaching.
            ToolbarKt.setNavigationClickListener(this.toolbar, this.onBackClickListener);
            this.actionButton.setOnClickListener(this.onRetryClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The enabled state follows validationLive and is re-evaluated on bit 0x1, on a new
            // detail or on the full bind.
            this.actionButton.setEnabled(detailValidationLiveValue);
        }
    }

}
