/*
 * Keeps a company-info form in step with a view-state object whose getters return LiveData, and
 * sends the form's clicks to a view model. A LiveData change, a new state or a new view model sets
 * a bit in dirtyFlags under this object's lock and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the dirty LiveData, registers an observer on each one it
 * reads, and writes the values into the matching views. Clicks go through ViewIndexClickListener
 * instances that call onIndexClick with a fixed index, which forwards to the view model as it
 * stands at click time. Text inputs and the radio group get inverse listeners for user edits, and
 * these are attached only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.VisibilityBindingAdapter;
import app.binding.TextInputLayoutBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoViewModel;
import app.nav.support.CompanyInfoCallbacks;
import app.nav.support.ProfileCompanyInfoViewState;

/**
 * Implements ViewIndexHandler so that each ViewIndexClickListener built in the constructor can
 * call back into onIndexClick with its own index.
 */
public class ProfileCompanyInfoBinding2 extends ProfileCompanyInfoBinding implements ViewIndexHandler {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps view ids to slots 22 to 28 of the bindings array so mapBindings can find views that carry
   * no binding tag. It is filled in the static block at the end of the class.
   */
  private static final SparseIntArray viewsWithIds;

  /**
   * Passed as the change callback of firstTextInput's text watcher when listeners are attached.
   * The next six fields pair with second through seventh TextInputEditText in the same way.
   */
  private InverseBindingListener firstInverseListener = new CompanyZipListener(this);

  private InverseBindingListener secondInverseListener = new CompanyTaxNumberListener(this);

  private InverseBindingListener thirdInverseListener = new CompanyNameListener(this);

  private InverseBindingListener fourthInverseListener = new CompanyAddressListener(this);

  private InverseBindingListener fifthInverseListener = new CompanyCityListener(this);

  private InverseBindingListener sixthInverseListener = new CompanyVatNumberListener(this);

  private InverseBindingListener seventhInverseListener = new CompanyPhoneListener(this);

  /**
   * Passed to RadioGroupBindingAdapter.setListeners for payTaxRadioGroup, so it is told when the
   * checked button changes.
   */
  private InverseBindingListener radioInverseListener = new CheckedIdListener(this);

  /**
   * Bit n, for n from 0 to 29, marks the LiveData registered under local field id n. Bit 31
   * (0x80000000) marks a new company info state, bit 32 (0x100000000) a new view model and bit 33
   * (0x200000000) a full invalidation. Nothing in this class sets bit 30. The field starts at -1,
   * and the constructor's invalidateAll then overwrites it with bit 33 alone. After construction
   * it is read and written only under synchronized(this).
   */
  private long dirtyFlags = -1L;

  /**
   * These views are taken from the bindings array in the constructor and kept private. The other
   * views, such as the layouts, barriers, guidelines, radio buttons and aresButton, go to the
   * superclass constructor.
   */
  private final LinearLayout rootLayout;

  private final MaterialToolbar toolbar;

  private final TextInputEditText firstTextInput;

  private final TextInputEditText secondTextInput;

  private final TextInputEditText thirdTextInput;

  private final TextInputEditText fourthTextInput;

  private final TextInputEditText fifthTextInput;

  private final ImageView infoIcon;

  private final TextInputEditText countryInput;

  private final LoadingButton submitButton;

  private final TextInputEditText sixthTextInput;

  private final TextInputEditText seventhTextInput;

  /**
   * Each of these is created in the constructor with a fixed index: 1 for the toolbar navigation,
   * 2 for the info icon, 3 for aresButton, 4 for the country input and 5 for the submit button.
   * executeBindings attaches them to those views.
   */
  private final View.OnClickListener onClickListener5;

  private final View.OnClickListener onClickListener3;

  private final View.OnClickListener onClickListener4;

  private final View.OnClickListener onClickListener2;

  private final View.OnClickListener onClickListener1;

  public ProfileCompanyInfoBinding2(DataBindingComponent bindingComponent, View root) {
    // 29 is the number of binding slots, indices 0 to 28, that mapBindings fills from layout tags
    // and from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
  }

  private ProfileCompanyInfoBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 30 is the number of local LiveData fields, ids 0 to 29, used by updateLiveDataRegistration
    // and onFieldChange. Each array slot is cast to the view type the superclass constructor
    // expects for that position.
    super(bindingComponent, root, 30
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (androidx.constraintlayout.widget.Barrier) bindings[27]
        , (com.google.android.material.textfield.TextInputLayout) bindings[28]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (androidx.constraintlayout.widget.Barrier) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioGroup) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
    // Clears the layout tags that mapBindings used to find each tagged view, here and for every
    // view below.
    this.addressLayout.setTag(null);
    this.companyNameLayout.setTag(null);
    this.cityLayout.setTag(null);
    this.taxNumberLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
    this.toolbar.setTag(null);
    this.firstTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[11];
    this.firstTextInput.setTag(null);
    this.secondTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[13];
    this.secondTextInput.setTag(null);
    this.thirdTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[15];
    this.thirdTextInput.setTag(null);
    this.fourthTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[17];
    this.fourthTextInput.setTag(null);
    this.fifthTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[19];
    this.fifthTextInput.setTag(null);
    this.infoIcon = (android.widget.ImageView) bindings[2];
    this.infoIcon.setTag(null);
    this.countryInput = (com.google.android.material.textfield.TextInputEditText) bindings[20];
    this.countryInput.setTag(null);
    this.submitButton = (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[21];
    this.submitButton.setTag(null);
    this.sixthTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.sixthTextInput.setTag(null);
    this.seventhTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[7];
    this.seventhTextInput.setTag(null);
    this.vatLayout.setTag(null);
    this.aresButton.setTag(null);
    this.zipLayout.setTag(null);
    this.payTaxRadioGroup.setTag(null);
    this.countryLayout.setTag(null);
    this.phoneLayout.setTag(null);
    // Stores this binding as the root view's tag so the binding can be found from the view later.
    setRootTag(root);
    // listeners
    this.onClickListener5 = new ViewIndexClickListener(this, 5);
    this.onClickListener3 = new ViewIndexClickListener(this, 3);
    this.onClickListener4 = new ViewIndexClickListener(this, 4);
    this.onClickListener2 = new ViewIndexClickListener(this, 2);
    this.onClickListener1 = new ViewIndexClickListener(this, 1);
    // Marks everything dirty before the first pass, so that pass reads all state and attaches
    // every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 33 alone is enough: every mask in executeBindings
        // includes it, so every block runs. For example, 0x200000000 & 0x280000001 is nonzero, so
        // the VAT error flag is re-read.
        dirtyFlags = 0x200000000L;
    }
    // Asks the base class to schedule executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, including the -1 start value before
        // invalidateAll replaces it.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Reached through onFieldChange for local field 0. fieldId 0 is the id the base class reports
   * for a change to the whole observed object, so only that case sets bit 0. Each onChangeState
   * method below follows the same pattern for the bit 1 shifted left by its own local field id.
   */
  private boolean onChangeStateZero(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed. A false return leaves
      // dirtyFlags unchanged.
      return true;
    }
    return false;
  }
  /**
   * Bit 1 (0x2) drives the city error text block in executeBindings and the cityLayout error below
   * it.
   */
  private boolean onChangeStateOne(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwo(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateThree(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateFour(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 5 (0x20) drives the address error-enabled flag. The parameter type matches the
   * MutableLiveData cast that onFieldChange uses for local field 5.
   */
  private boolean onChangeStateFive(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 (0x40) drives the pay-tax checked id pushed into payTaxRadioGroup.
   */
  private boolean onChangeStateSix(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateSeven(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateEight(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 9 (0x200) drives the visibility of aresButton.
   */
  private boolean onChangeStateNine(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTen(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateEleven(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwelve(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateThirteen(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateFourteen(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateFifteen(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateSixteen(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateSeventeen(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateEighteen(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 19 (0x80000) drives the country block, which sets both the country input text and its
   * start icon.
   */
  private boolean onChangeStateNineteen(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwenty(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwentyOne(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwentyTwo(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwentyThree(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwentyFour(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwentyFive(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwentySix(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateTwentySeven(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 28 (0x10000000) drives the tax number error-enabled flag of taxNumberLayout.
   */
  private boolean onChangeStateTwentyEight(androidx.lifecycle.MutableLiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 29 (0x20000000) is the highest LiveData bit. The phone error-enabled mask 0x2a0000000 is
   * this bit plus 0x280000000.
   */
  private boolean onChangeStateTwentyNine(LiveData state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20000000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so case n
    // handles the LiveData whose bit is 1 << n. Cases 5, 6, 7, 11, 14, 19, 21 and 28 cast to
    // MutableLiveData and the rest to LiveData. An object of another type would throw
    // ClassCastException at the cast.
    switch (localFieldId) {
      case 0 :
        return onChangeStateZero((LiveData) object, fieldId);
      case 1 :
        return onChangeStateOne((LiveData) object, fieldId);
      case 2 :
        return onChangeStateTwo((LiveData) object, fieldId);
      case 3 :
        return onChangeStateThree((LiveData) object, fieldId);
      case 4 :
        return onChangeStateFour((LiveData) object, fieldId);
      case 5 :
        return onChangeStateFive((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 6 :
        return onChangeStateSix((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 7 :
        return onChangeStateSeven((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 8 :
        return onChangeStateEight((LiveData) object, fieldId);
      case 9 :
        return onChangeStateNine((LiveData) object, fieldId);
      case 10 :
        return onChangeStateTen((LiveData) object, fieldId);
      case 11 :
        return onChangeStateEleven((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 12 :
        return onChangeStateTwelve((LiveData) object, fieldId);
      case 13 :
        return onChangeStateThirteen((LiveData) object, fieldId);
      case 14 :
        return onChangeStateFourteen((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 15 :
        return onChangeStateFifteen((LiveData) object, fieldId);
      case 16 :
        return onChangeStateSixteen((LiveData) object, fieldId);
      case 17 :
        return onChangeStateSeventeen((LiveData) object, fieldId);
      case 18 :
        return onChangeStateEighteen((LiveData) object, fieldId);
      case 19 :
        return onChangeStateNineteen((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 20 :
        return onChangeStateTwenty((LiveData) object, fieldId);
      case 21 :
        return onChangeStateTwentyOne((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 22 :
        return onChangeStateTwentyTwo((LiveData) object, fieldId);
      case 23 :
        return onChangeStateTwentyThree((LiveData) object, fieldId);
      case 24 :
        return onChangeStateTwentyFour((LiveData) object, fieldId);
      case 25 :
        return onChangeStateTwentyFive((LiveData) object, fieldId);
      case 26 :
        return onChangeStateTwentySix((LiveData) object, fieldId);
      case 27 :
        return onChangeStateTwentySeven((LiveData) object, fieldId);
      case 28 :
        return onChangeStateTwentyEight((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 29 :
        return onChangeStateTwentyNine((LiveData) object, fieldId);
    }
    // Any id outside 0 to 29 reports no change, so no rebind follows from it.
    return false;
  }

  /**
   * Bit 32 is in no mask in executeBindings, so a new view model alone re-reads no state and
   * changes no view. onIndexClick reads the field when a click arrives instead. The setter still
   * notifies property 26, the id that setVariable routes here, and asks for a rebind.
   */
  public void setViewModel(ProfileCompanyInfoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x100000000L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  /** The value setVariable hands over, kept under the name the listeners read. */
  protected ProfileCompanyInfoViewState mViewState;

  /** The value setCompanyInfo hands over, under the name the listeners read. */
  protected ProfileCompanyInfoViewState viewState;

  /** The value setCompanyInfo hands over, under the name the listeners read. */
  protected ProfileCompanyInfoViewState state;

  /**
   * Stores the state in four fields, and executeBindings reads it through handler. Bit 31 is part
   * of every per-value mask, so a new state makes the next pass re-read all 30 LiveData and move
   * each observer onto the new state's LiveData.
   */
  public void setCompanyInfo(ProfileCompanyInfoViewState companyInfo) {
    this.state = companyInfo;
    this.viewState = companyInfo;
    this.handler = companyInfo;
    this.mViewState = companyInfo;
    synchronized(this) {
      dirtyFlags |= 0x80000000L;
    }
    // 27 is the variable id that setVariable routes to this setter.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for ids 25, 26 and 27, which it hands to the matching setter after a cast.
    // Any other id returns false so the caller can tell the variable does not belong to this
    // layout.
    switch(variableId) {
      case 25 :
        setHandler((CompanyInfoCallbacks) variable);
        return true;
      case 27 :
        setCompanyInfo((ProfileCompanyInfoViewState) variable);
        return true;
      case 26 :
        setViewModel((ProfileCompanyInfoViewModel) variable);
        return true;
    }
    return false;
  }

  public void setHandler(CompanyInfoCallbacks Handler) {
  }

  @Override
  public final void onIndexClick(int sourceId, View callbackArg0) {
    // sourceId is the index each ViewIndexClickListener was given in the constructor. Every case
    // copies viewModel into a local and calls it only when that local is non-null, so a click
    // before setViewModel does nothing.
    switch(sourceId) {
      case 5: {
        ProfileCompanyInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Index 5 comes from the listener attached to submitButton.
            viewModel.onSubmitClick();
        }
        break;
      }
      case 3: {
        ProfileCompanyInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Index 3 comes from aresButton.
            viewModel.onAresClick();
        }
        break;
      }
      case 4: {
        ProfileCompanyInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Index 4 comes from the click listener on the country input, which takes no text
            // watcher.
            viewModel.onCountryClick();
        }
        break;
      }
      case 2: {
        ProfileCompanyInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Index 2 comes from the info icon.
            viewModel.onInfoClick();
        }
        break;
      }
      case 1: {
        ProfileCompanyInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Index 1 comes from the toolbar's navigation click.
            viewModel.onNavigationClick();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step. A change that arrives during this pass sets
    // fresh bits and triggers another rebind, so it is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // handler is filled by setCompanyInfo and can be null before that call. With a null state,
    // every LiveData below is null and each view gets its default.
    ProfileCompanyInfoViewState state = handler;
    // Defaults used when a value is not read or is missing: false for flags, 0 for ints and null
    // for strings.
    boolean vatErrorEnabled = false;
    String cityError = null;
    String sixthText = null;
    boolean submitLoading = false;
    String vatError = null;
    boolean addressErrorEnabled = false;
    int payTaxCheckedId = 0;
    boolean countryErrorEnabled = false;
    String fifthText = null;
    boolean aresButtonVisible = false;
    String thirdText = null;
    boolean companyNameErrorEnabled = false;
    String fourthText = null;
    String taxNumberError = null;
    boolean submitEnabled = false;
    String zipError = null;
    String phoneError = null;
    boolean zipErrorEnabled = false;
    String secondText = null;
    String countryName = null;
    int countryFlag = 0;
    String countryError = null;
    boolean cityErrorEnabled = false;
    String firstText = null;
    String companyNameError = null;
    String seventhText = null;
    boolean aresEnabled = false;
    boolean aresLoading = false;
    String addressError = null;
    boolean taxNumberErrorEnabled = false;
    boolean phoneErrorEnabled = false;

    // read only the state values whose flags are dirty
    if ((dirtyFlags & 0x2bfffffffL) != 0) {
        // For example, when only the VAT error-enabled LiveData changes, dirtyFlags is 0x1. Since
        // 0x1 & 0x280000001 is nonzero, this block and the vatLayout error-enabled write below
        // run, and no other block does.
        if ((dirtyFlags & 0x280000001L) != 0) {
            LiveData stateVatErrorEnabled = null;
            if (state != null) {
                stateVatErrorEnabled = state.getVatErrorEnabled();
            }
            // Points local field 0 at the current LiveData, or drops its observer when that
            // LiveData is null, so later changes reach onChangeStateZero.
            updateLiveDataRegistration(0, stateVatErrorEnabled);
            // safeUnbox turns a null Boolean into false, so a missing state or value leaves the
            // error disabled.
            vatErrorEnabled = ViewDataBinding.safeUnbox(stateVatErrorEnabled != null ? (Boolean) stateVatErrorEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {
            LiveData stateCityError = null;
            if (state != null) {
                stateCityError = state.getCityErrorText();
            }
            updateLiveDataRegistration(1, stateCityError);
            // A null LiveData leaves cityError null, which is what setError on cityLayout then
            // receives.
            if (stateCityError != null) {
                cityError = (String) stateCityError.getValue();
            }
        }
        if ((dirtyFlags & 0x280000004L) != 0) {
            LiveData stateSixthText = null;
            if (state != null) {
                stateSixthText = state.getSixthText();
            }
            updateLiveDataRegistration(2, stateSixthText);
            if (stateSixthText != null) {
                sixthText = (String) stateSixthText.getValue();
            }
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            LiveData stateSubmitLoading = null;
            if (state != null) {
                stateSubmitLoading = state.getSubmitLoading();
            }
            updateLiveDataRegistration(3, stateSubmitLoading);
            submitLoading = ViewDataBinding.safeUnbox(stateSubmitLoading != null ? (Boolean) stateSubmitLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x280000010L) != 0) {
            LiveData stateVatError = null;
            if (state != null) {
                stateVatError = state.getVatErrorText();
            }
            updateLiveDataRegistration(4, stateVatError);
            if (stateVatError != null) {
                vatError = (String) stateVatError.getValue();
            }
        }
        if ((dirtyFlags & 0x280000020L) != 0) {
            LiveData stateAddressErrorEnabled = null;
            if (state != null) {
                stateAddressErrorEnabled = state.getAddressErrorEnabled();
            }
            updateLiveDataRegistration(5, stateAddressErrorEnabled);
            addressErrorEnabled = ViewDataBinding.safeUnbox(stateAddressErrorEnabled != null ? (Boolean) stateAddressErrorEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x280000040L) != 0) {
            LiveData statePayTaxCheckedId = null;
            if (state != null) {
                statePayTaxCheckedId = state.getPayTaxCheckedId();
            }
            updateLiveDataRegistration(6, statePayTaxCheckedId);
            // A missing Integer unboxes to 0, and that 0 is what setCheckedButton receives below.
            payTaxCheckedId = ViewDataBinding.safeUnbox(statePayTaxCheckedId != null ? (Integer) statePayTaxCheckedId.getValue() : null);
        }
        if ((dirtyFlags & 0x280000080L) != 0) {
            LiveData stateCountryErrorEnabled = null;
            if (state != null) {
                stateCountryErrorEnabled = state.getCountryErrorEnabled();
            }
            updateLiveDataRegistration(7, stateCountryErrorEnabled);
            countryErrorEnabled = ViewDataBinding.safeUnbox(stateCountryErrorEnabled != null ? (Boolean) stateCountryErrorEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x280000100L) != 0) {
            LiveData stateFifthText = null;
            if (state != null) {
                stateFifthText = state.getFifthText();
            }
            updateLiveDataRegistration(8, stateFifthText);
            if (stateFifthText != null) {
                fifthText = (String) stateFifthText.getValue();
            }
        }
        if ((dirtyFlags & 0x280000200L) != 0) {
            LiveData stateAresButtonVisible = null;
            if (state != null) {
                stateAresButtonVisible = state.getAresButtonVisible();
            }
            updateLiveDataRegistration(9, stateAresButtonVisible);
            // A missing value becomes false and goes to VisibilityBindingAdapter.setVisible for
            // aresButton.
            aresButtonVisible = ViewDataBinding.safeUnbox(stateAresButtonVisible != null ? (Boolean) stateAresButtonVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x280000400L) != 0) {
            LiveData stateThirdText = null;
            if (state != null) {
                stateThirdText = state.getThirdText();
            }
            updateLiveDataRegistration(10, stateThirdText);
            if (stateThirdText != null) {
                thirdText = (String) stateThirdText.getValue();
            }
        }
        if ((dirtyFlags & 0x280000800L) != 0) {
            LiveData stateCompanyNameErrorEnabled = null;
            if (state != null) {
                stateCompanyNameErrorEnabled = state.getCompanyNameErrorEnabled();
            }
            updateLiveDataRegistration(11, stateCompanyNameErrorEnabled);
            companyNameErrorEnabled = ViewDataBinding.safeUnbox(stateCompanyNameErrorEnabled != null ? (Boolean) stateCompanyNameErrorEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x280001000L) != 0) {
            LiveData stateFourthText = null;
            if (state != null) {
                stateFourthText = state.getFourthText();
            }
            updateLiveDataRegistration(12, stateFourthText);
            if (stateFourthText != null) {
                fourthText = (String) stateFourthText.getValue();
            }
        }
        if ((dirtyFlags & 0x280002000L) != 0) {
            LiveData stateTaxNumberError = null;
            if (state != null) {
                stateTaxNumberError = state.getTaxNumberErrorText();
            }
            updateLiveDataRegistration(13, stateTaxNumberError);
            if (stateTaxNumberError != null) {
                taxNumberError = (String) stateTaxNumberError.getValue();
            }
        }
        if ((dirtyFlags & 0x280004000L) != 0) {
            LiveData stateSubmitEnabled = null;
            if (state != null) {
                stateSubmitEnabled = state.getSubmitEnabled();
            }
            updateLiveDataRegistration(14, stateSubmitEnabled);
            submitEnabled = ViewDataBinding.safeUnbox(stateSubmitEnabled != null ? (Boolean) stateSubmitEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x280008000L) != 0) {
            LiveData stateZipError = null;
            if (state != null) {
                stateZipError = state.getZipErrorText();
            }
            updateLiveDataRegistration(15, stateZipError);
            if (stateZipError != null) {
                zipError = (String) stateZipError.getValue();
            }
        }
        if ((dirtyFlags & 0x280010000L) != 0) {
            LiveData statePhoneError = null;
            if (state != null) {
                statePhoneError = state.getPhoneErrorText();
            }
            updateLiveDataRegistration(16, statePhoneError);
            if (statePhoneError != null) {
                phoneError = (String) statePhoneError.getValue();
            }
        }
        if ((dirtyFlags & 0x280020000L) != 0) {
            LiveData stateZipErrorEnabled = null;
            if (state != null) {
                stateZipErrorEnabled = state.getZipErrorEnabled();
            }
            updateLiveDataRegistration(17, stateZipErrorEnabled);
            zipErrorEnabled = ViewDataBinding.safeUnbox(stateZipErrorEnabled != null ? (Boolean) stateZipErrorEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x280040000L) != 0) {
            LiveData stateSecondText = null;
            if (state != null) {
                stateSecondText = state.getSecondText();
            }
            updateLiveDataRegistration(18, stateSecondText);
            if (stateSecondText != null) {
                secondText = (String) stateSecondText.getValue();
            }
        }
        if ((dirtyFlags & 0x280080000L) != 0) {
            LiveData stateCountry = null;
            if (state != null) {
                stateCountry = state.getCountry();
            }
            updateLiveDataRegistration(19, stateCountry);
            // A null LiveData or a null value leaves countryName null and countryFlag 0.
            CountryUI country = null;
            if (stateCountry != null) {
                country = (CountryUI) stateCountry.getValue();
            }
            if (country != null) {
                // The name and flag resource come from the same CountryUI value, so they stay
                // consistent with each other.
                countryName = country.getName();
                countryFlag = country.getFlagResource();
            }
        }
        if ((dirtyFlags & 0x280100000L) != 0) {
            LiveData stateCountryError = null;
            if (state != null) {
                stateCountryError = state.getCountryErrorText();
            }
            updateLiveDataRegistration(20, stateCountryError);
            if (stateCountryError != null) {
                countryError = (String) stateCountryError.getValue();
            }
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            LiveData stateCityErrorEnabled = null;
            if (state != null) {
                stateCityErrorEnabled = state.getCityErrorEnabled();
            }
            updateLiveDataRegistration(21, stateCityErrorEnabled);
            cityErrorEnabled = ViewDataBinding.safeUnbox(stateCityErrorEnabled != null ? (Boolean) stateCityErrorEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x280400000L) != 0) {
            LiveData stateFirstText = null;
            if (state != null) {
                stateFirstText = state.getFirstText();
            }
            updateLiveDataRegistration(22, stateFirstText);
            if (stateFirstText != null) {
                firstText = (String) stateFirstText.getValue();
            }
        }
        if ((dirtyFlags & 0x280800000L) != 0) {
            LiveData stateCompanyNameError = null;
            if (state != null) {
                stateCompanyNameError = state.getCompanyNameErrorText();
            }
            updateLiveDataRegistration(23, stateCompanyNameError);
            if (stateCompanyNameError != null) {
                companyNameError = (String) stateCompanyNameError.getValue();
            }
        }
        if ((dirtyFlags & 0x281000000L) != 0) {
            LiveData stateSeventhText = null;
            if (state != null) {
                stateSeventhText = state.getSeventhText();
            }
            updateLiveDataRegistration(24, stateSeventhText);
            if (stateSeventhText != null) {
                seventhText = (String) stateSeventhText.getValue();
            }
        }
        if ((dirtyFlags & 0x282000000L) != 0) {
            LiveData stateAresEnabled = null;
            if (state != null) {
                stateAresEnabled = state.getAresEnabled();
            }
            updateLiveDataRegistration(25, stateAresEnabled);
            aresEnabled = ViewDataBinding.safeUnbox(stateAresEnabled != null ? (Boolean) stateAresEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x284000000L) != 0) {
            LiveData stateAresLoading = null;
            if (state != null) {
                stateAresLoading = state.getAresLoading();
            }
            updateLiveDataRegistration(26, stateAresLoading);
            aresLoading = ViewDataBinding.safeUnbox(stateAresLoading != null ? (Boolean) stateAresLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            LiveData stateAddressError = null;
            if (state != null) {
                stateAddressError = state.getAddressErrorText();
            }
            updateLiveDataRegistration(27, stateAddressError);
            if (stateAddressError != null) {
                addressError = (String) stateAddressError.getValue();
            }
        }
        if ((dirtyFlags & 0x290000000L) != 0) {
            LiveData stateTaxNumberErrorEnabled = null;
            if (state != null) {
                stateTaxNumberErrorEnabled = state.getTaxNumberErrorEnabled();
            }
            updateLiveDataRegistration(28, stateTaxNumberErrorEnabled);
            taxNumberErrorEnabled = ViewDataBinding.safeUnbox(stateTaxNumberErrorEnabled != null ? (Boolean) stateTaxNumberErrorEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            LiveData statePhoneErrorEnabled = null;
            if (state != null) {
                statePhoneErrorEnabled = state.getPhoneErrorEnabled();
            }
            updateLiveDataRegistration(29, statePhoneErrorEnabled);
            phoneErrorEnabled = ViewDataBinding.safeUnbox(statePhoneErrorEnabled != null ? (Boolean) statePhoneErrorEnabled.getValue() : null);
        }
    }

    // Each view is written only under the same mask that was used to read its value, so an
    // unchanged field is not touched.
    if ((dirtyFlags & 0x280000020L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.addressLayout, addressErrorEnabled);
    }
    if ((dirtyFlags & 0x288000000L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.addressLayout, addressError);
    }
    if ((dirtyFlags & 0x280000800L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.companyNameLayout, companyNameErrorEnabled);
    }
    if ((dirtyFlags & 0x280800000L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.companyNameLayout, companyNameError);
    }
    if ((dirtyFlags & 0x280200000L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.cityLayout, cityErrorEnabled);
    }
    if ((dirtyFlags & 0x280000002L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.cityLayout, cityError);
    }
    if ((dirtyFlags & 0x290000000L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.taxNumberLayout, taxNumberErrorEnabled);
    }
    if ((dirtyFlags & 0x280002000L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.taxNumberLayout, taxNumberError);
    }
    // Listeners are attached only on a full invalidation, which the constructor's invalidateAll
    // provides once. A new state does not reattach them, because bit 31 is not in 0x200000000.
    if ((dirtyFlags & 0x200000000L) != 0) {
        ViewBindingAdapter.setNavigationClickListener(this.toolbar, onClickListener1);
        // The before, on and after callbacks are null. The inverse listener is the only callback,
        // so user edits notify it.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInverseListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInverseListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInverseListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInverseListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthInverseListener);
        this.infoIcon.setOnClickListener(onClickListener2);
        this.countryInput.setOnClickListener(onClickListener4);
        // submitButton and aresButton take their click listeners through LoadingButton.setOnClick.
        this.submitButton.setOnClick(onClickListener5);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthInverseListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seventhInverseListener);
        this.aresButton.setOnClick(onClickListener3);
        // No plain checked-change listener is passed, so radioInverseListener alone hears about
        // selection changes.
        androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.payTaxRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioInverseListener);
    }
    if ((dirtyFlags & 0x280400000L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text already matches, so text
        // the user typed and the state echoes back does not reset the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextInput, firstText);
    }
    if ((dirtyFlags & 0x280040000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextInput, secondText);
    }
    if ((dirtyFlags & 0x280000400L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextInput, thirdText);
    }
    if ((dirtyFlags & 0x280001000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextInput, fourthText);
    }
    if ((dirtyFlags & 0x280000100L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextInput, fifthText);
    }
    if ((dirtyFlags & 0x280080000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, countryName);
        // The country name and flag are set from the same bit 19 block, so they always change
        // together.
        TextInputLayoutBindingAdapter.setStartIcon(this.countryInput, countryFlag);
    }
    if ((dirtyFlags & 0x280004000L) != 0) {
        // Enabled and loading use separate bits, 14 and 3, so each updates without touching the
        // other.
        this.submitButton.setButtonEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x280000008L) != 0) {
        this.submitButton.setLoading(submitLoading);
    }
    if ((dirtyFlags & 0x280000004L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextInput, sixthText);
    }
    if ((dirtyFlags & 0x281000000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhTextInput, seventhText);
    }
    if ((dirtyFlags & 0x280000001L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.vatLayout, vatErrorEnabled);
    }
    if ((dirtyFlags & 0x280000010L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.vatLayout, vatError);
    }
    if ((dirtyFlags & 0x280000200L) != 0) {
        VisibilityBindingAdapter.setVisible(this.aresButton, aresButtonVisible);
    }
    if ((dirtyFlags & 0x282000000L) != 0) {
        // aresButton's visibility, enabled state and loading state use bits 9, 25 and 26
        // respectively, so each updates on its own.
        this.aresButton.setEnabled(aresEnabled);
    }
    if ((dirtyFlags & 0x284000000L) != 0) {
        this.aresButton.setLoading(aresLoading);
    }
    if ((dirtyFlags & 0x280020000L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.zipLayout, zipErrorEnabled);
    }
    if ((dirtyFlags & 0x280008000L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.zipLayout, zipError);
    }
    if ((dirtyFlags & 0x280000040L) != 0) {
        // RadioGroupBindingAdapter.setCheckedButton checks a button only when the id differs from
        // the current one.
        androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.payTaxRadioGroup, payTaxCheckedId);
    }
    if ((dirtyFlags & 0x280000080L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.countryLayout, countryErrorEnabled);
    }
    if ((dirtyFlags & 0x280100000L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.countryLayout, countryError);
    }
    if ((dirtyFlags & 0x2a0000000L) != 0) {
        TextInputLayoutBindingAdapter.setErrorEnabled(this.phoneLayout, phoneErrorEnabled);
    }
    if ((dirtyFlags & 0x280010000L) != 0) {
        TextInputLayoutBindingAdapter.setError(this.phoneLayout, phoneError);
    }
}

  /**
   * These package-private static accessors let code in the same package reach the private input
   * fields of a given binding.
   */
  static TextInputEditText getFirstTextInput(ProfileCompanyInfoBinding2 binding) {
    return binding.firstTextInput;
  }

  static TextInputEditText getSecondTextInput(ProfileCompanyInfoBinding2 binding) {
    return binding.secondTextInput;
  }

  static TextInputEditText getThirdTextInput(ProfileCompanyInfoBinding2 binding) {
    return binding.thirdTextInput;
  }

  static TextInputEditText getFourthTextInput(ProfileCompanyInfoBinding2 binding) {
    return binding.fourthTextInput;
  }

  static TextInputEditText getFifthTextInput(ProfileCompanyInfoBinding2 binding) {
    return binding.fifthTextInput;
  }

  static TextInputEditText getSixthTextInput(ProfileCompanyInfoBinding2 binding) {
    return binding.sixthTextInput;
  }

  static TextInputEditText getSeventhTextInput(ProfileCompanyInfoBinding2 binding) {
    return binding.seventhTextInput;
  }

static {
    // There are no included layouts.
    includes = null;
    // Fills the slots that the constructor reads by position: 22 and 23 become guidelines, 24 and
    // 25 radio buttons, 26 and 27 barriers, and 28 a TextInputLayout.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.guidelineStart, 22);
    viewsWithIds.put(R.id.guidelineEnd, 23);
    viewsWithIds.put(R.id.profileCompanyPayTax, 24);
    viewsWithIds.put(R.id.profileCompanyPayTaxNot, 25);
    viewsWithIds.put(R.id.companyInfoStreet_and_house_number_barrier, 26);
    viewsWithIds.put(R.id.companyInfoCity_and_postal_code_barrier, 27);
    viewsWithIds.put(R.id.companyInfoCountry, 28);
}
}
