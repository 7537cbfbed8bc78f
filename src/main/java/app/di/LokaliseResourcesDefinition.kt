/*
 * Wraps the Koin Android context in LokaliseResources and returns it typed as plain Resources, so
 * it can be bound wherever Resources is requested.
 */
package app.di

import android.content.res.Resources
import com.lokalise.sdk.LokaliseResources
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LokaliseResourcesDefinition {

    @JvmStatic
    fun create(scope: Scope, params: ParametersHolder): Resources = LokaliseResources(scope.androidContext())
}
