/*
 * Builds a SearchDetailViewModel in two layers: first a SearchDetailState from the caller's
 * fragment arguments, resources, car repository and preference store, then the view model with
 * order, search and user repositories, preferences, resources and analytics.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.details.SearchDetailFragmentArgs
import app.details.SearchDetailState
import app.remote.CarRepository
import app.remote.OrderRepository
import app.remote.SearchRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailViewModel

object SearchDetailViewModelFactory {
    /**
     * PreferenceStore and Resources are each requested twice, once for the state and once for the
     * view model, so both receive whatever instance the scope's definition yields.
     */
    fun create(scope: Scope, params: ParametersHolder): SearchDetailViewModel =
        SearchDetailViewModel(SearchDetailState(params.elementAt<SearchDetailFragmentArgs>(0, SearchDetailFragmentArgs::class), scope.get(Resources::class, null, null), scope.get(CarRepository::class, null, null), scope.get(PreferenceStore::class, null, null)), scope.get(OrderRepository::class, null, null), scope.get(SearchRepository::class, null, null), scope.get(UserRepository::class, null, null), scope.get(PreferenceStore::class, null, null), scope.get(Resources::class, null, null), scope.get(AnalyticsTracker::class, null, null))
}
