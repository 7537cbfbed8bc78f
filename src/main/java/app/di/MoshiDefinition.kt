/*
 * Supplies the app's Moshi instance to Koin by delegating to createMoshi; parameters are ignored.
 */
package app.di

import com.squareup.moshi.Moshi
import di.createMoshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoshiDefinition {
    fun create(scope: Scope, params: ParametersHolder): Moshi {
        return createMoshi()
    }
}
