package app.di

import org.koin.android.ext.koin.androidContext
import androidx.work.WorkManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.chat.ChatDao
import app.data.api.PreferenceStore
import app.remote.ChatRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
internal object RepositoryDefinition {
    /**
     * Unlike the other arguments, the last one is derived from this receiver via androidContext, not
     * looked up by class.
     */
    val create: Scope.(parameters: ParametersHolder) -> ChatRepository = {
        ChatRepository(
            get(RemoteService::class, null, null),
            get(ChatDao::class, null, null),
            get(WorkManager::class, null, null),
            get(PreferenceStore::class, null, null),
            get(UserRepository::class, null, null),
            this.androidContext()
        )
    }
}
