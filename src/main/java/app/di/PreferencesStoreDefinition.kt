package app.di

import org.koin.android.ext.koin.androidApplication
import preferences.PreferencesStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built from scope.androidApplication(). Any parameters passed in are ignored.
 */
fun PreferencesStoreDefinition(scope: Scope, params: ParametersHolder): PreferencesStore = PreferencesStore(scope.androidApplication())
