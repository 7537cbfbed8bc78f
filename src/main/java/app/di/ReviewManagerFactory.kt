package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import review.ReviewTracker
import org.koin.core.scope.Scope

internal object ReviewManagerFactory : (Scope, ParametersHolder) -> ReviewTracker {

    override fun invoke(scope: Scope, params: ParametersHolder): ReviewTracker {
        // Only the Android context from the scope is passed in. The call parameters are unused.
        com.google.android.play.core.review.a_2.a(
            scope.androidContext(),
        ).also {
            return it
        }
    }
}
