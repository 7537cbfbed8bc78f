/*
 * Concrete binding for the user role screen. Three LiveData of the bound UserRoleState are
 * observed in slots 0 to 2 (submitState, message, loading); their changes set dirty bits that
 * executeBindings later uses to update the continue button's loading and enabled states and the
 * title's visibility. The toolbar, header image and continue button get click callbacks once,
 * which go through onIndexClick to UserRoleViewModel methods. The view model is read at click
 * time, not while binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener;
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleState;
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleViewModel;

public class UserRoleBinding2 extends UserRoleBinding implements ViewIndexHandler {

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the role description text is found by id, into slot 6. Slots 1 to 5 are bound views
        // and slot 0 is the root, seven in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userRegistrationRoleDescription, 6);
    }
    // views
    private final LinearLayout rootLayout;

    private final MaterialToolbar toolbar;

    private final ImageView headerImage;

    /**
     * Bits: 0x1 is submitState, 0x2 is message, 0x4 is loading, 0x8 is userRoleState, 0x20 is
     * viewModel, and 0x40 is a full invalidate.
     */
    private long dirtyFlags = -1;
    public UserRoleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRoleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 allocates the three LiveData slots that executeBindings registers.
        super(bindingComponent, root, 3,
            (TextView) bindings[6],
            (TextView) bindings[4],
            (EpoxyRecyclerView) bindings[3],
            (LoadingButton) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.headerImage = (ImageView) bindings[2];
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.rolesRecycler.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first pass can attach them.
        mCallback2 = new ViewIndexClickListener(this, 2);
        mCallback3 = new ViewIndexClickListener(this, 3);
        mCallback1 = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Slot 1, message, sets 0x2, which controls the visibility of titleText. onFieldChange pairs
     * slots with handlers by number, not by the order the handlers are declared in.
     */
    private boolean onChangeMessage(MutableLiveData<java.lang.Boolean> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, loading, sets 0x4, which feeds setButtonEnabled.
     */
    private boolean onChangeLoading(MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, submitState, sets 0x1, which feeds setLoading on the continue button. Any fieldId
     * other than 0 is ignored and returns false.
     */
    private boolean onChangeSubmitState(NonNullLiveData SubmitState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
                // 0x40 is in every mask, so the first pass attaches the listeners, sets the button
                // text and reads all three LiveData.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot number without a case returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitState((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeMessage((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // setUserRoleHandler keeps nothing, so id 25 is accepted without effect.
        if (27 == variableId) {
            setUserRoleState((UserRoleState) variable);
        }
        else if (25 == variableId) {
            setUserRoleHandler((UserRoleListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((UserRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(UserRoleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. Setting the view model only affects which
            // object later clicks reach.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /** The value setVariable hands over, under the name the bindings read. */
    protected UserRoleState userRoleState;

    public void setUserRoleState(UserRoleState userRoleState) {
        this.userRoleState = userRoleState;
        synchronized(this) {
            // A new state has bit 0x8 in all three data masks, so every slot is re-registered
            // against the new state's LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setUserRoleHandler(UserRoleListener userRoleHandler) {

    }

    @Override
    public final void onIndexClick(int index, View view) {
        // Index 1 is the toolbar navigation (onSkip), 2 is the header image (onBack), and 3 is the
        // continue button (onNextClicked). Each is ignored while no view model is set.
        switch(index) {
            case 2: {
                UserRoleViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 3: {
                UserRoleViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                UserRoleViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkip();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field cleared under the lock, so changes that arrive
            // during the pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserRoleState userRoleState = this.userRoleState;
        LiveData<java.lang.Boolean> userRoleStateLoading = null;
        boolean loadingGetValueSafeUnbox = false;
        NonNullLiveData submitState1 = null;
        boolean submitStateGetValueSafeUnbox = false;
        LiveData<java.lang.Boolean> userRoleStateMessage = null;
        java.lang.Boolean messageGetValue = null;
        boolean messageGetValueSafeUnbox = false;

        // A pass caused only by 0x20 fails this test and reads nothing.
        if ((dirtyFlags & 0x4fL) != 0) {


                if ((dirtyFlags & 0x49L) != 0) {
                        // Example: a submitState change alone sets 0x1. 0x1 & 0x49 is non-zero
                        // while 0x4a and 0x4c give zero, so only this read and setLoading run. A
                        // null state registers null in slot 0, which removes the earlier observer.
                        submitState1 = userRoleState != null ? userRoleState.getSubmitState() : null;

                        updateLiveDataRegistration(0, submitState1);

                        // read submitState.getValue()
                        submitStateGetValueSafeUnbox = safeUnbox(submitState1 != null ? (java.lang.Boolean) submitState1.getValue() : null);
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        userRoleStateMessage = userRoleState != null ? userRoleState.getMessage() : null;

                        updateLiveDataRegistration(1, userRoleStateMessage);

                        // read message.getValue()
                        messageGetValue = userRoleStateMessage != null ? userRoleStateMessage.getValue() : null;
                        // safeUnbox maps a null value to false.
                        messageGetValueSafeUnbox = safeUnbox(messageGetValue);
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                        userRoleStateLoading = userRoleState != null ? userRoleState.getLoading() : null;

                        updateLiveDataRegistration(2, userRoleStateLoading);

                        // read loading.getValue()
                        loadingGetValueSafeUnbox = safeUnbox(userRoleStateLoading != null ? userRoleStateLoading.getValue() : null);
                }
        }
        // The toolbar, image and button setup depends on nothing observed, so it runs only on a
        // full invalidate. The button text comes from a string resource.
        if ((dirtyFlags & 0x40L) != 0) {
            ToolbarKt.setNavigationClickListener(this.toolbar, mCallback1);
            this.headerImage.setOnClickListener(mCallback2);
            boolean rolesRecyclerInternalSetHasFixedSizeBooleanValue = false;
            rolesRecycler.setHasFixedSize(rolesRecyclerInternalSetHasFixedSizeBooleanValue);
            this.continueButton.setOnClick(mCallback3);
            java.lang.String continueButtonResourcesGetStringStringResourceValue = continueButton.getResources().getString(R.string.user_registration_role_button_continue);
            this.continueButton.setText(continueButtonResourcesGetStringStringResourceValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // titleText is shown only while message holds true; both null and false hide it.
            VisibilityBindingAdapter.bindVisible(this.titleText, messageGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The unboxed value of loading is passed straight to setButtonEnabled.
            this.continueButton.setButtonEnabled(loadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The views are updated in the order message, loading, submitState, whatever the slot
            // numbers are.
            this.continueButton.setLoading(submitStateGetValueSafeUnbox);
        }
    }
}
