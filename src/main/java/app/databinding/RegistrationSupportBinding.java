/*
 * Binds a support form layout to a GeneralSupportViewState and a GeneralSupportViewModel. Setting
 * the state raises dirty bit 0x40, and each of six LiveData taken from the state, observed in
 * slots 0 to 5, raises its own bit from 0x1 to 0x20 when it changes; invalidateAll raises 0x200.
 * executeBindings snapshots and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose bits are set, and writes their values into the matching views. Clicks on the
 * toolbar navigation come back through onIndexClick, which forwards them to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.telsatia.smilecarweb.R;

public class RegistrationSupportBinding extends SupportGeneralBinding implements app.listeners.ViewIndexHandler {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have IDs but no binding expressions to binding slots 11 to 15, so
     * mapBindings can place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.appbar.MaterialToolbar toolbar;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending work as bits: 0x1 to 0x20 are the six observed LiveData slots, 0x40 the state, 0x100
     * the view model and 0x200 a full rebind. The initial all-ones value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.registration_support_contact_title, 13);
        sViewsWithIds.put(R.id.registrationSupportCountrySelectionField, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }

    public RegistrationSupportBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RegistrationSupportBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // 6 is the number of local field slots, matching cases 0 to 5 in onFieldChange and the
        // slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // After mapBindings has used the inflation tags to find each view, the tags are cleared.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.subjectInput.setTag(null);
        this.messageList.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.submitText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Index 1 comes back to onIndexClick; the callback must exist before the first bind, which
        // hands it to the toolbar.
        mCallback1 = new app.listeners.ViewIndexClickListener(this, 1);
        // Starts with only 0x200 set; that bit lies inside every mask executeBindings tests, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits, since 0x200 already selects
            // every section.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true right after construction, because invalidateAll left 0x200 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id routes to its setter; an unknown id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setSupportState((app.support.args.GeneralSupportViewState) variable);
        } else if (25 == variableId) {
            setSupportCallback((app.support.args.SupportCallback) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSupportCallback(app.support.args.SupportCallback SupportCallback) {
    }

    public void setViewModel(cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // No section of executeBindings tests 0x100, so a new view model changes no view;
            // onIndexClick reads the field at click time instead.
            mDirtyFlags |= 0x100L;
        }
        // The id matches the one setVariable routes to setViewModel.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSupportState(app.support.args.GeneralSupportViewState SupportState) {
        this.supportContent = SupportState;
        synchronized (this) {
            // 0x40 lies in every section mask below except the 0x200 block, so a new state
            // re-reads all its LiveData and re-registers the observers against the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the calls in executeBindings: slot 0 holds getTitle, 1 getEmail,
        // 2 getCountry, 3 getFooterNote, 4 getNoMessagesNote and 5 getSubmitText.
        switch (localFieldId) {
            case 0:
                return onChangeSupportEmail((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onChangeSupportTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2:
                return onChangeSupportCountry((androidx.lifecycle.MutableLiveData<cz.telsatia.smilecarweb.data.ui.CountryUI>) object, fieldId);
            case 3:
                return onChangeCountryLoading((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSupportButton((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 5:
                return onChangeSupportNote((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSupportEmail(androidx.lifecycle.LiveData<String> SupportContentCEmail, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x1 reruns the slot-0 section, the getTitle
        // one, and updates headerText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupportTitle(androidx.lifecycle.LiveData<java.lang.String> SupportContentFTitle, int fieldId) {
        // Bit 0x2 selects the slot-1 section, which re-reads getEmail and sets emptyText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupportCountry(androidx.lifecycle.MutableLiveData<cz.telsatia.smilecarweb.data.ui.CountryUI> SupportContentBCountry, int fieldId) {
        // Bit 0x4 selects the country section: the visibility of rootLayout and the text and
        // appearance of subjectInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountryLoading(androidx.lifecycle.LiveData<java.lang.String> SupportContentBCountryLoading, int fieldId) {
        // Bit 0x8 reruns the getFooterNote section and footerText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupportButton(androidx.lifecycle.LiveData<java.lang.String> SupportContentHSubmitButton, int fieldId) {
        // Bit 0x10 reruns the getNoMessagesNote section and errorText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupportNote(androidx.lifecycle.LiveData<java.lang.String> SupportContentINote, int fieldId) {
        // Bit 0x20 reruns the getSubmitText section and submitText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a LiveData change during this pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SupportContentEtText = null;
        java.lang.String SupportContentHText = null;
        java.lang.String SupportContentFText = null;
        java.lang.String SupportContentCText = null;
        androidx.lifecycle.LiveData<java.lang.String> SupportContentCEmail = null;
        int SupportContentDCountryColor = 0;
        app.support.args.GeneralSupportViewState supportState = this.supportContent;
        java.lang.String countryName = null;
        java.lang.String SupportContentATitle = null;
        androidx.lifecycle.LiveData<java.lang.String> SupportContentHSubmitButton = null;
        boolean countryExists = false;
        androidx.lifecycle.LiveData<java.lang.String> SupportContentINote = null;
        androidx.lifecycle.LiveData<cz.telsatia.smilecarweb.data.ui.CountryUI> SupportContentBCountry = null;
        java.lang.String SupportContentGTitle = null;
        cz.telsatia.smilecarweb.data.ui.CountryUI countrySign = null;
        androidx.lifecycle.LiveData<java.lang.String> SupportContentBCountryLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> SupportContentFTitle = null;

        // 0x27f is the union of every section below; for example a lone 0x4 from a country change
        // passes here, and after that only the 0x244 checks succeed.
        if ((dirtyFlags & 0x27fL) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {
                if (supportState != null) {
                    SupportContentFTitle = supportState.getTitle();
                }
                // Registers slot 0 against the current title LiveData; a null argument drops the
                // previous slot-0 observer, so switching to a null state stops updates.
                updateLiveDataRegistration(0, SupportContentFTitle);

                if (SupportContentFTitle != null) {
                    SupportContentFText = SupportContentFTitle.getValue();
                }
            }
            // getSubject is read but never registered, so statusText changes only with a new state
            // or a full rebind.
            if ((dirtyFlags & 0x240L) != 0) {
                if (supportState != null) {
                    SupportContentGTitle = supportState.getSubject();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (supportState != null) {
                    SupportContentCEmail = supportState.getEmail();
                }
                updateLiveDataRegistration(1, SupportContentCEmail);

                if (SupportContentCEmail != null) {
                    SupportContentCText = SupportContentCEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (supportState != null) {
                    SupportContentBCountry = supportState.getCountry();
                }
                updateLiveDataRegistration(2, SupportContentBCountry);

                if (SupportContentBCountry != null) {
                    countrySign = SupportContentBCountry.getValue();
                }

                // countryExists is false when the state, the LiveData or its value is null; then
                // rootLayout is hidden, subjectInput gets null text and colour 0 is passed on.
                countryExists = (countrySign) != null;

                if (countryExists) {
                    countryName = countrySign.getName();
                    SupportContentDCountryColor = countrySign.getColor();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (supportState != null) {
                    SupportContentBCountryLoading = supportState.getFooterNote();
                }
                updateLiveDataRegistration(3, SupportContentBCountryLoading);

                if (SupportContentBCountryLoading != null) {
                    SupportContentHText = SupportContentBCountryLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (supportState != null) {
                    SupportContentHSubmitButton = supportState.getNoMessagesNote();
                }
                updateLiveDataRegistration(4, SupportContentHSubmitButton);

                if (SupportContentHSubmitButton != null) {
                    SupportContentEtText = SupportContentHSubmitButton.getValue();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (supportState != null) {
                    SupportContentINote = supportState.getSubmitText();
                }
                updateLiveDataRegistration(5, SupportContentINote);

                if (SupportContentINote != null) {
                    SupportContentATitle = SupportContentINote.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x244L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.rootLayout, countryExists);
            TextViewBindingAdapter.setText(this.subjectInput, countryName);
            app.binding.TextInputLayoutKt.setTextAppearance(this.subjectInput, SupportContentDCountryColor);
        }
        // one-time setup, only done on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            // The callback is the same object every time, so re-attaching it on state changes
            // would add nothing.
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, this.mCallback1);
            this.messageList.setHasFixedSize(false);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, SupportContentGTitle);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, SupportContentHText);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, SupportContentCText);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, SupportContentEtText);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, SupportContentATitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, SupportContentFText);
        }
    }

    @Override
    public final void onIndexClick(int index, android.view.View viewClicked) {
        boolean viewModelJavaLangObjectNull = false;
        // Copied to a local so one read serves both the null check and the call.
        cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != null;
        // The index and the clicked view are ignored; with no view model set, the click does
        // nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavigationClick();
        }
    }
}
