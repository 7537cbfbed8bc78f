package app.databinding;

import androidx.databinding.h_2;
import androidx.lifecycle.t0_2;

import app.adapters.TextBindings;
import app.event.BasicInfoState;

/**
 * Copies the text of the owner's reservationText view into the totalWeight holder of mPageData.
 */
class ReservationTextCallback implements h_2 {
  final BasicInfoFragmentBinding mOwner;
  ReservationTextCallback(BasicInfoFragmentBinding mOwner) {
    this.mOwner = mOwner;
  }

  @Override
  public void a() {
    java.lang.String reservationTextNewValue = TextBindings.getText(mOwner.reservationText);
    BasicInfoState reservationText = mOwner.mPageData;
    t0_2 reservationTextSetBooleanJavaLangObjectNull = null;
    java.lang.Object reservationTextJavaLangObjectNull = null;
    boolean reservationTextJavaLangObjectNullBoolean = false;

    reservationTextJavaLangObjectNull = reservationText;

        reservationTextJavaLangObjectNullBoolean = (reservationTextJavaLangObjectNull) != (null);
        // When mPageData or its totalWeight holder is null, the text is dropped and no holder is
        // created.
        if (reservationTextJavaLangObjectNullBoolean) {






            reservationTextSetBooleanJavaLangObjectNull = reservationText.getTotalWeight();


            if (reservationTextSetBooleanJavaLangObjectNull != null) {
                reservationTextSetBooleanJavaLangObjectNull.q(((java.lang.String) reservationTextNewValue));
            }
        }
  }
}
