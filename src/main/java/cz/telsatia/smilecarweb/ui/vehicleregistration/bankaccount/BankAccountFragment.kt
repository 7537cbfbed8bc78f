/*
 * Shows the bank account step of vehicle registration by binding a lazily built view model to the
 * layout. The view model is created on first use from the fragment's navigation arguments. Once
 * the view is ready, five handlers listen on the view model's event bus. When the state changes,
 * two live lists from the form state fill the suggestion adapters of the country and IBAN fields.
 * Every observer uses the view lifecycle owner, so it stops when the view is destroyed.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import app.bankaccount.BankAccountDoneHandler
import app.bankaccount.BankAccountFragmentArgs
import app.bankaccount.BankAccountFormState
import app.bankaccount.BankAccountViewModelProvider
import app.bankaccount.NavigateToChecklistHandler
import app.bankaccount.NavigateToNextStepHandler
import app.bankaccount.NavigateToSupportHandler
import app.bankaccount.ShowErrorHandler
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.BankAccountBinding
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.ParametersHolder
import app.util3.observeNonNull

class BankAccountFragment : BindingFragment<BankAccountViewModel, BankAccountFormState, BankAccountBinding>(),
    ToolbarActionView {
    /**
     * With SYNCHRONIZED, the provider runs once, on the first read of viewModel, and every later
     * read returns that same instance.
     */
    private val viewModelLazy: Lazy<BankAccountViewModel> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, BankAccountViewModelProvider(this, null, BundleArgsProvider()))
    override val layoutId = R.layout.fragment_vehicle_registration_bank_account
    override val viewModel: BankAccountViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toggleKeyboard()
    }

    override fun onViewReady() {
        // Each of these observers is bound to viewLifecycleOwner, so it is removed when the view
        // is destroyed and must be registered again for a new view.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BankAccountDoneHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToChecklistHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToNextStepHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToSupportHandler(this))
    }

    override fun BankAccountFormState.onStateChanged() {
        // Each emission of bankAccounts rebuilds the country field's suggestions, and each
        // emission of paymentVariables rebuilds the IBAN field's.
        bankAccounts.observe(viewLifecycleOwner) { bindAccountNames(it) }
        paymentVariables.observe(viewLifecycleOwner) { bindBankNames(it) }
    }

    companion object {
        /**
         * Fills the suggestions of the first field from the given list.
         */
        private fun BankAccountFragment.bindAccountNames(countries: List<String>) {
            // autofill is switched off for the field's layout
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANT_FOR_AUTOFILL_NO exists only from API 26, so older devices skip this
                // step and keep their default autofill behaviour.
                binding.countryLayout.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            }
            // the adapter offers the list as suggestions
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, countries)
            // setAdapter replaces the previous adapter, so the field offers only the latest list
            // and never a merge with earlier ones.
            binding.countryField.setAdapter(adapter)
        }

        /**
         * Fills the suggestions of the second field from the given list.
         */
        private fun BankAccountFragment.bindBankNames(banks: List<String>) {
            // autofill is switched off for the field's layout
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.ibanLayout.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            }
            // the adapter offers the list as suggestions
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, banks)
            binding.ibanField.setAdapter(adapter)
        }
    }

    /**
     * Passes the navigation arguments to the view model as parameters.
     */
    private inner class BundleArgsProvider : () -> ParametersHolder {
        /**
         * requireArguments throws IllegalStateException when the fragment has no arguments, so the
         * view model can only be built for a fragment launched with its navigation arguments.
         */
        override fun invoke() = parametersOf(BankAccountFragmentArgs.fromBundle(requireArguments()))
    }
}
