/*
 * Creates a ReviewTripViewModel for Koin. The ReviewTripFragmentArgs passed as the first injection
 * parameter seeds a ReviewTripState. The rating repository, analytics, Resources and Play
 * ReviewManager come from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.remote.RatingRepository
import app.review.ReviewTripFragmentArgs
import app.review.ReviewTripState
import cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel
import com.google.android.play.core.review.ReviewManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReviewTripViewModelDefinition :
    (Scope, ParametersHolder) -> ReviewTripViewModel {
    /**
     * Index 0 of the parameters must hold a ReviewTripFragmentArgs. It is read before any scope
     * lookup because the state is the first constructor argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ReviewTripViewModel(
        ReviewTripState(
            params.elementAt<ReviewTripFragmentArgs>(0, ReviewTripFragmentArgs::class)
        ),
        scope.get<RatingRepository>(RatingRepository::class, null, null),
        scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
        scope.get<Resources>(Resources::class, null, null),
        scope.get<ReviewManager>(ReviewManager::class, null, null)
    )
}
