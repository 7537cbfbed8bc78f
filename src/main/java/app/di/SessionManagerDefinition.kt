/*
 * Creates a LocationHelper from the Android Context bound in Koin. androidContext() fails if Koin
 * was started without one.
 */
package app.di

import app.consents.LocationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionManagerDefinition {
    fun createSessionManager(scope: Scope, params: ParametersHolder): LocationHelper {
        return LocationHelper(scope.androidContext())
    }
}
