/*
 * Starts app-wide services when the process is created. Crash reporting, startKoin, validation
 * rules, Joda time, Mixpanel, Firebase and Google sign-in run synchronously on the main thread
 * inside onCreate. Stetho, LocationHelper and Mapbox search then start in a coroutine on the IO
 * dispatcher. The Google sign-in client is stored in the public session field.
 */
package cz.telsatia.smilecarweb

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import base.BaseApplication
import com.facebook.stetho.Stetho
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import common.Initializer
import app.glide.ValidationRules
import di.startKoin
import com.mapbox.android.core.location.LocationEngineProvider
import app.consents.LocationHelper
import com.mapbox.search.MapboxSearchSdk
import net.danlew.android.joda.JodaTimeAndroid
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient

class App : BaseApplication() {

    /**
     * Stays null until initGoogleSignIn runs during onCreate. After that it holds the client built
     * from the ID-token and email options.
     */
    var session: GoogleSignInClient? = null

    override fun onCreate() {
        super.onCreate()
        Initializer.start()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        startKoin()
        ValidationRules.setup(this)
        JodaTimeAndroid.init(this)
        MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN")
        FirebaseApp.initializeApp(this)
        initGoogleSignIn()
        // The three calls run in order on an IO thread, so onCreate can return before Stetho,
        // LocationHelper or Mapbox is ready.
        MainScope().launch(Dispatchers.IO) {
            Stetho.initializeWithDefaults(this@App)
            LocationHelper.initialize(this@App)
            initMapbox()
        }
    }

    /**
     * Asks for an ID token for the web client id from string resources, plus the user's email. It
     * then stores the resulting client in session and passes that client's sign-in intent to
     * handleIntent.
     */
    private fun initGoogleSignIn() {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        if (signInOptions != null) {
            session = GoogleSignIn.getClient(this, signInOptions)
            handleIntent(session?.signInIntent)
        }
    }

    /**
     * Passes the token from string resources, together with the best location engine available on
     * this device, to MapboxSearchSdk. It is called only from the IO coroutine started in
     * onCreate.
     */
    private fun initMapbox() {
        val mapboxToken = getString(R.string.mapbox_access_token)
        val locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        MapboxSearchSdk.initialize(this, mapboxToken, locationEngine)
    }

    // Does nothing with the intent.
    fun handleIntent(intent: Intent?) {
    }
}
