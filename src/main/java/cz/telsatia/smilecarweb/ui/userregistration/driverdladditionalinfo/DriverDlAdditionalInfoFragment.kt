/*
 * Shows the additional info screen from its binding layout and reacts to events its view model
 * posts. The view model is built once, lazily, by the provider, and onViewReady subscribes five
 * observers to its event bus. showExpirationDatePicker opens the date picker and writes the picked
 * date back into the view model.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.DriverDlAdditionalInfoBinding
import app.zalnoren.DismissObserver
import app.zalnoren.DriverDlAdditionalInfoView
import app.zalnoren.DriverDlAdditionalInfoState
import app.zalnoren.DriverDlAdditionalInfoViewModelProvider
import app.zalnoren.NextStepObserver
import app.zalnoren.ShowDateDialogObserver
import app.zalnoren.ShowErrorObserver
import app.zalnoren.SupportScreenObserver
import org.joda.time.DateTime
import app.util3.observeNonNull
import app.util3.showDatePicker

class DriverDlAdditionalInfoFragment : BindingFragment<DriverDlAdditionalInfoViewModel, DriverDlAdditionalInfoState, DriverDlAdditionalInfoBinding>(),
        DriverDlAdditionalInfoView {

    override val layoutId = R.layout.fragment_driver_dl_additional_info

    /**
     * SYNCHRONIZED lets only one thread build the view model on first access; the getter casts the
     * stored value.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DriverDlAdditionalInfoViewModelProvider(this, null, null))

    override val viewModel: DriverDlAdditionalInfoViewModel
        get() = viewModelLazy.value as DriverDlAdditionalInfoViewModel

    override fun onViewReady() {
        // Bound to viewLifecycleOwner, so the subscriptions follow the view's lifetime; each
        // observer gets the fragment to act on.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DismissObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportScreenObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NextStepObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowDateDialogObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorObserver(this))
    }

    internal fun showExpirationDatePicker(minDate: DateTime) {

        // Passes the label, minDate and the start of the day of state.minExpirationDate to
        // showDatePicker; the picked value goes back through toDateTime and setExpirationDate.
        showDatePicker(getString(R.string.user_registration_id_driving_license_additional_info_expiration_date_label),
                minDate, state.minExpirationDate.withTimeAtStartOfDay()) {
            viewModel.setExpirationDate(it.toDateTime())
        }
    }
}
