package app.di

import definition.DefinitionHelper
import parameter.ParametersHolder
import review.ReviewTracker
import scope.Scope

internal object ReviewManagerFactory : (Scope, ParametersHolder) -> ReviewTracker {

    override fun invoke(scope: Scope, params: ParametersHolder): ReviewTracker {
        // Only the Android context from the scope is passed in. The call parameters are unused.
        com.google.android.play.core.review.a_2.a(
            DefinitionHelper.androidContext(scope),
        ).also {
            return it
        }
    }
}
