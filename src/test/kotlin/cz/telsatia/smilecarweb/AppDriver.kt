package cz.telsatia.smilecarweb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.data.api.PreferenceStore
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Drives the app as a user does: starts the launcher activity against the stand-in backend,
 * follows each activity that is started, and reads and taps what is on screen.
 */
object AppDriver {
    /** The app's own preferences, for a test to set the state of an earlier run. */
    val prefs: PreferenceStore get() = PreferenceStore(RuntimeEnvironment.getApplication())

    fun start(): Activity {
        Backend.server
        System.setProperty("smilecar.api.url", Backend.url) // another sandbox may have set its own
        val context = RuntimeEnvironment.getApplication()
        // WorkManager keeps the first instance made in the test JVM; this application gets its own,
        // as a new process does, so that its background work runs with it.
        if (WorkManagerImpl.getInstance()?.applicationContext !== context) {
            val config = (context as Configuration.Provider).workManagerConfiguration
            WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor)))
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        return follow(activity)
    }

    /** Lets the main looper and the background work settle, then opens each activity started meanwhile. */
    fun follow(from: Activity): Activity {
        var activity = from
        repeat(6) {
            idle()
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
        }
        return activity
    }

    /** Answers the image chooser (or, by [action], the picker) the app started (the gallery is a device): hands back a picked PNG, or [image]. */
    fun pickImage(activity: Activity, name: String, action: String = Intent.ACTION_CHOOSER, image: ByteArray? = null) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("the picker the app started", action, picker?.intent?.action)
        val photo = Uri.parse("content://gallery.stand.in/$name")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) {
            image?.inputStream() ?: ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray().inputStream()
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
    }

    fun idle() {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    /** Turns the device: the system recreates the activity from its saved state; returns the new one. */
    fun turn(activity: Activity): Activity {
        activity.recreate()
        idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == activity.javaClass }
    }

    /** The texts of the visible text views under view (dialogs included when view is their root). */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The visible view that shows text, or fails listing what the screen shows. */
    fun find(activity: Activity, text: String): View =
        findIn(activity.window.decorView, text)
            ?: throw AssertionError("No \"$text\" on ${activity.javaClass.simpleName}: ${screenTexts(activity)}")

    private fun findIn(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findIn(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    fun tap(activity: Activity, text: String) {
        find(activity, text).performClick()
        idle()
    }

    /** A finger on the middle of the text on screen (down, up): the view under it there takes the touch. */
    fun touch(activity: Activity, text: String) {
        val word = find(activity, text); val at = IntArray(2).also { word.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + word.width / 2f, at[1] + word.height / 2f, 0))
        idle()
    }

    /** Taps the text as a finger does, in the dialog on top when it shows it: the click lands on its nearest clickable ancestor. */
    fun press(activity: Activity, text: String) {
        var view: View = windowRoots(activity).reversed().firstNotNullOfOrNull { findIn(it, text) }
            ?: throw AssertionError("No \"$text\" on ${activity.javaClass.simpleName}: ${screenAndDialogTexts(activity)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The visible views of type [T] under [root], in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) }
        else -> listOf(root)
    }

    fun navController(activity: Activity): NavController = Navigation.findNavController(activity, R.id.main_navigation_fragment)

    /** The id of the destination the main navigation host shows. */
    fun destination(activity: Activity): Int? = navController(activity).currentDestination?.id

    /** Fires a navigation action of the app's graph on MainActivity's nav host, as the screens do. */
    fun navigate(activity: Activity, action: Int, vararg args: Pair<String, Any?>) {
        navController(activity).navigate(action, bundleOf(*args))
        idle()
    }

    fun navigate(activity: Activity, directions: NavDirections) {
        navController(activity).navigate(directions)
        idle()
    }

    /** The fragments the main navigation host shows, the one on top (a dialog over the screen too) last. */
    private fun navHostFragments(activity: Activity): List<Fragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.main_navigation_fragment)
            ?.childFragmentManager?.fragments.orEmpty()

    fun currentFragment(activity: Activity): Fragment = navHostFragments(activity).last()

    /** The dialogs the nav host shows over the screen, the top one last. */
    private fun dialogs(activity: Activity): List<DialogFragment> = navHostFragments(activity).filterIsInstance<DialogFragment>()

    /** The root view of the dialog on top (a bottom sheet). */
    fun dialogView(activity: Activity): View = dialogs(activity).last().requireDialog().window!!.decorView

    /** The root views of the screen and of each dialog over it, the top one last. */
    fun windowRoots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + dialogs(activity).mapNotNull { it.dialog?.window?.decorView }

    fun screenAndDialogTexts(activity: Activity): List<String> = windowRoots(activity).flatMap { texts(it) }

    /** Starts the app after onboarding and logs in as a user does: intro → Log in → e-mail, password → Log in. */
    fun signIn(email: String = "driver@example.com", password: String = "secret123"): Activity {
        prefs.isOnboardingShown = false
        val activity = start()
        tap(activity, "Log in")
        val fields = edits(activity.window.decorView)
        fields[0].setText(email)
        fields[1].setText(password)
        tap(activity, "Log in with e-mail")
        settle()
        return follow(activity)
    }

    /** Waits for the app's background calls to the stand-in server and their answers. */
    fun settle() = repeat(3) { Thread.sleep(300); idle() }

    /** The visible edit fields under view, in screen order. */
    fun edits(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Koin is global: each test's application starts it again; the backend goes back to its seed. */
    fun stop() {
        stopKoin()
        Backend.server.reset()
    }
}
