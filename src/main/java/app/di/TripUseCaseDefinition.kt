/*
 * Builds a NotificationHandler for Koin from the DeviceRegistrar, ChatIdHolder and Moshi instance
 * found in the requesting scope.
 */
package app.di

import app.notifications.NotificationHandler
import app.remote.ChatIdHolder
import app.remote.DeviceRegistrar
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The declared result is NotificationHandler. The injection parameters are never consulted.
 */
internal object TripUseCaseDefinition : (Scope, ParametersHolder) -> NotificationHandler {
    override fun invoke(scope: Scope, params: ParametersHolder) = NotificationHandler(
        scope.get<DeviceRegistrar>(DeviceRegistrar::class, null, null),
        scope.get<ChatIdHolder>(ChatIdHolder::class, null, null),
        scope.get<Moshi>(Moshi::class, null, null)
    )
}
