/*
 * Creates the Play Core ReviewManager through the library's own ReviewManagerFactory, passing it
 * the Koin Android context.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import com.google.android.play.core.review.ReviewManager
import org.koin.core.scope.Scope

internal object ReviewManagerFactory : (Scope, ParametersHolder) -> ReviewManager {

    override fun invoke(scope: Scope, params: ParametersHolder): ReviewManager {
        // The call is fully qualified because this object has the same simple name,
        // ReviewManagerFactory.
        com.google.android.play.core.review.ReviewManagerFactory.create(
            scope.androidContext(),
        ).also {
            return it
        }
    }
}
