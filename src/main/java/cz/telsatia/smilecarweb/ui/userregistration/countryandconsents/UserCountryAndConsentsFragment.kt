/*
 * Hosts the country and consents screen. It attaches the Epoxy controller to the list, pushes each
 * new country list from the view state into it, and forwards row taps to the view model. Events
 * posted by the view model arrive on eventBus, where separate observers each react to one type:
 * popping back, opening support, showing a snackbar, or going to the feed and possibly on to the
 * role flow. All observers are bound to viewLifecycleOwner, so they stop when the view is
 * destroyed, not when the fragment is.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import android.os.Bundle
import android.view.View
import app.base.BindingFragment
import app.databinding.ConsentsBinding
import app.main.events.VehicleListView
import app.util3.observeNonNull
import app.util3.popBackStack
import app.util3.showFragmentSnackbar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import feed.FeedDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UserCountryAndConsentsFragment : BindingFragment<UserCountryAndConsentsViewModel, ViewState, ConsentsBinding>(),
    CountryAndConsentsArgs {

  override val viewModel by viewModel<UserCountryAndConsentsViewModel>()

  override val layoutId = R.layout.fragment_user_country_and_consents

  /**
   * The fragment passes itself as the CountryAndConsentsArgs, so row taps reach onCountrySelected.
   */
  private val controller by inject<UserCountryAndConsentsController> { parametersOf(this) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Attaches the controller; rows appear only after onStateChanged passes it a list.
    binding.countriesList.setController(controller)
  }

  override fun onViewReady() {
    // Every observer receives every event, and a when without a matching branch ignores it, so
    // each block handles just one type.
    viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
      when (it) {
        is ConsentsSavedEvent -> popBackStack()
      }
    }
    viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
      when (it) {
        is SupportRequestedEvent -> navigateTo(CountryAndConsentsDirections.actionToSupportScreen())
      }
    }
    viewModel.eventBus.observeNonNull(viewLifecycleOwner) { if (it is ShowErrorEvent) showFragmentSnackbar(it.message) }
    viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
      when (it) {
        is FeedEvent -> {
          // The activity is cast, not a parent fragment; if it does not implement VehicleListView,
          // showEmpty is skipped and navigation still happens.
          val parentFragment = activity as? VehicleListView
          parentFragment?.showEmpty()
          navigateTo(CountryAndConsentsDirections.actionToFeed())
        }
      }
    }
    viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
      when (it) {
        is RoleEvent -> {
          val parentFragment = activity as? VehicleListView
          parentFragment?.showEmpty()
          navigateTo(CountryAndConsentsDirections.actionToFeed())
          // The role flow action belongs to the feed's directions, so the feed is navigated to
          // first.
          navigateTo(FeedDirections.actionToUserRoleFlow())
        }
      }
    }
  }

  override fun ViewState.onStateChanged() {
    // Each emitted list replaces the controller's data and rebuilds the rows.
    countries.observeNonNull(viewLifecycleOwner) { controller.setData(it) }
  }

  override fun onCountrySelected(country: CountryUI) = viewModel.onCountrySelected(country)
}
