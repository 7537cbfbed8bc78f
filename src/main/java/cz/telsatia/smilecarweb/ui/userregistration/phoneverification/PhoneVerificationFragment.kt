/*
 * Hosts the phone verification screen, with its view model obtained from Koin. When the view is
 * created, it turns on screen capture protection and hooks the third-party keyboard notifier to
 * the root view. Once the view is ready, it registers one observer per navigation or dialog event
 * on the view model's event bus, each observer holding a reference to this fragment. Countries
 * picked in a selection list come back through onItemSelected and are stored in the view model.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import app.databinding.PhoneVerificationBinding
import app.listener.ItemSelectionListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.phoneverification.EmailVerificationNavigationObserver
import app.ui.phoneverification.ErrorDialogObserver
import app.ui.phoneverification.PhoneConfirmNavigationObserver
import app.ui.phoneverification.PhonePrefixNavigationObserver
import app.ui.phoneverification.PhoneVerificationCloseObserver
import app.ui.phoneverification.PhoneVerificationViewModelState
import app.ui.phoneverification.SupportNavigationObserver
import app.util3.observeNonNull

class PhoneVerificationFragment : BindingFragment<PhoneVerificationViewModel, PhoneVerificationViewModelState, PhoneVerificationBinding>(),
    PhoneVerificationScreen, ItemSelectionListener {
    override val viewModel by viewModel<PhoneVerificationViewModel>()
    override val layoutId = R.layout.fragment_phone_verification

    private val screenCaptureProtector by inject<ScreenCaptureProtector>()
    private val keyboardNotifier by inject<ThirdPartyKeyboardNotifier>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenCaptureProtector.protect(this)
        // The root view is cast to ViewGroup, so a layout whose root is not a ViewGroup throws
        // ClassCastException here.
        keyboardNotifier.observeLifecycle(this, binding.root as android.view.ViewGroup)
    }

    override fun onViewReady() {
        // Every observer is tied to viewLifecycleOwner, the view's lifecycle rather than the
        // fragment's, so the registrations follow each recreation of the view.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PhoneVerificationCloseObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, EmailVerificationNavigationObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportNavigationObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PhonePrefixNavigationObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorDialogObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PhoneConfirmNavigationObserver(this))
    }

    override fun onItemSelected(item: Any?, position: Int) {
        // Selections that are not CountryUI, including null, are ignored.
        if (item is CountryUI) {
            viewModel.setCountry(item)
        }
    }
}
