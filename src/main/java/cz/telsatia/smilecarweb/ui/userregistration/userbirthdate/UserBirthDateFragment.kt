/*
 * Runs the birth-date step of registration. The view model is built lazily through
 * UserBirthDateViewModelInitializer, and onViewReady attaches five observers to its event bus.
 * showDatePicker is the fragment's way to open the picker. Whatever date the user picks is wrapped
 * in a DateTime and returned to the view model through setBirthDate.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userbirthdate

import app.base.BindingFragment
import app.databinding.UserBirthDateBinding
import app.util3.observeNonNull
import app.util3.showDatePicker
import cz.telsatia.smilecarweb.R
import org.joda.time.DateTime

class UserBirthDateFragment : BindingFragment<UserBirthDateViewModel, UserBirthDateViewState, UserBirthDateBinding>(), UserBirthDateActions {

    /**
     * SYNCHRONIZED lazy creates the view model on first access and only once, even if several
     * threads reach it together.
     */
    override val viewModel: UserBirthDateViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserBirthDateViewModelInitializer(this, null, null))

    override val layoutId = R.layout.fragment_user_birth_date

    override fun onViewReady() {
        // The observers are bound to viewLifecycleOwner, not to the fragment, so each subscription
        // ends with the view that made it.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BirthDateDatePickerObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BirthDateErrorObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BirthDateLoadingObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BirthDateMessageObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, BirthDateNavigationObserver(this))
    }

    // Selectable birth dates lie between 100 and 18 years ago.
    fun showDatePicker(date: DateTime?) {
        // Both bounds are read from the clock on every call, so the allowed range moves with the
        // current time. The picker's result goes straight to setBirthDate with no further check.
        showDatePicker(
            title = getString(R.string.user_birth_date_hint_birth),
            selectedDate = date,
            minDate = DateTime.now().minusYears(100),
            maxDate = DateTime.now().minusYears(18),
            callback = { viewModel.setBirthDate(DateTime(it)) }
        )
    }

}
