/*
 * Binds the identity-verification info screen to a presenter and a view model. Each setter stores
 * its value, sets its dirty bit under the lock and requests a rebind. executeBindings then takes
 * and clears the bits, uses the presenter's partner flag to set the visibility of four views, and
 * attaches three click listeners on a full refresh. Each listener calls back into onIndexClick
 * with its own index, which forwards the click to whatever view model is held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.VisibilityBindingAdapter;
import app.identity.IdentityVerificationPresenter;
import app.identity.IdentityVerificationUseCase;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoViewModel;

public class IdentityVerificationInfoBinding extends IdentityVerificationBinding implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 19 of the mapped array are found by ID; slots 0 to 5 are bound views that the
     * constructor reads directly.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identity_verification_info_description, 6);
        sViewsWithIds.put(R.id.identity_verification_info_number_1, 7);
        sViewsWithIds.put(R.id.identity_verification_info_hint_1, 8);
        sViewsWithIds.put(R.id.identity_verification_info_number_2, 9);
        sViewsWithIds.put(R.id.identity_verification_info_hint_2, 10);
        sViewsWithIds.put(R.id.identity_verification_info_number_3, 11);
        sViewsWithIds.put(R.id.identity_verification_info_hint_3, 12);
        sViewsWithIds.put(R.id.identity_verification_info_number_4, 13);
        sViewsWithIds.put(R.id.identity_verification_info_hint_4, 14);
        sViewsWithIds.put(R.id.identity_verification_info_number_5, 15);
        sViewsWithIds.put(R.id.identity_verification_info_hint_5, 16);
        sViewsWithIds.put(R.id.identity_verification_info_partner, 17);
        sViewsWithIds.put(R.id.identity_verification_info_logo_skoda, 18);
        sViewsWithIds.put(R.id.identity_verification_info_logo_uniqa, 19);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialToolbar toolbar;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final View.OnClickListener partnerClickListener;
    @NonNull
    private final View.OnClickListener callbackClickListener;
    @NonNull
    private final View.OnClickListener closeClickListener;

    // invalidate flag to set on data change
    private long dirtyFlags = -1L;

    public IdentityVerificationInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full refresh, bit 2 a new presenter and bit 4 a new view model; the
            // field's initial -1 has all of them set.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable ID and returns false for any other ID; a value of the wrong type
        // fails its cast with ClassCastException.
        if (27 == variableId) {
            setEventHandler((IdentityVerificationUseCase) variable);
        } else if (25 == variableId) {
            setPresenter((IdentityVerificationPresenter) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setViewModel((IdentityVerificationInfoViewModel) variable);
        }
        return true;
    }

    public void setPresenter(@Nullable IdentityVerificationPresenter handler) {
        // The presenter is kept in the inherited handler field, which executeBindings reads back.
        this.handler = handler;
        // Bits are set under the same lock executeBindings uses to swap the word, so a bit set
        // during a pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 4 alone causes no view update, since neither mask in executeBindings covers it; the new
     * view model is used only when a listener fires.
     */
    public void setViewModel(@Nullable IdentityVerificationInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int index, View view) {
        // Index 1 comes from the back button, 2 from the continue button and 3 from the partner
        // view, as the constructor and executeBindings wire them; without a view model, a click
        // does nothing.
        switch (index) {
            case 1: {
                IdentityVerificationInfoViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                IdentityVerificationInfoViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onContinueClick();
                }
                break;
            }
            case 3: {
                IdentityVerificationInfoViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onPartnerClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IdentityVerificationPresenter presenter = this.handler;
        // 0xa is bits 8 and 2, so visibility is recomputed on a full refresh or a new presenter.
        // Example: after only setViewModel the word is 4, 4 & 0xa is 0, and the views keep their
        // state.
        long presenterDirtyFlags = dirtyFlags & 0xaL;
        boolean isPartnerNotVisible = false;
        boolean presenterIsPartnerVisible = false;

        if (presenterDirtyFlags != 0L) {
            // A null presenter leaves the partner flag false, so isPartnerNotVisible becomes true.
            if (presenter != null) {
                presenterIsPartnerVisible = presenter.isPartnerVisible();
            }
            isPartnerNotVisible = !presenterIsPartnerVisible;
        }
        // batch finished
        if ((dirtyFlags & 8L) != 0L) {
            // Listeners are attached only on a full refresh, and they stay valid across later
            // setter calls.
            this.continueButton.setOnClickListener(closeClickListener);
            this.partner.setOnClickListener(partnerClickListener);
            this.backButton.setOnClickListener(callbackClickListener);
        }
        if (presenterDirtyFlags != 0L) {
            // The continue button, partner view and toolbar take the negated flag, while the
            // second description takes the flag itself, so the two sets switch in opposite
            // directions.
            VisibilityBindingAdapter.setVisible(this.continueButton, isPartnerNotVisible);
            VisibilityBindingAdapter.setVisible(this.partner, isPartnerNotVisible);
            VisibilityBindingAdapter.setVisible(this.secondDescription, presenterIsPartnerVisible);
            VisibilityBindingAdapter.setVisible(this.toolbar, isPartnerNotVisible);
        }
    }

    private IdentityVerificationInfoBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observables are registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                // views initialization
                , (MaterialButton) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[3]
        );
        // Each bound view has the tag read during mapping cleared before the binding attaches
        // itself to root.
        this.continueButton.setTag(null);
        this.partner.setTag(null);
        this.secondDescription.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        this.partnerClickListener = new ViewIndexClickListener(this, 3);
        // The listeners are created before invalidateAll, so they exist for the first pass, which
        // has bit 8 set.
        this.callbackClickListener = new ViewIndexClickListener(this, 1);
        this.closeClickListener = new ViewIndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    public void setEventHandler(@Nullable IdentityVerificationUseCase handler) {
    }
}
