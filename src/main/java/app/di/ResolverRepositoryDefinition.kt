package app.di

import android.content.ContentResolver
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
private object ResolverRepositoryDefinition {
    /**
     * Both dependencies are looked up by class alone, with the two extra arguments passed as null.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> DocumentRepository = {
        DocumentRepository(
                c(RemoteService::class, null, null),
                c(ContentResolver::class, null, null)
        )
    }
}
