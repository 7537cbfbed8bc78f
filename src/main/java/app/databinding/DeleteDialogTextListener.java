/*
 * Carries the text in binding.inputField back into the text LiveData of the DeleteDialogViewModel
 * held in binding.listener, the reverse half of a two-way text binding.
 */
package app.databinding;

class DeleteDialogTextListener implements androidx.databinding.InverseBindingListener {
    final DeleteDialogBinding2 binding;

    DeleteDialogTextListener(DeleteDialogBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The view's text is read first; if the view model or its text LiveData is null, the value
        // is dropped and nothing is written.
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputField);
        deletedialog.DeleteDialogViewModel state = binding.listener;
        boolean var_stateJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData stateText = null;
        boolean var_stateText = false;

        var_stateJavaLangObjectNull = (state) != (null);
        if (var_stateJavaLangObjectNull) {

            stateText = state.getText();

            var_stateText = (stateText) != (null);
            if (var_stateText) {
                stateText.setValue(callbackArg_0);
            }
        }
    }
}
