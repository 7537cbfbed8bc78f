/*
 * Binds a booking-completed screen's views to a view-state object and sends five button clicks to
 * a view model. Setters and LiveData observers record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * parts of uiState, re-registers the five LiveData slots it observes, and writes text, visibility
 * and an icon to the views. Clicks go through ViewIndexClickListener objects that call back into
 * onIndexClick with a fixed id, and onIndexClick reads viewModel at click time. Bits 0x1 to 0x10
 * are LiveData slots 0 to 4, 0x40 is uiState, 0x80 is viewModel and 0x100 is a full invalidate.
 */
package app.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingCompletedFragmentBinding extends BookingCompletedBinding implements app.listeners.ViewIndexHandler {

    /**
     * No included layouts, so mapBindings handles only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vGuidelineStart, 16);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vGuidelineEnd, 17);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vGuidelineBottom, 18);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vInfo1Icon, 19);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vInfo2Icon, 20);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vInfo3Icon, 21);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vBarrierBottom, 22);
    }
    /**
     * The root ScrollView and primaryButton2 are held here rather than in the superclass. Both are
     * taken from the binding array in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView rootScroll;
    @NonNull
    private final com.google.android.material.button.MaterialButton primaryButton2;
    /**
     * The five listeners are built once in the constructor and attached only on a full invalidate
     * (bit 0x100), so the same listener objects stay on the buttons across later rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit is set until invalidateAll() at the end of the constructor replaces the value with 0x100
     * alone.
     */
    private long mDirtyFlags = -1L;


    public BookingCompletedFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one more than the highest index used, 22, so every slot the private
        // constructor casts exists in the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BookingCompletedFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes. It matches cases 0 to 4 in
        // onFieldChange and the slot ids passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // Clearing the tag that marked each bound view, once the view has been picked up, leaves
        // the tag free for other use.
        this.rootScroll.setTag(null);
        this.primaryButton2 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.primaryButton2.setTag(null);
        this.photoView.setTag(null);
        this.photoGroup.setTag(null);
        this.titleText.setTag(null);
        this.detailsGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.priceGroup.setTag(null);
        this.priceText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerGroup.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.bottomGroup.setTag(null);
        this.footerText.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // The id given to each listener selects the case in handleClick: rightButton 1 (cancel),
        // leftButton 2 (confirm), secondaryButton 3 (confirm), primaryButton 4 (cancel),
        // primaryButton2 5 (confirm). They are created before invalidateAll(), so the 0x100 branch of o() has
        // listeners to attach.
        mCallback2 = new app.listeners.ViewIndexClickListener(this, 2);
        mCallback3 = new app.listeners.ViewIndexClickListener(this, 3);
        mCallback4 = new app.listeners.ViewIndexClickListener(this, 4);
        mCallback5 = new app.listeners.ViewIndexClickListener(this, 5);
        mCallback1 = new app.listeners.ViewIndexClickListener(this, 1);
        // This only queues the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, so only 0x100 remains. That bit is inside
            // every mask in executeBindings (0x141, 0x142, 0x144, 0x148, 0x150, 0x140), so a full
            // invalidate re-runs every section and reattaches the listeners.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 25, 26 and 27 select fragment, uiState and viewModel. Any other id is left unset and
        // reported with false, so the caller can tell this layout has no such variable.
        if (25 == variableId) {
            setFragment((cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedFragment) variable);
        } else if (27 == variableId) {
            setUiState((booking.BookingCompletedViewState) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds uiState.icon, 1
        // title, 2 text2, 3 text1 and 4 text3. Each case only sets that slot's bit. An unknown
        // slot returns false, so the base class requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((app.livedata.NonNullLiveData) object, fieldId);
            case 1:
                return onChangeMessage((app.livedata.NonNullLiveData) object, fieldId);
            case 2:
                return onChangeSubtitle((app.livedata.NonNullLiveData) object, fieldId);
            case 3:
                return onChangeDate((app.livedata.NonNullLiveData) object, fieldId);
            case 4:
                return onChangeLabel((app.livedata.NonNullLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(app.livedata.NonNullLiveData ViewState, int fieldId) {
        // LiveData observers report changes with fieldId 0. Returning true makes the base class
        // request a rebind, and any other fieldId is ignored. Slot 0 is uiState.icon, and its bit
        // 0x1 re-runs only the photoView section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(app.livedata.NonNullLiveData ViewState, int fieldId) {
        // Slot 1 is uiState.title, and its bit 0x2 re-runs only the footerText section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(app.livedata.NonNullLiveData ViewState, int fieldId) {
        // Slot 2 is uiState.text2, and its bit 0x4 re-runs the detailsGroup and subtitleText
        // section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDate(app.livedata.NonNullLiveData ViewState, int fieldId) {
        // Slot 3 is uiState.text1, and its bit 0x8 re-runs the photoGroup and titleText section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(app.livedata.NonNullLiveData ViewState, int fieldId) {
        // Slot 4 is uiState.text3, and its bit 0x10 re-runs the priceGroup and priceText section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed under the lock. A change that arrives while the views are
            // being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // uiState is read once into a local, so every section of this pass uses the same object.
        booking.BookingCompletedViewState viewState = this.state;
        boolean viewStateShortBooking = false;
        Spanned viewStateText2Value = null;
        int convertIcon = 0;
        app.livedata.NonNullLiveData viewStateText3 = null;
        String viewStateTitleValue = null;
        app.livedata.NonNullLiveData viewStateIcon = null;
        app.livedata.NonNullLiveData viewStateText2 = null;
        Spanned viewStateText3Value = null;
        boolean viewStateText2ValueNull = false;
        boolean viewStateInstant = false;
        boolean viewStateText1ValueNull = false;
        Spanned viewStateText1Value = null;
        app.livedata.NonNullLiveData viewStateTitle = null;
        app.livedata.NonNullLiveData viewStateText1 = null;
        boolean viewStateLongBooking = false;
        java.lang.Integer viewStateIconValue = null;
        boolean viewStateText3ValueNull = false;


        // Each slot mask is that slot's bit plus 0x40 and 0x100. A section therefore runs when its
        // LiveData emitted, or when uiState was replaced and the LiveData itself may differ.
        // Example: icon emits, dirtyFlags is 0x1, only dirtyFlagsInt0 is true, and only photoView
        // is rewritten.
        boolean dirtyFlagsInt0 = (dirtyFlags & 0x141L) != 0;
        boolean dirtyFlagsInt1 = (dirtyFlags & 0x142L) != 0;
        boolean dirtyFlagsInt2 = (dirtyFlags & 0x144L) != 0;
        boolean dirtyFlagsInt3 = (dirtyFlags & 0x148L) != 0;
        boolean dirtyFlagsInt4 = (dirtyFlags & 0x150L) != 0;
        // 0x140 has no slot bit because the three booking flags come from plain getters, not
        // LiveData. They are re-read only when uiState is replaced or on a full invalidate.
        boolean dirtyFlagsInt5 = (dirtyFlags & 0x140L) != 0;

        if (dirtyFlagsInt5) {
            // With a null uiState the three flags stay false, and false is passed to setVisible
            // for all three views.
            if (viewState != null) {
                // read uiState.shortBooking
                viewStateShortBooking = viewState.isShortBooking();
                // read uiState.isInstant()
                viewStateInstant = viewState.isInstant();
                // read uiState.longBooking
                viewStateLongBooking = viewState.isLongBooking();
            }
        }
        if (dirtyFlagsInt0) {


            if (viewState != null) {
                // read uiState.icon
                viewStateIcon = viewState.getIcon();
            }
            // Registration runs even when the LiveData is null. It points slot 0 at the current
            // uiState's icon and drops the observer on one from an earlier uiState. A null value
            // leaves the slot unobserved.
            updateLiveDataRegistration(0, viewStateIcon);


            if (viewStateIcon != null) {
                // read uiState.icon.value
                viewStateIconValue = (java.lang.Integer) viewStateIcon.getValue();
            }


            // safeUnbox turns a null Integer into 0, so a missing icon passes resource id 0 to
            // setImageResource instead of throwing on unboxing.
            convertIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewStateIconValue);
        }
        if (dirtyFlagsInt1) {


            if (viewState != null) {
                // read uiState.title
                viewStateTitle = viewState.getTitle();
            }
            // Slot 1 ties later title emissions to bit 0x2, which dirtyFlagsInt1 tests.
            updateLiveDataRegistration(1, viewStateTitle);


            if (viewStateTitle != null) {
                // read uiState.title.value
                viewStateTitleValue = (String) viewStateTitle.getValue();
            }
        }
        if (dirtyFlagsInt2) {


            if (viewState != null) {
                // read uiState.text2
                viewStateText2 = viewState.getText2();
            }
            updateLiveDataRegistration(2, viewStateText2);


            // viewStateText2ValueNull ends up true only when the value is non-empty.
            // TextUtils.isEmpty treats both null and a zero-length Spanned as empty, so either
            // case passes false for detailsGroup.
            if (viewStateText2 != null) {
                // read uiState.text2.value
                viewStateText2Value = (Spanned) viewStateText2.getValue();
            }


            // read !TextUtils.isEmpty(uiState.text2.value)
            viewStateText2ValueNull = !TextUtils.isEmpty(viewStateText2Value);
        }
        if (dirtyFlagsInt3) {


            if (viewState != null) {
                // read uiState.text1
                viewStateText1 = viewState.getText1();
            }
            updateLiveDataRegistration(3, viewStateText1);


            // Same test for text1: a value of "" gives isEmpty true, so the flag is false and
            // photoGroup receives false.
            if (viewStateText1 != null) {
                // read uiState.text1.value
                viewStateText1Value = (Spanned) viewStateText1.getValue();
            }


            // read !TextUtils.isEmpty(uiState.text1.value)
            viewStateText1ValueNull = !TextUtils.isEmpty(viewStateText1Value);
        }
        if (dirtyFlagsInt4) {


            if (viewState != null) {
                // read uiState.text3
                viewStateText3 = viewState.getText3();
            }
            // Slot 4 observes text3, whose non-empty test drives priceGroup below.
            updateLiveDataRegistration(4, viewStateText3);


            if (viewStateText3 != null) {
                // read uiState.text3.value
                viewStateText3Value = (Spanned) viewStateText3.getValue();
            }


            // read !TextUtils.isEmpty(uiState.text3.value)
            viewStateText3ValueNull = !TextUtils.isEmpty(viewStateText3Value);
        }
        // Only a full invalidate attaches the click listeners, so uiState or LiveData changes
        // never touch them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.primaryButton2.setOnClickListener(mCallback5);
            this.primaryButton.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback3);
            this.leftButton.setOnClickListener(mCallback2);
            this.rightButton.setOnClickListener(mCallback1);
        }
        // All reads finish before any view is written. Locals from skipped read sections keep
        // their defaults, but the same flags skip their write sections too.
        if (dirtyFlagsInt5) {
            // primaryButton2 follows isInstant, footerGroup follows longBooking and bottomGroup
            // follows shortBooking. The three are set independently, so both groups can receive
            // true together.
            app.binding.VisibilityBindingAdapter.setVisible(this.primaryButton2, viewStateInstant);
            app.binding.VisibilityBindingAdapter.setVisible(this.footerGroup, viewStateLongBooking);
            app.binding.VisibilityBindingAdapter.setVisible(this.bottomGroup, viewStateShortBooking);
        }
        if (dirtyFlagsInt0) {

            // The icon value is read as a drawable resource id; see the safeUnbox step for the
            // null case.
            this.photoView.setImageResource(convertIcon);
        }
        if (dirtyFlagsInt3) {

            // Example: text1's value is null, so the flag is false, setVisible(photoGroup, false)
            // runs and titleText receives null.
            app.binding.VisibilityBindingAdapter.setVisible(this.photoGroup, viewStateText1ValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewStateText1Value);
        }
        if (dirtyFlagsInt2) {

            app.binding.VisibilityBindingAdapter.setVisible(this.detailsGroup, viewStateText2ValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewStateText2Value);
        }
        if (dirtyFlagsInt4) {

            app.binding.VisibilityBindingAdapter.setVisible(this.priceGroup, viewStateText3ValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewStateText3Value);
        }
        if (dirtyFlagsInt1) {

            // footerText shows uiState.title, the only value read as a String; the other three
            // texts are Spanned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewStateTitleValue);
        }
    }

    public void setFragment(@Nullable cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedFragment Fragment) {
    }

    /**
     * 0x40 is part of every slot mask and of the booking-type mask, so replacing uiState
     * recomputes every view. notifyPropertyChanged(27) uses the same id that R() maps to uiState.
     */
    public void setUiState(@Nullable booking.BookingCompletedViewState UiState) {
        // state is declared in the superclass and is the field executeBindings reads as viewState.
        this.state = UiState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in none of executeBindings' masks, so a new view model changes no view.
            // onIndexClick reads viewModel at click time, so the replacement takes effect on the
            // next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int callbackId, android.view.View callbackArg0) {
        // Ids 1 and 4 call onCancelClick, ids 2, 3 and 5 call onConfirmClick, and an unknown id
        // does nothing. Each case reads viewModel fresh and skips the call when it is null, so a
        // click before setViewModel is dropped.
        switch (callbackId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
}
