package app.di

import app.main.events.PageStateHolder
import cz.telsatia.smilecarweb.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MainViewModel with a new PageStateHolder; everything else comes from the scope.
 */
fun MainViewModelDefinition(scope: Scope, params: ParametersHolder): MainViewModel = MainViewModel(
    PageStateHolder(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get(),
    scope.get()
)
