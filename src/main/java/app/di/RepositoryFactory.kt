package app.di

import app.chat.IndexedFlowListUpdater
import app.chat.SuspendingListUpdater
import app.data.api.PreferenceStore
import app.remote.DataRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService
import datastore.PreferencesStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryFactory : (Scope, ParametersHolder) -> DataRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): DataRepository {
        DataRepository(
            dataManager = scope.get<RemoteService>(),
            chatApiClient = scope.get<RemoteService>(),
            preferenceStore = scope.get<PreferenceStore>(),
            suspendingListUpdater = scope.get<SuspendingListUpdater>(),
            indexedFlowListUpdater = scope.get<IndexedFlowListUpdater>(),
            preferencesStore = scope.get<PreferencesStore>(),
        ).also {
            return it
        }
    }
}
