/*
 * Builds a DataRepository entirely from scope-resolved dependencies: a remote service, a
 * preference store, two list updaters and WorkManager. Nothing comes from the injection
 * parameters.
 */
package app.di

import app.chat.IndexedFlowListUpdater
import app.chat.SuspendingListUpdater
import app.data.api.PreferenceStore
import app.remote.DataRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import androidx.work.WorkManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryFactory : (Scope, ParametersHolder) -> DataRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): DataRepository {
        // RemoteService is resolved twice, for the remoteService and service arguments. The
        // DAO-named arguments receive the updater types, each resolved by its class.
        DataRepository(
            remoteService = scope.get<RemoteService>(),
            service = scope.get<RemoteService>(),
            localPrefs = scope.get<PreferenceStore>(),
            vehicleModelDao = scope.get<SuspendingListUpdater>(),
            vehicleUsedModelDao = scope.get<IndexedFlowListUpdater>(),
            workManager = scope.get<WorkManager>(),
        ).also {
            return it
        }
    }
}
