/*
 * Inverse-binding listener that copies the text currently in binding.emailInput into the password
 * LiveData of binding.formState.
 */
package app.databinding;

class SignUpPasswordTextListener implements androidx.databinding.InverseBindingListener {
    final SignUpFragmentBindingImpl binding;

    SignUpPasswordTextListener(SignUpFragmentBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any check; a null form state or password LiveData drops it, so
        // nothing is written until formState is bound.
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.emailInput);
        app.flow2.SignUpViewState formState = binding.formState;
        androidx.lifecycle.MutableLiveData formStatePassword = null;
        boolean formStateJavaLangObjectNull = false;
        boolean formStatePasswordJavaLangObjectNull = false;

        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {

            formStatePassword = formState.getPassword();

            formStatePasswordJavaLangObjectNull = (formStatePassword) != (null);
            if (formStatePasswordJavaLangObjectNull) {
                formStatePassword.setValue(callbackArg_0);
            }
        }
    }
}
