package cz.telsatia.smilecarweb.search

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R

/** Helpers of this part's tests: reach the main screen and move through its navigation graph. */
object SearchDriver {
    /** The app started with onboarding seen: the main screen, showing the intro to a user without a session. */
    fun startMain(): FragmentActivity {
        AppDriver.prefs.isOnboardingShown = false
        com.bumptech.glide.GlideRequestsSetup.install(org.robolectric.RuntimeEnvironment.getApplication())
        return AppDriver.start() as FragmentActivity
    }

    fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.main_navigation_fragment) as NavHostFragment).navController

    fun navigate(activity: FragmentActivity, action: Int, args: Bundle? = null) {
        nav(activity).navigate(action, args)
        AppDriver.idle()
    }

    /** Taps the view showing text, or the nearest of its parents that listens for clicks. */
    fun tapUp(activity: Activity, text: String) = tapView(AppDriver.find(activity, text))

    fun tapView(view: android.view.View) {
        var v: android.view.View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        (v ?: view).performClick()
        AppDriver.idle()
    }

    /** The texts of the dialogs shown by fragment's children. */
    fun dialogTexts(fragment: Fragment): List<String> =
        fragment.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .flatMap { d -> d.dialog?.window?.decorView?.let { AppDriver.texts(it) }.orEmpty() }

    /** The fragment on top of the nav host. */
    fun current(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.main_navigation_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
