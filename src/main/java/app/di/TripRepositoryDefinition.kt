package app.di

import app.remote.TripRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds TripRepository from the scope's RemoteService and ContentResolver; parameters are unused.
 */
internal object TripRepositoryDefinition : (Scope, ParametersHolder) -> TripRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): TripRepository =
        TripRepository(scope.get(), scope.get())
}
