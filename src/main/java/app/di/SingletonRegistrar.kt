/*
 * Registers the notification handler as a single, built once by its definition object on first
 * request.
 */
package app.di

import app.notifications.NotificationHandler
import org.koin.core.module.Module

internal object SingletonRegistrar : Function1<Module, Unit> {

    override operator fun invoke(module: Module) {
        module.single<NotificationHandler>(definition = TripUseCaseDefinition)
    }
}
