/*
 * Creates a PublicProfileViewModel from one dependency, resolved from the scope by the
 * constructor's parameter type. Injection parameters are not read.
 */
package app.di

import app.navigation.args.PublicProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StatusRepositoryFactory : Function2<Scope, ParametersHolder,
    PublicProfileViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder):
        PublicProfileViewModel {
        return PublicProfileViewModel(
            scope.get()
        )
    }
}
