package cz.telsatia.smilecarweb.manage

import android.app.Activity
import android.os.Bundle
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.profile.Session
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** The steps the owner's car tests share: sign in as the owner, open a screen of a car, read it. */
object OwnerCarSteps {
    const val OCTAVIA = "veh0octavia00001"

    /**
     * Signs in as the owner through the app's login, in a process as a device starts it: named
     * after the package (Robolectric leaves the name unset, and WorkManager then takes the app for a
     * secondary process and runs none of its work, the search attributes among it) and with a
     * WorkManager of its own (the library keeps the first one made in the test JVM).
     */
    fun signIn(): Activity {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val config = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        return Session.signIn("owner@example.com")
    }

    /** Fires the navigation action the app uses for a screen, with its arguments. */
    fun go(main: Activity, action: Int, vararg args: Pair<String, Any>) =
        Session.navigate(main, action, Bundle().apply {
            for ((k, v) in args) when (v) {
                is String -> putString(k, v)
                is Boolean -> putBoolean(k, v)
                is OwnerTripListType -> putParcelable(k, v)
            }
        })

    /** Signs in as the owner and opens the screen of [action]. */
    fun open(action: Int, vararg args: Pair<String, Any>): Activity = signIn().also { go(it, action, *args) }

    /** Signs in, opens the screen of [action] for the car and checks that it shows [texts]. */
    fun openShowing(action: Int, args: List<Pair<String, Any>>, vararg texts: String): Activity =
        open(action, *args.toTypedArray()).also { assertShown(it, *texts) }

    fun assertShown(main: Activity, vararg texts: String) =
        assertTrue(Session.texts(main).toString(), Session.texts(main).containsAll(texts.toList()))

    fun car(hash: String = OCTAVIA) = Backend.server.state.vehicles.first { it["hash"] == hash }

    /** Opens the deactivate or delete sheet of the car, taps [button], gives [reason] and confirms. */
    fun confirmSheet(main: Activity, action: Int, hash: String, button: String, reason: String) {
        go(main, action, "vehicleHashCode" to hash)
        Session.tapAny(main, button)
        Session.fields(main)[0].setText(reason)
        Session.tapAny(main, button)
    }
}
