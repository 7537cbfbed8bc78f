/*
 * Helpers for the start tests that read and drive the running activity. storedSession writes prefs
 * from tokens the backend issues, so it must run before AppDriver.start for that start to find a
 * logged-in user. fragments flattens every fragment manager, and screen, sheet, sheetTexts and
 * tapInSheet all search that list.
 */
package cz.telsatia.smilecarweb.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.data.model.Credentials

/** What the start tests read and tap beyond AppDriver: tabs, sheets, the shown screen. */
object StartScreens {
    /** A later start of a user who logged in on an earlier run: the tokens the server gave, the user's hash. */
    fun storedSession(email: String) {
        // The email must belong to a user the backend already has, or the !! throws a
        // NullPointerException.
        val user = Backend.server.state.userByEmail(email)!!
        val tokens = Backend.server.state.issueTokens(user)
        AppDriver.prefs.isOnboardingShown = false
        // The token map holds untyped values, and each cast throws a ClassCastException if a value
        // is not a String.
        AppDriver.prefs.credentials = Credentials(tokens["access_token"] as String, tokens["refresh_token"] as String, tokens["expires"] as String)
        AppDriver.prefs.userHashCode = user["hash_code"] as String
    }

    /**
     * Walks depth-first, listing each fragment before its own children, so nested fragments come
     * after their parent.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * A plain Activity that is not an AppCompatActivity makes this cast throw.
     */
    fun fragments(activity: Activity) = all((activity as AppCompatActivity).supportFragmentManager)

    /** The screen the main navigation host shows. */
    fun screen(activity: Activity): String =
        fragments(activity).last { it.parentFragment?.javaClass?.simpleName == "NavHostFragment" }.javaClass.simpleName

    /**
     * Returns null when the dialog fragment is absent, or when it is still attached but its dialog
     * is not showing.
     */
    fun sheet(activity: Activity, name: String): DialogFragment? =
        fragments(activity).filterIsInstance<DialogFragment>().firstOrNull { it.javaClass.simpleName == name && it.dialog?.isShowing == true }

    /**
     * With no showing sheet, this gives an empty list rather than null.
     */
    fun sheetTexts(activity: Activity, name: String): List<String> =
        sheet(activity, name)?.dialog?.window?.decorView?.let { AppDriver.texts(it) } ?: emptyList()

    fun tapInSheet(activity: Activity, name: String, text: String) {
        // Skips any view that is not VISIBLE together with all of its children, and returns the
        // first TextView whose text matches exactly.
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Throws if the sheet is not showing or no visible view has the text. It then idles so the
        // click's queued work runs.
        find(sheet(activity, name)!!.dialog!!.window!!.decorView)!!.performClick()
        AppDriver.idle()
    }

    /**
     * Checks the view itself first, then its children depth-first, and returns null when nothing
     * matches.
     */
    fun <T : View> first(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }
}
