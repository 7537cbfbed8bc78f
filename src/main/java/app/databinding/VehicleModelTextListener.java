/*
 * An inverse-binding listener that pushes edited text back into a view model. When the bound text
 * changes, it reads the current text of the host's bodyTypeInput and sets it on the model-search
 * LiveData of the host's mTechnical view model. If either the view model or that LiveData is null,
 * the text is dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.main.VehicleTechnicalDataViewModel;

class VehicleModelTextListener implements InverseBindingListener {
    final TechnicalDataFirstBinding mHost;

    VehicleModelTextListener(TechnicalDataFirstBinding mHost) {
        this.mHost = mHost;
    }

    @Override
    public void onChange() {
        // writes the typed search text back into viewModel.getModelSearchText()
        java.lang.String query = TextViewBindingAdapter.getTextString(mHost.bodyTypeInput);
        // viewModelModelSearchText != null
        boolean viewModelModelSearchTextJavaLangObjectNull = false;
        // viewModel
        VehicleTechnicalDataViewModel viewModel = mHost.mTechnical;
        // viewModel.modelSearchText
        MutableLiveData<java.lang.String> viewModelModelSearchText = null;

        viewModelModelSearchTextJavaLangObjectNull = (viewModel) != (null);
        if (viewModelModelSearchTextJavaLangObjectNull) {

            viewModelModelSearchText = viewModel.getModelSearchText();

            viewModelModelSearchTextJavaLangObjectNull = (viewModelModelSearchText) != (null);
            if (viewModelModelSearchTextJavaLangObjectNull) {

                // LiveData.setValue must be called on the main thread, so this relies on onChange
                // being called there.
                viewModelModelSearchText.setValue(query);

            }
        }
    }
}
