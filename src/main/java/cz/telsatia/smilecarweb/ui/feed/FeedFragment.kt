/*
 * Builds a scrollable feed screen with Epoxy from view-model state and turns taps into navigation
 * or opening a link in a browser tab. onCreate asks for the first load. Each result from the view
 * model updates the error banner and then rebuilds the list, while the loading flag drives the
 * swipe-refresh spinner. The controller adds an optional profile prompt, a date header for the
 * first block, one model per feed item and a loader row that pages in more data. An app bar
 * listener fades the header and raises its shadow as the bar collapses.
 */
package cz.telsatia.smilecarweb.ui.feed

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.FeedItem
import cz.telsatia.smilecarweb.data.model.HomeScreenVehicle
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.orDefault
import cz.telsatia.smilecarweb.data.model.toCurrency
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyFragment
import cz.telsatia.smilecarweb.ui.base.epoxy.LoaderModel
import cz.telsatia.smilecarweb.ui.base.epoxy.addItemList
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.ListScreenBinding3
import feed.AndroidStringProvider
import feed.FeedData
import feed.FeedDirections
import feed.feedCollection
import feed.feedDate
import feed.feedItemTip
import feed.feedProfile
import feed.feedVehicleOfMonth
import logging.Logger
import app.main.events.VehicleListView
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.isNewOrInactive
import util.openLinkInTab
import util.openWirelessSettings
import kotlin.math.abs

class FeedFragment : BaseEpoxyFragment<FeedViewModel, AndroidStringProvider, ListScreenBinding3>() {

    override val viewModel: FeedViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_feed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupRefresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The banner is updated before reload() rebuilds the models, so even a failed result
        // re-renders the list from the current state.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            handleResult(it)
            reload()
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            refreshLayout.isRefreshing = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting the load in onCreate rather than onViewCreated means that recreating only the
        // view does not start another load.
        viewModel.loadFeed()
    }

    override fun createController() = simpleController(viewModel) {
        val user = it.currentUserOauth
        // The prompt appears only for a signed-in user flagged as new or inactive. A tap goes to
        // registration when a registration role is already set, and to role selection when it is
        // null.
        if (user != null && user.isNewOrInactive) {
            feedProfile {
                id("profile_verification")
                onClickListener { _ ->
                    user.registrationRole?.let { navigateToRegistration() } ?: navigateToUserRole()
                }
            }
        }
        // Only the block at index 0 gets a date header, using that block's timestamp.
        it.currentItems.forEachIndexed { index, item ->
            if (index == 0) {
                // add date only for 1st block
                feedDate {
                    id("date_$index")
                    date(item.timeStamp)

                }
            }

            item.items.forEach {
                when (it) {
                    is FeedItem.FeedVehicleOfMonth -> {
                        feedVehicleOfMonth {
                            // Model ids come from the vehicle name or item title, so they stay
                            // stable across rebuilds for as long as those values do.
                            id("vehicle_of_month_${it.vehicle.name}")
                            vehicle(it.vehicle)
                            onClickListener { _ -> navigateToVehicleDetail(it.vehicle) }
                        }
                    }
                    is FeedItem.FeedTip -> {
                        feedItemTip {
                            id("feed_tip_${it.title}")
                            feedTip(it)
                            // A tap on a tip opens its link in a browser tab through showMessage.
                            onClickListener { _ -> showMessage(it.link) }
                        }
                    }
                    is FeedItem.FeedCollection -> {
                        feedCollection {
                            id("collection_${it.title}")
                            collection(it)
                            onClickListener { _ -> navigateToSearch(it.filter) }
                        }
                    }
                    is FeedItem.FeedVehicleList -> {
                        // A vehicle-list item becomes a titled list with a footer button. The
                        // button action and the per-vehicle binder both receive this fragment.
                        addItemList(
                            title = getString(R.string.feed_newest_vehicles),
                            buttonText = getString(R.string.button_next_vehicles),
                            buttonAction = FeedRefreshLambda(this@FeedFragment),
                            items = it.data,
                            modelBuilder = VehicleModelBinder(this@FeedFragment),
                        )
                    }
                }
            }
        }

        // The loader row is added only while hasNextPage() is true. When Epoxy binds it, which
        // happens as it scrolls into view, it asks the view model for the next page.
        LoaderModel()
            .id("loader")
            .setOnBoundListener { _, _, _ ->
                viewModel.loadNextPage()
            }
            .addIf(viewModel.hasNextPage(), this)
    }

    override val refreshEnabled = true

    private fun handleResult(result: Result<FeedData?>) {
        when (result) {
            is Result.Failure -> {
                // Retry calls refresh(), while pull-to-refresh calls loadFeed().
                showBanner(R.string.msg_unexpcted_error, R.string.button_retry) { viewModel.refresh() }
            }

            is Result.NetworkError -> {
                showBanner(R.string.msg_you_are_offline, R.string.button_settings) {
                    openWirelessSettings()
                }
            }

            is Result.MissingData -> {
                // Blockers go to the host activity only if it implements VehicleListView, with
                // null becoming an empty list. Any other host ignores them.
                Logger.log("There are country or consent blockers")
                (activity as? VehicleListView)?.showVehicles(result.blockers ?: emptyList())
            }

            is Result.Success -> dismissBanner()

            else -> {}
        }
    }

    private fun showMessage(url: String) {
        requireActivity().openLinkInTab(url)
    }

    private fun navigateToRegistration() {
        val action = FeedDirections.actionToUserRegistrationFlow()
        navigateTo(action)
    }

    private fun navigateToUserRole() {
        val action = FeedDirections.actionToUserRoleFlow()
        navigateTo(action)
    }

    private fun navigateToSearch(criteria: SearchCriteria?) {
        val action = FeedDirections.navigateToSearch(criteria)
        navigateTo(action)
    }

    internal fun navigateToVehicleDetail(vehicle: HomeScreenVehicle) {
        val curr = vehicle.price.currency.toCurrency().orDefault()
        // The detail screen gets criteria that carry only the currency, parsed from the vehicle's
        // price, with orDefault() as the fallback.
        val action = FeedDirections.navigateToCarDetail(vehicle.hash, SearchCriteria(currency = curr))
        navigateTo(action)
    }

    private fun setupListeners() {
        val shadowSize = requireContext().resources.getDimensionPixelOffset(R.dimen.shadow_small).toFloat()
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val range = appBarLayout?.totalScrollRange ?: 0
            // For example, with a scroll range of 200 and an offset of -50, alpha is 0.75 and
            // elevation is 0.25 × shadowSize. At -200 the header is invisible and the full shadow
            // shows.
            val alpha = 1F - abs(offset.toFloat()) / range
            binding.container.alpha = alpha
            ViewCompat.setElevation(appBarLayout, shadowSize * (1 - alpha))
        })
        // The search button opens search with no preset criteria.
        binding.contentLayout.searchButton.setOnClickListener { navigateToSearch(null) }
    }

    private fun setupRefresh() {
        // Pulling to refresh reruns the same full load as the first open.
        refreshLayout.setOnRefreshListener { viewModel.loadFeed() }
    }
}
