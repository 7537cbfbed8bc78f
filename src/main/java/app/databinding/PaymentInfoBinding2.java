/*
 * Binds a PaymentInfoState and a PaymentInfoViewModel to the payment-info layout. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears the flags under the lock and updates only the views whose bits
 * are set. Each of the state's seven LiveData properties has its own observation slot and dirty
 * bit, numbered 0 to 6. Both click listeners send an index to onIndexClick, which calls the view
 * model.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import cz.telsatia.smilecarweb.R;

public class PaymentInfoBinding2 extends PaymentInfoBinding implements app.listeners.ViewIndexHandler {

    /**
     * The layout includes no other layouts, so mapBindings is given null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expression. mapBindings puts each one at the
        // slot given here, 12 to 20, after slots 0 to 11, which the bound views cast in the
        // private constructor use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vGuidelineStart, 12);
        sViewsWithIds.put(R.id.vGuidelineEnd, 13);
        sViewsWithIds.put(R.id.vGuidelineBottom, 14);
        sViewsWithIds.put(R.id.vImageTop, 15);
        sViewsWithIds.put(R.id.vInfo1Icon, 16);
        sViewsWithIds.put(R.id.vInfo2Icon, 17);
        sViewsWithIds.put(R.id.vInfo3Icon, 18);
        sViewsWithIds.put(R.id.vBarrierBottom, 19);
        sViewsWithIds.put(R.id.vDepositPriceIcon, 20);
    }
    // bits 0-6: depositInfo values, bit 8: depositInfo, bit 9: view model, bit 10: everything
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Both listeners are created once in the constructor. They are installed only during a pass
     * that has bit 10 set.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    /**
     * mapBindings walks root and fills a 21-slot array, indexes 0 to 20. The 21 must cover the
     * highest slot used, which is 20 from sViewsWithIds.
     */
    public PaymentInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaymentInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observation slots that updateLiveDataRegistration and
        // onFieldChange use, ids 0 to 6. The views are passed by position, so each index must
        // match the slot mapBindings gave that view.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // These calls clear the tags mapBindings used to find the bound views, so those tags are
        // free for other use afterwards.
        this.cardGroup.setTag(null);
        this.cardText.setTag(null);
        this.depositText.setTag(null);
        this.detailsGroup.setTag(null);
        this.emptyGroup.setTag(null);
        this.emptyText.setTag(null);
        this.hintText.setTag(null);
        this.infoGroup.setTag(null);
        this.infoText.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        clickListener1 = new app.listeners.ViewIndexClickListener(this, 1);
        clickListener2 = new app.listeners.ViewIndexClickListener(this, 2);
        // Replaces the all-ones initial flags with bit 10 alone, so the first pass fills every
        // view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed because bit 10 appears in every mask
            // executeBindings tests. It alone forces all seven values to be read again and the
            // listeners to be set, so any older bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        // Schedules an executeBindings pass to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the flags. That includes
            // the view-model bit 9, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 26, 25 and 27 go to their setters, and any other id returns false to say the layout
        // has no such variable. An accepted value is cast without a check, so a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setPaymentInfoViewModel((cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel) variable);
        }
        else if (25 == variableId) {
            setFragment((cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment) variable);
        }
        else if (27 == variableId) {
            setDepositInfo((app.payment.PaymentInfoState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel mPaymentInfoViewModel;

    public void setPaymentInfoViewModel(cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel PaymentInfoViewModel) {
        // The value goes into both the superclass field and mPaymentInfoViewModel, and
        // onIndexClick reads the second of these.
        this.viewModel = PaymentInfoViewModel;
        this.mPaymentInfoViewModel = PaymentInfoViewModel;
        // Bit 9 is in none of the masks executeBindings tests, so this rebind changes no view. The
        // view model is read only when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Informs property-change callbacks registered on this binding that variable 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFragment(cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoFragment Fragment) {
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected app.payment.PaymentInfoState mDepositInfo;

    public void setDepositInfo(app.payment.PaymentInfoState DepositInfo) {
        // Both callbacks and mDepositInfo are given the state, but executeBindings reads only
        // mDepositInfo.
        this.callbacks = DepositInfo;
        this.mDepositInfo = DepositInfo;
        // Bit 8 (0x100) is in all seven section masks. After a new state is set, the next pass
        // fetches every LiveData from it again and moves each observation slot onto the new
        // objects.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit
        // n: 0 title, 1 infoText, 2 payCtaText, 3 processing, 4 depositText, 5 introText, 6
        // extraText. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDepositInfoTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeDepositInfoInfoText((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeDepositInfoPayCtaText((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeDepositInfoProcessing((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeDepositInfoDepositText((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeDepositInfoIntroText((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeDepositInfoExtraText((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepositInfoTitle(androidx.lifecycle.LiveData DepositInfoTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, while false leaves the flags unchanged. The six handlers below follow the same
        // pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositInfoInfoText(androidx.lifecycle.LiveData DepositInfoInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositInfoPayCtaText(androidx.lifecycle.LiveData DepositInfoPayCtaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositInfoProcessing(androidx.lifecycle.LiveData DepositInfoProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositInfoDepositText(androidx.lifecycle.LiveData DepositInfoDepositText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositInfoIntroText(androidx.lifecycle.LiveData DepositInfoIntroText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositInfoExtraText(androidx.lifecycle.LiveData DepositInfoExtraText, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so a setDepositInfo call during the pass cannot
        // swap the object between sections.
        app.payment.PaymentInfoState depositInfo = mDepositInfo;
        android.text.Spanned depositInfoPayCtaTextGet = null;
        // Starts as false but is replaced by whatever getValue returns, which may be null.
        // safeUnbox further down turns null into false.
        java.lang.Boolean depositInfoProcessingGet = false;
        android.text.Spanned depositInfoDepositTextGet = null;
        androidx.lifecycle.LiveData depositInfoProcessing = null;
        androidx.lifecycle.LiveData depositInfoDepositText = null;
        boolean depositTextVisible = false;
        android.text.Spanned depositInfoIntroTextGet = null;
        androidx.lifecycle.LiveData depositInfoTitle = null;
        androidx.lifecycle.LiveData depositInfoIntroText = null;
        java.lang.String depositInfoTitleGet = null;
        boolean introTextVisible = false;
        java.lang.String depositInfoInfoTextGet = null;
        boolean infoTextVisible = false;
        androidx.lifecycle.LiveData depositInfoPayCtaText = null;
        androidx.lifecycle.LiveData depositInfoInfoText = null;
        java.lang.String depositInfoExtraTextGet = null;
        boolean extraTextVisible = false;
        androidx.lifecycle.LiveData depositInfoExtraText = null;

        // 0x57f is bits 0 to 6, 8 and 10 combined, so a pass with only bit 9 set recomputes
        // nothing. Each inner section tests its own bit together with 0x100 and 0x400. For
        // example, a title change alone sets 0x1, so only the 0x501 section runs and only hintText
        // is updated.
        if ((dirtyFlags & 0x57fL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                if (depositInfo != null) {
                    depositInfoTitle = depositInfo.getTitle();
                }
                // Moves slot 0 onto the current title LiveData, or onto nothing when depositInfo
                // or its title is null, so observation follows whatever object the state returns
                // now. Slots 1 to 6 are handled the same way below.
                updateLiveDataRegistration(0, depositInfoTitle);
                if (depositInfoTitle != null) {
                    depositInfoTitleGet = (java.lang.String) depositInfoTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (depositInfo != null) {
                    depositInfoInfoText = depositInfo.getInfoText();
                }
                updateLiveDataRegistration(1, depositInfoInfoText);
                if (depositInfoInfoText != null) {
                    depositInfoInfoTextGet = (java.lang.String) depositInfoInfoText.getValue();
                }
                // TextUtils.isEmpty is true for both null and zero length. A missing state, a null
                // value or "" therefore all make infoTextVisible false.
                infoTextVisible = !TextUtils.isEmpty(depositInfoInfoTextGet);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (depositInfo != null) {
                    depositInfoPayCtaText = depositInfo.getPayCtaText();
                }
                updateLiveDataRegistration(2, depositInfoPayCtaText);
                if (depositInfoPayCtaText != null) {
                    depositInfoPayCtaTextGet = (android.text.Spanned) depositInfoPayCtaText.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (depositInfo != null) {
                    depositInfoProcessing = depositInfo.getProcessing();
                }
                updateLiveDataRegistration(3, depositInfoProcessing);
                if (depositInfoProcessing != null) {
                    // getValue can return null, for example while the LiveData holds no value yet.
                    depositInfoProcessingGet = (java.lang.Boolean) depositInfoProcessing.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (depositInfo != null) {
                    depositInfoDepositText = depositInfo.getDepositText();
                }
                updateLiveDataRegistration(4, depositInfoDepositText);
                if (depositInfoDepositText != null) {
                    depositInfoDepositTextGet = (android.text.Spanned) depositInfoDepositText.getValue();
                }
                depositTextVisible = !TextUtils.isEmpty(depositInfoDepositTextGet);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (depositInfo != null) {
                    depositInfoIntroText = depositInfo.getIntroText();
                }
                updateLiveDataRegistration(5, depositInfoIntroText);
                if (depositInfoIntroText != null) {
                    depositInfoIntroTextGet = (android.text.Spanned) depositInfoIntroText.getValue();
                }
                introTextVisible = !TextUtils.isEmpty(depositInfoIntroTextGet);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (depositInfo != null) {
                    depositInfoExtraText = depositInfo.getExtraText();
                }
                updateLiveDataRegistration(6, depositInfoExtraText);
                if (depositInfoExtraText != null) {
                    depositInfoExtraTextGet = (java.lang.String) depositInfoExtraText.getValue();
                }
                extraTextVisible = !TextUtils.isEmpty(depositInfoExtraTextGet);
            }
        }
        // Only invalidateAll sets bit 10. The listeners, which never change, are therefore
        // installed on the first pass and after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, clickListener1);
            this.payButton.setOnClick(clickListener2);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // safeUnbox turns a null Boolean into false, so the button's loading flag is false
            // when processing has no value.
            this.payButton.setLoading(androidx.databinding.ViewDataBinding.safeUnbox(depositInfoProcessingGet));
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.payButton.setText(depositInfoPayCtaTextGet);
        }
        // depositText sets its own text view and also decides detailsGroup's visibility. The other
        // text sections pair text and group in the same way: introText with infoGroup and
        // infoText, infoText with cardGroup and cardText, and extraText with emptyGroup and
        // emptyText.
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositText, depositInfoDepositTextGet);
            app.binding.VisibilityBindingAdapter.setVisible(this.detailsGroup, depositTextVisible);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.infoGroup, introTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, depositInfoIntroTextGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.cardGroup, infoTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, depositInfoInfoTextGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.emptyGroup, extraTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, depositInfoExtraTextGet);
        }
        // The title goes to hintText only, and no visibility depends on it.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, depositInfoTitleGet);
        }
    }

    // 1: toolbar navigation, 2: pay button
    @Override
    public final void onIndexClick(int sourceId , android.view.View view) {
        // The switch takes index 1 or 2 from the listeners built in the constructor. Any other
        // index does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel paymentInfoViewModel = mPaymentInfoViewModel;
                // The view model is read once per click into a local. If none has been set, the
                // click is ignored.
                boolean paymentInfoViewModelNotNull = (paymentInfoViewModel) != (null);
                if (paymentInfoViewModelNotNull) {
                    paymentInfoViewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cz.telsatia.smilecarweb.ui.booking.paymentinfo.PaymentInfoViewModel paymentInfoViewModel = mPaymentInfoViewModel;
                boolean paymentInfoViewModelNotNull = (paymentInfoViewModel) != (null);
                // The pay click only calls onPayClick. The button's loading state comes from the
                // processing LiveData in executeBindings.
                if (paymentInfoViewModelNotNull) {
                    paymentInfoViewModel.onPayClick();
                }
                break;
            }
        }
    }
}
