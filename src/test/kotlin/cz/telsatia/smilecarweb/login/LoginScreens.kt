package cz.telsatia.smilecarweb.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the login tests do as a user: open the intro, type into fields, log in, sign up. */
object LoginScreens {

    /** The visible text fields, in screen order. */
    fun fields(activity: Activity): List<EditText> = AppDriver.edits(activity.window.decorView)

    fun type(activity: Activity, vararg texts: String) {
        fields(activity).zip(texts).forEach { (field, text) -> field.setText(text) }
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
        AppDriver.settle()
        return activity
    }

    /** Intro → Sign up → e-mail and password → Sign up with e-mail. */
    fun signUp(email: String, password: String = "Secret456"): Activity {
        val activity = intro()
        AppDriver.tap(activity, "Sign up")
        type(activity, email, password)
        AppDriver.tap(activity, "Sign up with e-mail")
        AppDriver.settle()
        return activity
    }

    fun user(email: String) = Backend.server.state.userByEmail(email)!!

    /**
     * Signs up; the app, told by the server that the terms are not agreed yet, leads to the consents,
     * where the user picks the country and agrees: the role screen follows.
     */
    fun signUpAndAgree(email: String): Activity {
        val activity = signUp(email)
        AppDriver.settle()
        check(AppDriver.destination(activity) == R.id.fragment_user_country_and_consents) { "Not led to the consents: ${AppDriver.screenTexts(activity)}" }
        AppDriver.press(activity, "Czech Republic")
        AppDriver.tap(activity, "Continue")
        AppDriver.settle()
        return activity
    }

    /** The role screen: the role picked and confirmed; the checklist follows. */
    fun chooseRole(activity: Activity, role: String = "driver") {
        AppDriver.press(activity, "User registration role $role")
        AppDriver.tap(activity, "Continue")
        AppDriver.settle()
    }

    /** The phone step: the number typed and sent; the SMS code screen follows. */
    fun enterPhone(activity: Activity, number: String) {
        AppDriver.navigate(activity, R.id.action_to_phone_verification)
        type(activity, number)
        AppDriver.tap(activity, "Continue")
        AppDriver.settle()
    }

    /** Types a code into the code fields, one digit a field. */
    fun typeCode(activity: Activity, code: String) {
        type(activity, *code.map { it.toString() }.toTypedArray())
        AppDriver.settle()
    }

    /** The texts shown while the last link was followed (a snackbar is gone before the activities settle). */
    val seen = mutableSetOf<String>()

    /**
     * Opens a web link of the service as the system does (to the activity whose filter takes it) and
     * follows the activities it starts, in short steps, noting each text shown meanwhile.
     */
    fun openLink(url: String): Activity {
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
        var activity: Activity? = null
        seen.clear()
        repeat(60) {
            intent?.let {
                val target = it.component?.className ?: context.packageManager.resolveActivity(it, 0)!!.activityInfo.name
                activity = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity::class.java), it).setup().get()
            }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            seen += AppDriver.screenTexts(activity!!)
            intent = shadowOf(activity).nextStartedActivity
        }
        return activity!!
    }
}
