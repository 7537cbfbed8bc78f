/*
 * Builds the SearchViewModel for Koin from a SearchCriteria passed at injection time plus six
 * collaborators from the scope: the search, data and user repositories, the location helper,
 * analytics and the preference store.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.consents.LocationHelper
import app.data.api.PreferenceStore
import app.remote.DataRepository
import app.remote.SearchRepository
import app.remote.UserRepository
import app.search2.SearchViewModel
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchResultsViewModelDefinition : (Scope, ParametersHolder) -> SearchViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchViewModel {
        // The criteria come from the caller at index 0 and are read before any scope lookup. They
        // go fifth into the constructor, between LocationHelper and AnalyticsTracker.
        val criteria = params.elementAt<SearchCriteria>(0, SearchCriteria::class)
        return SearchViewModel(
            scope.get<SearchRepository>(SearchRepository::class, null, null),
            scope.get<DataRepository>(DataRepository::class, null, null),
            scope.get<UserRepository>(UserRepository::class, null, null),
            scope.get<LocationHelper>(LocationHelper::class, null, null),
            criteria,
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
            scope.get<PreferenceStore>(PreferenceStore::class, null, null)
        )
    }
}
