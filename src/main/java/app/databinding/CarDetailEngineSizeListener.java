/*
 * Copies the engine size field's text back into the engine size LiveData of the basic info state
 * whenever the field reports a change. The state is read from mBasicInfo at call time, so
 * replacing it on the binding redirects later writes.
 */
package app.databinding;

class CarDetailEngineSizeListener implements androidx.databinding.InverseBindingListener {
    final BasicInfoFragmentBinding mBindingComponent;

    CarDetailEngineSizeListener(BasicInfoFragmentBinding binding) {
        this.mBindingComponent = binding;
    }

    @Override
    public void onChange() {
        // Extracting fields.
        java.lang.String pl1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBindingComponent.engineSizeInput);
        // executing "Notifying state change to the ViewModel"
        app.event.BasicInfoState state = mBindingComponent.mBasicInfo;
        androidx.lifecycle.MutableLiveData state2 = (state != null) ? state.getEngineSize() : null;

        boolean stateJavaLangObjectNull = false;
        if ((state != null)) {
            stateJavaLangObjectNull = true;
        }
        // With no state, or a state that returns no LiveData, the typed text is dropped without
        // error.
        if (stateJavaLangObjectNull) {

            if ((state2) != (null)) {
                state2.setValue(pl1);
            }
        }
    }
}
