package cz.telsatia.smilecarweb.handover

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.navigation.directions2.NavigationDirections
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.stubserver.seedHandover
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType
import cz.telsatia.smilecarweb.ui.components.UploadPhotoButton
import cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment
import cz.telsatia.smilecarweb.ui.quavatra.QuavaTraActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs in through the app's login and walks the handover screens (helpers of this part's tests). */
object HandoverApp {
    /** Signs in as [email] and opens the Trips tab, where a trip's screens start. */
    fun signIn(email: String = "driver@example.com"): Activity =
        AppDriver.signIn(email).also { press(it, "Trips") }

    /**
     * A trip of today whose handover ([side] "in") or return ("out") is under way with [photos]
     * taken, opened by [email] on the handover screen as the trip detail opens it.
     */
    fun openHandover(side: String, type: HandoverType, email: String = "driver@example.com",
                     photos: List<String> = cz.telsatia.smilecarweb.stubserver.handoverPhotoTypes): Triple<Activity, CarHandoverFragment, String> {
        val h = Backend.server.state.seedTrip(if (side == "in") "waiting_for_handover" else "in_progress", startsInDays = 0)
        Backend.server.state.seedHandover(h, side, photos)
        val a = signIn(email)
        navigate(a, NavigationDirections.navigateToCarHandover(h, type))
        return Triple(a, current(a) as CarHandoverFragment, h)
    }

    /** Types the mileage and sets the fuel slider as the user does. */
    fun fill(f: CarHandoverFragment, km: String, fuel: Float) {
        f.binding.codeInput.setText(km)
        f.binding.mileageSlider.value = fuel
        AppDriver.idle()
    }

    /** Taps the photo slot, which opens the photo screen (the camera permission granted); returns it. */
    fun openCamera(main: Activity, slot: UploadPhotoButton): QuavaTraActivity {
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)
        slot.findViewById<View>(R.id.btnAddImage).performClick()
        AppDriver.idle()
        val next = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(QuavaTraActivity::class.java, next).setup().get().also { AppDriver.idle() }
    }

    /** On the photo screen: Capture (before the first photo the camera is off), the shutter, then Confirm, which uploads it. */
    fun takePhoto(q: QuavaTraActivity) {
        if (q.binding.captureButton.isShown) AppDriver.tap(q, "Capture")
        q.binding.switchCameraButton.performClick()
        AppDriver.idle()
        AppDriver.tap(q, "Confirm")
        repeat(2) { Thread.sleep(200); AppDriver.idle() }
    }

    /** The photo screen has closed: the main screen comes to the front again (paused and resumed). */
    fun backFromCamera(main: Activity) {
        val fm = (main as FragmentActivity).supportFragmentManager
        val host = fm.findFragmentById(R.id.main_navigation_fragment)!!
        fm.beginTransaction().setMaxLifecycle(host, Lifecycle.State.STARTED).commitNow()
        fm.beginTransaction().setMaxLifecycle(host, Lifecycle.State.RESUMED).commitNow()
        AppDriver.idle()
    }

    /** Fires a navigation action of the app's graph on MainActivity's nav host, as the screens do. */
    fun navigate(activity: Activity, directions: NavDirections) {
        Navigation.findNavController(activity, R.id.main_navigation_fragment).navigate(directions)
        AppDriver.idle()
    }

    /** Taps the text as a finger does: the click lands on its nearest clickable ancestor. */
    fun press(activity: Activity, text: String) = pressIn(activity.window.decorView, text, activity.javaClass.simpleName)

    fun pressIn(root: View, text: String, where: String = "dialog") {
        var view: View = find(root, text) ?: throw AssertionError("No \"$text\" on $where: ${AppDriver.texts(root)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The root view of the dialog the nav host shows on top (a bottom sheet). */
    fun sheet(activity: Activity): View = (current(activity) as DialogFragment).dialog!!.window!!.decorView

    /** The fragment the nav host shows. */
    fun current(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_navigation_fragment)!!
            .childFragmentManager.fragments.last()
}
