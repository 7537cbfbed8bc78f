/*
 * Builds the feed view model; its viewState slot receives an AndroidStringProvider backed by the
 * scope's Resources, while the user and feed repositories come straight from Koin.
 */
package app.di

import android.content.res.Resources
import app.remote.FeedRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.feed.FeedViewModel
import feed.AndroidStringProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FeedViewModelFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ) = FeedViewModel(
        viewState = AndroidStringProvider(
            resources = scope.get<Resources>(null, null)
        ),
        profileRepo = scope.get<UserRepository>(null, null),
        feedRepo = scope.get<FeedRepository>(null, null)
    )
}
