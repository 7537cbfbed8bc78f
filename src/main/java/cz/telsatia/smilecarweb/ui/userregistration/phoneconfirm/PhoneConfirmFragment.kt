/*
 * Shows the phone-confirmation screen with four code inputs. The view model is created from the
 * navigation arguments, and the keyboard is toggled once the view exists. Five event-bus handlers
 * act back on this fragment through PhoneConfirmActions. Changes to the code values in
 * PhoneConfirmStore move focus forward field by field.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.PhoneConfirmBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.phone.MessageSentHandler
import app.phone.PhoneConfirmActions
import app.phone.PhoneConfirmFragmentArgs
import app.phone.PhoneConfirmStore
import app.phone.PhoneConfirmedHandler
import app.phone.ShowErrorHandler
import app.phone.SupportScreenHandler
import app.phone.UserBaseInfoHandler
import app.util3.observeNonNull

class PhoneConfirmFragment :
    BindingFragment<PhoneConfirmViewModel, PhoneConfirmStore, PhoneConfirmBinding>(),
    PhoneConfirmActions {

    /**
     * The arguments are read lazily, on first access to viewModel. requireArguments throws
     * IllegalStateException if the fragment has no arguments bundle.
     */
    override val viewModel: PhoneConfirmViewModel by viewModel {
        parametersOf(PhoneConfirmFragmentArgs.fromBundle(requireArguments()))
    }

    override val layoutId: Int = R.layout.fragment_phone_confirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, after the base class has set up the view.
        toggleKeyboard()
    }

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PhoneConfirmedHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportScreenHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, MessageSentHandler(this))
    }

    /**
     * A non-empty value in a code field moves focus to the next field's input. Empty values leave
     * focus where it is.
     */
    override fun PhoneConfirmStore.onStateChanged() {
        // Example: typing 7 in the first field makes code1 emit "7", and focus jumps to
        // code2Input. Deleting it emits "", and focus stays put.
        code1.observeNonNull(viewLifecycleOwner) {
            if (it.isNotEmpty()) binding.code2Input.requestFocus()
        }
        code2.observeNonNull(viewLifecycleOwner) {
            if (it.isNotEmpty()) binding.code3Input.requestFocus()
        }
        // code4 is not observed, so the fourth field keeps focus after it is filled.
        code3.observeNonNull(viewLifecycleOwner) {
            if (it.isNotEmpty()) binding.code4Input.requestFocus()
        }
    }

}
