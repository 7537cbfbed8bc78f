package cz.telsatia.smilecarweb.manage

import android.app.Activity
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.profile.Session
import org.junit.Assert.assertTrue

/** The steps the owner's car tests share: sign in as the owner, open a screen of a car, read it. */
object OwnerCarSteps {
    const val OCTAVIA = "veh0octavia00001"

    fun signIn(): Activity = AppDriver.signIn("owner@example.com")

    /** Fires the navigation action the app uses for a screen, with its arguments. */
    fun go(main: Activity, action: Int, vararg args: Pair<String, Any>) = AppDriver.navigate(main, action, *args)

    /** Signs in as the owner and opens the screen of [action]. */
    fun open(action: Int, vararg args: Pair<String, Any>): Activity = signIn().also { go(it, action, *args) }

    /** Signs in, opens the screen of [action] for the car and checks that it shows [texts]. */
    fun openShowing(action: Int, args: List<Pair<String, Any>>, vararg texts: String): Activity =
        open(action, *args.toTypedArray()).also { assertShown(it, *texts) }

    fun assertShown(main: Activity, vararg texts: String) =
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), AppDriver.screenAndDialogTexts(main).containsAll(texts.toList()))

    fun car(hash: String = OCTAVIA) = Backend.server.state.vehicles.first { it["hash"] == hash }

    /** Opens the deactivate or delete sheet of the car, taps [button], gives [reason] and confirms. */
    fun confirmSheet(main: Activity, action: Int, hash: String, button: String, reason: String) {
        go(main, action, "vehicleHashCode" to hash)
        AppDriver.press(main, button)
        Session.fields(main)[0].setText(reason)
        AppDriver.press(main, button)
    }
}
