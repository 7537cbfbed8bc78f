package cz.telsatia.smilecarweb.ui.userregistration.userbirthdate

import app.base.BindingFragment
import app.databinding.UserBirthDateBinding
import app.util3.observeNonNull
import app.util3.showDatePicker
import birthdate.BirthDateDatePickerObserver
import birthdate.BirthDateErrorObserver
import birthdate.BirthDateLoadingObserver
import birthdate.BirthDateMessageObserver
import birthdate.BirthDateNavigationObserver
import birthdate.UserBirthDateActions
import birthdate.UserBirthDateViewModelInitializer
import birthdate.UserBirthDateViewState
import cz.telsatia.smilecarweb.R
import org.joda.time.DateTime

class UserBirthDateFragment : BindingFragment<UserBirthDateViewModel, UserBirthDateViewState, UserBirthDateBinding>(), UserBirthDateActions {

    /**
     * Created on first access rather than at construction; SYNCHRONIZED makes concurrent first
     * reads share one instance.
     */
    override val viewModel: UserBirthDateViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserBirthDateViewModelInitializer(this, null, null))

    override val layoutId = R.layout.fragment_user_birth_date

    override fun setupObservers() {
        // All observers watch the same events stream, bound to the view's lifecycle so observation
        // ends with the view.
        viewModel.events.observeNonNull(viewLifecycleOwner, BirthDateDatePickerObserver(this))
        viewModel.events.observeNonNull(viewLifecycleOwner, BirthDateErrorObserver(this))
        viewModel.events.observeNonNull(viewLifecycleOwner, BirthDateLoadingObserver(this))
        viewModel.events.observeNonNull(viewLifecycleOwner, BirthDateMessageObserver(this))
        viewModel.events.observeNonNull(viewLifecycleOwner, BirthDateNavigationObserver(this))
    }

    // Selectable birth dates lie between 100 and 18 years ago.
    private fun showDatePicker(date: DateTime?) {
        // Bounds are recomputed from the current time on every opening. The picked value is
        // wrapped in a DateTime before it reaches the view model.
        showDatePicker(
            owner = this,
            title = getString(R.string.user_birth_date_hint_birth),
            initialDate = date,
            minDate = DateTime.now().minusYears(100),
            maxDate = DateTime.now().minusYears(18),
            onConfirmed = { viewModel.setBirthDate(DateTime(it)) }
        )
    }

}
