/*
 * Holds one Koin instance for the process. startKoin creates an application, registers it under a
 * lock and then applies the declaration. A second start throws KoinAppAlreadyStartedException, and
 * get fails until a start has succeeded.
 */
package koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.KoinAppDeclaration
import org.koin.core.error.KoinAppAlreadyStartedException

internal object KoinAppManager : KoinAppContainer {

    private var koinApplication: Koin? = null

    private fun registerApplication(koinApp: KoinApplication) {
        if (koinApplication == null) {
            koinApplication = koinApp.koin
        } else {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
    }

    override fun startKoin(appDeclaration: KoinAppDeclaration): KoinApplication {
        return synchronized(this) {
            val koinApp = KoinApplication.init()
            registerApplication(koinApp)
            // Registration happens before the declaration runs, so a declaration that throws still
            // leaves the instance registered and blocks any later start.
            appDeclaration.invoke(koinApp)
            return@startKoin koinApp
        }
    }

    override fun get(): Koin = koinApplication
        ?: error("KoinApplication has not been started")
}
