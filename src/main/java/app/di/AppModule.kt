package app.di

import app.analytics.AnalyticsTracker
import app.consents.LocationHelper
import app.data.api.PreferenceStore
import app.glide.KeyboardChecker
import app.preferences.PreferencesStore
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.res.Resources
import org.koin.core.module.Module

/**
 * Adds the app-wide bindings to the given Koin module. Koin resolves definitions when they are
 * requested, so the order of these lines does not matter.
 */
internal object AppModule : Function1<Module, Unit> {

    override operator fun invoke(module: Module) {

        // A single is built on its first lookup and then shared by every consumer in the
        // container. Each factory entry below builds a new object on every get.
        module.single<PreferenceStore>(definition = ServiceFactory)
        module.single<PreferencesStore>(definition = ServiceFactory7)
        module.single<KeyboardChecker>(definition = ServiceFactory9)
        module.factory<ThirdPartyKeyboardNotifier>(definition = ServiceFactory8)

        module.factory<LocationHelper>(definition = ServiceFactory1)
        module.factory<ScreenCaptureProtector>(definition = ServiceFactory3)
        module.factory<Resources>(definition = ServiceFactory5)
        // AnalyticsTracker is the only single in this group, so all screens report through one
        // instance.
        module.single<AnalyticsTracker>(definition = ServiceFactory4)
        module.factory<ContentResolver>(definition = ServiceFactory6)
        module.factory<com.facebook.d0_2>(definition = ServiceFactoryA)
        module.factory<com.facebook.login.f0_2>(definition = ServiceFactoryB)
        module.factory<w9.b_2>(definition = GoogleSignInClientFactory)
        module.factory<ActivityManager>(definition = ActivityManagerFactory)
        module.factory<fc.a_2>(definition = ReviewManagerFactory)
        module.factory<ng.b2_2>(definition = DefaultConfigFactory)
    }
}
