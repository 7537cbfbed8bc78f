package di

import cz.telsatia.smilecarweb.App
import koin.startKoin
import app.di.AuthModule
import app.di.CarDetailModule
import app.di.CarListModule
import app.di.OrderModule
import app.di.ProfileModule
import app.di.ReservationModule
import app.di.SettingsModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level

/**
 * Starts Koin for the application.
 */
fun App.startKoin() {
    // Captured because inside the lambda `this` is the KoinApplication, not App.
    val app = this
    startKoin {
        // Koin 3.1.6 times module loading at INFO level through a kotlin.time call that the Kotlin 2
        // standard library no longer has, so the logger stays at ERROR.
        androidLogger(Level.ERROR)
        androidContext(app)
        // All feature modules load in one call; a new feature's module must be added here.
        modules(
            listOf(
                AuthModule.INSTANCE.module,
                ProfileModule.INSTANCE.module,
                ReservationModule.INSTANCE.module,
                OrderModule.INSTANCE.module,
                CarListModule.INSTANCE.module,
                SettingsModule.INSTANCE.module,
                CarDetailModule.INSTANCE.module
            )
        )
    }
}
