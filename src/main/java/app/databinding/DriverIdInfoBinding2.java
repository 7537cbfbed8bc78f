/*
 * Binds the driver ID information screen. Four LiveData strings from a DriverIdInfoViewState fill
 * four TextViews, and each TextView also gets a flag telling whether its string is empty; five
 * views forward clicks to DriverIdInfoViewModel. Setters and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Clicks go through ViewIndexClickListener
 * objects that call onIndexClick with a fixed source id, and that id picks the view model method.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoViewModel;
import ui.nav.DriverIdInfoViewState;
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment;

public class DriverIdInfoBinding2 extends DriverIdInfoBinding  implements ViewIndexHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These views have ids but no tags; they land in binding slots 10 to 14 and are passed to
        // the superclass as TextViews, and no binding expression updates them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.driver_id_info_description, 10);
        viewsWithIds.put(R.id.driver_id_info_hint_1, 11);
        viewsWithIds.put(R.id.driver_id_info_hint_2, 12);
        viewsWithIds.put(R.id.driver_id_info_hint_3, 13);
        viewsWithIds.put(R.id.driver_id_info_hint_4, 14);
    }

    /**
     * The root of the layout, taken from binding slot 0.
     */
    @NonNull
    private final LinearLayout containerLayout;

    @NonNull
    private final MaterialToolbar toolbar;

    @NonNull
    private final ImageView imageView;

    /**
     * Each listener calls onIndexClick with a fixed source id: back 4, photo 2, hint 3, next 1,
     * delete 5. executeBindings attaches back to continueButton, delete to saveButton, next to the
     * toolbar navigation, photo to imageView and hint to footerText.
     */
    @NonNull
    private final View.OnClickListener backClickListener;

    @NonNull
    private final View.OnClickListener photoClickListener;

    @NonNull
    private final View.OnClickListener hintClickListener;

    @NonNull
    private final View.OnClickListener nextClickListener;

    @NonNull
    private final View.OnClickListener deleteClickListener;

    /**
     * Starts with every bit set, so A() reports pending work until the constructor's invalidateAll() narrows
     * it to 0x80.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, indices 0 to 14, which the private
     * constructor unpacks.
     */
    public DriverIdInfoBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private DriverIdInfoBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
        @NonNull final Object[] bindings) {
        // The 4 is the count of observed local fields, matching the LiveData registration slots 0
        // to 3 used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.continueButton.setTag(null);
        this.firstInfoText.setTag(null);
        this.secondInfoText.setTag(null);
        this.thirdInfoText.setTag(null);
        this.fourthInfoText.setTag(null);
        this.saveButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        backClickListener = new ViewIndexClickListener(this, 4);
        photoClickListener = new ViewIndexClickListener(this, 2);
        hintClickListener = new ViewIndexClickListener(this, 3);
        nextClickListener = new ViewIndexClickListener(this, 1);
        deleteClickListener = new ViewIndexClickListener(this, 5);
        // Marks a full rebind (0x80) and schedules it, so the first executeBindings attaches the
        // click listeners and reads all four texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags instead of ORing into them; 0x80 alone is enough because
            // every update mask in executeBindings includes it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selfie, 1 front, 2
        // additional info, 3 back. Each handler sets bit 0x1, 0x2, 0x4 or 0x8 for its slot, so
        // slot 0's handler marks the selfie text, slot 1's the front text, and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitleData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeTitleData((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeDescriptionData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeHintData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitleData(LiveData<String> SubtitleData, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionData(LiveData<String> DescriptionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintData(LiveData<String> HintData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 26, 25 and 27 return true and any other id returns false. Id 25 reaches
        // setDriverInfoItem, whose body is empty, so nothing is stored for it.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((DriverIdInfoViewModel) variable);
        }
        else if (25 == variableId) {
            setDriverInfoItem((cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment) variable);
        }
        else if (27 == variableId) {
            setDriverInfo((DriverIdInfoViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The value setVariable hands over, under the name the bindings read. */
    protected DriverIdInfoViewModel viewModel;

    /**
     * Stores the model in both the local field that onIndexClick reads and the superclass field
     * mViewModel. Bit 0x40 is in none of the masks in executeBindings, so no view changes; a new
     * model takes effect on the next click.
     */
    public void setViewModel(@Nullable DriverIdInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /** The value setVariable hands over, under the name the bindings read. */
    protected DriverIdInfoViewState listener;

    /**
     * Bit 0x10 is in all four text masks, so the next executeBindings moves the four LiveData
     * registrations to this state's LiveData and rewrites all four texts. A null state gives null
     * texts and empty flags of true.
     */
    public void setDriverInfo(@Nullable DriverIdInfoViewState DriverInfo) {
        this.listener = DriverInfo;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDriverInfoItem(@Nullable cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment DriverInfoItem) {
    }

    @Override
    public final void onIndexClick(final int sourceId, final View callbackArg_1) {
        // Source ids map to view model calls: 1 onNavigationClicked, 2 onPhotoClicked, 3
        // onFooterClicked, 4 onContinueClicked, 5 onSaveClicked. A null view model or an unknown
        // id does nothing.
        switch(sourceId) {
            case 4: {
                DriverIdInfoViewModel VModel = viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (VModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                DriverIdInfoViewModel VModel = viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (VModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VModel.onPhotoClicked();
                }
                break;
            }
            case 3: {
                DriverIdInfoViewModel VModel = viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (VModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VModel.onFooterClicked();
                }
                break;
            }
            case 1: {
                DriverIdInfoViewModel VModel = viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (VModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VModel.onNavigationClicked();
                }
                break;
            }
            case 5: {
                DriverIdInfoViewModel VModel = viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (VModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    VModel.onSaveClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so all four branches use the same view state.
        DriverIdInfoViewState driverInfo = this.listener;
        String backStateValue = null;
        String frontStateValue;
        boolean additionalInfoStateEmpty;
        String additionalInfoStateValue;
        boolean backStateEmpty;
        boolean frontStateEmpty;
        String selfieStateValue;
        boolean selfieStateEmpty;
        // Bits 0x1-0x8 mark changed state values, 0x10 a new view state, 0x80 a full rebind.
        if ((dirtyFlags & 0x9fL) != 0) {
            // Example: a selfie LiveData update sets only 0x1. That bit matches 0x91 but not 0x92,
            // 0x94 or 0x98, so only the selfie value is read and only thirdInfoText is rewritten.
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData selfieState = (driverInfo != null) ? driverInfo.getSelfieState() : null;
                // Re-registers slot 0 on the current LiveData and drops any earlier one, so later
                // selfie changes come back through onFieldChange; null leaves the slot unobserved.
                updateLiveDataRegistration(0, selfieState);
                selfieStateValue = (selfieState != null) ? (String) selfieState.getValue() : null;
                // TextUtils.isEmpty is true for both null and the empty string, so a missing state
                // and a blank string are treated alike.
                selfieStateEmpty = TextUtils.isEmpty(selfieStateValue);
            } else {
                // These defaults are never shown, because the view update for this value uses the
                // same mask and is skipped as well.
                selfieStateEmpty = false;
                selfieStateValue = null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData frontState = (driverInfo != null) ? driverInfo.getFrontState() : null;
                updateLiveDataRegistration(1, frontState);
                frontStateValue = (frontState != null) ? (String) frontState.getValue() : null;
                frontStateEmpty = TextUtils.isEmpty(frontStateValue);
            } else {
                frontStateValue = null;
                frontStateEmpty = false;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                LiveData additionalInfoState = (driverInfo != null) ? driverInfo.getAdditionalInfoState() : null;
                updateLiveDataRegistration(2, additionalInfoState);
                additionalInfoStateValue = (additionalInfoState != null) ? (String) additionalInfoState.getValue() : null;
                additionalInfoStateEmpty = TextUtils.isEmpty(additionalInfoStateValue);
            } else {
                additionalInfoStateValue = null;
                additionalInfoStateEmpty = false;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                LiveData backState = (driverInfo != null) ? driverInfo.getBackState() : null;
                updateLiveDataRegistration(3, backState);
                // backStateValue starts as null, so a missing LiveData leaves it null here.
                if (backState != null) {
                    backStateValue = (String) backState.getValue();
                }
                backStateEmpty = TextUtils.isEmpty(backStateValue);
            } else {
                backStateValue = null;
                backStateEmpty = false;
            }
        } else {
            backStateValue = null;
            frontStateValue = null;
            selfieStateValue = null;
            additionalInfoStateValue = null;
            backStateEmpty = false;
            selfieStateEmpty = false;
            additionalInfoStateEmpty = false;
            frontStateEmpty = false;
        }
        // The listeners are final fields, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.continueButton.setOnClickListener(backClickListener);
            this.saveButton.setOnClickListener(deleteClickListener);
            // The toolbar's navigation click goes through ToolbarKt instead of a plain
            // setOnClickListener.
            ToolbarKt.setNavigationClickListener(this.toolbar, nextClickListener);
            this.imageView.setOnClickListener(photoClickListener);
            this.footerText.setOnClickListener(hintClickListener);
        }
        // Each view update uses the same mask as the read of its value: front goes to
        // firstInfoText, back to secondInfoText, selfie to thirdInfoText and additional info to
        // fourthInfoText.
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.firstInfoText, frontStateValue);
            VisibilityBindingAdapter.setGoneIfEmpty(this.firstInfoText, frontStateEmpty);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.secondInfoText, backStateValue);
            VisibilityBindingAdapter.setGoneIfEmpty(this.secondInfoText, backStateEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInfoText, selfieStateValue);
            VisibilityBindingAdapter.setGoneIfEmpty(this.thirdInfoText, selfieStateEmpty);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInfoText, additionalInfoStateValue);
            VisibilityBindingAdapter.setGoneIfEmpty(this.fourthInfoText, additionalInfoStateEmpty);
        }
    }

}
