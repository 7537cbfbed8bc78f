/*
 * Supplies Koin with the ContentResolver taken from the scope's Android application context. The
 * injection parameters are ignored.
 */
package app.di

import android.content.ContentResolver
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContentResolverDefinition : (Scope, ParametersHolder) -> ContentResolver {
    override fun invoke(scope: Scope, params: ParametersHolder): ContentResolver {
        return scope.androidContext().contentResolver
    }
}
