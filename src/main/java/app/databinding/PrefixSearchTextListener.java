/*
 * Copies the text of the binding's search input into the search-text LiveData of the object stored
 * in binding.viewModel when two-way binding reports a change. The input is fetched through
 * PhonePrefixSelectBinding's static getSearchInput. The LiveData is reached through two null
 * checks, and if either the state object or its LiveData is null, nothing is written.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.telsatia.smilecarweb.ui.phone.PhonePrefixSelectViewState;

class PrefixSearchTextListener implements InverseBindingListener {
  final PhonePrefixSelectBinding binding;

  PrefixSearchTextListener(final PhonePrefixSelectBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    final String phoneNumber = TextViewBindingAdapter.getTextString(PhonePrefixSelectBinding.getSearchInput(this.binding));
    final PhonePrefixSelectViewState PhonePrefixSelectViewState = this.binding.viewModel;
    androidx.lifecycle.MutableLiveData PhonePrefixSelectViewStateDState = null;
    boolean PhonePrefixSelectViewStateDNull = false;


    PhonePrefixSelectViewStateDNull = PhonePrefixSelectViewState != null;
    if (PhonePrefixSelectViewStateDNull) {

        PhonePrefixSelectViewStateDState = PhonePrefixSelectViewState.getSearchText();
    }


    PhonePrefixSelectViewStateDNull = PhonePrefixSelectViewStateDState != null;
    if (PhonePrefixSelectViewStateDNull) {


        PhonePrefixSelectViewStateDState.setValue(phoneNumber);
    }
  }
}
