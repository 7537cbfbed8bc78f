package cz.telsatia.smilecarweb.login

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests of this part do as a user: open the intro, type into fields, log in, sign up. */
object LoginScreens {

    /** The visible text fields, in screen order. */
    fun fields(activity: Activity): List<EditText> = fields(activity.window.decorView)

    private fun fields(v: View): List<EditText> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is EditText -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun type(activity: Activity, vararg texts: String) {
        fields(activity).zip(texts).forEach { (field, text) -> field.setText(text) }
        AppDriver.idle()
    }

    /** Taps the row (or other clickable parent) that shows text. */
    fun tapRow(activity: Activity, text: String) {
        var view: View = AppDriver.find(activity, text)
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    /** The screens go to the background and come back (as when the user looks at another app). */
    fun leaveAndReturn(activity: Activity) {
        val fragments = (activity as FragmentActivity).supportFragmentManager
        val host = fragments.findFragmentById(R.id.main_navigation_fragment)!!
        fragments.beginTransaction().setMaxLifecycle(host, Lifecycle.State.STARTED).commitNow()
        fragments.beginTransaction().setMaxLifecycle(host, Lifecycle.State.RESUMED).commitNow()
        Thread.sleep(300)
        AppDriver.idle()
    }

    fun nav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.main_navigation_fragment) as NavHostFragment).navController

    fun destination(activity: Activity) = nav(activity).currentDestination?.id

    fun go(activity: Activity, action: Int, args: Bundle? = null) {
        nav(activity).navigate(action, args)
        AppDriver.idle()
    }

    /** Runs the main looper in short steps (a snackbar lasts 1.5 s) until text shows up; false if it never does. */
    fun waitFor(activity: Activity, text: String): Boolean {
        repeat(60) {
            if (AppDriver.screenTexts(activity).any { it.contains(text) }) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return false
    }

    /** A later start (onboarding seen) without a session: the intro. */
    fun intro(): Activity {
        AppDriver.prefs.isOnboardingShown = false
        return AppDriver.start()
    }

    /** Intro → Log in → e-mail and password → Log in with e-mail. */
    fun logIn(email: String, password: String): Activity {
        val activity = intro()
        AppDriver.tap(activity, "Log in")
        type(activity, email, password)
        AppDriver.tap(activity, "Log in with e-mail")
        Thread.sleep(300)
        AppDriver.idle()
        return activity
    }

    /** Intro → Sign up → e-mail and password → Sign up with e-mail. */
    fun signUp(email: String, password: String = "Secret456"): Activity {
        val activity = intro()
        AppDriver.tap(activity, "Sign up")
        type(activity, email, password)
        AppDriver.tap(activity, "Sign up with e-mail")
        Thread.sleep(300)
        AppDriver.idle()
        return activity
    }

    fun user(email: String) = Backend.server.state.userByEmail(email)!!
}
