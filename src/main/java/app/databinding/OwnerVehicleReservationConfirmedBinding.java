/*
 * Binds a reservation-confirmed screen for a vehicle owner. setPresenter stores a
 * ReservationConfirmedState and sets bit 0x1. executeBindings copies four of its strings onto the
 * button and three text views, and one click listener forwards presses of primaryButton to the
 * view model's confirm. Bit 0x4 marks a new view model and 0x8 a full invalidate. No LiveData is
 * observed, so texts change only when a new presenter is set or all bindings are invalidated.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OwnerVehicleReservationConfirmedBinding extends OwnerReservationConfirmedBinding implements app.listeners.ViewIndexHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 5 to 9 are views found by id. They go to the superclass next to the tagged views
        // at indices 1 to 4.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vImageLogo, 5);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vTextContent, 6);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vInfo1Icon, 7);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vInfo2Icon, 8);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vInfo2EndIcon, 9);
    }
    @NonNull
    private final android.widget.ScrollView rootScroll;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    private long mDirtyFlags = -1L;


    public OwnerVehicleReservationConfirmedBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one more than the highest index used, 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OwnerVehicleReservationConfirmedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // mCallback8 carries id 1, but onIndexClick does not read the id.
        mCallback8 = new app.listeners.ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0x9 mask, so a full invalidate both reattaches the listener and
            // rewrites the texts.
            mDirtyFlags = 0x8L;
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
        // Ids 27, 25 and 26 select presenter, info item and view model; an unknown id returns
        // false.
        if (27 == variableId) {
            setPresenter((navargs.ReservationConfirmedState) variable);
        } else if (25 == variableId) {
            setInfoItem((cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedFragment) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so a setter running during this pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        navargs.ReservationConfirmedState presenter = this.state;
        java.lang.String presenterPrimaryButtonText = null;
        Spanned presenterPointTwo = null;
        java.lang.String presenterTitle = null;
        Spanned presenterPointOne = null;

        // 0x9 is the presenter bit 0x1 plus the invalidate bit 0x8. The view-model bit 0x4 is
        // outside it, so setViewModel alone rewrites nothing.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null presenter leaves all four values null, and null is then passed to setText
                // for each view.
                if (presenter != null) {
                    // read presenter.pointTwo
                    presenterPointTwo = presenter.getPointTwo();
                    // read presenter.pointOne
                    presenterPointOne = presenter.getPointOne();
                    // read presenter.primaryButtonText
                    presenterPrimaryButtonText = presenter.getButtonText();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.primaryButton.setOnClickListener(mCallback8);
        }
        // By the code, primaryButton shows getButtonText(), titleText shows pointOne, subtitleText
        // shows pointTwo and footerText shows the presenter's title.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, presenterPrimaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presenterPointOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, presenterPointTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, presenterTitle);
        }
    }

    public void setInfoItem(@Nullable cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedFragment InfoItem) {
    }

    public void setPresenter(@Nullable navargs.ReservationConfirmedState Presenter) {
        this.state = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // This bit changes no view. onIndexClick reads viewModel when clicked, so the new
            // model is used from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int callbackId, android.view.View callbackArg0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cz.telsatia.smilecarweb.ui.mycars.ownertriplist.reservationconfirmed.OwnerVehicleReservationConfirmedViewModel viewModel = this.viewModel;


        // A click before setViewModel, or after it was set to null, is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.confirm();
        }
    }
}
