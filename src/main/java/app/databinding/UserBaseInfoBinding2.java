/*
 * Binds a registration screen with four optional text labels and five clickable views. A
 * UserBaseInfoViewState provides four String LiveData values, each shown in one label that is set
 * gone when its text is null or empty. Clicks are routed through ViewIndexClickListener indices
 * into onIndexClick, which calls the view model. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears them and updates only the
 * labels whose bits are set. Bit 128, from invalidateAll, refreshes every label and is the only
 * path that attaches the click listeners.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment;
import app.profile.completion.UserBaseInfoViewState;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing ViewIndexHandler lets onIndexClick handle all five listeners, which it tells apart
 * by their construction index.
 */
public class UserBaseInfoBinding2 extends UserBaseInfoBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five views that have ids but no binding expressions to slots 10 to 14 of the bindings
     * array, so mapBindings collects them along with the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_base_info_description, 10);
        sViewsWithIds.put(R.id.user_base_info_hint_1, 11);
        sViewsWithIds.put(R.id.user_base_info_hint_2, 12);
        sViewsWithIds.put(R.id.user_base_info_hint_3, 13);
        sViewsWithIds.put(R.id.user_base_info_hint_4, 14);
    }

    private final LinearLayout mainLayout;
    private final MaterialToolbar toolbar;
    private final ImageView backImage;
    private final MaterialButton nextButton2;
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener hintClickListener;
    private final View.OnClickListener skipClickListener;
    private final View.OnClickListener toolbarNavigationListener;
    /**
     * Bits of pending work: 1 mappedFirst, 2 mappedFourth, 4 mappedSecond, 8 mappedThird, 16 the
     * state variable, 64 the view model, 128 everything. The constructor's invalidateAll
     * overwrites the all-ones start value with 128.
     */
    private long mDirtyFlags = -1L;

    public UserBaseInfoBinding2(DataBindingComponent bindingComponent, View view) {
        // 15 slots: 0 to 9 hold tagged views, and 10 to 14 hold the id-only views from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private UserBaseInfoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the count of LiveData slots, matching onFieldChange's four cases. The parent
        // receives the id-only views 10 to 14, the text views 7 and 3 to 6, and the button at 9.
        super(bindingComponent, view, 4, (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (MaterialButton) bindings[9]);
        this.mainLayout = (LinearLayout) bindings[0];
        // Tags are cleared only on views found by their binding tag; the id-only views 10 to 14
        // are left as they are.
        this.mainLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag(null);
        this.nextButton2 = (MaterialButton) bindings[8];
        this.nextButton2.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(view);
        // Indices for onIndexClick: 1 toolbar navigation, 2 back image, 3 firstLabel, 4
        // nextButton2, 5 nextButton, as attached in executeBindings.
        this.nextClickListener = new ViewIndexClickListener(this, 4);
        this.backClickListener = new ViewIndexClickListener(this, 2);
        this.hintClickListener = new ViewIndexClickListener(this, 5);
        this.skipClickListener = new ViewIndexClickListener(this, 3);
        this.toolbarNavigationListener = new ViewIndexClickListener(this, 1);
        // Runs after the listeners exist, because the first rebind (bit 128) is what attaches
        // them.
        invalidateAll();
    }

    /**
     * Handles slot 2, which executeBindings fills with mappedSecond; fieldId 0 sets bit 4, and
     * other ids return false.
     */
    private boolean onChangeDescriptionText(LiveData<String> descriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, the mappedThird LiveData; fieldId 0 sets bit 8.
     */
    private boolean onChangeHintText(LiveData<String> hintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the mappedFirst LiveData; fieldId 0 sets bit 1.
     */
    private boolean onChangeTitleText(LiveData<String> titleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the mappedFourth LiveData; fieldId 0 sets bit 2.
     */
    private boolean onChangeSubtitleText(LiveData<String> subtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first pass, and again after each setter or
        // observed change until the next executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone suffices, because it is part of every mask executeBindings tests (145,
            // 146, 148, 152, 159 and 128).
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot a LiveData was registered under in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeDescriptionText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeHintText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 27, 25 and 26 report success, though id 25's setter stores nothing; other ids return
        // false.
        if (27 == variableId) {
            setState((UserBaseInfoViewState) variable);
        } else if (25 == variableId) {
            setUnused((cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment) variable);
        } else if (26 == variableId) {
            setViewModel((UserBaseInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 64 appears in no mask of executeBindings, so this redraws nothing. Clicks read
     * this.viewModel when they happen, so the new instance is used from the next click on.
     */
    public void setViewModel(UserBaseInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 16 is in all four label masks. A new state object is therefore re-read in full on the
     * next pass, and its LiveData values replace the old registrations.
     */
    public void setState(UserBaseInfoViewState userState) {
        this.userState = userState;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setUnused(cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment unused) {
    }

    /**
     * Index 1 calls N(), 2 onVerificationClicked(), 3 P(), 4 O() and 5 Q(). While the view model
     * is null, every click is ignored.
     */
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        boolean isNotNull = false;
        switch (sourceId) {
            case 1 :
                UserBaseInfoViewModel viewModel0 = this.viewModel;
                if (viewModel0 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel0.N();
                }
                break;
            case 2 :
                UserBaseInfoViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel1.onVerificationClicked();
                }
                break;
            case 3 :
                UserBaseInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel.P();
                }
                break;
            case 4 :
                UserBaseInfoViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel2.O();
                }
                break;
            case 5 :
                UserBaseInfoViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel3.Q();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean firstLabelSetGoneUserState_mappedFirstGetValueBoolean = false;
        boolean secondLabelSetGoneUserState_mappedSecondGetValueBoolean = false;
        boolean fourthLabelSetGoneUserState_mappedFourthGetValueBoolean = false;
        String userState_mappedFirstGetValue = null;
        String userState_mappedFourthGetValue = null;
        boolean fifthLabelSetGoneUserState_mappedThirdGetValueBoolean = false;
        String userState_mappedSecondGetValue = null;
        String userState_mappedThirdGetValue = null;
        // Take and clear the bits under the lock. A change that lands mid-pass then sets new bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserBaseInfoViewState userState = this.userState;
        // 159 is 128 | 16 | 15, so the LiveData values are read only when some label bit, the
        // state bit or a full refresh is pending.
        if ((dirtyFlags & 159L) != 0L) {
            // 145 is 128 | 16 | 1. For example, a mappedFirst change sets bit 1, which matches 145
            // but not 146, 148 or 152, so only secondLabel is updated.
            if ((dirtyFlags & 145L) != 0L) {
                LiveData mappedFirst = null;
                if (userState != null) {
                    mappedFirst = userState.getMappedFirst();
                }
                // Slot 0 now observes mappedFirst, so its changes come back as onFieldChange(0,
                // ...); a null state registers null and drops the earlier observer.
                updateLiveDataRegistration(0, mappedFirst);
                if (mappedFirst != null) {
                    userState_mappedFirstGetValue = (String) mappedFirst.getValue();
                }
                // TextUtils.isEmpty is true for both null and "". A missing state, an unset value
                // or an empty string therefore all give true, and the label is set gone.
                boolean isEmptyUserState_mappedFirstGetValue = TextUtils.isEmpty(userState_mappedFirstGetValue);
                firstLabelSetGoneUserState_mappedFirstGetValueBoolean = isEmptyUserState_mappedFirstGetValue;
            }
            if ((dirtyFlags & 146L) != 0L) {
                LiveData mappedFourth = null;
                if (userState != null) {
                    mappedFourth = userState.getMappedFourth();
                }
                // Slot 1 holds mappedFourth, so onChangeSubtitleText's bit 2 is what marks this
                // value and fifthLabel for refresh.
                updateLiveDataRegistration(1, mappedFourth);
                if (mappedFourth != null) {
                    userState_mappedFourthGetValue = (String) mappedFourth.getValue();
                }
                boolean isEmptyUserState_mappedFourthGetValue = TextUtils.isEmpty(userState_mappedFourthGetValue);
                fourthLabelSetGoneUserState_mappedFourthGetValueBoolean = isEmptyUserState_mappedFourthGetValue;
            }
            if ((dirtyFlags & 148L) != 0L) {
                LiveData mappedSecond = null;
                if (userState != null) {
                    mappedSecond = userState.getMappedSecond();
                }
                updateLiveDataRegistration(2, mappedSecond);
                if (mappedSecond != null) {
                    userState_mappedSecondGetValue = (String) mappedSecond.getValue();
                }
                boolean isEmptyUserState_mappedSecondGetValue = TextUtils.isEmpty(userState_mappedSecondGetValue);
                secondLabelSetGoneUserState_mappedSecondGetValueBoolean = isEmptyUserState_mappedSecondGetValue;
            }
            if ((dirtyFlags & 152L) != 0L) {
                LiveData mappedThird = null;
                if (userState != null) {
                    mappedThird = userState.getMappedThird();
                }
                updateLiveDataRegistration(3, mappedThird);
                if (mappedThird != null) {
                    userState_mappedThirdGetValue = (String) mappedThird.getValue();
                }
                boolean isEmptyUserState_mappedThirdGetValue = TextUtils.isEmpty(userState_mappedThirdGetValue);
                fifthLabelSetGoneUserState_mappedThirdGetValueBoolean = isEmptyUserState_mappedThirdGetValue;
            }
        }
        if ((dirtyFlags & 128L) != 0L) {
            // Listeners are attached only on a full refresh and are never replaced; firstLabel
            // becomes clickable through index 3.
            ToolbarKt.setNavigationClickListener(this.toolbar, this.toolbarNavigationListener);
            this.backImage.setOnClickListener(this.backClickListener);
            this.nextButton2.setOnClickListener(this.nextClickListener);
            this.firstLabel.setOnClickListener(this.skipClickListener);
            this.nextButton.setOnClickListener(this.hintClickListener);
        }
        if ((dirtyFlags & 145L) != 0L) {
            // mappedFirst goes to secondLabel, mappedSecond to thirdLabel, mappedThird to
            // fourthLabel and mappedFourth to fifthLabel. Each block writes text and visibility
            // under the same mask, so the two always come from one value.
            TextViewBindingAdapter.setText(this.secondLabel, userState_mappedFirstGetValue);
            // With "" or null the label is set gone; with any non-empty text it is shown.
            VisibilityBindingAdapter.setGone(this.secondLabel, firstLabelSetGoneUserState_mappedFirstGetValueBoolean);
        }
        if ((148L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.thirdLabel, userState_mappedSecondGetValue);
            VisibilityBindingAdapter.setGone(this.thirdLabel, secondLabelSetGoneUserState_mappedSecondGetValueBoolean);
        }
        if ((152L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.fourthLabel, userState_mappedThirdGetValue);
            VisibilityBindingAdapter.setGone(this.fourthLabel, fifthLabelSetGoneUserState_mappedThirdGetValueBoolean);
        }
        // Each block writes a different label, so the order of the blocks has no effect on the
        // result.
        if ((dirtyFlags & 146L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthLabel, userState_mappedFourthGetValue);
            VisibilityBindingAdapter.setGone(this.fifthLabel, fourthLabelSetGoneUserState_mappedFourthGetValueBoolean);
        }
    }
}
