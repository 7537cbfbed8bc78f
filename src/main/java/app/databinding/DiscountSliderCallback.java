package app.databinding;

import androidx.databinding.h_2;
import androidx.lifecycle.t0_2;

import app.binding.SliderKt;
import cz.telsatia.smilecarweb.data.ui.Discount;

/**
 * Writes the slider position back into the owner's discount value.
 */
class DiscountSliderCallback implements h_2 {
  final DiscountSliderBinding mOwner;
  DiscountSliderCallback(DiscountSliderBinding mOwner) {
    this.mOwner = mOwner;
  }

  @Override
  public void a() {
    float newValue = SliderKt.getSliderValue(mOwner.discountSlider);
    Discount discount = mOwner.discount;
    t0_2 discountValue = null;
    Discount discountJavaLangObjectNull = null;
    boolean discountJavaLangObjectNullBoolean = false;

    discountJavaLangObjectNull = discount;

            discountJavaLangObjectNullBoolean = (discountJavaLangObjectNull) != (null);
            // When discount or its value holder is null, the slider reading is dropped and nothing
            // is written.
            if (discountJavaLangObjectNullBoolean) {






                discountValue = discount.getValue();


                if (discountValue != null) {
                    discountValue.q(((java.lang.Float) newValue));
                }
            }
  }
}
