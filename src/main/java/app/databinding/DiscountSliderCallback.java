/*
 * Inverse-binding callback that copies the discount slider's current float value into the owner's
 * mDiscount value MutableLiveData whenever the slider reports a change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.binding.SliderKt;
import cz.telsatia.smilecarweb.data.ui.Discount;

class DiscountSliderCallback implements InverseBindingListener {
  final DiscountSliderBinding mOwner;
  DiscountSliderCallback(DiscountSliderBinding mOwner) {
    this.mOwner = mOwner;
  }

  @Override
  public void onChange() {
    float newValue = SliderKt.getSliderValue(mOwner.discountSlider);
    Discount discount = mOwner.mDiscount;
    MutableLiveData discountValue = null;
    Discount discountJavaLangObjectNull = null;
    boolean discountJavaLangObjectNullBoolean = false;

    discountJavaLangObjectNull = discount;

            discountJavaLangObjectNullBoolean = (discountJavaLangObjectNull) != (null);
            if (discountJavaLangObjectNullBoolean) {






                discountValue = discount.getValue();


                if (discountValue != null) {
                    // The float is boxed to Float for setValue. A null mDiscount or a null
                    // getValue() result skips the write.
                    discountValue.setValue(((java.lang.Float) newValue));
                }
            }
  }
}
