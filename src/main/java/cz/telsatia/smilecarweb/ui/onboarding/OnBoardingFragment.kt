/*
 * Shows the onboarding pages in a swipeable pager and relays user actions to the view model. Page
 * data flows from the view state into the Epoxy controller, whose adapter feeds the pager, and the
 * tab indicators follow the pager through a mediator. The view model answers with events on its
 * bus that move the pager, open the intro or close the activity. Back presses step back one page.
 */
package cz.telsatia.smilecarweb.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BindingFragment
import app.util3.addOnBackPressedCallback
import app.util3.hideView
import app.util3.observeNonNull
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.DefaultPage
import app.databinding.OnBoardingBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnBoardingFragment :
    BindingFragment<OnBoardingViewModel, OnBoardingViewState, OnBoardingBinding>(),
    OnboardingCallbacks {
    override val viewModel: OnBoardingViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_onboarding

    /**
     * The controller is injected with this fragment as its callbacks, so page models reach
     * onPageChanged and onSkip here.
     */
    private val controller: OnBoardingController by inject { parametersOf(this) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
        addOnBackPressedCallback {
            viewModel.goToPreviousPage()
        }
    }

    private fun setupPager() {
        with(binding.pager) {
            adapter = controller.adapter
            isUserInputEnabled = true
            TabLayoutMediator(binding.pageTabs, this) { tab, position -> configureTab(tab, position) }.attach()
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        state.pageIndex.value = position
                        // Swiping is blocked on the first page, so leaving it needs an explicit
                        // action through the page callbacks.
                        isUserInputEnabled = position != 0
                        // Runs after every selection, whether it came from a swipe or from a
                        // MoveToPageEvent.
                        viewModel.trackScreenView()
                    }
                },
            )
        }
    }

    private fun configureTab(
        tabView: TabLayout.Tab,
        position: Int,
    ) {
        // The first page gets no visible tab indicator, matching the locked swipe there.
        if (position == 0) {
            tabView.view.hideView()
        }
    }

    override fun onViewReady() {
        // Each event type has its own observer, and each observer ignores events of other types.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is FinishEvent) {
                activity?.finish()
            }
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is SkipEvent) {
                navigateTo(OnboardingDirections.actionToIntro())
                activity?.finish()
            }
        }

        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            if (it is MoveToPageEvent) {
                binding.pager.setCurrentItem(it.newIndex)
            }
        }
    }

    override fun OnBoardingViewState.onStateChanged() {
        pages.observeNonNull(viewLifecycleOwner) { controller.setData(it) }

        // A null page, before data arrives or past the end, counts as not a default page.
        currentPage.observe(viewLifecycleOwner) { onBoardingPage ->
            applyNavFlag(onBoardingPage is DefaultPage)
        }
    }

    override fun onPageChanged(index: Int) {
        viewModel.onPageSelected(index)
    }

    override fun onSkip() {
        viewModel.skipToEnd()
    }
}
