/*
 * Looks up the system ActivityManager through the Koin Android context; the safe cast yields null
 * if the service is not an ActivityManager.
 */
package app.di

import android.app.ActivityManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityManagerFactory {
    fun create(scope: Scope, params: ParametersHolder): ActivityManager? =
        scope.androidContext().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
}
