package app.di

import app.chat.ChatDao
import app.data.api.PreferenceStore
import app.remote.ChatRepository
import app.remote.UserRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
private object RepositoryDefinition {
    /**
     * Unlike the other arguments, the last one is derived from this receiver via hp.f_2.b, not
     * looked up by class.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> ChatRepository = {
        ChatRepository(
            c(RemoteService::class, null, null),
            c(ChatDao::class, null, null),
            c(n2.y_2::class, null, null),
            c(PreferenceStore::class, null, null),
            c(UserRepository::class, null, null),
            hp.f_2.b(this)
        )
    }
}
