/*
 * Binds the car basic-info form to a BasicInfoState. Each pass of executeBindings pulls up to 59
 * LiveData values from that state, keeps one observer per value, and writes them into text fields,
 * error messages, error and layout visibility, a checkbox, a country entry and the enabled state
 * of the inputs. Pending work is tracked as bits in mDirtyFlags: an observed LiveData change sets
 * one bit through onFieldChange, setPageData and invalidateAll set bits that select every block,
 * and each pass copies and clears the flags before updating only the views whose bits are set.
 * User edits leave through inverse listeners on the text fields and the checkbox. Clicks and
 * editor actions come back as numbered calls to onIndexClick and receive, which forward to the
 * BasicInfoViewModel when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoFragment;
import app.event.BasicInfoState;
import app.listener.ActionListener;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoViewModel;

/**
 * The view fields, viewModel and mBasicInfo used here are inherited from MyCarBasicInfoBinding.
 * The constructor passes this, typed through the two interfaces, to each listener object it
 * builds, and onIndexClick and receive are the methods those listeners call back into.
 */
public class BasicInfoFragmentBinding extends MyCarBasicInfoBinding implements ViewIndexHandler, IntReceiver {
   /**
    * Null because the layout has no included sub-layouts, so mapBindings collects only this
    * layout's own views.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Views that carry an id but no binding expression, mapped from resource id to their slot in
    * the bindings array. The static block fills it once, and mapBindings reads it.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Click listeners built with ViewIndexClickListener. The suffix is not the number they carry:
    * mClickListener0 holds 2, mClickListener2 holds 1, mClickListener3 holds 4, mClickListener5
    * holds 6, mClickListener8 holds 8 and mClickListener9 holds 9. These are the values
    * onIndexClick switches on.
    */
   private final View.OnClickListener mClickListener0;
   /**
    * Editor-action listeners built with IndexedIntReceiver: mEditListener1 holds 3, mEditListener4
    * holds 5 and mEditListener6 holds 7. These are the values receive switches on.
    */
   private final ActionListener mEditListener1;
   private final View.OnClickListener mClickListener2;
   private final View.OnClickListener mClickListener3;
   private final ActionListener mEditListener4;
   private final View.OnClickListener mClickListener5;
   private final ActionListener mEditListener6;
   private final View.OnClickListener mClickListener8;
   private final View.OnClickListener mClickListener9;
   /**
    * Inverse-binding listeners, one per two-way view. They are not final, but they are assigned
    * only in the constructor, before invalidateAll. They are attached to their views only in the
    * full-rebind pass.
    */
   private InverseBindingListener mCallback0;
   private InverseBindingListener mCallback1;
   private InverseBindingListener mCallback2;
   private InverseBindingListener mCallback3;
   private InverseBindingListener mCallback4;
   private InverseBindingListener mCallback5;
   private InverseBindingListener mCallback6;
   private InverseBindingListener mCallback7;
   private InverseBindingListener mCallback8;
   private InverseBindingListener mCallback9;
   private InverseBindingListener mCallback10;
   private InverseBindingListener mCallback11;
   private InverseBindingListener mCallback12;
   private InverseBindingListener mCallback13;
   private InverseBindingListener mCallback14;
   private InverseBindingListener mCallback15;
   private InverseBindingListener mCallback16;
   private InverseBindingListener mCallback17;
   /**
    * Pending-work bits, read and written only inside synchronized(this). Setters and LiveData
    * changes OR bits in, and executeBindings takes a copy and zeroes it.
    */
   private long mDirtyFlags;
   /**
    * Views held only by this class, cast from fixed slots of the bindings array. The
    * TextInputLayouts receive only error text and error visibility, and layoutPrice and layoutYear
    * receive only visibility. layoutAppBar only has its tag cleared.
    */
   private final LinearLayout layoutAppBar;
   private final TextInputLayout inputBirthYear;
   private final TextInputLayout inputLicensePlate;
   private final TextInputLayout inputMileage;
   private final TextInputLayout inputFuel;
   private final TextInputLayout inputBodyType;
   private final TextInputLayout inputSeats;
   private final TextInputLayout inputPower;
   private final LinearLayout layoutPrice;
   private final TextInputLayout inputWeight;
   private final TextInputLayout inputConsumption;
   private final TextInputLayout inputElectric;
   private final TextInputLayout inputRange;
   private final TextInputLayout inputTransmission;
   private final LinearLayout layoutYear;
   private final TextInputLayout inputPrice;
   private final TextInputLayout inputEngine;
   private final TextInputLayout inputFuelTank;
   private final TextInputLayout inputCharging;
   /** The views above under the names their inverse listeners read. */
   final TextInputEditText reservationText;
   final TextInputEditText textInput;
   final TextInputEditText emailInput;
   final TextInputEditText birthYearText;
   final TextInputEditText yearField;
   final TextInputEditText inputName;
   final TextInputEditText textField;
   final TextInputEditText secondInput;

   /**
    * mapBindings scans the inflated tree from root and returns 50 slots, indices 0 to 49, filled
    * from the views' binding tags and from sViewsWithIds. The private constructor then casts each
    * slot to its view type.
    */
   public BasicInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
   }

   private BasicInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 59 is the count of observable slots and matches localFieldId 0 to 58 in onFieldChange. The
      // casts follow the superclass parameter order, so any change in the layout's slot numbering
      // has to be mirrored here and in the casts below.
      super(bindingComponent, root, 59, (TextInputEditText)bindings[4], (TextInputEditText)bindings[16], (TextInputLayout)bindings[15], (TextInputEditText)bindings[42], (TextInputEditText)bindings[26], (TextInputEditText)bindings[31], (TextInputEditText)bindings[44], (TextInputEditText)bindings[33], (TextInputEditText)bindings[35], (TextView)bindings[48], (AppBarLayout)bindings[47], (ProgressWheel)bindings[2], (Toolbar)bindings[1], (TextInputLayout)bindings[49], (MaterialAutoCompleteTextView)bindings[9], (TextInputEditText)bindings[18], (TextInputLayout)bindings[7], (TextInputEditText)bindings[6], (TextInputLayout)bindings[5], (MaterialCheckBox)bindings[10], (TextInputEditText)bindings[29], (TextInputEditText)bindings[14], (TextInputEditText)bindings[40], (TextInputEditText)bindings[46], (TextInputEditText)bindings[24], (TextInputEditText)bindings[12], (TextInputEditText)bindings[37], (TextInputEditText)bindings[8], (TextInputEditText)bindings[20], (TextInputEditText)bindings[22], (TextInputLayout)bindings[3]);
      // Every inverse listener receives this binding. Which view each one serves is fixed only in
      // the full-rebind block of executeBindings, for example mCallback0 on nameField, mCallback8
      // on ownerCheckBox and mCallback17 on vinLabelField.
      this.mCallback0 = new CarDetailPriceListener(this);
      this.mCallback1 = new TextInverseListener(this);
      this.mCallback2 = new CarDetailModelListener(this);
      this.mCallback3 = new CarDetailSeatsListener(this);
      this.mCallback4 = new CarDetailWeightListener(this);
      this.mCallback5 = new CarDetailManufacturingYearListener(this);
      this.mCallback6 = new CarDetailLicensePlateListener(this);
      this.mCallback7 = new CarDetailMileageListener(this);
      this.mCallback8 = new CarDetailOwnInsuranceListener(this);
      this.mCallback9 = new OrderTextSync(this);
      this.mCallback10 = new CarDetailConsumptionListener(this);
      this.mCallback11 = new CarDetailPowerSecondaryListener(this);
      this.mCallback12 = new CarDetailPowerListener(this);
      this.mCallback13 = new CarDetailEngineSizeListener(this);
      this.mCallback14 = new CarDetailFuelTankListener(this);
      this.mCallback15 = new CarDetailChargingTimeListener(this);
      this.mCallback16 = new CarDetailRangeListener(this);
      this.mCallback17 = new CarDetailVinListener(this);
      // -1 marks every bit for the time being. invalidateAll() at the end replaces it with the full-rebind bit
      // alone.
      this.mDirtyFlags = -1L;
      // The binding tags are no longer needed once mapBindings has returned, so each captured view
      // gets a null tag.
      this.vinField.setTag((String)null);
      this.nameField.setTag((String)null);
      this.nameLayout.setTag((String)null);
      this.fuelInput.setTag((String)null);
      this.transmissionInput.setTag((String)null);
      this.modelInput.setTag((String)null);
      this.seatsInput.setTag((String)null);
      this.totalWeightField.setTag((String)null);
      this.manufacturingYearField.setTag((String)null);
      // Views that the superclass does not hold are cast from their slots here and cleared the
      // same way. Their slot numbers interleave with those passed to super: 11, 13 and 17 here
      // against 12, 14 and 16 above.
      this.layoutAppBar = (LinearLayout)bindings[0];
      this.layoutAppBar.setTag((String)null);
      this.inputBirthYear = (TextInputLayout)bindings[11];
      this.inputBirthYear.setTag((String)null);
      this.inputLicensePlate = (TextInputLayout)bindings[13];
      this.inputLicensePlate.setTag((String)null);
      this.inputMileage = (TextInputLayout)bindings[17];
      this.inputMileage.setTag((String)null);
      this.inputFuel = (TextInputLayout)bindings[19];
      this.inputFuel.setTag((String)null);
      this.inputBodyType = (TextInputLayout)bindings[21];
      this.inputBodyType.setTag((String)null);
      this.inputSeats = (TextInputLayout)bindings[23];
      this.inputSeats.setTag((String)null);
      this.inputPower = (TextInputLayout)bindings[25];
      this.inputPower.setTag((String)null);
      this.layoutPrice = (LinearLayout)bindings[27];
      this.layoutPrice.setTag((String)null);
      this.inputWeight = (TextInputLayout)bindings[28];
      this.inputWeight.setTag((String)null);
      this.inputConsumption = (TextInputLayout)bindings[30];
      this.inputConsumption.setTag((String)null);
      this.inputElectric = (TextInputLayout)bindings[32];
      this.inputElectric.setTag((String)null);
      this.inputRange = (TextInputLayout)bindings[34];
      this.inputRange.setTag((String)null);
      this.inputTransmission = (TextInputLayout)bindings[36];
      this.inputTransmission.setTag((String)null);
      this.layoutYear = (LinearLayout)bindings[38];
      this.layoutYear.setTag((String)null);
      this.inputPrice = (TextInputLayout)bindings[39];
      this.inputPrice.setTag((String)null);
      this.inputEngine = (TextInputLayout)bindings[41];
      this.inputEngine.setTag((String)null);
      this.inputFuelTank = (TextInputLayout)bindings[43];
      this.inputFuelTank.setTag((String)null);
      this.inputCharging = (TextInputLayout)bindings[45];
      this.inputCharging.setTag((String)null);
      this.progressWheel.setTag((String)null);
      this.toolbar.setTag((String)null);
      this.makeDropdown.setTag((String)null);
      this.licensePlateInput.setTag((String)null);
      this.modelLayout.setTag((String)null);
      this.mileageInput.setTag((String)null);
      this.yearLayout.setTag((String)null);
      this.ownerCheckBox.setTag((String)null);
      this.registrationField.setTag((String)null);
      this.consumptionInput.setTag((String)null);
      this.powerSecondaryField.setTag((String)null);
      this.powerInput.setTag((String)null);
      this.engineSizeInput.setTag((String)null);
      this.fuelTankInput.setTag((String)null);
      this.loadingField.setTag((String)null);
      this.transmissionField.setTag((String)null);
      this.electricRangeInput.setTag((String)null);
      this.vinLabelField.setTag((String)null);
      this.ownInsuranceInput.setTag((String)null);
      // Attaches this binding to the root view so that it can later be found from that view.
      this.setRootTag(root);
      // Plain reference assignments, so each alias and its source name the same view object. They
      // rely on the source fields being set already, as they are once super has returned.
      this.reservationText = this.totalWeightField;
      this.textInput = this.modelInput;
      this.emailInput = this.seatsInput;
      this.birthYearText = this.licensePlateInput;
      this.yearField = this.powerSecondaryField;
      this.inputName = this.fuelTankInput;
      this.textField = this.loadingField;
      this.secondInput = this.electricRangeInput;
      // The number each listener carries matches a case label in onIndexClick or receive. For
      // example, mClickListener0 carries 2, and case 2 of onIndexClick calls onEditClick.
      this.mClickListener0 = new ViewIndexClickListener(this, 2);
      this.mEditListener1 = new IndexedIntReceiver(this, 3);
      this.mClickListener2 = new ViewIndexClickListener(this, 1);
      this.mClickListener3 = new ViewIndexClickListener(this, 4);
      this.mEditListener4 = new IndexedIntReceiver(this, 5);
      this.mClickListener5 = new ViewIndexClickListener(this, 6);
      this.mEditListener6 = new IndexedIntReceiver(this, 7);
      this.mClickListener8 = new ViewIndexClickListener(this, 8);
      this.mClickListener9 = new ViewIndexClickListener(this, 9);
      // invalidateAll() comes last so that the full-rebind pass, which installs mClickListener*,
      // mEditListener* and mCallback*, finds every listener field already assigned.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reads the flags under the same lock the writers use. Any bit counts as pending, including
      // bit 61, which selects no work in executeBindings.
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwriting instead of OR-ing loses no work, because bit 62 is part of every mask in
         // executeBindings. The pass still re-reads all 59 values, reapplies editable and installs
         // the listeners. Only a pending bit 61 is dropped, and no block reads that bit.
         this.mDirtyFlags = 4611686018427387904L;
      }

      // Called after the lock is released; it schedules the pass that consumes the new flag.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slot
      // N here and there must name the same getter. Each handler turns it into bit 1L << N; for
      // example, slot 19 becomes 0x80000 for inProgress. Each cast must fit the object registered
      // in that slot or the call throws ClassCastException. Slots outside 0 to 58 return false and
      // request nothing.
      switch(localFieldId) {
      case 0:
         return this.onChangePriceError((NonNullLiveData)object, fieldId);
      case 1:
         return this.onChangeConsumption((NonNullLiveData)object, fieldId);
      case 2:
         return this.onChangeNamePlaceholder((LiveData)object, fieldId);
      case 3:
         return this.onChangeNameHint((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 4:
         return this.onChangeVinLabel((NonNullLiveData)object, fieldId);
      case 5:
         return this.onChangeEngineErrorVisible((NonNullLiveData)object, fieldId);
      case 6:
         return this.onChangePriceErrorVisible((NonNullLiveData)object, fieldId);
      case 7:
         return this.onChangePowerError((NonNullLiveData)object, fieldId);
      case 8:
         return this.onChangePowerSecondary((NonNullLiveData)object, fieldId);
      case 9:
         return this.onChangeVin((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 10:
         return this.onChangeRangeErrorVisible((NonNullLiveData)object, fieldId);
      case 11:
         return this.onChangeEngineError((NonNullLiveData)object, fieldId);
      case 12:
         return this.onChangeFuelTankErrorVisible((NonNullLiveData)object, fieldId);
      case 13:
         return this.onChangeLicensePlateErrorVisible((NonNullLiveData)object, fieldId);
      case 14:
         return this.onChangeChargingErrorVisible((NonNullLiveData)object, fieldId);
      case 15:
         return this.onChangeCountry((LiveData)object, fieldId);
      case 16:
         return this.onChangePower((NonNullLiveData)object, fieldId);
      case 17:
         return this.onChangeElectricError((NonNullLiveData)object, fieldId);
      case 18:
         return this.onChangeFuelTankError((NonNullLiveData)object, fieldId);
      case 19:
         return this.onChangeInProgress((NonNullLiveData)object, fieldId);
      case 20:
         return this.onChangeBirthYearError((NonNullLiveData)object, fieldId);
      case 21:
         return this.onChangePowerErrorVisible((NonNullLiveData)object, fieldId);
      case 22:
         return this.onChangeBodyTypeError((NonNullLiveData)object, fieldId);
      case 23:
         return this.onChangeElectricRange((NonNullLiveData)object, fieldId);
      case 24:
         return this.onChangeWeightErrorVisible((NonNullLiveData)object, fieldId);
      case 25:
         return this.onChangeYearLayoutVisible((LiveData)object, fieldId);
      case 26:
         return this.onChangeModel((NonNullLiveData)object, fieldId);
      case 27:
         return this.onChangeConsumptionErrorVisible((NonNullLiveData)object, fieldId);
      case 28:
         return this.onChangeFuelError((NonNullLiveData)object, fieldId);
      case 29:
         return this.onChangeTransmissionErrorVisible((NonNullLiveData)object, fieldId);
      case 30:
         return this.onChangeMileage((NonNullLiveData)object, fieldId);
      case 31:
         return this.onChangeChargingError((NonNullLiveData)object, fieldId);
      case 32:
         return this.onChangeRegistration((NonNullLiveData)object, fieldId);
      case 33:
         return this.onChangeConsumptionError((NonNullLiveData)object, fieldId);
      case 34:
         return this.onChangeNameError((NonNullLiveData)object, fieldId);
      case 35:
         return this.onChangeFuelErrorVisible((NonNullLiveData)object, fieldId);
      case 36:
         return this.onChangeLoading((NonNullLiveData)object, fieldId);
      case 37:
         return this.onChangeOwnerChecked((NonNullLiveData)object, fieldId);
      case 38:
         return this.onChangeBodyTypeErrorVisible((NonNullLiveData)object, fieldId);
      case 39:
         return this.onChangeTransmissionError((NonNullLiveData)object, fieldId);
      case 40:
         return this.onChangeEngineSize((NonNullLiveData)object, fieldId);
      case 41:
         return this.onChangeManufacturingYear((NonNullLiveData)object, fieldId);
      case 42:
         return this.onChangePriceLayoutVisible((LiveData)object, fieldId);
      case 43:
         return this.onChangeSeatsErrorVisible((NonNullLiveData)object, fieldId);
      case 44:
         return this.onChangeLicensePlate((NonNullLiveData)object, fieldId);
      case 45:
         return this.onChangeFuelTank((NonNullLiveData)object, fieldId);
      case 46:
         return this.onChangeBirthYearErrorVisible((NonNullLiveData)object, fieldId);
      case 47:
         return this.onChangeSeatsError((NonNullLiveData)object, fieldId);
      case 48:
         return this.onChangeLicensePlateError((NonNullLiveData)object, fieldId);
      case 49:
         return this.onChangeWeightError((NonNullLiveData)object, fieldId);
      case 50:
         return this.onChangeSeats((NonNullLiveData)object, fieldId);
      case 51:
         return this.onChangeNameErrorVisible((NonNullLiveData)object, fieldId);
      case 52:
         return this.onChangeTransmission((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 53:
         return this.onChangeTransmissionLabel((NonNullLiveData)object, fieldId);
      case 54:
         return this.onChangeRangeError((NonNullLiveData)object, fieldId);
      case 55:
         return this.onChangeElectricErrorVisible((NonNullLiveData)object, fieldId);
      case 56:
         return this.onChangeFuelLabel((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 57:
         return this.onChangeTotalWeight((NonNullLiveData)object, fieldId);
      case 58:
         return this.onChangeName((NonNullLiveData)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Slot 0. Its bit, together with bits 60 and 62, forms mask 0x5000000000000001, which re-reads
    * getPriceError and resets inputPrice's error message.
    */
   private boolean onChangePriceError(NonNullLiveData field, int fieldId) {
      // A LiveData observer reports its change with fieldId 0. Any other id leaves the flags alone
      // and returns false; every handler below makes the same check.
      if (fieldId != 0) {
         return false;
      } else {
         // Takes the lock shared with executeBindings and the setters, so this OR cannot land
         // between the pass copying the flags and zeroing them.
         synchronized(this) {
            this.mDirtyFlags |= 0x1L;
            // True makes the caller request a rebind, which schedules executeBindings to act on
            // the new bit.
            return true;
         }
      }
   }

   /**
    * Slot 1: re-reads getConsumption and sets consumptionInput's text, the field whose edits go
    * out through mCallback10.
    */
   private boolean onChangeConsumption(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x2L;
            return true;
         }
      }
   }

   /**
    * Slot 2: re-reads getNamePlaceholder and sets nameLayout's placeholder text, independently of
    * the hint in slot 3.
    */
   private boolean onChangeNamePlaceholder(LiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x4L;
            return true;
         }
      }
   }

   /**
    * Slot 3: re-reads getNameHint and sets nameLayout's hint.
    */
   private boolean onChangeNameHint(androidx.lifecycle.MutableLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x8L;
            return true;
         }
      }
   }

   /**
    * Slot 4: re-reads getVinLabel and sets vinLabelField's text, the field whose edits go out
    * through mCallback17.
    */
   private boolean onChangeVinLabel(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            return true;
         }
      }
   }

   /**
    * Slot 5: re-reads getEngineErrorVisible and toggles inputEngine's error. A missing or null
    * value becomes false.
    */
   private boolean onChangeEngineErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x20L;
            return true;
         }
      }
   }

   /**
    * Slot 6: re-reads getPriceErrorVisible and toggles inputPrice's error. Slot 0 holds the
    * message.
    */
   private boolean onChangePriceErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x40L;
            return true;
         }
      }
   }

   /**
    * Slot 7: with dirtyFlags 0x80, only the block masked 0x5000000000000080 runs, so getPowerError
    * is re-read and inputPower's error message is reset. Slot 21 controls whether that message
    * shows.
    */
   private boolean onChangePowerError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x80L;
            return true;
         }
      }
   }

   /**
    * Slot 8: re-reads getPowerSecondary and sets powerSecondaryField's text.
    */
   private boolean onChangePowerSecondary(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x100L;
            return true;
         }
      }
   }

   /**
    * Slot 9: re-reads getVin and sets vinField's text. vinField has a click listener but no text
    * watcher.
    */
   private boolean onChangeVin(androidx.lifecycle.MutableLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x200L;
            return true;
         }
      }
   }

   /**
    * Slot 10: re-reads getRangeErrorVisible and toggles inputRange's error. Slot 54 holds the
    * message.
    */
   private boolean onChangeRangeErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x400L;
            return true;
         }
      }
   }

   /**
    * Slot 11: re-reads getEngineError and sets inputEngine's error message.
    */
   private boolean onChangeEngineError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x800L;
            return true;
         }
      }
   }

   /**
    * Slot 12: re-reads getFuelTankErrorVisible and toggles inputFuelTank's error. Slot 18 holds
    * the message.
    */
   private boolean onChangeFuelTankErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
         }
      }
   }

   /**
    * Slot 13: re-reads getLicensePlateErrorVisible and toggles inputLicensePlate's error. Slot 48
    * holds the message.
    */
   private boolean onChangeLicensePlateErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
         }
      }
   }

   /**
    * Slot 14: re-reads getChargingErrorVisible and toggles inputCharging's error. Slot 31 holds
    * the message.
    */
   private boolean onChangeChargingErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
         }
      }
   }

   /**
    * Slot 15: re-reads getCountryUi. Both makeDropdown's text and its start drawable come from
    * this one value.
    */
   private boolean onChangeCountry(LiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x8000L;
            return true;
         }
      }
   }

   /**
    * Slot 16: re-reads getPower and sets powerInput's text.
    */
   private boolean onChangePower(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x10000L;
            return true;
         }
      }
   }

   /**
    * Slot 17: re-reads getElectricError and sets inputElectric's error message. Slot 55 controls
    * whether it shows.
    */
   private boolean onChangeElectricError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x20000L;
            return true;
         }
      }
   }

   /**
    * Slot 18: re-reads getFuelTankError and sets inputFuelTank's error message.
    */
   private boolean onChangeFuelTankError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x40000L;
            return true;
         }
      }
   }

   /**
    * Slot 19: re-reads getInProgress and shows or hides progressWheel.
    */
   private boolean onChangeInProgress(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x80000L;
            return true;
         }
      }
   }

   /**
    * Slot 20: re-reads getBirthYearError and sets the same message on both inputBirthYear and
    * inputMileage.
    */
   private boolean onChangeBirthYearError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x100000L;
            return true;
         }
      }
   }

   /**
    * Slot 21: re-reads getPowerErrorVisible and toggles inputPower's error.
    */
   private boolean onChangePowerErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x200000L;
            return true;
         }
      }
   }

   /**
    * Slot 22: re-reads getBodyTypeError and sets inputBodyType's error message. Slot 38 controls
    * whether it shows.
    */
   private boolean onChangeBodyTypeError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x400000L;
            return true;
         }
      }
   }

   /**
    * Slot 23: re-reads getElectricRange and sets electricRangeInput's text, the field whose edits
    * go out through mCallback16.
    */
   private boolean onChangeElectricRange(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x800000L;
            return true;
         }
      }
   }

   /**
    * Slot 24: re-reads getWeightErrorVisible and toggles inputWeight's error. Slot 49 holds the
    * message.
    */
   private boolean onChangeWeightErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x1000000L;
            return true;
         }
      }
   }

   /**
    * Slot 25: re-reads getYearLayoutVisible and shows or hides layoutYear as a whole.
    */
   private boolean onChangeYearLayoutVisible(LiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x2000000L;
            return true;
         }
      }
   }

   /**
    * Slot 26: re-reads getModel and sets modelInput's text.
    */
   private boolean onChangeModel(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x4000000L;
            return true;
         }
      }
   }

   /**
    * Slot 27: re-reads getConsumptionErrorVisible and toggles inputConsumption's error. Slot 33
    * holds the message.
    */
   private boolean onChangeConsumptionErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x8000000L;
            return true;
         }
      }
   }

   /**
    * Slot 28: re-reads getFuelError and sets inputFuel's error message. Slot 35 controls whether
    * it shows.
    */
   private boolean onChangeFuelError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x10000000L;
            return true;
         }
      }
   }

   /**
    * Slot 29: re-reads getTransmissionErrorVisible and toggles inputTransmission's error. Slot 39
    * holds the message.
    */
   private boolean onChangeTransmissionErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x20000000L;
            return true;
         }
      }
   }

   /**
    * Slot 30: re-reads getMileage and sets mileageInput's text. The error on inputMileage comes
    * from slots 20 and 46.
    */
   private boolean onChangeMileage(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x40000000L;
            return true;
         }
      }
   }

   /**
    * Slot 31: re-reads getChargingError and sets inputCharging's error message.
    */
   private boolean onChangeChargingError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x80000000L;
            return true;
         }
      }
   }

   /**
    * Slot 32: re-reads getRegistration and sets registrationField's text. From this slot upward
    * the bits lie above the 32-bit range, so the flags must stay a long.
    */
   private boolean onChangeRegistration(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x100000000L;
            return true;
         }
      }
   }

   /**
    * Slot 33: re-reads getConsumptionError and sets inputConsumption's error message.
    */
   private boolean onChangeConsumptionError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x200000000L;
            return true;
         }
      }
   }

   /**
    * Slot 34: re-reads getNameError and sets nameLayout's error message. Slot 51 controls whether
    * it shows.
    */
   private boolean onChangeNameError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x400000000L;
            return true;
         }
      }
   }

   /**
    * Slot 35: re-reads getFuelErrorVisible and toggles inputFuel's error.
    */
   private boolean onChangeFuelErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x800000000L;
            return true;
         }
      }
   }

   /**
    * Slot 36: re-reads getLoading, cast to a String, and sets loadingField's text.
    */
   private boolean onChangeLoading(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x1000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 37: re-reads getOwnerChecked and checks or unchecks ownerCheckBox. A missing or null
    * value unchecks it.
    */
   private boolean onChangeOwnerChecked(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x2000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 38: re-reads getBodyTypeErrorVisible and toggles inputBodyType's error.
    */
   private boolean onChangeBodyTypeErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x4000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 39: re-reads getTransmissionError and sets inputTransmission's error message.
    */
   private boolean onChangeTransmissionError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x8000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 40: re-reads getEngineSize and sets engineSizeInput's text.
    */
   private boolean onChangeEngineSize(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x10000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 41: re-reads getManufacturingYear and sets manufacturingYearField's text.
    */
   private boolean onChangeManufacturingYear(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x20000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 42: re-reads getPriceLayoutVisible and shows or hides layoutPrice as a whole.
    */
   private boolean onChangePriceLayoutVisible(LiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x40000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 43: re-reads getSeatsErrorVisible and toggles inputSeats's error. Slot 47 holds the
    * message.
    */
   private boolean onChangeSeatsErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x80000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 44: re-reads getLicensePlate and sets licensePlateInput's text.
    */
   private boolean onChangeLicensePlate(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x100000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 45: re-reads getFuelTank and sets fuelTankInput's text.
    */
   private boolean onChangeFuelTank(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x200000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 46: re-reads getBirthYearErrorVisible and toggles the error on both inputBirthYear and
    * inputMileage.
    */
   private boolean onChangeBirthYearErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x400000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 47: re-reads getSeatsError and sets inputSeats's error message.
    */
   private boolean onChangeSeatsError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x800000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 48: re-reads getLicensePlateError and sets inputLicensePlate's error message.
    */
   private boolean onChangeLicensePlateError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x1000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 49: re-reads getWeightError and sets inputWeight's error message.
    */
   private boolean onChangeWeightError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x2000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 50: re-reads getSeats and sets seatsInput's text.
    */
   private boolean onChangeSeats(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x4000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 51: re-reads getNameErrorVisible and toggles nameLayout's error.
    */
   private boolean onChangeNameErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x8000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 52: re-reads getTransmission and sets transmissionField's text. Slot 53 is a separate
    * value for transmissionInput.
    */
   private boolean onChangeTransmission(androidx.lifecycle.MutableLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x10000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 53: re-reads getTransmissionLabel and sets transmissionInput's text.
    */
   private boolean onChangeTransmissionLabel(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x20000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 54: re-reads getRangeError and sets inputRange's error message.
    */
   private boolean onChangeRangeError(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x40000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 55: re-reads getElectricErrorVisible and toggles inputElectric's error.
    */
   private boolean onChangeElectricErrorVisible(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x80000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 56: re-reads getFuelLabel and sets fuelInput's text.
    */
   private boolean onChangeFuelLabel(androidx.lifecycle.MutableLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x100000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 57: re-reads getTotalWeight and sets totalWeightField's text.
    */
   private boolean onChangeTotalWeight(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x200000000000000L;
            return true;
         }
      }
   }

   /**
    * Slot 58, the highest: re-reads getName and sets nameField's text. Its bit, 1L << 58, is the
    * top of the 0x07ffffffffffffff range that the outer test in executeBindings covers.
    */
   private boolean onChangeName(NonNullLiveData field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 0x400000000000000L;
            return true;
         }
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for ids 25, 26 and 27, including 25, whose setter stores nothing. Any other
      // id returns false, which tells the caller that this layout has no such variable.
      boolean variableSet = true;
      if (25 == variableId) {
         this.setUnused((cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoFragment)variable);
         return variableSet;
      } else if (27 == variableId) {
         this.setPageData((BasicInfoState)variable);
         return variableSet;
      } else if (26 == variableId) {
         this.setViewModel((BasicInfoViewModel)variable);
         return variableSet;
      } else {
         return false;
      }
   }

   /**
    * The view model is read only inside onIndexClick and receive, at the moment of each event, so
    * a new model applies from the next click without any pass. Bit 61 appears in no mask of
    * executeBindings, so the pass this setter requests updates no view by itself.
    */
   public void setViewModel(BasicInfoViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x2000000000000000L;
      }

      // Informs property-change callbacks registered on this binding that variable 26 changed.
      this.notifyPropertyChanged(26);
      super.requestRebind();
   }

   /**
    * Bit 60 is part of every data mask. The next pass therefore fetches each LiveData from the new
    * state and moves all 59 observers over to it, or drops them when the state is null. It also
    * reapplies editable and the enabled state.
    */
   public void setPageData(BasicInfoState PageData) {
      this.mBasicInfo = PageData;
      synchronized(this) {
         this.mDirtyFlags |= 0x1000000000000000L;
      }

      // Informs property-change callbacks that variable 27 changed. The views themselves update
      // only when the scheduled pass runs.
      this.notifyPropertyChanged(27);
      super.requestRebind();
   }

   /**
    * Accepted by setVariable for id 25 but neither stored nor bound; nothing in this class reads
    * it.
    */
   public void setUnused(cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoFragment Unused) {
   }

   // Bits 0..58 track the observed fields, bit 60 the page data, bit 61 the view model, bit 62 a full rebind.
   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Copy and zero under the lock. A change that arrives while this pass runs then sets a fresh
      // bit that survives for the next pass, instead of being wiped along with the bits being
      // handled.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once, so a setPageData during the pass only affects the next pass, which its bit 60
      // schedules.
      BasicInfoState pageData = this.mBasicInfo;
      // Each local keeps its null or false default unless its block runs. Its view write is
      // guarded by the same mask, so a default never reaches a view whose bit was not set.
      String nameText;
      String priceError;
      boolean priceErrorVisible;
      String powerError;
      String vinLabel;
      boolean engineErrorVisible;
      String consumption;
      String powerSecondary;
      int countryFlag;
      boolean electricErrorVisible;
      String engineError;
      boolean fuelTankErrorVisible;
      boolean licensePlateErrorVisible;
      boolean chargingErrorVisible;
      String countryName;
      boolean rangeErrorVisible;
      String power;
      String electricError;
      String fuelTankError;
      boolean inProgress;
      boolean powerErrorVisible;
      String electricRange;
      boolean weightErrorVisible;
      boolean yearLayoutVisible;
      boolean consumptionErrorVisible;
      String fuelError;
      boolean transmissionErrorVisible;
      String mileage;
      String chargingError;
      String registration;
      String consumptionError;
      String nameError;
      boolean fuelErrorVisible;
      String loading;
      boolean ownerChecked;
      boolean bodyTypeErrorVisible;
      String transmissionError;
      String engineSize;
      boolean priceLayoutVisible;
      boolean seatsErrorVisible;
      String licensePlate;
      String fuelTank;
      String seatsError;
      String licensePlateError;
      boolean editable;
      String weightError;
      String seats;
      boolean nameErrorVisible;
      String transmission;
      String rangeError;
      String fuelLabel;
      String namePlaceholder;
      String nameHint;
      String vin;
      String bodyTypeError;
      String model;
      String transmissionLabel;
      String manufacturingYear;
      String totalWeight;
      String birthYearError;
      boolean birthYearErrorVisible;
      // 0x57ffffffffffffff covers bits 0 to 58 plus 60 and 62. When only bit 61 is pending, for
      // example after setViewModel alone, the whole read phase is skipped.
      if ((0x57ffffffffffffffL & dirtyFlags) != 0L) {
         // Every block has the same form: its own bit OR bit 60 OR bit 62. For example, dirtyFlags
         // 0x1 runs only this block and the inputPrice message write, while 0x1000000000000000
         // from setPageData runs all of them.
         if ((dirtyFlags & 0x5000000000000001L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getPriceError();
            } else {
               liveData = null;
            }
            // Keeps one observer in slot 0 on the current LiveData, replacing any observer on an
            // older object. A null argument removes the slot's observer, so a null pageData stops
            // updates from the previous state.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
               // The cast requires the LiveData to hold a String; a value of any other type throws
               // ClassCastException here.
               priceError = (String) liveData.getValue();
            } else {
               priceError = null;
            }
         } else {
            priceError = null;
         }

         if ((dirtyFlags & 0x5000000000000002L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getConsumption();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
               consumption = (String) liveData.getValue();
            } else {
               consumption = null;
            }
         } else {
            consumption = null;
         }

         if ((dirtyFlags & 0x5000000000000004L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getNamePlaceholder();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(2, liveData);
            if (liveData != null) {
               namePlaceholder = (String) liveData.getValue();
            } else {
               namePlaceholder = null;
            }
         } else {
            namePlaceholder = null;
         }

         if ((dirtyFlags & 0x5000000000000008L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getNameHint();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
               nameHint = (String) liveData.getValue();
            } else {
               nameHint = null;
            }
         } else {
            nameHint = null;
         }

         if ((dirtyFlags & 0x5000000000000010L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getVinLabel();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(4, liveData);
            if (liveData != null) {
               vinLabel = (String) liveData.getValue();
            } else {
               vinLabel = null;
            }
         } else {
            vinLabel = null;
         }

         if ((dirtyFlags & 0x5000000000000020L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getEngineErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(5, liveData);
            // safeUnbox maps both a missing LiveData and a null value to false, so the error
            // adapter receives false rather than a null Boolean.
            engineErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            engineErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000000000040L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getPriceErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(6, liveData);
            priceErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            priceErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000000000080L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getPowerError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(7, liveData);
            if (liveData != null) {
               powerError = (String) liveData.getValue();
            } else {
               powerError = null;
            }
         } else {
            powerError = null;
         }

         if ((dirtyFlags & 0x5000000000000100L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getPowerSecondary();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(8, liveData);
            if (liveData != null) {
               powerSecondary = (String) liveData.getValue();
            } else {
               powerSecondary = null;
            }
         } else {
            powerSecondary = null;
         }

         if ((dirtyFlags & 0x5000000000000200L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getVin();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(9, liveData);
            if (liveData != null) {
               vin = (String) liveData.getValue();
            } else {
               vin = null;
            }
         } else {
            vin = null;
         }

         if ((dirtyFlags & 0x5000000000000400L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getRangeErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(10, liveData);
            rangeErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            rangeErrorVisible = false;
         }

         if ((0x5000000000000800L & dirtyFlags) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getEngineError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(11, liveData);
            if (liveData != null) {
               engineError = (String) liveData.getValue();
            } else {
               engineError = null;
            }
         } else {
            engineError = null;
         }

         if ((dirtyFlags & 0x5000000000001000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getFuelTankErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(12, liveData);
            fuelTankErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            fuelTankErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000000002000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getLicensePlateErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(13, liveData);
            licensePlateErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            licensePlateErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000000004000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getChargingErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(14, liveData);
            chargingErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            chargingErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000000008000L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getCountryUi();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(15, liveData);
            CountryUI country;
            if (liveData != null) {
               country = (CountryUI) liveData.getValue();
            } else {
               country = null;
            }
            // Flag and name are taken together from one CountryUI. With no value the name is null
            // and the flag 0, and both reach makeDropdown in the same write.
            if (country != null) {
               countryFlag = country.getFlag();
               countryName = country.getName();
            } else {
               countryName = null;
               countryFlag = 0;
            }
         } else {
            countryName = null;
            countryFlag = 0;
         }

         if ((dirtyFlags & 0x5000000000010000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getPower();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(16, liveData);
            if (liveData != null) {
               power = (String) liveData.getValue();
            } else {
               power = null;
            }
         } else {
            power = null;
         }

         if ((dirtyFlags & 0x5000000000020000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getElectricError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(17, liveData);
            if (liveData != null) {
               electricError = (String) liveData.getValue();
            } else {
               electricError = null;
            }
         } else {
            electricError = null;
         }

         if ((dirtyFlags & 0x5000000000040000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getFuelTankError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(18, liveData);
            if (liveData != null) {
               fuelTankError = (String) liveData.getValue();
            } else {
               fuelTankError = null;
            }
         } else {
            fuelTankError = null;
         }

         if ((dirtyFlags & 0x5000000000080000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getInProgress();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(19, liveData);
            inProgress = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            inProgress = false;
         }

         if ((dirtyFlags & 0x5000000000100000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getBirthYearError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(20, liveData);
            if (liveData != null) {
               birthYearError = (String) liveData.getValue();
            } else {
               birthYearError = null;
            }
         } else {
            birthYearError = null;
         }

         if ((dirtyFlags & 0x5000000000200000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getPowerErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(21, liveData);
            powerErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            powerErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000000400000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getBodyTypeError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(22, liveData);
            if (liveData != null) {
               bodyTypeError = (String) liveData.getValue();
            } else {
               bodyTypeError = null;
            }
         } else {
            bodyTypeError = null;
         }

         if ((dirtyFlags & 0x5000000000800000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getElectricRange();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(23, liveData);
            if (liveData != null) {
               electricRange = (String) liveData.getValue();
            } else {
               electricRange = null;
            }
         } else {
            electricRange = null;
         }

         if ((dirtyFlags & 0x5000000001000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getWeightErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(24, liveData);
            weightErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            weightErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000002000000L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getYearLayoutVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(25, liveData);
            yearLayoutVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            yearLayoutVisible = false;
         }

         if ((dirtyFlags & 0x5000000004000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getModel();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(26, liveData);
            if (liveData != null) {
               model = (String) liveData.getValue();
            } else {
               model = null;
            }
         } else {
            model = null;
         }

         if ((dirtyFlags & 0x5000000008000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getConsumptionErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(27, liveData);
            consumptionErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            consumptionErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000010000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getFuelError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(28, liveData);
            if (liveData != null) {
               fuelError = (String) liveData.getValue();
            } else {
               fuelError = null;
            }
         } else {
            fuelError = null;
         }

         if ((dirtyFlags & 0x5000000020000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getTransmissionErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(29, liveData);
            transmissionErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            transmissionErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000000040000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getMileage();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(30, liveData);
            if (liveData != null) {
               mileage = (String) liveData.getValue();
            } else {
               mileage = null;
            }
         } else {
            mileage = null;
         }

         if ((dirtyFlags & 0x5000000080000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getChargingError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(31, liveData);
            if (liveData != null) {
               chargingError = (String) liveData.getValue();
            } else {
               chargingError = null;
            }
         } else {
            chargingError = null;
         }

         if ((dirtyFlags & 0x5000000100000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getRegistration();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(32, liveData);
            if (liveData != null) {
               registration = (String) liveData.getValue();
            } else {
               registration = null;
            }
         } else {
            registration = null;
         }

         if ((dirtyFlags & 0x5000000200000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getConsumptionError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(33, liveData);
            if (liveData != null) {
               consumptionError = (String) liveData.getValue();
            } else {
               consumptionError = null;
            }
         } else {
            consumptionError = null;
         }

         if ((dirtyFlags & 0x5000000400000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getNameError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(34, liveData);
            if (liveData != null) {
               nameError = (String) liveData.getValue();
            } else {
               nameError = null;
            }
         } else {
            nameError = null;
         }

         if ((dirtyFlags & 0x5000000800000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getFuelErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(35, liveData);
            fuelErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            fuelErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000001000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getLoading();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(36, liveData);
            if (liveData != null) {
               loading = (String) liveData.getValue();
            } else {
               loading = null;
            }
         } else {
            loading = null;
         }

         if ((dirtyFlags & 0x5000002000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getOwnerChecked();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(37, liveData);
            ownerChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            ownerChecked = false;
         }

         if ((dirtyFlags & 0x5000004000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getBodyTypeErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(38, liveData);
            bodyTypeErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            bodyTypeErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000008000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getTransmissionError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(39, liveData);
            if (liveData != null) {
               transmissionError = (String) liveData.getValue();
            } else {
               transmissionError = null;
            }
         } else {
            transmissionError = null;
         }

         if ((dirtyFlags & 0x5000010000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getEngineSize();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(40, liveData);
            if (liveData != null) {
               engineSize = (String) liveData.getValue();
            } else {
               engineSize = null;
            }
         } else {
            engineSize = null;
         }

         if ((dirtyFlags & 0x5000020000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getManufacturingYear();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(41, liveData);
            if (liveData != null) {
               manufacturingYear = (String) liveData.getValue();
            } else {
               manufacturingYear = null;
            }
         } else {
            manufacturingYear = null;
         }

         if ((dirtyFlags & 0x5000040000000000L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getPriceLayoutVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(42, liveData);
            priceLayoutVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            priceLayoutVisible = false;
         }

         if ((dirtyFlags & 0x5000080000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getSeatsErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(43, liveData);
            seatsErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            seatsErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000100000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getLicensePlate();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(44, liveData);
            if (liveData != null) {
               licensePlate = (String) liveData.getValue();
            } else {
               licensePlate = null;
            }
         } else {
            licensePlate = null;
         }

         if ((dirtyFlags & 0x5000200000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getFuelTank();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(45, liveData);
            if (liveData != null) {
               fuelTank = (String) liveData.getValue();
            } else {
               fuelTank = null;
            }
         } else {
            fuelTank = null;
         }

         if ((dirtyFlags & 0x5000400000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getBirthYearErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(46, liveData);
            birthYearErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            birthYearErrorVisible = false;
         }

         if ((dirtyFlags & 0x5000800000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getSeatsError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(47, liveData);
            if (liveData != null) {
               seatsError = (String) liveData.getValue();
            } else {
               seatsError = null;
            }
         } else {
            seatsError = null;
         }

         if ((dirtyFlags & 0x5001000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getLicensePlateError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(48, liveData);
            if (liveData != null) {
               licensePlateError = (String) liveData.getValue();
            } else {
               licensePlateError = null;
            }
         } else {
            licensePlateError = null;
         }

         // editable comes from a plain getter, not a LiveData, so no observer covers it and it
         // changes only through setPageData or invalidateAll. With a null pageData it is false,
         // which disables every input below.
         if ((dirtyFlags & 0x5000000000000000L) != 0L && pageData != null) {
            editable = pageData.isEditable();
         } else {
            editable = false;
         }

         if ((dirtyFlags & 0x5002000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getWeightError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(49, liveData);
            if (liveData != null) {
               weightError = (String) liveData.getValue();
            } else {
               weightError = null;
            }
         } else {
            weightError = null;
         }

         if ((dirtyFlags & 0x5004000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getSeats();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(50, liveData);
            if (liveData != null) {
               seats = (String) liveData.getValue();
            } else {
               seats = null;
            }
         } else {
            seats = null;
         }

         if ((dirtyFlags & 0x5008000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getNameErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(51, liveData);
            nameErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            nameErrorVisible = false;
         }

         if ((dirtyFlags & 0x5010000000000000L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getTransmission();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(52, liveData);
            if (liveData != null) {
               transmission = (String) liveData.getValue();
            } else {
               transmission = null;
            }
         } else {
            transmission = null;
         }

         if ((dirtyFlags & 0x5020000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getTransmissionLabel();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(53, liveData);
            if (liveData != null) {
               transmissionLabel = (String) liveData.getValue();
            } else {
               transmissionLabel = null;
            }
         } else {
            transmissionLabel = null;
         }

         if ((dirtyFlags & 0x5040000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getRangeError();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(54, liveData);
            if (liveData != null) {
               rangeError = (String) liveData.getValue();
            } else {
               rangeError = null;
            }
         } else {
            rangeError = null;
         }

         if ((dirtyFlags & 0x5080000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getElectricErrorVisible();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(55, liveData);
            electricErrorVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            electricErrorVisible = false;
         }

         if ((dirtyFlags & 0x5100000000000000L) != 0L) {
            LiveData liveData;
            if (pageData != null) {
               liveData = pageData.getFuelLabel();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(56, liveData);
            if (liveData != null) {
               fuelLabel = (String) liveData.getValue();
            } else {
               fuelLabel = null;
            }
         } else {
            fuelLabel = null;
         }

         if ((dirtyFlags & 0x5200000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getTotalWeight();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(57, liveData);
            if (liveData != null) {
               totalWeight = (String) liveData.getValue();
            } else {
               totalWeight = null;
            }
         } else {
            totalWeight = null;
         }

         if ((dirtyFlags & 0x5400000000000000L) != 0L) {
            NonNullLiveData liveData;
            if (pageData != null) {
               liveData = pageData.getName();
            } else {
               liveData = null;
            }
            this.updateLiveDataRegistration(58, liveData);
            if (liveData != null) {
               nameText = (String) liveData.getValue();
            } else {
               nameText = null;
            }
         } else {
            nameText = null;
         }
      } else {
         nameText = null;
         vin = null;
         nameError = null;
         fuelLabel = null;
         transmissionLabel = null;
         model = null;
         seats = null;
         totalWeight = null;
         manufacturingYear = null;
         nameErrorVisible = false;
         editable = false;
         nameHint = null;
         namePlaceholder = null;
         bodyTypeError = null;
         fuelError = null;
         licensePlateError = null;
         birthYearError = null;
         seatsError = null;
         weightError = null;
         consumptionError = null;
         electricError = null;
         rangeError = null;
         transmissionError = null;
         engineError = null;
         fuelTankError = null;
         chargingError = null;
         countryName = null;
         licensePlate = null;
         mileage = null;
         registration = null;
         power = null;
         engineSize = null;
         fuelTank = null;
         loading = null;
         transmission = null;
         electricRange = null;
         priceError = null;
         powerError = null;
         vinLabel = null;
         birthYearErrorVisible = false;
         licensePlateErrorVisible = false;
         fuelErrorVisible = false;
         bodyTypeErrorVisible = false;
         seatsErrorVisible = false;
         powerErrorVisible = false;
         priceLayoutVisible = false;
         weightErrorVisible = false;
         consumptionErrorVisible = false;
         electricErrorVisible = false;
         rangeErrorVisible = false;
         transmissionErrorVisible = false;
         yearLayoutVisible = false;
         priceErrorVisible = false;
         engineErrorVisible = false;
         fuelTankErrorVisible = false;
         chargingErrorVisible = false;
         inProgress = false;
         countryFlag = 0;
         ownerChecked = false;
         consumption = null;
         powerSecondary = null;
      }

      // Uses the editable mask, so a change of isEditable inside the same state object is not seen
      // until the state is set again or all is invalidated. modelLayout and yearLayout receive the
      // flag along with the inputs.
      if ((dirtyFlags & 0x5000000000000000L) != 0L) {
         this.vinField.setEnabled(editable);
         this.nameField.setEnabled(editable);
         this.fuelInput.setEnabled(editable);
         this.transmissionInput.setEnabled(editable);
         this.modelInput.setEnabled(editable);
         this.seatsInput.setEnabled(editable);
         this.totalWeightField.setEnabled(editable);
         this.manufacturingYearField.setEnabled(editable);
         this.modelLayout.setEnabled(editable);
         this.yearLayout.setEnabled(editable);
         this.ownerCheckBox.setEnabled(editable);
         this.registrationField.setEnabled(editable);
         this.consumptionInput.setEnabled(editable);
         this.powerSecondaryField.setEnabled(editable);
         this.powerInput.setEnabled(editable);
         this.engineSizeInput.setEnabled(editable);
         this.fuelTankInput.setEnabled(editable);
         this.loadingField.setEnabled(editable);
         this.transmissionField.setEnabled(editable);
         this.electricRangeInput.setEnabled(editable);
         this.ownInsuranceInput.setEnabled(editable);
      }

      // Listeners are installed only on a full rebind (bit 62, set by invalidateAll()), never on a page-data
      // change. None of them depends on pageData. The listener objects are created once in the
      // constructor, and each mCallbackN goes to exactly one view.
      if ((dirtyFlags & 0x4000000000000000L) != 0L) {
         // mClickListener5 carries 6, so a tap on vinField ends in onDetailsClick.
         this.vinField.setOnClickListener(this.mClickListener5);
         // setTextWatcher calls mCallback0 after each text change of nameField, including changes
         // made by the setText calls below. The three nulls leave out the before, on and after
         // hooks.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.mCallback0);
         // mClickListener8 carries 8, so a tap on fuelInput ends in onInsuranceClick.
         this.fuelInput.setOnClickListener(this.mClickListener8);
         // transmissionInput gets three listeners: a tap (2, onEditClick), an editor action (3
         // through receive, onHistoryClick) and its text watcher.
         this.transmissionInput.setOnClickListener(this.mClickListener0);
         EditTextActionsKt.setOnAction(this.transmissionInput, this.mEditListener1);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transmissionInput, null, null, null, this.mCallback1);
         // mClickListener3 carries 4, so a tap on modelInput ends in onHistoryClick.
         this.modelInput.setOnClickListener(this.mClickListener3);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelInput, null, null, null, this.mCallback2);
         // mEditListener6 carries 7, which receive handles as onInsuranceClick.
         EditTextActionsKt.setOnAction(this.seatsInput, this.mEditListener6);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seatsInput, null, null, null, this.mCallback3);
         // mEditListener4 carries 5, which receive handles as onDetailsClick.
         EditTextActionsKt.setOnAction(this.totalWeightField, this.mEditListener4);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalWeightField, null, null, null, this.mCallback4);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manufacturingYearField, null, null, null, this.mCallback5);
         // Navigation taps carry 1, which onIndexClick handles as onDocumentsClick.
         ToolbarKt.setOnNavigationClick(this.toolbar, this.mClickListener2);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licensePlateInput, null, null, null, this.mCallback6);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mileageInput, null, null, null, this.mCallback7);
         // The inverse listener runs whenever the box's checked state changes, whether through a
         // tap or through setChecked below.
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ownerCheckBox, null, this.mCallback8);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationField, null, null, null, this.mCallback9);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consumptionInput, null, null, null, this.mCallback10);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.powerSecondaryField, null, null, null, this.mCallback11);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.powerInput, null, null, null, this.mCallback12);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.engineSizeInput, null, null, null, this.mCallback13);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fuelTankInput, null, null, null, this.mCallback14);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loadingField, null, null, null, this.mCallback15);
         // mClickListener9 carries 9, so a tap ends in onServiceClick. transmissionField gets its
         // text from slot 52 but has no watcher.
         this.transmissionField.setOnClickListener(this.mClickListener9);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.electricRangeInput, null, null, null, this.mCallback16);
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinLabelField, null, null, null, this.mCallback17);
      }

      if ((dirtyFlags & 0x5000000000000200L) != 0L) {
         // vinField has no text watcher, so text written here flows one way only, from the state
         // into the view.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinField, vin);
      }

      if ((dirtyFlags & 0x5400000000000000L) != 0L) {
         // TextViewBindingAdapter.setText leaves the view alone when its content already matches.
         // A value that nameField's own watcher has just pushed out, and that comes back through
         // slot 58, is therefore not set again.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, nameText);
      }

      if ((dirtyFlags & 0x5000000000000008L) != 0L) {
         // nameLayout takes four independent values: hint, error visibility, error message and
         // placeholder, each from its own slot and mask.
         this.nameLayout.setHint(nameHint);
      }

      if ((dirtyFlags & 0x5008000000000000L) != 0L) {
         // Error visibility and error message go through separate adapter calls, each guarded by
         // its own slot, so changing one leaves the other as it was.
         TextInputLayoutKt.setErrorVisible(this.nameLayout, nameErrorVisible);
      }

      if ((dirtyFlags & 0x5000000400000000L) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.nameLayout, nameError);
      }

      if ((dirtyFlags & 0x5000000000000004L) != 0L) {
         this.nameLayout.setPlaceholderText(namePlaceholder);
      }

      if ((dirtyFlags & 0x5100000000000000L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelInput, fuelLabel);
      }

      if ((0x5020000000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transmissionInput, transmissionLabel);
      }

      if ((0x5000000004000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelInput, model);
      }

      if ((0x5004000000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsInput, seats);
      }

      if ((0x5200000000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWeightField, totalWeight);
      }

      if ((0x5000020000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturingYearField, manufacturingYear);
      }

      if ((0x5000400000000000L & dirtyFlags) != 0L) {
         // Slots 46 and 20 drive inputBirthYear and inputMileage together, so the two layouts
         // always share one error state.
         TextInputLayoutKt.setErrorVisible(this.inputBirthYear, birthYearErrorVisible);
         TextInputLayoutKt.setErrorVisible(this.inputMileage, birthYearErrorVisible);
      }

      if ((0x5000000000100000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputBirthYear, birthYearError);
         TextInputLayoutKt.setErrorMessage(this.inputMileage, birthYearError);
      }

      if ((0x5000000000002000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputLicensePlate, licensePlateErrorVisible);
      }

      if ((0x5001000000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputLicensePlate, licensePlateError);
      }

      if ((0x5000000800000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputFuel, fuelErrorVisible);
      }

      if ((0x5000000010000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputFuel, fuelError);
      }

      if ((0x5000004000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputBodyType, bodyTypeErrorVisible);
      }

      if ((0x5000000000400000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputBodyType, bodyTypeError);
      }

      if ((0x5000080000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputSeats, seatsErrorVisible);
      }

      if ((0x5000800000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputSeats, seatsError);
      }

      if ((0x5000000000200000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputPower, powerErrorVisible);
      }

      if ((dirtyFlags & 0x5000000000000080L) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputPower, powerError);
      }

      if ((0x5000040000000000L & dirtyFlags) != 0L) {
         // layoutPrice and layoutYear are switched as whole groups. A missing or null flag becomes
         // false before it reaches the adapter.
         VisibilityBindingAdapter.setVisible(this.layoutPrice, priceLayoutVisible);
      }

      if ((0x5000000001000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputWeight, weightErrorVisible);
      }

      if ((0x5002000000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputWeight, weightError);
      }

      if ((0x5000000008000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputConsumption, consumptionErrorVisible);
      }

      if ((0x5000000200000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputConsumption, consumptionError);
      }

      if ((0x5080000000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputElectric, electricErrorVisible);
      }

      if ((0x5000000000020000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputElectric, electricError);
      }

      if ((0x5000000000000400L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputRange, rangeErrorVisible);
      }

      if ((0x5040000000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputRange, rangeError);
      }

      if ((0x5000000020000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputTransmission, transmissionErrorVisible);
      }

      if ((0x5000008000000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputTransmission, transmissionError);
      }

      if ((0x5000000002000000L & dirtyFlags) != 0L) {
         VisibilityBindingAdapter.setVisible(this.layoutYear, yearLayoutVisible);
      }

      if ((dirtyFlags & 0x5000000000000040L) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputPrice, priceErrorVisible);
      }

      if ((dirtyFlags & 0x5000000000000001L) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputPrice, priceError);
      }

      if ((dirtyFlags & 0x5000000000000020L) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputEngine, engineErrorVisible);
      }

      if ((0x5000000000000800L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputEngine, engineError);
      }

      if ((0x5000000000001000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputFuelTank, fuelTankErrorVisible);
      }

      if ((0x5000000000040000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputFuelTank, fuelTankError);
      }

      if ((0x5000000000004000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorVisible(this.inputCharging, chargingErrorVisible);
      }

      if ((0x5000000080000000L & dirtyFlags) != 0L) {
         TextInputLayoutKt.setErrorMessage(this.inputCharging, chargingError);
      }

      if ((0x5000000000080000L & dirtyFlags) != 0L) {
         // Same adapter for the progress indicator. inProgress is false both for a missing
         // LiveData and for a null value.
         VisibilityBindingAdapter.setVisible(this.progressWheel, inProgress);
      }

      if ((0x5000000000008000L & dirtyFlags) != 0L) {
         // Text and start drawable change together from slot 15. With no CountryUI the adapters
         // get null text and 0 as the drawable value.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeDropdown, countryName);
         TextInputLayoutKt.setDrawableStart(this.makeDropdown, countryFlag);
      }

      if ((0x5000100000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateInput, licensePlate);
      }

      if ((0x5000000040000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageInput, mileage);
      }

      if ((0x5000002000000000L & dirtyFlags) != 0L) {
         // setChecked only touches the box when its state differs, so echoing back the value the
         // box just reported does not fire mCallback8 again.
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ownerCheckBox, ownerChecked);
      }

      if ((0x5000000100000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationField, registration);
      }

      if ((dirtyFlags & 0x5000000000000002L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionInput, consumption);
      }

      if ((0x5000000000000100L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerSecondaryField, powerSecondary);
      }

      if ((0x5000000000010000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerInput, power);
      }

      if ((0x5000010000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineSizeInput, engineSize);
      }

      if ((0x5000200000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelTankInput, fuelTank);
      }

      if ((0x5000001000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingField, loading);
      }

      if ((0x5010000000000000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transmissionField, transmission);
      }

      if ((0x5000000000800000L & dirtyFlags) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricRangeInput, electricRange);
      }

      if ((dirtyFlags & 0x5000000000000010L) != 0L) {
         // Unlike vinField, vinLabelField has a watcher (mCallback17), so its text is two-way.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinLabelField, vinLabel);
      }
   }

   /**
    * Reads viewModel at the moment of the click, and every branch does nothing if it is null.
    * Numbers 3, 5, 7 and anything outside the listed cases are ignored here; 3, 5 and 7 are
    * handled by receive.
    */
   @Override
   public final void onIndexClick(int index, View view) {
      BasicInfoViewModel viewModel = null;
      switch(index) {
      // 1 comes from a toolbar navigation tap.
      case 1:
         viewModel = this.viewModel;
         boolean hasViewModel = viewModel != null;
         if (hasViewModel) {
            viewModel.onDocumentsClick();
         }
         break;
      // 2 comes from a tap on transmissionInput.
      case 2:
         viewModel = this.viewModel;
         hasViewModel = viewModel != null;
         if (hasViewModel) {
            viewModel.onEditClick();
         }
         break;
      // 3 is used only by an editor-action listener, so here it shares the empty default.
      case 3:
      default:
         break;
      // 4 comes from a tap on modelInput.
      case 4:
         viewModel = this.viewModel;
         hasViewModel = viewModel != null;
         if (hasViewModel) {
            viewModel.onHistoryClick();
         }
         break;
      // 6 comes from a tap on vinField.
      case 6:
         viewModel = this.viewModel;
         hasViewModel = viewModel != null;
         if (hasViewModel) {
            viewModel.onDetailsClick();
         }
         break;
      // 8 comes from a tap on fuelInput.
      case 8:
         viewModel = this.viewModel;
         hasViewModel = viewModel != null;
         if (hasViewModel) {
            viewModel.onInsuranceClick();
         }
         break;
      // 9 comes from a tap on transmissionField.
      case 9:
         viewModel = this.viewModel;
         hasViewModel = viewModel != null;
         if (hasViewModel) {
            viewModel.onServiceClick();
         }
      }

   }

   /**
    * Entry point for editor actions; value is the number an IndexedIntReceiver was built with. 3
    * from transmissionInput gives onHistoryClick, 5 from totalWeightField gives onDetailsClick and
    * 7 from seatsInput gives onInsuranceClick. Other numbers, and a null viewModel, do nothing.
    */
   @Override
   public final void receive(int value) {
      boolean hasViewModel = true;
      BasicInfoViewModel viewModel;
      switch(value) {
      case 3:
         viewModel = this.viewModel;
         hasViewModel = viewModel != null;
         if (hasViewModel) {
            viewModel.onHistoryClick();
         }
         break;
      case 5:
         viewModel = this.viewModel;
         boolean hasDetailsViewModel = viewModel != null;
         if (hasDetailsViewModel) {
            viewModel.onDetailsClick();
         }
         break;
      case 7:
         // hasViewModel starts true and is set false only when viewModel is null, so this case
         // comes down to the same null check as the others.
         viewModel = this.viewModel;
         boolean hasInsuranceViewModel = viewModel != null;
         if (!hasInsuranceViewModel) {
            hasViewModel = hasInsuranceViewModel;
         }

         if (hasViewModel) {
            viewModel.onInsuranceClick();
         }
      }

   }

   static {
      // Slots 47 to 49 follow the bound views. The constructor hands bindings[47], [48] and [49]
      // to super as the AppBarLayout, the TextView and a TextInputLayout.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.layoutAppBar, 47);
      sViewsWithIds.put(R.id.labelInfo, 48);
      sViewsWithIds.put(R.id.vCountryInputLayout, 49);
   }
}
