/*
 * Keeps a consents layout in step with a ViewState: thirteen LiveData values drive check marks,
 * visibility, and the continue button's enabled and loading state, while a view model receives
 * click events. Each observable change, variable setter and full invalidation sets a bit in
 * dirtyFlags and requests a rebind; executeBindings takes and clears those bits under the object
 * lock, re-reads only the LiveData whose bits are set, re-registers their observers and pushes the
 * results into the views. Clicks travel from three ViewIndexClickListener instances into
 * onIndexClick, which forwards them to the view model when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.CountryAndConsentsArgs;
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.UserCountryAndConsentsViewModel;
import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.TextViewKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

/**
 * Implements ViewIndexHandler so each ViewIndexClickListener, built with this binding and an
 * index, can hand its click back to onIndexClick.
 */
public class UserCountryAndConsentsBinding extends ConsentsBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views the superclass has no field for: index 0 is the root LinearLayout, 1 the toolbar whose
     * navigation click is wired in the first bind, 2 an image that gets a click listener there.
     */
    private final LinearLayout mboundView0;
    private final MaterialToolbar mboundView1;
    private final ImageView mboundView2;
    /**
     * One inverse listener per checkbox, each built with this binding; they are attached only in
     * the full-rebind pass, and which box gets which listener is decided there, not by the field
     * order.
     */
    private InverseBindingListener checkedListener0 = new CzechConsentListener(this);
    private InverseBindingListener checkedListener1 = new PolandFourthConsentListener(this);
    private InverseBindingListener checkedListener2 = new PolandFifthConsentListener(this);
    private InverseBindingListener checkedListener3 = new PolandFirstConsentListener(this);
    private InverseBindingListener checkedListener4 = new PolandThirdConsentListener(this);
    private InverseBindingListener checkedListener5 = new PolandSecondConsentListener(this);
    private InverseBindingListener checkedListener6 = new SlovakConsentListener(this);

    /**
     * Bit layout: 0x1 to 0x1000 each stand for the LiveData slot of the same number (1 shifted
     * left by the slot), 0x4000 for the ViewState, 0x8000 for the view model and 0x10000 for a
     * full rebind. The starting -1 marks every bit, but the constructor's invalidateAll overwrites
     * it before any bind.
     */
    private long dirtyFlags = -1;
    /**
     * Click listeners carrying indices 1, 2 and 3; onIndexClick chooses the view model method by
     * that index.
     */
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener continueClickListener;
    private final android.view.View.OnClickListener linkClickListener;

    static {
        // No included layouts; views located by id rather than by binding tag get the fixed slots
        // 20 to 25 in the 26-entry array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_country_and_consents_description, 20);
        sViewsWithIds.put(R.id.user_country_and_consents_consents, 21);
        sViewsWithIds.put(R.id.register_user_consents_pl_general_description, 22);
        sViewsWithIds.put(R.id.register_user_consents_pl_axa_marketing_title, 23);
        sViewsWithIds.put(R.id.register_user_consents_pl_axa_marketing_subtitle, 24);
        sViewsWithIds.put(R.id.bottomBanner, 25);
    }

    public UserCountryAndConsentsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns an array of 26 views, indexed by
        // tag number or by the sViewsWithIds table; the private constructor then casts each slot
        // to its type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private UserCountryAndConsentsBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange and the
        // slots passed to updateLiveDataRegistration; the casts fix which array slot becomes which
        // superclass field, so a wrong index either fails with ClassCastException at inflation or
        // silently swaps two views of one type.
        super(bindingComponent, root, 13
                , (Barrier) bindings[25]
                , (TextView) bindings[18]
                , (MaterialCheckBox) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (MaterialCheckBox) bindings[13]
                , (MaterialCheckBox) bindings[14]
                , (MaterialCheckBox) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (MaterialCheckBox) bindings[11]
                , (TextView) bindings[12]
                , (MaterialCheckBox) bindings[10]
                , (TextView) bindings[19]
                , (MaterialCheckBox) bindings[16]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[15]
                , (EpoxyRecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (LoadingButton) bindings[17]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings, since the view is now held by a
        // field.
        mboundView0.setTag(null);
        mboundView1 = (MaterialToolbar) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        description.setTag(null);
        countryCheckBox.setTag(null);
        consentsLayout.setTag(null);
        firstCheckBox.setTag(null);
        secondCheckBox.setTag(null);
        thirdCheckBox.setTag(null);
        firstLabel.setTag(null);
        fourthCheckBox.setTag(null);
        secondLabel.setTag(null);
        fifthCheckBox.setTag(null);
        thirdLabel.setTag(null);
        sixthCheckBox.setTag(null);
        countryHintLayout.setTag(null);
        chipsLayout.setTag(null);
        list.setTag(null);
        fourthLabel.setTag(null);
        continueButton.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        backClickListener = new ViewIndexClickListener(this, 1);
        continueClickListener = new ViewIndexClickListener(this, 2);
        linkClickListener = new ViewIndexClickListener(this, 3);
        // Marks a full rebind and schedules it; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10000 alone is enough, because every mask tested in
            // executeBindings includes it, so all thirteen values are re-read and every view block
            // runs.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot localFieldId changes; the slot selects the
        // handler and the cast type, which must match what executeBindings registers in that slot.
        // Unknown slots return false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onField0Changed((NonNullLiveData) object, fieldId);
            case 1:
                return onField1Changed((NonNullLiveData) object, fieldId);
            case 2:
                return onField2Changed((NonNullLiveData) object, fieldId);
            case 3:
                return onField3Changed((NonNullLiveData) object, fieldId);
            case 4:
                return onField4Changed((MutableLiveData) object, fieldId);
            case 5:
                return onField5Changed((NonNullLiveData) object, fieldId);
            case 6:
                return onField6Changed((LiveData) object, fieldId);
            case 7:
                return onField7Changed((NonNullLiveData) object, fieldId);
            case 8:
                return onField8Changed((NonNullLiveData) object, fieldId);
            case 9:
                return onField9Changed((LiveData) object, fieldId);
            case 10:
                return onField10Changed((NonNullLiveData) object, fieldId);
            case 11:
                return onField11Changed((MutableLiveData) object, fieldId);
            case 12:
                return onField12Changed((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onField0Changed(NonNullLiveData observable, int fieldId) {
        // LiveData notifications arrive with fieldId 0; only then is the slot's bit, here 0x1, set
        // and true returned so a rebind is scheduled. The twelve handlers below repeat this with 1
        // shifted by their slot, e.g. slot 12 sets 0x1000.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onField1Changed(NonNullLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onField2Changed(NonNullLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onField3Changed(NonNullLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the canContinue MutableLiveData; the cast type differs but the bit rule is the
     * same.
     */
    private boolean onField4Changed(MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onField5Changed(NonNullLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onField6Changed(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onField7Changed(NonNullLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onField8Changed(NonNullLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onField9Changed(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onField10Changed(NonNullLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onField11Changed(MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onField12Changed(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 25, 26 and 27 select the click handler, view model and ViewState setters; any other
        // id returns false so the caller knows this binding has no such variable.
        switch (variableId) {
            case 26:
                setViewModel((UserCountryAndConsentsViewModel) variable);
                break;
            case 27:
                setConsentsState((ViewState) variable);
                break;
            case 25:
                setClickHandler((CountryAndConsentsArgs) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setViewModel(UserCountryAndConsentsViewModel viewModel) {
        this.viewModel = viewModel;
        // The view model bit 0x8000 lies outside 0x15fff and every other mask in executeBindings,
        // so setting it updates no view; the new value matters only when onIndexClick next reads
        // it.
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setVariable hands over, kept under the name the listeners read. */
    protected ViewState mViewState;

    /** The value setConsentsState hands over, under the name the listeners read. */
    protected ViewState viewState;

    public void setConsentsState(ViewState consentsState) {
        // The same object goes into three fields; executeBindings reads only mConsents, so that
        // assignment is the one that moves the views.
        this.viewState = consentsState;
        mConsents = consentsState;
        this.mViewState = consentsState;
        synchronized (this) {
            // 0x4000 is part of every LiveData mask, so a new ViewState re-reads all thirteen
            // values and moves every observer to the new object's LiveData.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change arriving while the views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewState consents = this.mConsents;
        boolean countryConsentsVisible;
        boolean polandFirstChecked;
        boolean polandThirdChecked;
        boolean countryHintVisible;
        boolean thirdConsentChecked;
        boolean czechConsentChecked;
        boolean secondConsentChecked;
        boolean firstConsentChecked;
        boolean slovakConsentChecked;
        boolean countryFlagVisible;
        boolean progressValue;
        boolean submitEnabled;
        boolean canContinueVisible;
        // 0x15fff covers the thirteen slot bits 0x1 to 0x1000, the ViewState bit and the
        // full-rebind bit; when none is set every value stays false and no view block below runs,
        // since each tests a subset of these bits.
        if ((0x15fffL & dirtyFlags) != 0) {
            // Example: only the slot-0 LiveData changes, so dirtyFlags is 0x1; 0x1 & 0x14001 is
            // nonzero and this value is re-read, every other mask gives zero, and only the
            // firstCheckBox block below runs.
            if ((dirtyFlags & 0x14001L) != 0) {
                NonNullLiveData firstConsentCheckBox;
                if (consents != null) {
                    firstConsentCheckBox = consents.getFirstConsentCheckBox();
                } else {
                    firstConsentCheckBox = null;
                }
                // Moves slot 0's observer to the current LiveData, or removes it when there is no
                // ViewState, so later changes of that LiveData reach onField0Changed.
                updateLiveDataRegistration(0, firstConsentCheckBox);
                // safeUnbox turns a null ViewState, a null LiveData or a null value into false, so
                // a missing ViewState leaves boxes unchecked and every flag passed to the adapters
                // false.
                firstConsentChecked = ViewDataBinding.safeUnbox(
                        firstConsentCheckBox != null ? (Boolean) firstConsentCheckBox.getValue() : null);
            } else {
                // A false set here is never written to a view, because the block that applies this
                // value tests the same mask; keep the compute mask and the apply mask equal when
                // editing either.
                firstConsentChecked = false;
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                NonNullLiveData progress;
                if (consents != null) {
                    progress = consents.getProgress();
                } else {
                    progress = null;
                }
                updateLiveDataRegistration(1, progress);
                progressValue = ViewDataBinding.safeUnbox(
                        progress != null ? (Boolean) progress.getValue() : null);
            } else {
                progressValue = false;
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                NonNullLiveData secondConsentCheckBox;
                if (consents != null) {
                    secondConsentCheckBox = consents.getSecondConsentCheckBox();
                } else {
                    secondConsentCheckBox = null;
                }
                updateLiveDataRegistration(2, secondConsentCheckBox);
                secondConsentChecked = ViewDataBinding.safeUnbox(
                        secondConsentCheckBox != null ? (Boolean) secondConsentCheckBox.getValue() : null);
            } else {
                secondConsentChecked = false;
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                NonNullLiveData thirdConsentCheckBox;
                if (consents != null) {
                    thirdConsentCheckBox = consents.getThirdConsentCheckBox();
                } else {
                    thirdConsentCheckBox = null;
                }
                updateLiveDataRegistration(3, thirdConsentCheckBox);
                thirdConsentChecked = ViewDataBinding.safeUnbox(
                        thirdConsentCheckBox != null ? (Boolean) thirdConsentCheckBox.getValue() : null);
            } else {
                thirdConsentChecked = false;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                LiveData consentsCanContinue;
                if (consents != null) {
                    consentsCanContinue = consents.getCanContinue();
                } else {
                    consentsCanContinue = null;
                }
                updateLiveDataRegistration(4, consentsCanContinue);
                canContinueVisible = ViewDataBinding.safeUnbox(
                        consentsCanContinue != null ? (Boolean) consentsCanContinue.getValue() : null);
            } else {
                canContinueVisible = false;
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                NonNullLiveData czechConsent;
                if (consents != null) {
                    czechConsent = consents.getCzechConsent();
                } else {
                    czechConsent = null;
                }
                updateLiveDataRegistration(5, czechConsent);
                czechConsentChecked = ViewDataBinding.safeUnbox(
                        czechConsent != null ? (Boolean) czechConsent.getValue() : null);
            } else {
                czechConsentChecked = false;
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                LiveData consentsCountryHint;
                if (consents != null) {
                    consentsCountryHint = consents.getCountryHint();
                } else {
                    consentsCountryHint = null;
                }
                updateLiveDataRegistration(6, consentsCountryHint);
                countryHintVisible = ViewDataBinding.safeUnbox(
                        consentsCountryHint != null ? (Boolean) consentsCountryHint.getValue() : null);
            } else {
                countryHintVisible = false;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                NonNullLiveData polandThird;
                if (consents != null) {
                    polandThird = consents.getPolandThird();
                } else {
                    polandThird = null;
                }
                updateLiveDataRegistration(7, polandThird);
                polandThirdChecked = ViewDataBinding.safeUnbox(
                        polandThird != null ? (Boolean) polandThird.getValue() : null);
            } else {
                polandThirdChecked = false;
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                NonNullLiveData polandFirst;
                if (consents != null) {
                    polandFirst = consents.getPolandFirst();
                } else {
                    polandFirst = null;
                }
                updateLiveDataRegistration(8, polandFirst);
                polandFirstChecked = ViewDataBinding.safeUnbox(
                        polandFirst != null ? (Boolean) polandFirst.getValue() : null);
            } else {
                polandFirstChecked = false;
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                LiveData consentsCountryFlag;
                if (consents != null) {
                    consentsCountryFlag = consents.getCountryFlag();
                } else {
                    consentsCountryFlag = null;
                }
                updateLiveDataRegistration(9, consentsCountryFlag);
                countryFlagVisible = ViewDataBinding.safeUnbox(
                        consentsCountryFlag != null ? (Boolean) consentsCountryFlag.getValue() : null);
            } else {
                countryFlagVisible = false;
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                NonNullLiveData slovakConsent;
                if (consents != null) {
                    slovakConsent = consents.getSlovakConsent();
                } else {
                    slovakConsent = null;
                }
                updateLiveDataRegistration(10, slovakConsent);
                slovakConsentChecked = ViewDataBinding.safeUnbox(
                        slovakConsent != null ? (Boolean) slovakConsent.getValue() : null);
            } else {
                slovakConsentChecked = false;
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                LiveData submitState;
                if (consents != null) {
                    submitState = consents.getSubmitState();
                } else {
                    submitState = null;
                }
                updateLiveDataRegistration(11, submitState);
                submitEnabled = ViewDataBinding.safeUnbox(
                        submitState != null ? (Boolean) submitState.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                LiveData countryConsents;
                if (consents != null) {
                    countryConsents = consents.getCountryConsents();
                } else {
                    countryConsents = null;
                }
                updateLiveDataRegistration(12, countryConsents);
                countryConsentsVisible = ViewDataBinding.safeUnbox(
                        countryConsents != null ? (Boolean) countryConsents.getValue() : null);
            } else {
                countryConsentsVisible = false;
            }
        } else {
            countryConsentsVisible = false;
            countryFlagVisible = false;
            submitEnabled = false;
            slovakConsentChecked = false;
            firstConsentChecked = false;
            secondConsentChecked = false;
            progressValue = false;
            canContinueVisible = false;
            czechConsentChecked = false;
            thirdConsentChecked = false;
            countryHintVisible = false;
            polandThirdChecked = false;
            polandFirstChecked = false;
        }
        // Full-rebind-only wiring: listeners, link handling, list sizing and the button text are
        // set once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Toolbar navigation uses index 1 and reaches onContinueClicked; the image uses index
            // 2 and reaches onDismissClicked; the button below uses index 3 and reaches
            // onSubmitClicked.
            ToolbarKt.setNavigationClickListener(this.mboundView1, backClickListener);
            this.mboundView2.setOnClickListener(continueClickListener);

            TextViewKt.setLinkMovement(this.description, true);

            // Each box gets a null change listener and one inverse listener, which
            // CompoundButtonBindingAdapter calls on every user toggle. The inverse listener for a
            // box is chosen here independently of the value written to it below, e.g.
            // firstCheckBox shows firstConsentCheckBox but reports through checkedListener1, so
            // edit both sides together.
            CompoundButtonBindingAdapter.setListeners(this.countryCheckBox, null, checkedListener0);

            CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, checkedListener1);

            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, checkedListener2);

            CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, checkedListener3);

            TextViewKt.setLinkMovement(this.firstLabel, true);

            CompoundButtonBindingAdapter.setListeners(this.fourthCheckBox, null, checkedListener4);

            TextViewKt.setLinkMovement(this.secondLabel, true);

            CompoundButtonBindingAdapter.setListeners(this.fifthCheckBox, null, checkedListener5);

            TextViewKt.setLinkMovement(this.thirdLabel, true);

            CompoundButtonBindingAdapter.setListeners(this.sixthCheckBox, null, checkedListener6);

            this.list.setHasFixedSize(false);
            this.continueButton.setOnClick(linkClickListener);
            // The text is read from the button's own resources on each full rebind.
            this.continueButton.setText(this.continueButton.getResources().getString(R.string.user_country_and_consents_button_continue));
        }
        // Each apply block tests the same mask as the block that computed its value, and a view is
        // touched only when that mask matches, so unchanged views are not reset.
        if ((dirtyFlags & 0x14040L) != 0) {
            VisibilityBindingAdapter.setVisible(this.description, countryHintVisible);
            VisibilityBindingAdapter.setVisible(this.countryHintLayout, countryHintVisible);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // countryCheckBox shows the Czech consent; the first and second boxes show the first
            // and second consent LiveData, the third Poland-first, the fourth Poland-third, the
            // fifth the third consent and the sixth the Slovak consent.
            CompoundButtonBindingAdapter.setChecked(this.countryCheckBox, czechConsentChecked);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            VisibilityBindingAdapter.setVisible(this.consentsLayout, countryFlagVisible);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, firstConsentChecked);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, secondConsentChecked);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, polandFirstChecked);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, polandThirdChecked);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, thirdConsentChecked);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            VisibilityBindingAdapter.setVisible(this.thirdLabel, countryConsentsVisible);
            VisibilityBindingAdapter.setVisible(this.chipsLayout, countryConsentsVisible);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sixthCheckBox, slovakConsentChecked);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            VisibilityBindingAdapter.setVisible(this.fourthLabel, canContinueVisible);
        }
        // submitState sets enabled and progress sets loading on the same button under separate
        // bits, so one can change without touching the other.
        if ((dirtyFlags & 0x14800L) != 0) {
            this.continueButton.setButtonEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.continueButton.setLoading(progressValue);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // sourceId is the index given to the ViewIndexClickListener that fired; ids other than 1,
        // 2 and 3 match no case and do nothing.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                UserCountryAndConsentsViewModel viewModel = this.viewModel;


                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                // With no view model set the click is dropped; reading the field once into a local
                // keeps the null check and the call on one object even if setViewModel runs in
                // between.
                if (viewModelNotNull) {


                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                UserCountryAndConsentsViewModel viewModel = this.viewModel;


                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserCountryAndConsentsViewModel viewModel = this.viewModel;


                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDismissClicked();
                }
                break;
            }
        }
    }

    public void setClickHandler(CountryAndConsentsArgs clickHandler) {
    }
}
