/*
 * Bottom sheet that lists countries for choosing a phone prefix. The view model is built lazily
 * from the navigation arguments, its visibleCountries list drives an Epoxy controller, and a
 * tapped row reaches the view model through CountrySelectListener, whose posted event the handler
 * turns into a result for the parent.
 */
package cz.telsatia.smilecarweb.ui.phone

import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.os.Bundle
import org.koin.core.parameter.parametersOf
import android.view.View
import app.base.BottomSheetBindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.databinding.PhoneFormBinding
import app.util3.observeNonNull

class PhonePrefixSelectBottomSheetFragment :
    BottomSheetBindingFragment<PhonePrefixSelectViewModel, PhonePrefixSelectViewState, PhoneFormBinding>(),
    CountrySelectListener {

    override val viewModel: PhonePrefixSelectViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PhonePrefixViewModelProvider(this, null) {
            // The arguments bundle is read only when viewModel is first accessed, so that must
            // happen after arguments are attached.
            parametersOf(PhonePrefixSelectBottomSheetFragmentArgs.fromBundle(requireArgs()))
        }
    )

    override val layoutId = R.layout.fragment_phone_prefix_select

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, PhonePrefixEventHandler(this))
    }

    override fun PhonePrefixSelectViewState.onStateChanged() {
        // Every new list rebuilds the rows and jumps to the top, so a fresh filter result starts
        // from its first match.
        visibleCountries.observeNonNull(viewLifecycleOwner) {
            controller.setData(it)
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Opens at 85% of the height; with skipCollapsed, dragging down dismisses the sheet
        // instead of stopping collapsed.
        getBottomSheetDialog().behavior.run {
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            isHideable = true
            skipCollapsed = true
            halfExpandedRatio = 0.85f
        }
    }

    private val controller: PhonePrefixSelectController by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PhonePrefixControllerProvider(this, null) {
            // The fragment itself is the controller's CountrySelectListener, so row taps arrive at
            // onCountrySelected.
            parametersOf(this@PhonePrefixSelectBottomSheetFragment)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
    }

    override fun onCountrySelected(country: CountryUI) {
        viewModel.selectCountry(country)
    }
}
