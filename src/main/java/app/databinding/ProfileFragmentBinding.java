/*
 * Binds the profile screen layout to a ProfileViewState and a ProfileViewModel. Each observed
 * LiveData on the state owns one bit in dirtyFlags, and a change sets that bit and schedules a
 * rebind. executeBindings then re-reads only the LiveData whose bit, the state bit or the
 * invalidate-all bit is set, and pushes the values into text, visibility, rating, rotation and
 * image views. The two included layouts get the view model and state, and are flushed at the end
 * of each pass. Clicks and pull-to-refresh reach onIndexClick and consume through listener objects
 * that carry an index, and those call whatever view model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import app.binding.ImageViewKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.IndexedIntSink;
import app.listeners.IntSink;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment;
import app.profile.ProfileViewState;
import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel;

public class ProfileFragmentBinding extends ProfileBinding2 implements IntSink, ViewIndexHandler {

    /**
     * Sized for the 27 view slots that mapBindings fills; the includes are declared inside the
     * view at slot 5 (includesContainer) and land in slots 23 and 24, which the private
     * constructor casts to ProfileBinding3 and ProfileBinding5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the toolbar goes to slot 25 and
     * layoutContent to slot 26, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(5, 
            new String[] {"layout_profile_checklist", "layout_profile_detail_settings"},
            new int[] {23, 24},
            new int[] {cz.telsatia.smilecarweb.R.layout.layout_profile_checklist, cz.telsatia.smilecarweb.R.layout.layout_profile_detail_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.profile_toolbar, 25);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutContent, 26);
    }
    // container that hosts the two included layouts
    @NonNull
    private final LinearLayout includesContainer;
    /**
     * Wraps this binding with index 2, so a swipe on refreshLayout ends up in consume; the click
     * listeners below likewise carry the index that onIndexClick switches on.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final View.OnClickListener clickListenerA;
    private final View.OnClickListener clickListenerB;
    private final View.OnClickListener clickListenerC;
    private final View.OnClickListener clickListenerD;
    private final View.OnClickListener clickListenerE;
    private final View.OnClickListener clickListenerF;
    private final View.OnClickListener clickListenerG;
    /* flag mapping
        0x1L       getUserData
        0x2L       getShowCompanyInfo
        0x4L       getRating
        0x8L       getRefreshing
        0x10L      getProgress
        0x20L      getActionsEnabled
        0x40L      getLoading
        0x80L      getProgressVisible
        0x100L     getReceivedRewards
        0x200L     getCombinedFlag
        0x400L     getOauthFlag
        0x800L     getButtonVisible
        0x1000L    getVerifiedFlag
        0x2000L    includedLoader
        0x4000L    getRewardMessage
        0x8000L    getStatusText
        0x10000L   getEnabled
        0x20000L   getShowIdentity
        0x40000L   contentBinding
        0x100000L  state
        0x200000L  viewModel
        0x400000L  invalidate all
    */
    private  long dirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root once and returns the 27-slot view array,
     * which the private constructor unpacks by slot number.
     */
    public ProfileFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here is the count of observable local fields, matching onFieldChange cases
        // 0 to 18; the order of the casts must follow the base constructor's parameter list, so
        // moving a view in the layout means updating its slot index here.
        super(bindingComponent, root, 19
            , (ImageView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[26]
            , (ProfileBinding3) bindings[23]
            , (ProfileBinding5) bindings[24]
            , (LinearLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[4]
            , (MaterialToolbar) bindings[25]
            , (CircularProgressIndicator) bindings[1]
            , (TextView) bindings[2]
            , (SimpleRatingBar) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            );
        // Clears the tag each mapped view carried for lookup, so the views no longer hold the
        // binding markers after mapping.
        this.imageAvatar.setTag(null);
        this.textName.setTag(null);
        this.textEmail.setTag(null);
        this.textPhone.setTag(null);
        this.imageEdit.setTag(null);
        this.imageBanner.setTag(null);
        this.imageFlag.setTag(null);
        // Registers the included bindings as children of this one, which lets their pending state
        // and lifecycle be driven from here.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.includedLoader);
        this.layoutContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.includesContainer = (LinearLayout) bindings[5];
        this.includesContainer.setTag(null);
        this.progressIndicator.setTag(null);
        this.textTitle.setTag(null);
        this.ratingBar.setTag(null);
        this.textDetail1.setTag(null);
        this.textDetail2.setTag(null);
        this.textDetail3.setTag(null);
        this.textDetail4.setTag(null);
        this.textDetail5.setTag(null);
        this.textDetail6.setTag(null);
        this.textDetail7.setTag(null);
        this.textDetail8.setTag(null);
        this.textDetail9.setTag(null);
        this.textDetail10.setTag(null);
        setRootTag(root);
        // Listeners are built once per binding and only attached in executeBindings when the
        // invalidate-all bit is set, so each invalidateAll reattaches the same instances.
        this.refreshListener = new IndexedIntSink(this, 2);
        this.clickListenerA = new ViewIndexClickListener(this, 6);
        this.clickListenerB = new ViewIndexClickListener(this, 3);
        this.clickListenerC = new ViewIndexClickListener(this, 7);
        this.clickListenerD = new ViewIndexClickListener(this, 4);
        this.clickListenerE = new ViewIndexClickListener(this, 8);
        this.clickListenerF = new ViewIndexClickListener(this, 5);
        this.clickListenerG = new ViewIndexClickListener(this, 1);
        // Replaces the initial -1 in dirtyFlags with the invalidate-all bit and schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that the change handlers and setters use; the
        // children are checked outside the lock because they keep their own state.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x400000, so one bit is enough to make every block run; for example, a pending
                // 0x4 is covered since 0x500004 also matches 0x400000.
                dirtyFlags = 0x400000L;
        }
        // Children are invalidated too, so the includes redraw fully rather than only receiving
        // new variables.
        contentBinding.invalidateAll();
        includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << localFieldId; for example, slot 9 sets 0x200, which later drives textDetail7's
        // visibility. The handler names do not always match the getter read at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeUserData((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeShowCompanyInfo((LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeRating((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRefreshing((NonNullLiveData) object, fieldId);
            case 4 :
                return onChangeProgress((NonNullLiveData) object, fieldId);
            case 5 :
                return onChangeActionsEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoading((NonNullLiveData) object, fieldId);
            case 7 :
                return onChangeAddress((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCount((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEmail((LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUserName((LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAvatarUrl((LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePhone((LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeIncludedRefresh((ProfileBinding5) object, fieldId);
            case 14 :
                return onChangeSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLiveDataLoading((LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVehicleStatus((NonNullLiveData) object, fieldId);
            case 17 :
                return onChangeTitle((LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeIncludedLayout((ProfileBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false, so the base class schedules
     * no rebind for it. The same rule holds for every handler below.
     */
    private boolean onChangeUserData(NonNullLiveData UserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<java.lang.Integer> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(LiveData<java.lang.Boolean> Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionsEnabled(LiveData<java.lang.Boolean> ActionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(NonNullLiveData Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(LiveData<java.lang.String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(LiveData<java.lang.String> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(LiveData<java.lang.Boolean> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(LiveData<java.lang.Boolean> UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarUrl(LiveData<java.lang.String> AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(LiveData<java.lang.Boolean> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRefresh(ProfileBinding5 IncludedRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataLoading(LiveData<java.lang.String> LiveDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleStatus(NonNullLiveData VehicleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCompanyInfo(LiveData<java.lang.Float> ShowCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(NonNullLiveData Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(NonNullLiveData Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ProfileBinding3 IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes so that their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        includedLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter; an unknown id leaves everything untouched and
     * returns false so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setCallbackHandler((cz.telsatia.smilecarweb.ui.profile.ProfileFragment) variable);
        }
        else if (27 == variableId) {
            setProfileState((ProfileViewState) variable);
        }
        else if (26 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbackHandler(@Nullable cz.telsatia.smilecarweb.ui.profile.ProfileFragment CallbackHandler) {

    }
    /**
     * The view model bit 0x200000 is only tested by the 0x600000 block, so a new view model is
     * handed to the two includes without re-reading any state LiveData. Click and refresh
     * callbacks read the field directly and use the new one even before the rebind runs.
     */
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Setting the state sets 0x100000, which is part of every state-derived mask, so each getter
     * is called again on the new object and each observer moves to the new LiveData.
     */
    public void setProfileState(@Nullable ProfileViewState ProfileState) {
        this.state = ProfileState;
        synchronized(this) {
                dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field mid-pass.
        ProfileViewState profileState = this.state;
        ProfileViewModel viewModel = this.viewModel;
        boolean userData = false;
        float showCompanyInfoLiveDataGetValue = 0f;
        boolean ratingLiveDataGetValue = false;
        boolean refreshingGetValue = false;
        float progressGetValue = 0f;
        java.lang.String profileStateVersionText = null;
        boolean actionsEnabledLiveDataGetValue = false;
        boolean loadingGetValue = false;
        java.lang.String progressVisibleGetValue = null;
        java.lang.String receivedRewardsLiveDataGetValue = null;
        boolean combinedFlagLiveDataGetValue = false;
        boolean oauthLiveDataGetValue = false;
        java.lang.String buttonVisibleLiveDataGetValue = null;
        boolean buttonVisibleLiveDataGetValueJavaLangObjectNull = false;
        boolean verifiedLiveDataGetValue = false;
        java.lang.String rewardMessageLiveDataGetValue = null;
        java.lang.String statusTextLiveDataGetValue = null;
        boolean enabledGetValue = false;
        java.lang.String showIdentityGetValueString = null;

        // The outer mask leaves out 0x2000, 0x40000 and 0x200000 (the two includes and the view
        // model), so changes in those alone skip all LiveData reads.
        if ((dirtyFlags & 0x53dfffL) != 0) {

                // Each block fires on invalidate-all, on a new state, or on its own bit; 0x500001
                // is 0x400000 | 0x100000 | 0x1.
                if ((dirtyFlags & 0x500001L) != 0) {

                        // read profileState.getUserData()
                        NonNullLiveData userDataLiveData = null;
                        if((profileState) != (null)) {
                            userDataLiveData = profileState.getUserData();
                        }
                        // Re-registering at slot 0 moves the observer to the current LiveData, or
                        // drops it when the state or its LiveData is null, so stale sources stop
                        // triggering rebinds.
                        updateLiveDataRegistration(0, userDataLiveData);

                        java.lang.Boolean userDataGetValue = null;
                        if((userDataLiveData) != (null)) {
                            userDataGetValue = (java.lang.Boolean) userDataLiveData.getValue();
                        }
                        // safeUnbox turns a null value, a null LiveData or a null state into
                        // false; the float blocks below get 0f the same way.
                        userData = ViewDataBinding.safeUnbox(userDataGetValue);
                }
                if ((dirtyFlags & 0x500002L) != 0) {

                        // read profileState.getShowCompanyInfo()
                        LiveData showCompanyInfo = null;
                        if((profileState) != (null)) {
                            showCompanyInfo = profileState.getShowCompanyInfo();
                        }
                        updateLiveDataRegistration(1, showCompanyInfo);

                        java.lang.Float showCompanyInfoGetValue = null;
                        if((showCompanyInfo) != (null)) {
                            showCompanyInfoGetValue = (java.lang.Float) showCompanyInfo.getValue();
                        }
                        showCompanyInfoLiveDataGetValue = ViewDataBinding.safeUnbox(showCompanyInfoGetValue);
                }
                if ((dirtyFlags & 0x500004L) != 0) {

                        // read profileState.getRating()
                        LiveData ratingLiveData = null;
                        if((profileState) != (null)) {
                            ratingLiveData = profileState.getRating();
                        }
                        updateLiveDataRegistration(2, ratingLiveData);

                        java.lang.Boolean ratingLiveDataGetValue1 = null;
                        if((ratingLiveData) != (null)) {
                            ratingLiveDataGetValue1 = (java.lang.Boolean) ratingLiveData.getValue();
                        }
                        ratingLiveDataGetValue = ViewDataBinding.safeUnbox(ratingLiveDataGetValue1);
                }
                if ((dirtyFlags & 0x500008L) != 0) {

                        // read profileState.getRefreshing()
                        NonNullLiveData refreshing = null;
                        if((profileState) != (null)) {
                            refreshing = profileState.getRefreshing();
                        }
                        updateLiveDataRegistration(3, refreshing);

                        java.lang.Boolean refreshingGetValue2 = null;
                        if((refreshing) != (null)) {
                            refreshingGetValue2 = (java.lang.Boolean) refreshing.getValue();
                        }
                        refreshingGetValue = ViewDataBinding.safeUnbox(refreshingGetValue2);
                }
                if ((dirtyFlags & 0x500010L) != 0) {

                        // read profileState.getProgress()
                        NonNullLiveData progress = null;
                        if((profileState) != (null)) {
                            progress = profileState.getProgress();
                        }
                        updateLiveDataRegistration(4, progress);

                        java.lang.Float progressGetValue1 = null;
                        if((progress) != (null)) {
                            progressGetValue1 = (java.lang.Float) progress.getValue();
                        }
                        progressGetValue = ViewDataBinding.safeUnbox(progressGetValue1);
                }
                // The version text is a plain value, not LiveData, so it only refreshes on
                // invalidate-all or a new state and nothing is registered for it.
                if ((dirtyFlags & 0x500000L) != 0) {

                        // read profileState.getVersionText()
                        if((profileState) != (null)) {
                            profileStateVersionText = profileState.getVersionText();
                        }
                }
                if ((dirtyFlags & 0x500020L) != 0) {

                        // read profileState.getActionsEnabled()
                        LiveData actionsEnabledLiveData = null;
                        if((profileState) != (null)) {
                            actionsEnabledLiveData = profileState.getActionsEnabled();
                        }
                        updateLiveDataRegistration(5, actionsEnabledLiveData);

                        java.lang.Boolean actionsEnabledLiveDataGetValue1 = null;
                        if((actionsEnabledLiveData) != (null)) {
                            actionsEnabledLiveDataGetValue1 = (java.lang.Boolean) actionsEnabledLiveData.getValue();
                        }
                        actionsEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(actionsEnabledLiveDataGetValue1);
                }
                if ((dirtyFlags & 0x500040L) != 0) {

                        // read profileState.getLoading()
                        NonNullLiveData loading = null;
                        if((profileState) != (null)) {
                            loading = profileState.getLoading();
                        }
                        updateLiveDataRegistration(6, loading);

                        java.lang.Boolean loadingGetValue1 = null;
                        if((loading) != (null)) {
                            loadingGetValue1 = (java.lang.Boolean) loading.getValue();
                        }
                        loadingGetValue = ViewDataBinding.safeUnbox(loadingGetValue1);
                }
                if ((dirtyFlags & 0x500080L) != 0) {

                        // read profileState.getProgressVisible()
                        LiveData progressVisible = null;
                        if((profileState) != (null)) {
                            progressVisible = profileState.getProgressVisible();
                        }
                        updateLiveDataRegistration(7, progressVisible);

                        if((progressVisible) != (null)) {
                            // String values are not unboxed, so a null source leaves the text null
                            // and the view is set to null text.
                            progressVisibleGetValue = (java.lang.String) progressVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x500100L) != 0) {

                        // read profileState.getReceivedRewards()
                        LiveData receivedRewardsLiveData = null;
                        if((profileState) != (null)) {
                            receivedRewardsLiveData = profileState.getReceivedRewards();
                        }
                        updateLiveDataRegistration(8, receivedRewardsLiveData);

                        if((receivedRewardsLiveData) != (null)) {
                            receivedRewardsLiveDataGetValue = (java.lang.String) receivedRewardsLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x500200L) != 0) {

                        // read profileState.getCombinedFlag()
                        LiveData combinedFlagLiveData = null;
                        if((profileState) != (null)) {
                            combinedFlagLiveData = profileState.getCombinedFlag();
                        }
                        updateLiveDataRegistration(9, combinedFlagLiveData);

                        java.lang.Boolean combinedFlagLiveDataGetValue1 = null;
                        if((combinedFlagLiveData) != (null)) {
                            combinedFlagLiveDataGetValue1 = (java.lang.Boolean) combinedFlagLiveData.getValue();
                        }
                        combinedFlagLiveDataGetValue = ViewDataBinding.safeUnbox(combinedFlagLiveDataGetValue1);
                }
                if ((dirtyFlags & 0x500400L) != 0) {

                        // read profileState.getOauthFlag()
                        LiveData oauthLiveData = null;
                        if((profileState) != (null)) {
                            oauthLiveData = profileState.getOauthFlag();
                        }
                        updateLiveDataRegistration(10, oauthLiveData);

                        java.lang.Boolean oauthLiveDataGetValue1 = null;
                        if((oauthLiveData) != (null)) {
                            oauthLiveDataGetValue1 = (java.lang.Boolean) oauthLiveData.getValue();
                        }
                        oauthLiveDataGetValue = ViewDataBinding.safeUnbox(oauthLiveDataGetValue1);
                }
                if ((dirtyFlags & 0x500800L) != 0) {

                        // read profileState.getButtonVisible()
                        LiveData buttonVisibleLiveData = null;
                        if((profileState) != (null)) {
                            buttonVisibleLiveData = profileState.getButtonVisible();
                        }
                        updateLiveDataRegistration(11, buttonVisibleLiveData);

                        if((buttonVisibleLiveData) != (null)) {
                            buttonVisibleLiveDataGetValue = (java.lang.String) buttonVisibleLiveData.getValue();
                        }
                        // the text view is only shown when there is a text
                        buttonVisibleLiveDataGetValueJavaLangObjectNull = (buttonVisibleLiveDataGetValue) != (null);
                }
                if ((dirtyFlags & 0x501000L) != 0) {

                        // read profileState.getVerifiedFlag()
                        LiveData verifiedLiveData = null;
                        if((profileState) != (null)) {
                            verifiedLiveData = profileState.getVerifiedFlag();
                        }
                        updateLiveDataRegistration(12, verifiedLiveData);

                        java.lang.Boolean verifiedLiveDataGetValue1 = null;
                        if((verifiedLiveData) != (null)) {
                            verifiedLiveDataGetValue1 = (java.lang.Boolean) verifiedLiveData.getValue();
                        }
                        verifiedLiveDataGetValue = ViewDataBinding.safeUnbox(verifiedLiveDataGetValue1);
                }
                if ((dirtyFlags & 0x504000L) != 0) {

                        // read profileState.getRewardMessage()
                        LiveData rewardMessageLiveData = null;
                        if((profileState) != (null)) {
                            rewardMessageLiveData = profileState.getRewardMessage();
                        }
                        updateLiveDataRegistration(14, rewardMessageLiveData);

                        if((rewardMessageLiveData) != (null)) {
                            rewardMessageLiveDataGetValue = (java.lang.String) rewardMessageLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x508000L) != 0) {

                        // read profileState.getStatusText()
                        LiveData statusTextLiveData = null;
                        if((profileState) != (null)) {
                            statusTextLiveData = profileState.getStatusText();
                        }
                        updateLiveDataRegistration(15, statusTextLiveData);

                        if((statusTextLiveData) != (null)) {
                            statusTextLiveDataGetValue = (java.lang.String) statusTextLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x510000L) != 0) {

                        // read profileState.getEnabled()
                        NonNullLiveData enabled = null;
                        if((profileState) != (null)) {
                            enabled = profileState.getEnabled();
                        }
                        updateLiveDataRegistration(16, enabled);

                        java.lang.Boolean enabledGetValue2 = null;
                        if((enabled) != (null)) {
                            enabledGetValue2 = (java.lang.Boolean) enabled.getValue();
                        }
                        enabledGetValue = ViewDataBinding.safeUnbox(enabledGetValue2);
                }
                if ((dirtyFlags & 0x520000L) != 0) {

                        // read profileState.getShowIdentity()
                        LiveData showIdentityLiveData = null;
                        if((profileState) != (null)) {
                            showIdentityLiveData = profileState.getShowIdentity();
                        }
                        updateLiveDataRegistration(17, showIdentityLiveData);

                        java.lang.Integer showIdentityGetValue = null;
                        if((showIdentityLiveData) != (null)) {
                            showIdentityGetValue = (java.lang.Integer) showIdentityLiveData.getValue();
                        }
                        // A null Integer stays a null string instead of becoming the text "null";
                        // for example, a value of 3 becomes the text "3".
                        if((showIdentityGetValue) != (null)) {
                            showIdentityGetValueString = showIdentityGetValue.toString();
                        }
                }
        }
        // Listeners are attached only on a full invalidate, not on every pass, since the same
        // instances stay valid for the life of the binding.
        if ((dirtyFlags & 0x400000L) != 0) {

                this.imageAvatar.setOnClickListener(clickListenerG);
                this.textName.setOnClickListener(clickListenerC);
                this.textEmail.setOnClickListener(clickListenerE);
                this.textPhone.setOnClickListener(clickListenerA);
                this.imageEdit.setOnClickListener(clickListenerB);
                this.imageFlag.setOnClickListener(clickListenerD);
                this.refreshLayout.setOnRefreshListener(refreshListener);
                this.textDetail3.setOnClickListener(clickListenerF);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            // Both the avatar and the flag image follow the same boolean, so they are always shown
            // or hidden together.
            VisibilityBindingAdapter.setVisible(this.imageAvatar, userData);
            VisibilityBindingAdapter.setVisible(this.imageFlag, userData);
        }
        if ((dirtyFlags & 0x510000L) != 0) {

            VisibilityBindingAdapter.setVisible(this.imageEdit, enabledGetValue);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            // setRotation needs api 11

            if (getBuildSdkInt() >= 11) { this.imageBanner.setRotation(progressGetValue); }
        }
        if ((dirtyFlags & 0x500080L) != 0) {

            // The string from getProgressVisible is used as the image source for imageBanner, with
            // ic_placeholder_avatar as the fallback drawable.
            ImageViewKt.loadImage(this.imageBanner, progressVisibleGetValue, null, cz.telsatia.smilecarweb.R.drawable.ic_placeholder_avatar, java.lang.Boolean.TRUE, null, null, false);
        }
        if ((dirtyFlags & 0x501000L) != 0) {

            // The verified flag hides or shows the whole included content layout through its root
            // view, together with textDetail6.
            VisibilityBindingAdapter.setVisible(this.contentBinding.getRoot(), verifiedLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.textDetail6, verifiedLiveDataGetValue);
        }
        // 0x600000 fires on a new view model or on invalidate-all, but not on a new state.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.contentBinding.setViewModel(viewModel);
            this.includedLoader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x500000L) != 0) {

            // The include receives the state object itself and does its own reads, so its
            // observers live in its own binding.
            this.contentBinding.setProfileState(profileState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail1, profileStateVersionText);
        }
        if ((dirtyFlags & 0x500008L) != 0) {

            // setRefreshing is driven from state, so the spinner started by a swipe stays until
            // the refreshing LiveData reports false.
            this.refreshLayout.setRefreshing(refreshingGetValue);
        }
        if ((dirtyFlags & 0x500040L) != 0) {

            VisibilityBindingAdapter.setVisible(this.progressIndicator, loadingGetValue);
        }
        if ((dirtyFlags & 0x500100L) != 0) {

            // textTitle gets its text from one LiveData and its visibility from another, so the
            // two can change on separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, receivedRewardsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500020L) != 0) {

            VisibilityBindingAdapter.setVisible(this.textTitle, actionsEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500002L) != 0) {

            // The float value goes straight into the rating bar; null becomes a rating of 0.
            this.ratingBar.setRating(showCompanyInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail2, buttonVisibleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.textDetail2, buttonVisibleLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x508000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail3, statusTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x504000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail4, rewardMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500400L) != 0) {

            VisibilityBindingAdapter.setVisible(this.textDetail5, oauthLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500200L) != 0) {

            VisibilityBindingAdapter.setVisible(this.textDetail7, combinedFlagLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500004L) != 0) {

            // Both detail rows follow the same boolean and always toggle together.
            VisibilityBindingAdapter.setVisible(this.textDetail8, ratingLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.textDetail9, ratingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x520000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail10, showIdentityGetValueString);
        }
        // The children are flushed last, after they have received the view model and state in this
        // pass, so they bind with the current values in the same frame.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.includedLoader);
    }
    // pull-to-refresh callback
    @Override
    public final void consume(int index) {
        // The index is not read, since only the refresh listener routes here; with no view model
        // set, the swipe does nothing.
        ProfileViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.fetchUserData();
        }
    }
    // click callbacks, dispatched by the listener index
    @Override
    public final void onIndexClick(int index, View callbackArg_0) {
            // Each case reads the view model at click time, so a click before setViewModel or
            // after it is cleared is ignored. Index 2 belongs to the refresh listener and has no
            // case, and any unmatched index does nothing. Index to view: 1 avatar, 3 edit icon, 4
            // flag, 5 textDetail3, 6 phone text, 7 name text, 8 email text.
            switch(index) {
                case 1: {
                ProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.processAvatar();
                }
                    break;
                }
                case 3: {
                ProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClicked();
                }
                    break;
                }
                case 4: {
                ProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.rotateAvatar();
                }
                    break;
                }
                case 5: {
                ProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAboutMeClicked();
                }
                    break;
                }
                case 6: {
                ProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAboutClicked();
                }
                    break;
                }
                case 7: {
                ProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPickImage();
                }
                    break;
                }
                case 8: {
                ProfileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoogleSignInRequested();
                }
                    break;
                }
            }
    }
}
