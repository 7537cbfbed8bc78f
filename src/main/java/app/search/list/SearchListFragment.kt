/*
 * Shows SearchViewModel's search results as an Epoxy list. It observes the loading LiveData to
 * drive the refresh spinner and the listings LiveData to switch between the empty state and the
 * list. The controller builds a count header, one result model per listing and, while a pending
 * token exists, a loader model. Binding the loader calls refreshResults, and clicking a result
 * navigates to car detail with the vehicle hash and current criteria.
 */
package app.search.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.search2.CarDetailDirections
import app.search2.SearchViewModel
import app.ui.search.SearchCountModel
import app.ui.search.SearchResultModel
import app.util3.hideView
import app.util3.makeVisible
import app.viewmodel.fragmentViewModel
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.ui.base.epoxy.LegacyEpoxyFragment
import cz.telsatia.smilecarweb.ui.base.epoxy.LoaderModel
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.BannerRecyclerBinding2

class SearchListFragment : LegacyEpoxyFragment<BannerRecyclerBinding2>() {

    companion object {
        fun create(): SearchListFragment = SearchListFragment()
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     */
    val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        fragmentViewModel(null, SearchViewModel::class, null) as SearchViewModel
    }

    private fun onRefreshingChanged(isRefreshing: Boolean) =
        with(refreshLayout) { this.isRefreshing = isRefreshing }

    private fun onTripsChanged(trips: List<TripDetail>) {
        // The empty state appears only when the list is empty and nothing is loading. For example,
        // an empty list with isLoading true takes the else branch and keeps the list visible.
        if (trips.isEmpty() && !viewModel.isLoading()) {
            dataBinding.emptyState.root.makeVisible()
            recyclerView.hideView()
        } else {
            dataBinding.emptyState.root.hideView()
            recyclerView.makeVisible()
            requestModelBuild()
        }
    }

    private fun navigateToCarDetail(detail: VehicleDetail) {
        val action = CarDetailDirections.navigateToCarDetail(detail.hash, viewModel.currentCriteria)
        navigateTo(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(recyclerView) {
            // With no item animator, model rebuilds are applied without change animations.
            itemAnimator = null
            // Keep the list scrolled to the top when its first items change.
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    layoutManager?.scrollToPosition(0)
                }

                // Inserts, changes and removals count as touching the top only when they start at
                // position 0. For example, appending at position 5 leaves the scroll position
                // alone.
                override fun onItemRangeInserted(
                    positionStart: Int,
                    itemCount: Int
                ) {
                    if (positionStart == 0) onChanged()
                }

                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                    if (positionStart == 0) onChanged()
                }

                override fun onItemRangeRemoved(
                    positionStart: Int,
                    itemCount: Int
                ) {
                    if (positionStart == 0) onChanged()
                }
            })
        }
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner) { onRefreshingChanged(it) }
        viewModel.listingsLiveData.observe(viewLifecycleOwner) { onTripsChanged(it) }
    }

    /**
     * simpleController passes viewModel as `it`. Models are added in this order: count header,
     * results, then the loader last.
     */
    override fun createController(): EpoxyController = simpleController(viewModel) {
        SearchCountModel().run {
            id("search_count")
            spanCount(it.getResultCount())
            this@simpleController.add(this)
        }

        it.getListings().forEach { detail ->
            SearchResultModel().run {
                // Using hashCode as the id keeps each result model stable across rebuilds. Two
                // listings with the same hashCode would share an id.
                id(detail.hashCode)
                setLocalPrefs(viewModel.localPrefs)
                setTrip(detail)
                setSearchCriteria(viewModel.currentCriteria)
                setClickListener { navigateToCarDetail(detail.vehicle) }
                this@simpleController.add(this)
            }
        }

        LoaderModel().run {
            id("loader")
            // Binding the loader, which happens when it is laid out at the end of the list,
            // triggers refreshResults.
            setOnBoundListener { _, _, _ -> viewModel.refreshResults() }
            // The loader is added only while hasPendingToken is true, so loading stops once no
            // token remains.
            addIf(viewModel.hasPendingToken(), this@simpleController)
        }
    }

    override val layoutId: Int = R.layout.fragment_search_list
}
