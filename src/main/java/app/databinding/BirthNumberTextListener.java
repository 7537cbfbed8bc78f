/*
 * Copies the text of the binding's pin input into the input LiveData of the attached view state
 * whenever data binding reports a change to that text, which carries the view's edits back into
 * the state. If no state is attached, or the state has no LiveData, the edit is dropped and
 * nothing is kept for later.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewState;

class BirthNumberTextListener implements InverseBindingListener {
    /**
     * Binding that supplies both the input view and the state that receives its text; it is fixed
     * at construction.
     */
    final UserPinBinding2 binding;

    BirthNumberTextListener(UserPinBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is read even when there is nowhere to
        // store it.
        String value = TextViewBindingAdapter.getTextString(UserPinBinding2.getPinInput(binding));
        UserPinViewState state = binding.viewModelHolder;
        boolean isStateAttached = state != null;
        if(isStateAttached){
            MutableLiveData value1 = state.getInputLiveData();
            boolean hasLiveData = value1 != null;
            // A null LiveData ends the call without error, the same as a missing state.
            if(hasLiveData){
                value1.setValue(value);
            }
        }
    }
}
