package app.di

import app.context.getAppContext
import app.data.prefs.PreferencesStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built from scope.getAppContext(). Any parameters passed in are ignored.
 */
fun PreferencesStoreDefinition(scope: Scope, params: ParametersHolder): PreferencesStore = PreferencesStore.create(scope.getAppContext())
