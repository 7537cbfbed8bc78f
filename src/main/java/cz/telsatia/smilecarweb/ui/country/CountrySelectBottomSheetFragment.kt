/*
 * Shows the country list in a half-expanded bottom sheet, with a view model built from the
 * navigation arguments. The view model's filtered list goes into an Epoxy controller that feeds
 * the recycler view. A tapped row comes back through onCountrySelected to the view model, which
 * returns it as a SelectCountryAndCloseEvent. The fragment then hides the keyboard and hands the
 * country and request code to its parent.
 */
package cz.telsatia.smilecarweb.ui.country

import android.os.Bundle
import android.view.View
import app.base.BottomSheetBindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.databinding.RecyclerListBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class CountrySelectBottomSheetFragment :
    BottomSheetBindingFragment<CountrySelectViewModel, CountrySelectViewState, RecyclerListBinding>(),
    OnCountrySelectedListener {

    override val viewModel: CountrySelectViewModel by viewModel {
        parametersOf(CountrySelectFragmentArgs.fromBundle(requireArgs()))
    }
    override val layoutId: Int = R.layout.fragment_country_select
    private val TAG: String = CountrySelectBottomSheetFragment::class.java.name
    /**
     * The controller gets this fragment as the listener for row clicks.
     */
    private val controller: CountrySelectController by inject { parametersOf(this@CountrySelectBottomSheetFragment) }

    override fun onViewReady() {
        observeNonNull(viewModel.eventBus, viewLifecycleOwner) { event ->
            if (event is SelectCountryAndCloseEvent) {
                hideSoftKeyboard()
                sendResultToParent(event.country, event.requestCode)
            }
        }
    }

    override fun CountrySelectViewState.onStateChanged() {
        // Each new list replaces the controller data and jumps back to the top, so a changed query
        // does not leave the view scrolled partway down.
        observeNonNull(list, viewLifecycleOwner) {
            controller.setData(it)
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens at 85% of its parent's height. Because skipCollapsed is set, dragging it
        // down hides it instead of stopping at the collapsed state.
        getBottomSheetDialog().behavior.apply {
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            isHideable = true
            skipCollapsed = true
            halfExpandedRatio = 0.85F
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
    }

    override fun onCountrySelected(country: CountryUI) {
        viewModel.selectCountry(country)
    }
}
