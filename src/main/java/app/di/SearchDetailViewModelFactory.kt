package app.di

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
     * PreferenceStore and Resources are each requested twice: once for SearchDetailState and once
     * for the view model. SearchDetailFragmentArgs must be at params index 0.
     */
    fun create(scope: zp.f_2, params: wp.b_2): SearchDetailViewModel =
        SearchDetailViewModel(SearchDetailState(params.a<SearchDetailFragmentArgs>(0, SearchDetailFragmentArgs::class), scope.c(Resources::class, null, null), scope.c(CarRepository::class, null, null), scope.c(PreferenceStore::class, null, null)), scope.c(OrderRepository::class, null, null), scope.c(SearchRepository::class, null, null), scope.c(UserRepository::class, null, null), scope.c(PreferenceStore::class, null, null), scope.c(Resources::class, null, null), scope.c(AnalyticsTracker::class, null, null))
}
