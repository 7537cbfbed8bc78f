package cz.telsatia.smilecarweb.profile

import android.app.Activity
import android.widget.EditText
import cz.telsatia.smilecarweb.AppDriver

/** Reads and fills the profile screens beyond AppDriver. */
object Session {
    /** The visible edit fields of the top dialog, or of the screen when no dialog is shown. */
    fun fields(activity: Activity): List<EditText> = AppDriver.edits(AppDriver.windowRoots(activity).last())

    /** A fresh copy of one of the seeded cars, so that a test may change or remove it. */
    fun copyOfCar(hash: String): String {
        val state = cz.telsatia.smilecarweb.Backend.server.state
        val fresh = state.newHash()
        @Suppress("UNCHECKED_CAST")
        val copy = state.mutable(state.vehicle(hash)!!) as MutableMap<String, Any?>
        copy["hash"] = fresh
        state.vehicles += copy
        return fresh
    }
}
