/*
 * Creates a new ScreenCaptureProtector on each call and takes nothing from the scope or the
 * parameters.
 */
package app.di

import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScreenCaptureProtectorDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder) = ScreenCaptureProtector()
}
