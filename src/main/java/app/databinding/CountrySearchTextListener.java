/*
 * Copies text typed into owner's searchEditText back into the country search state: on each text
 * change it reads the field as a string and stores it in viewState.query.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.ui.country.CountrySelectViewState;

class CountrySearchTextListener implements InverseBindingListener {
        final CountrySelectBinding owner;
        
        CountrySearchTextListener(CountrySelectBinding owner) {
            this.owner = owner;
        }
        @Override
        public void onChange() {
            // Inverse of viewState.query
            //         is viewState.query.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(this.owner.searchEditText);
            // viewState
            CountrySelectViewState viewState = owner.viewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState.query
            MutableLiveData viewStateQueryGet = null;



            // Each link is null-checked because the view state or its query LiveData may not be
            // bound yet; in that case the typed text is dropped and nothing is written.
            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {



                viewStateQueryGet = viewState.getQuery();

                if (viewStateQueryGet != null) {



                    viewStateQueryGet.setValue(callbackArg_0);
                }
            }
        }
    }
