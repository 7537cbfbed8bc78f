/*
 * Shows the screen that collects an ID card's expiration date and hands every user action to its
 * view model. The view model is built lazily on first access. Once the view is ready, five
 * handlers listen on the view model's event bus. The date picker is opened through
 * onExpirationDateChanged, and the chosen value goes back through setExpirationDate into the
 * shared form state.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo

import app.base.BindingFragment
import app.databinding.DriverIdAdditionalInfoBinding as UserBirthDateBinding
import app.nav.checklist.ChecklistEventHandler
import app.nav.checklist.CloseEventHandler
import app.nav.checklist.CompanyAddressHandler
import app.nav.checklist.DriverIdAdditionalInfoView
import app.nav.checklist.ShowErrorHandler
import app.nav.checklist.SupportEventHandler
import app.nav.checklist.VehicleFormViewModel
import app.nav.checklist.ViewModelProviderLambda
import app.util3.observeNonNull
import app.util3.showDatePicker
import cz.telsatia.smilecarweb.R
import org.joda.time.DateTime

class DriverIdAdditionalInfoFragment : BindingFragment<DriverIdAdditionalInfoViewModel, VehicleFormViewModel, UserBirthDateBinding>(), DriverIdAdditionalInfoView {

    /**
     * The SYNCHRONIZED lazy creates the view model once, on first access. The provider lambda is
     * invoked right away and its result is cast, so a provider that returns another type throws
     * ClassCastException at that first access.
     */
    override val viewModel: DriverIdAdditionalInfoViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProviderLambda(this, null, null)() as DriverIdAdditionalInfoViewModel
    }

    override val layoutId = R.layout.fragment_driver_id_additional_info

    override fun onViewReady() {
        // The handlers are bound to viewLifecycleOwner, not to the fragment, so each new view
        // registers a fresh set that lasts only as long as that view.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CloseEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChecklistEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CompanyAddressHandler(this))
    }

    // Dates before the start of the minimum allowed day cannot be picked.
    private fun showExpirationDatePicker(date: DateTime) {
        // The minimum is the default expiry cut to midnight, so that whole day stays selectable.
        // For example, a default of 14:30 on a given day still lets that same day be picked.
        showDatePicker(
            getString(R.string.user_registration_id_id_card_additional_info_expiration_date_label),
            date,
            state.defaultExpiryDate.withTimeAtStartOfDay(),
        ) {
            // The picked value is stored through the view model, which writes it into the state's
            // dateInput.
            viewModel.setExpirationDate(it.toDateTime())
        }
    }

    /** Opens the expiration date picker at [date]; ShowErrorHandler calls it for ShowDateDialogEvent. */
    fun onExpirationDateChanged(date: DateTime) = showExpirationDatePicker(date)
}
