/*
 * Binds the handover detail layout to a HandoverDetailState by observing seven LiveData values
 * from the state under local slots 0 to 6. A change to any of them sets its own bit in
 * mDirtyFlags. executeBindings then snapshots and clears the flags, re-reads only the flagged
 * values, and pushes text and visibility to the views. The state and view-model setters also set
 * bits and request a rebind, and invalidateAll sets 0x400, which forces every block. Toolbar
 * navigation clicks pass through a ViewIndexClickListener back into onIndexClick, which calls
 * onClose on the current view model.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailFragment;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailState;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailViewModel;
import app.livedata.NonNullLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HandoverDetailBindingImpl extends HandoverDetailBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vScrollView and vPhotosDivider have ids but no binding expressions; mapBindings puts
        // them at slots 15 and 16 of the 17-slot array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vScrollView, 15);
        sViewsWithIds.put(R.id.vPhotosDivider, 16);
    }
    /**
     * Starts with every bit set so the binding counts as pending from the outset; the
     * constructor's invalidateAll then replaces this with just 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final MaterialToolbar toolbar;
    private final ProgressWheel progressWheel;
    private final View.OnClickListener clickListener;

    public HandoverDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills 17 slots; each cast in the private
        // constructor must match the view type at its slot or construction throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HandoverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (Group) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (EpoxyRecyclerView) bindings[14]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[16]
            , (TextView) bindings[13]
            , (NestedScrollView) bindings[15]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // ties this binding to the root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.progressWheel = (ProgressWheel) bindings[2];
        this.progressWheel.setTag(null);
        this.detailGroup.setTag(null);
        this.titleView.setTag(null);
        this.strategyView.setTag(null);
        this.warrantyView.setTag(null);
        this.recyclerView.setTag(null);
        this.totalDivider.setTag(null);
        this.totalLabel.setTag(null);
        this.totalView.setTag(null);
        this.noteView.setTag(null);
        this.noteDivider.setTag(null);
        this.noteLabel.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewIndexClickListener(this, 1);
        // Leaves only bit 0x400 set. Every mask in executeBindings includes 0x400, so the first
        // pass reads all seven values, registers their observers and runs the one-time toolbar and
        // list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, LiveData callbacks and executeBindings all write mDirtyFlags, so each access
        // holds the lock on this binding.
        synchronized(this) {
            mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the three ids handled here return true; any other id leaves the object unused and
        // returns false, so the caller learns this layout has no such variable.
        if (27 == variableId) {
            setDetailState((HandoverDetailState) variable);
        }
        else if (25 == variableId) {
            setFragment((HandoverDetailFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((HandoverDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected HandoverDetailState mDetailState;

    public void setDetailState(HandoverDetailState DetailState) {
        this.state = DetailState;
        this.mDetailState = DetailState;
        synchronized(this) {
            // Both state fields get the same object, but executeBindings reads only mDetailState.
            // Because 0x80 is in every per-value mask, a new state makes the next pass re-read all
            // seven values and move each observer to the new state's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFragment(HandoverDetailFragment Fragment) {
    }
    public void setViewModel(HandoverDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // This bit is in no executeBindings mask, so no view changes. onIndexClick reads
            // this.viewModel at click time instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map to dirty bits as follows: 0 to 0x1 (title LiveData), 1 to 0x2 (photos
        // state), 2 to 0x4 (description LiveData), 3 to 0x8 (description state), 4 to 0x10
        // (loading state), 5 to 0x20 (photos LiveData) and 6 to 0x40 (title state). An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangePhotosState((NonNullLiveData) object, fieldId);
            case 2 :
                return onChangeDescriptionLiveData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeDescriptionState((NonNullLiveData) object, fieldId);
            case 4 :
                return onChangeLoadingState((NonNullLiveData) object, fieldId);
            case 5 :
                return onChangePhotosLiveData((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeTitleState((NonNullLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(LiveData<String> TitleLiveData, int fieldId) {
        // LiveData changes arrive with field id 0; any other id changes no flag and returns false,
        // so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosState(NonNullLiveData PhotosState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionLiveData(LiveData<String> DescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionState(NonNullLiveData DescriptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(NonNullLiveData LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosLiveData(LiveData<String> PhotosLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleState(NonNullLiveData TitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while the
            // views are being updated therefore sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HandoverDetailState detailState = mDetailState;
        String titleLiveDataGetValue = null;
        String photosStateGetValue = null;
        String descriptionLiveDataGetValue = null;
        String descriptionStateGetValue = null;
        String photosLiveDataGetValue = null;
        String titleStateGetValue = null;
        boolean titleLiveDataGetValueIsNotEmpty = false;
        boolean descriptionLiveDataGetValueIsNotEmpty = false;
        boolean photosLiveDataGetValueIsNotEmpty = false;
        boolean loadingStateGetValue = false;
        boolean notLoadingStateGetValue = false;

        // 0x4ff is the union of the seven value bits, the state bit 0x80 and 0x400, so when only
        // the view-model bit 0x200 is set the whole read phase is skipped. Example: after
        // setDetailState alone, dirtyFlags is 0x80, which matches every inner mask, so all seven
        // values are read.
        if ((dirtyFlags & 0x4ffL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData titleLiveData = null;
                if (detailState != null) {
                    titleLiveData = detailState.getTitleLiveData();
                }
                // With no state the slot is registered with null, which drops any earlier
                // observer, and the value stays null.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    titleLiveDataGetValue = (String) titleLiveData.getValue();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                // views this flag controls.
                titleLiveDataGetValueIsNotEmpty = !TextUtils.isEmpty(titleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x482L) != 0) {
                NonNullLiveData photosState = null;
                if (detailState != null) {
                    photosState = detailState.getPhotosState();
                }
                updateLiveDataRegistration(1, photosState);
                if (photosState != null) {
                    photosStateGetValue = (String) photosState.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                LiveData descriptionLiveData = null;
                if (detailState != null) {
                    descriptionLiveData = detailState.getDescriptionLiveData();
                }
                updateLiveDataRegistration(2, descriptionLiveData);
                if (descriptionLiveData != null) {
                    descriptionLiveDataGetValue = (String) descriptionLiveData.getValue();
                }
                descriptionLiveDataGetValueIsNotEmpty = !TextUtils.isEmpty(descriptionLiveDataGetValue);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                NonNullLiveData descriptionState = null;
                if (detailState != null) {
                    descriptionState = detailState.getDescriptionState();
                }
                updateLiveDataRegistration(3, descriptionState);
                if (descriptionState != null) {
                    descriptionStateGetValue = (String) descriptionState.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                NonNullLiveData loadingState = null;
                if (detailState != null) {
                    loadingState = detailState.getLoadingState();
                }
                updateLiveDataRegistration(4, loadingState);
                // safeUnbox turns a null Boolean into false. So with no state or no loading value,
                // the progress wheel is hidden and the detail group is shown.
                loadingStateGetValue = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
                notLoadingStateGetValue = ViewDataBinding.safeUnbox(!loadingStateGetValue);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData photosLiveData = null;
                if (detailState != null) {
                    photosLiveData = detailState.getPhotosLiveData();
                }
                updateLiveDataRegistration(5, photosLiveData);
                if (photosLiveData != null) {
                    photosLiveDataGetValue = (String) photosLiveData.getValue();
                }
                photosLiveDataGetValueIsNotEmpty = !TextUtils.isEmpty(photosLiveDataGetValue);
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                NonNullLiveData titleState = null;
                if (detailState != null) {
                    titleState = detailState.getTitleState();
                }
                updateLiveDataRegistration(6, titleState);
                if (titleState != null) {
                    titleStateGetValue = (String) titleState.getValue();
                }
            }
        }
        // one-time setup, only after invalidateAll()
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener carries index 1 and calls back into onIndexClick on this binding.
            ToolbarKt.setNavigationClickListener(this.toolbar, clickListener);
            this.recyclerView.setHasFixedSize(false);
        }
        // Each view block uses the same mask as its read block above; a view block run without its
        // read step would write the defaults null or false. Example: a title-state change alone
        // gives dirtyFlags 0x40, so only the toolbar title is set.
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.toolbar.setTitle(titleStateGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            VisibilityBindingAdapter.setVisible(this.progressWheel, loadingStateGetValue);
            VisibilityBindingAdapter.setVisible(this.detailGroup, notLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, descriptionStateGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // strategyView only follows whether the title value is empty; this binding never sets
            // its text.
            VisibilityBindingAdapter.setVisible(this.strategyView, titleLiveDataGetValueIsNotEmpty);
            TextViewBindingAdapter.setText(this.warrantyView, titleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.warrantyView, titleLiveDataGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            VisibilityBindingAdapter.setVisible(this.totalDivider, descriptionLiveDataGetValueIsNotEmpty);
            VisibilityBindingAdapter.setVisible(this.totalLabel, descriptionLiveDataGetValueIsNotEmpty);
            TextViewBindingAdapter.setText(this.totalView, descriptionLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.totalView, descriptionLiveDataGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, photosLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.noteView, photosLiveDataGetValueIsNotEmpty);
            VisibilityBindingAdapter.setVisible(this.noteDivider, photosLiveDataGetValueIsNotEmpty);
            VisibilityBindingAdapter.setVisible(this.noteLabel, photosLiveDataGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, photosStateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int position, View view) {
        // localize variables for thread safety
        HandoverDetailViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so one set after binding still receives onClose;
        // with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClose();
        }
    }
}
