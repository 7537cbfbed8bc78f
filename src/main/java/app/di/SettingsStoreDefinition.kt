package app.di

import org.koin.android.ext.koin.androidContext
import app.glide.KeyboardChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built from scope.androidContext() rather than getAppContext(). The parameters are ignored.
 */
fun SettingsStoreDefinition(scope: Scope, params: ParametersHolder): KeyboardChecker = KeyboardChecker(scope.androidContext())
