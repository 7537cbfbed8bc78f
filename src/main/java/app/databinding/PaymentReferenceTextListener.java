/*
 * Two-way binding callback that copies the text of ibanField into the payment reference LiveData
 * of the bound BankAccountFormState. It does nothing when the form state or that LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.bankaccount.BankAccountFormState;

class PaymentReferenceTextListener implements InverseBindingListener {

    final BankAccountBinding2 binding;

    PaymentReferenceTextListener(BankAccountBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.ibanField);

        BankAccountFormState formState=binding.mFormState;
        boolean valid=(formState!=null);

        if(!valid)return;

        MutableLiveData<String> mutableLiveData=formState.getPaymentReference();

        if(mutableLiveData!=null){
            mutableLiveData.setValue(text);
        }
    }
}
