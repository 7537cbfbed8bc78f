/*
 * Inverse-binding callback for the reservationText view. On each reported text change it reads the
 * view's text string and writes it into the getTotalWeight() MutableLiveData of the owner's
 * mBasicInfo state.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailWeightListener implements InverseBindingListener {
  final BasicInfoFragmentBinding mOwner;
  CarDetailWeightListener(BasicInfoFragmentBinding mOwner) {
    this.mOwner = mOwner;
  }

  @Override
  public void onChange() {
    // The text is read before the null checks, so it is fetched even when nothing ends up
    // receiving it.
    java.lang.String reservationTextNewValue = TextViewBindingAdapter.getTextString(mOwner.reservationText);
    BasicInfoState reservationText = mOwner.mBasicInfo;
    MutableLiveData reservationTextSetBooleanJavaLangObjectNull = null;
    java.lang.Object reservationTextJavaLangObjectNull = null;
    boolean reservationTextJavaLangObjectNullBoolean = false;

    reservationTextJavaLangObjectNull = reservationText;

        reservationTextJavaLangObjectNullBoolean = (reservationTextJavaLangObjectNull) != (null);
        // If mBasicInfo is null, or its getTotalWeight() returns null, the edit is dropped without
        // error and the LiveData keeps its old value.
        if (reservationTextJavaLangObjectNullBoolean) {






            reservationTextSetBooleanJavaLangObjectNull = reservationText.getTotalWeight();


            if (reservationTextSetBooleanJavaLangObjectNull != null) {
                reservationTextSetBooleanJavaLangObjectNull.setValue(reservationTextNewValue);
            }
        }
  }
}
