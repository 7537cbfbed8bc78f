package app.di

import app.context.getContext
import app.glide.KeyboardChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Built from scope.getContext() rather than getAppContext(). The parameters are ignored.
 */
fun SettingsStoreDefinition(scope: Scope, params: ParametersHolder): KeyboardChecker = KeyboardChecker(scope.getContext())
