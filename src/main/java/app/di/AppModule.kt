/*
 * Registers the app-wide Koin bindings into whichever module it is given, mapping each type to a
 * definition object or function reference. Types bound with single are built once on first request
 * and then shared, while those bound with factory run their definition again on every request.
 * Nothing is built at registration time, so the order of these lines does not decide creation
 * order.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.consents.LocationHelper
import app.data.api.PreferenceStore
import app.glide.KeyboardChecker
import preferences.PreferencesStore
import cz.telsatia.smilecarweb.tools.utilities.ScreenCaptureProtector
import cz.telsatia.smilecarweb.tools.utilities.ThirdPartyKeyboardNotifier
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.res.Resources
import org.koin.core.module.Module
import androidx.work.WorkManager
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.play.core.review.ReviewManager
import com.mapbox.search.SearchEngine

internal object AppModule : Function1<Module, Unit> {

    override operator fun invoke(module: Module) {

        // Shared instances: both preference stores, the keyboard checker and, further down, the
        // analytics tracker live as long as the container.
        module.single<PreferenceStore>(definition = ServiceFactory)
        module.single<PreferencesStore>(definition = ::PreferencesStoreDefinition)
        module.single<KeyboardChecker>(definition = ::SettingsStoreDefinition)
        module.factory<ThirdPartyKeyboardNotifier>(definition = ThirdPartyKeyboardNotifierDefinition::createThirdPartyKeyboardNotifier)

        module.factory<LocationHelper>(definition = SessionManagerDefinition::createSessionManager)
        module.factory<ScreenCaptureProtector>(definition = ScreenCaptureProtectorDefinition::create)
        // As a factory, callers get whatever the definition returns at that moment instead of one
        // cached Resources.
        module.factory<Resources>(definition = LokaliseResourcesDefinition::create)
        module.single<AnalyticsTracker>(definition = AppSettingsDefinition)
        module.factory<ContentResolver>(definition = ContentResolverDefinition)
        module.factory<CallbackManager>(definition = CallbackManagerFactory)
        module.factory<LoginManager>(definition = FacebookLoginDefinition.create)
        module.factory<GoogleSignInClient>(definition = GoogleSignInClientFactory::create)
        // Declared nullable, so any consumer must cope with the definition yielding no
        // ActivityManager.
        module.factory<ActivityManager?>(definition = ActivityManagerFactory::create)
        module.factory<ReviewManager>(definition = ReviewManagerFactory)
        module.factory<SearchEngine>(definition = DefaultConfigFactory)
        // The repositories that queue background work (chat, search, data) share the app's one
        // WorkManager.
        module.single<WorkManager> { WorkManager.getInstance(androidContext()) }
        // The base OkHttp client (ApiRepositoryFactory) takes its logging interceptor from here.
        module.single<HttpLoggingInterceptor>(definition = SecurityConfigDefinition::create)
    }
}
