/*
 * Binds the email-verified screen by wiring click listeners on the animation view, the action
 * button and the icon, and routing each click through onIndexClick to a method of the
 * EmailVerifiedViewModel. Each listener is built once in the constructor with this binding and an
 * index, and onIndexClick switches on that index. Listeners are attached in executeBindings only
 * when the full-rebind bit is set. Setting the view model only marks a bit, because clicks read
 * mViewModel at the moment they happen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ViewIndexHandler;
import app.verification.EmailVerifiedAction;
import app.verification.NoOpSupportCallback;
import cz.telsatia.smilecarweb.R;

public class EmailVerifiedBinding2 extends EmailVerifiedBinding implements ViewIndexHandler {
    private static final ViewDataBinding.IncludedLayouts nullBindingFlags = null;
    /**
     * Maps two view ids to slots 4 and 5 of the mapped array, next to the tagged views in slots 0
     * to 3, so mapBindings can place the toolbar and the text view.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0x4 means the view model was set and 0x8 means a full rebind; -1 holds until the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1;

    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.ImageView iconView;
    /**
     * backClickListener carries index 2, retryClickListener index 3 and nextClickListener index 1;
     * onIndexClick turns these into calls to O(), N() and P() respectively.
     */
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener retryClickListener;
    private final android.view.View.OnClickListener nextClickListener;
    
    static {
        viewIdMap.put(R.id.email_verified_toolbar, 4);
        viewIdMap.put(R.id.email_verified_text, 5);
    }
    
    public EmailVerifiedBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, nullBindingFlags, viewIdMap));
    }
    private EmailVerifiedBinding2(DataBindingComponent dataBindingComponent, View root, Object[] assetPaymentMethodItemView) {
        // Slot 2 is the animation view, 3 the action button, 5 the text and 4 the toolbar; slots 0
        // and 1 are kept here as the container and the icon.
        super(dataBindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) assetPaymentMethodItemView[2]
            , (com.google.android.material.button.MaterialButton) assetPaymentMethodItemView[3]
            , (android.widget.TextView) assetPaymentMethodItemView[5]
            , (com.google.android.material.appbar.MaterialToolbar) assetPaymentMethodItemView[4]
            );
        this.animationView.setTag(null);
        this.actionButton.setTag(null);
        container  = (androidx.constraintlayout.widget.ConstraintLayout) assetPaymentMethodItemView[0];
        this.container.setTag(null);
        iconView  = (android.widget.ImageView) assetPaymentMethodItemView[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first executeBindings already has them.
        backClickListener = new app.listeners.ViewIndexClickListener(this, 2);
        retryClickListener = new app.listeners.ViewIndexClickListener(this, 3);
        nextClickListener = new app.listeners.ViewIndexClickListener(this, 1);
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
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Three ids are accepted, but 27 and 25 go to setters that keep nothing, so only 26
            // changes any state.
            if (27 == variableId) {
                setEventHandler((NoOpSupportCallback) variable);
            }
            else if (25 == variableId) {
                setStatusHandler((EmailVerifiedAction) variable);
            }
            else if (26 == variableId) {
                setViewModel((cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void onIndexClick(int sourceIndex, android.view.View callbackArg0) {
        // Indices other than 1, 2 or 3 fall through and do nothing.
        switch(sourceIndex) {
            case 1: {
                // mViewModel is read at click time, so a view model set after binding still
                // receives clicks.
                cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.P();
                }
                break;
            }
            case 2: {
                cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.O();
                }
                break;
            }
            case 3: {
                cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.N();
                }
                break;
            }
        }
    }
    public void setViewModel(cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, so no view is rebound; the new model is
            // picked up by the next click instead.
            dirtyFlags |= 0x4L;;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after the constructor the flags are 0x8, so the listeners are attached once; a
        // later setViewModel leaves the flags at 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.animationView.setOnClickListener(this.backClickListener);
                    this.actionButton.setOnClickListener(this.retryClickListener);
                    this.iconView.setOnClickListener(this.nextClickListener);
        }
    }

    /**
     * Accepted through setVariable for id 25 and ignored: nothing is stored or bound.
     */
    public void setStatusHandler(EmailVerifiedAction statusHandler) {}

    /**
     * Accepted for id 27 in the same way, and nothing is kept.
     */
    public void setEventHandler(NoOpSupportCallback eventHandler) {}

}
