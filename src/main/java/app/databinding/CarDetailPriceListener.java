/*
 * Inverse-binding listener that copies the current text of the binding's nameField view into the
 * MutableLiveData returned by getPrice on the binding's mBasicInfo state. The runtime calls
 * onChange when the text changes. The text is read first and written only when both the state and
 * its LiveData are non-null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

/**
 * Two-way binding of BasicInfoFragmentBinding: writes the text of nameField into pageData.price.
 */
class CarDetailPriceListener implements InverseBindingListener {
    final BasicInfoFragmentBinding binding;
    CarDetailPriceListener(BasicInfoFragmentBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String nullableStringNameFieldJavaLangObjectNullStringNameFieldGetTextString = null;
        // pageData
        BasicInfoState pageData = binding.mBasicInfo;
        // pageData.getPrice()
        androidx.lifecycle.MutableLiveData priceJavaLangObjectNull = null;
        String nullableStringNameFieldJavaLangObjectNull = null;
        // pageData != null
        boolean pageDataJavaLangObjectNull = false;

        // nameField.getText()
        nullableStringNameFieldJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.nameField);

        pageDataJavaLangObjectNull = (pageData) != (null);
        // Without a state object the edit is dropped; nothing is kept for a state set later.
        if (pageDataJavaLangObjectNull) {

            // pageData.getPrice()
            priceJavaLangObjectNull = pageData.getPrice();

            // price != null
            boolean priceJavaLangObjectNull1 = (priceJavaLangObjectNull) != (null);
            nullableStringNameFieldJavaLangObjectNullStringNameFieldGetTextString = nullableStringNameFieldJavaLangObjectNull;
            if (priceJavaLangObjectNull1) {

                // setValue must run on the main thread, where text-change callbacks arrive. It
                // notifies observers even when the string equals the current value.
                priceJavaLangObjectNull.setValue(nullableStringNameFieldJavaLangObjectNullStringNameFieldGetTextString);
            }
        }
    }
}
