package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.BasicInfoFormState;

/**
 * Two-way binding of ForceUpdateHolder: writes the text of plateInput into formState.raid.
 */
class MileageTextListener implements InverseBindingListener {
    final BasicInfoBinding binding;
    MileageTextListener(BasicInfoBinding binding) {
        this.binding = binding;
    }
    /**
     * The plate text is written only when formState and its holder are both non-null; otherwise it
     * is discarded.
     */
    @Override
    public void onChange() {
        // formState
        BasicInfoFormState formState = binding.formState;
        String nullablePlateInputGetTextFormStateRaidFormStateJavaLangObjectNull = null;
        // plateInputGetText
        String nullablePlateInputGetText = null;
        // formState.getRaid()
        androidx.lifecycle.MutableLiveData formStateRaid = null;
        // formState != null
        boolean formStateJavaLangObjectNull = false;

        // plateInput.getText()
        nullablePlateInputGetText = TextViewBindingAdapter.getTextString(binding.inputEditVin);

        // formState is fetched on each change, so a replaced state gets subsequent edits.
        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {

            // formState.getRaid()
            formStateRaid = formState.getRaid();

            // field != null
            boolean formStateJavaLangObjectNull1 = (formStateRaid) != (null);
            nullablePlateInputGetTextFormStateRaidFormStateJavaLangObjectNull = nullablePlateInputGetText;
            if (formStateJavaLangObjectNull1) {

                formStateRaid.setValue(nullablePlateInputGetTextFormStateRaidFormStateJavaLangObjectNull);
            }
        }
    }
}
