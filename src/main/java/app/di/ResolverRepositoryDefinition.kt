/*
 * Builds a DocumentRepository for Koin from the scope's remote service and content resolver.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.ContentResolver
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.data.remote.RemoteService

@Suppress("ClassName")
internal object ResolverRepositoryDefinition {
    /**
     * Both dependencies are resolved by class with no qualifier, so the resolving scope must
     * already hold a ContentResolver definition or this fails.
     */
    val create: Scope.(parameters: ParametersHolder) -> DocumentRepository = {
        DocumentRepository(
                get(RemoteService::class, null, null),
                get(ContentResolver::class, null, null)
        )
    }
}
