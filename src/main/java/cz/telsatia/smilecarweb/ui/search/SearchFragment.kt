/*
 * Hosts the car search screen: a toolbar summarising the current criteria, over a container
 * holding either a list or a map child fragment, swapped by showFragmentFor. The shared search
 * view model is built from the navigation arguments. Its criteria stream redraws the toolbar, and
 * its results trigger analytics events. Toolbar actions open dialogs as child fragments or toggle
 * instant booking. setupToolbar must run before anything that edits the menu.
 */
package cz.telsatia.smilecarweb.ui.search

import app.analytics.SearchEvent
import app.analytics.FbSearchEvent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import app.base.LegacyBindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.hasActiveCriteria
import cz.telsatia.smilecarweb.data.model.numberOfActiveCriteria
import app.databinding.CoordinatorLayoutBinding
import filter.FilterBottomSheet
import app.ui.filter.SearchOrderDialog
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.parametersOf
import app.search.list.SearchListFragment
import app.search3.SearchMapFragment
import app.search.suggest.SearchCarFragment
import app.search2.SearchFragmentArgs
import app.search2.SearchViewModel
import app.util3.formatDateInterval
import app.util3.observeNonNull
import app.util3.popBackStack
import app.util3.runOrNull

class SearchFragment : LegacyBindingFragment<CoordinatorLayoutBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_search

    private val containerId = R.id.container
    /**
     * This lives on the fragment instance, so it survives view recreation from the back stack and
     * stops the search dialog from reopening. The savedInstanceState == null check covers a
     * recreated instance, where this resets to true.
     */
    private var autoOpenPending = true

    /**
     * getSharedViewModel scopes this to the host activity, so the searchCriteria argument takes
     * effect only when that instance is first created.
     */
    private val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<SearchViewModel>(parameters = {
            parametersOf(SearchFragmentArgs.fromBundle(requireArguments()).searchCriteria)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // showListOnStart edits menu items through findItem, which finds them only after
        // setupToolbar has inflated the menu.
        setupToolbar()
        observeCriteria()
        showListOnStart()
        SearchFragmentArgs.fromBundle(requireArguments()).run {
            if (openTimeAndPlaceSearch && autoOpenPending && savedInstanceState == null) {
                autoOpenPending = false
                showFilterDialog()
            }
        }
    }

    private fun setupToolbar() {
        with(binding.screenToolbar.toolbar) {
            setNavigationOnClickListener { onBackClicked() }
            inflateMenu(R.menu.menu_search_map)
            menu.run {
                findItem(R.id.menu_list).isVisible = isMapShown()
                findItem(R.id.menu_map).isVisible = !isMapShown()
            }
            setOnMenuItemClickListener { onToolbarItemClicked(it) }
        }
        // The toolbar body opens SearchCarFragment and the left action opens FilterBottomSheet.
        // The centre sortContainer opens SearchOrderDialog only while the map is hidden, and the
        // right action toggles instant booking.
        binding.screenToolbar.toolbarLayout.setOnClickListener { onFilterClicked() }
        binding.screenToolbar.leftAction.primaryLayout.setOnClickListener { onSortClicked() }
        binding.screenToolbar.centerAction.sortContainer.setOnClickListener { onMapToggleClicked() }
        binding.screenToolbar.rightAction.rootLayout.setOnClickListener { onSearchSubmitted() }
    }

    private fun showSelectionDialog() =
        FilterBottomSheet().show(childFragmentManager, FilterBottomSheet::class.java.name)

    private fun showFilterDialog() =
        SearchCarFragment.newInstance().show(childFragmentManager, SearchCarFragment.tag)

    private fun showMapDialogIfHidden() {
        if (!isMapShown()) SearchOrderDialog().show(childFragmentManager, SearchOrderDialog::class.java.name)
    }

    // Shows the fragment for the given tag (adding it if missing) and hides the other one.
    private fun showFragmentFor(tag: String) {
        // Each branch returns early if its target is already visible. Otherwise it reuses the
        // tagged fragment or adds a new one, and caps the other fragment at CREATED so it stops
        // but stays in the manager under its tag. Any tag other than map or list does nothing.
        when (tag) {
            "map" -> {
                val mapFragment = childFragmentManager.findFragmentByTag("map")
                if (mapFragment?.isVisible == true) return
                val listFragment = childFragmentManager.findFragmentByTag("list")
                childFragmentManager.beginTransaction().run {
                    mapFragment?.let {
                        show(it)
                        setMaxLifecycle(it, Lifecycle.State.RESUMED)
                    } ?: run {
                        add(containerId, SearchMapFragment.newInstance(), "map")
                    }
                    listFragment?.let {
                        hide(it)
                        setMaxLifecycle(it, Lifecycle.State.CREATED)
                    }
                    commit()
                }
                // Menu items are set directly because commit() only schedules the transaction, so
                // isMapShown() would still report the old state here. mapMode then records the
                // chosen mode in the view model.
                with(binding.screenToolbar.toolbar.menu) {
                    findItem(R.id.menu_list).isVisible = true
                    findItem(R.id.menu_map).isVisible = false
                }
                viewModel.mapMode = true
            }
            "list" -> {
                val listFragment = childFragmentManager.findFragmentByTag("list")
                if (listFragment?.isVisible == true) return
                val mapFragment = childFragmentManager.findFragmentByTag("map")
                childFragmentManager.beginTransaction().run {
                    listFragment?.let {
                        show(it)
                        setMaxLifecycle(it, Lifecycle.State.RESUMED)
                    } ?: run {
                        add(containerId, SearchListFragment.create(), "list")
                    }
                    mapFragment?.let {
                        hide(it)
                        setMaxLifecycle(it, Lifecycle.State.CREATED)
                    }
                    commit()
                }
                binding.screenToolbar.toolbar?.run {
                    with(menu) {
                        findItem(R.id.menu_list).isVisible = false
                        findItem(R.id.menu_map).isVisible = true
                    }
                }
                viewModel.mapMode = false
            }
        }
    }

    /**
     * Requested on every view creation, so the screen always opens on the list, whether the list
     * fragment is new or reused.
     */
    private fun showListOnStart() = showFragmentFor("list")

    private fun isMapShown(): Boolean = childFragmentManager.findFragmentByTag("map")?.isVisible == true

    private fun observeCriteria() {
        // distinctUntilChanged drops criteria equal to the previous value, so the toolbar is
        // redrawn only when something changes.
        viewModel.criteriaLiveData.distinctUntilChanged().observeNonNull(viewLifecycleOwner) { criteria ->
            binding.screenToolbar.titleText.text = if (criteria.movedByMap) {
                getString(R.string.search_map_position)
            } else {
                criteria.locationName ?: getString(R.string.search_whereever)
            }
            binding.screenToolbar.subtitleText.text = DateInterval(criteria.dateFrom, criteria.dateTo).run {
                formatDateInterval(requireContext(), getString(R.string.search_anytime))
            }
            binding.screenToolbar.leftAction.primaryLayout.run {
                // The selected state and the secondary layout's visibility both follow
                // hasActiveCriteria(). The title shows the count, for example "2" for two active
                // criteria, and a null instantBooking leaves the right action unselected.
                isSelected = criteria.hasActiveCriteria()
                binding.screenToolbar.leftAction.secondaryLayout.isVisible = criteria.hasActiveCriteria()
            }
            binding.screenToolbar.leftAction.titleView.text = "${criteria.numberOfActiveCriteria()}"
            binding.screenToolbar.centerAction.sortLabel.text = criteria.order.getName(requireContext())
            binding.screenToolbar.rightAction.rootLayout.isSelected = criteria.instantBooking == true
        }
        // This is not de-duplicated, so every emission, even a repeat of the same list, reaches
        // onTripsLoaded and tracks again.
        viewModel.searchStatus.observe(viewLifecycleOwner) { tripList ->
            onTripsLoaded(tripList)
        }
    }

    private fun onTripsLoaded(tripList: List<TripDetail>) {
        // An empty list sends no events. Otherwise FbSearchEvent gets a one-element list with the
        // first trip's hashCode plus that trip's currency name or an empty string. SearchEvent
        // gets the view model's locationName or an empty string.
        val firstTrip = tripList.firstOrNull()
        firstTrip?.run {
            runOrNull {
                viewModel.trackAnalyticsEvent(FbSearchEvent(tripList.subList(0, 1).map { it.hashCode }, currency?.name.orEmpty()))
                viewModel.trackAnalyticsAction(SearchEvent(viewModel.locationName.orEmpty()))
            }
        }
    }

    private fun onBackClicked() = popBackStack()

    private fun onToolbarItemClicked(item: MenuItem) = onMenuItemSelected(item)

    /**
     * Returns true for the three handled ids, so the toolbar treats the click as consumed, and
     * false for anything else.
     */
    private fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            popBackStack()
            true
        }
        R.id.menu_list -> {
            showFragmentFor("list")
            true
        }
        R.id.menu_map -> {
            showFragmentFor("map")
            true
        }
        else -> {
            false
        }
    }

    private fun onFilterClicked() = showFilterDialog()

    private fun onSortClicked() = showSelectionDialog()

    private fun onMapToggleClicked() = showMapDialogIfHidden()

    /**
     * This only toggles instant booking in the view model.
     */
    private fun onSearchSubmitted() = viewModel.toggleInstantBooking()

    companion object
}
