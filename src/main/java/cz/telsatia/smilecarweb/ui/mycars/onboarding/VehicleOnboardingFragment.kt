/*
 * Shows onboarding pages in a pager with tab indicators and turns view-model events into
 * navigation. Pages flow from state into the Epoxy controller that backs the pager, and selections
 * flow back as index writes.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cz.telsatia.smilecarweb.R
import app.databinding.VehicleOnboardingBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.addOnBackPressedCallback
import app.util3.observeNonNull
import app.util3.popBackStack

class VehicleOnboardingFragment : BindingFragment<VehicleOnboardingViewModel, OnboardingViewState, VehicleOnboardingBinding>(),
    OnboardingCallbacks {
    override val viewModel: VehicleOnboardingViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_vehicle_onboarding

    /**
     * Koin passes this fragment as the callbacks that each page model receives.
     */
    private val controller: VehicleOnboardingController by inject { parametersOf(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()

        // Back steps one page back, or exits from the first page.
        addOnBackPressedCallback {
            viewModel.onBack()
        }
    }

    override fun onViewReady() {
        // Three separate observers share the event bus; each reacts to one event type and ignores
        // the rest.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) { event ->
            when (event) {
                is SkipEvent -> {
                    popBackStack()
                }
            }
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) { event ->
            when (event) {
                is MoveToPageEvent -> {
                    binding.viewPager.setCurrentItem(event.newIndex)
                }
            }
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) { event ->
            when (event) {
                is FinishEvent -> {
                    // FinishEvent is only posted when signed in; otherwise SkipEvent just pops.
                    popBackStack()
                    navigateTo(OnboardingDirections.actionToVehicleRegistration())
                }
            }
        }
    }

    override fun OnboardingViewState.onStateChanged() {
        // Each new page list rebuilds the Epoxy models, and with them the pager's pages.
        pages.observeNonNull(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onSkip() {
        viewModel.exit()
    }

    override fun onFinish() {
        viewModel.onFinishClicked()
    }

    private fun setupPager() {
        val viewPager = binding.viewPager
        viewPager.adapter = controller.adapter

        val disableSwipe = false
        viewPager.isUserInputEnabled = !disableSwipe

        // The two flags turn on auto-refresh of tabs when the adapter changes and smooth scrolling
        // on tab clicks.
        TabLayoutMediator(binding.tabLayout, viewPager, true, true) { tab, position ->
            configureTab(tab, position)
        }.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and for setCurrentItem from MoveToPageEvent, keeping pageIndex in
            // step with the visible page before the view model logs it and clears isLoading.
            override fun onPageSelected(position: Int) {
                state.pageIndex.value = position
                viewModel.onPageAdvanced()
            }
        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {

    }

}
