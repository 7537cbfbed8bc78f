/*
 * Runs the extended technical data step of vehicle registration. The view model is built lazily
 * from the fragment's navigation arguments. onViewReady subscribes one handler per event type to
 * the view model's event bus, so events the view model posts become navigation, dialogs, a date
 * picker, save and confirm actions. openDatePickerFor shows a picker and writes the picked day
 * back into the shared registration state through viewModel.setDate.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.TechnicalDataExtendedBinding
import app.ui.datepicker.DatePickerFragment
import org.joda.time.DateTime
import org.koin.core.parameter.parametersOf
import app.vehicleregistration.ConfirmVehicleHandler
import app.vehicleregistration.DateTimePickerHandler
import app.vehicleregistration.NavigateBackHandler
import app.vehicleregistration.NavigateNextHandler
import app.vehicleregistration.NavigateToVehiclesCertificateHandler
import app.vehicleregistration.SaveVehicleHandler
import app.vehicleregistration.ShowErrorDialogHandler
import app.vehicleregistration.ShowInfoHandler
import app.vehicleregistration.TechnicalDataExtendedArgs
import app.vehicleregistration.TechnicalDataExtendedViewModelProvider
import app.vehicleregistration.VehicleChecklistNavigationHandler
import app.vehicleregistration.VehicleRegistrationViewModel
import app.util3.observeNonNull

class TechnicalDataExtendedFragment : BindingFragment<TechnicalDataExtendedViewModel, VehicleRegistrationViewModel, TechnicalDataExtendedBinding>(),
    TechnicalDataExtendedView {

    /**
     * The view model is built on first access, guarded by a lock. requireArguments throws
     * IllegalStateException if the fragment has no arguments bundle, so the first access must come
     * after arguments are set.
     */
    override val viewModel: TechnicalDataExtendedViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TechnicalDataExtendedViewModelProvider(
            this,
            null
        ) { parametersOf(TechnicalDataExtendedArgs.fromBundle(requireArguments())) }
    )

    override val layoutId: Int = R.layout.fragment_vehicle_registration_technical_data_extended

    internal fun openDatePickerFor(date: DateTime?) {
        // A null date passes a null LocalDate to the picker. DateTime.now().withDate keeps the
        // current time of day and default zone and changes only the date. For example, choosing 5
        // March gives month 2 from the picker and stores 2024-03-05 at the current clock time.
        DatePickerFragment.create({ _, year, month, dayOfMonth ->
            // DatePicker months are zero-based
            viewModel.setDate(DateTime.now().withDate(year, month + 1, dayOfMonth))
        }, date?.toLocalDate()).show(childFragmentManager, DatePickerFragment.getTag())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachNavController()
    }

    override fun onViewReady() {
        // Every handler is tied to viewLifecycleOwner rather than the fragment. Subscriptions
        // therefore follow the view's lifetime, and the set is rebuilt whenever a new view is
        // created and onViewReady runs again.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateBackHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorDialogHandler(this))
        viewModel.eventBus.observeNonNull(
            viewLifecycleOwner,
            VehicleChecklistNavigationHandler(this)
        )
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DateTimePickerHandler(this))
        viewModel.eventBus.observeNonNull(
            viewLifecycleOwner,
            NavigateToVehiclesCertificateHandler(this)
        )
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowInfoHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateNextHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SaveVehicleHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ConfirmVehicleHandler(this))
    }
}
