/*
 * Shows the personal info screen by binding its layout and building the view model on first
 * access, with the factory serving as the lazy initializer. Once the view is ready, the view
 * model's event bus gets three observers, each given this fragment as the screen to act on.
 */
package cz.telsatia.smilecarweb.ui.profile.personalinfo

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.PersonalInfoBinding
import app.profile.personalinfo.EventLogObserver
import app.profile.personalinfo.NavigateBackObserver
import app.profile.personalinfo.PersonalInfoState
import app.profile.personalinfo.PersonalInfoViewModelFactory
import app.profile.personalinfo.SupportScreenObserver
import app.util3.observeNonNull

class PersonalInfoFragment : BindingFragment<PersonalInfoViewModel, PersonalInfoState, PersonalInfoBinding>(), PersonalInfoScreen {

    override val layoutId = R.layout.fragment_profile_personal_info

    override val viewModel: PersonalInfoViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PersonalInfoViewModelFactory(this, null, null),
    )

    override fun onViewReady() {
        // All three observers share one eventBus and are tied to viewLifecycleOwner rather than
        // the fragment, so each event reaches all of them while the view exists.
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateBackObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, SupportScreenObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, EventLogObserver(this))
    }
}
