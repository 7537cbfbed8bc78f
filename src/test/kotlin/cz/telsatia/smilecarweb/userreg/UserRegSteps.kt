package cz.telsatia.smilecarweb.userreg

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R

/** Test steps of the registration part: sign in through the app's own login and walk its graph. */
object UserRegSteps {
    /** Starts the app after onboarding and logs in through intro → Log in → e-mail, password → Log in. */
    fun signIn(email: String = "driver@example.com", password: String = "secret123"): Activity {
        AppDriver.prefs.isOnboardingShown = false
        val activity = AppDriver.start()
        println("SIGNIN start: ${activity.javaClass.simpleName} ${fragment(activity)?.javaClass?.simpleName} ${AppDriver.screenTexts(activity)}")
        AppDriver.tap(activity, "Log in")
        println("SIGNIN login: ${activity.javaClass.simpleName} ${fragment(activity)?.javaClass?.simpleName} ${AppDriver.screenTexts(activity)}")
        val fields = editTexts(activity.window.decorView)
        fields[0].setText(email)
        fields[1].setText(password)
        AppDriver.idle()
        println("SIGNIN enabled=${AppDriver.find(activity, "Log in with e-mail").isEnabled}")
        AppDriver.tap(activity, "Log in with e-mail")
        repeat(3) { Thread.sleep(500); AppDriver.idle() }
        println("SIGNIN token=${AppDriver.prefs.hasRefreshToken()} ${fragment(activity)?.javaClass?.simpleName} ${AppDriver.screenTexts(activity)}")
        return AppDriver.follow(activity)
    }

    fun editTexts(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.main_navigation_fragment)

    fun go(activity: Activity, action: Int, args: Bundle? = null) {
        nav(activity).navigate(action, args)
        AppDriver.idle()
    }

    fun destination(activity: Activity): Int? = nav(activity).currentDestination?.id

    fun fragment(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)
            ?.childFragmentManager?.fragments?.lastOrNull()
}
