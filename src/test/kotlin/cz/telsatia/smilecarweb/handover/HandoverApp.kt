package cz.telsatia.smilecarweb.handover

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.navigation.directions2.NavigationDirections
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.stubserver.seedHandover
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType
import cz.telsatia.smilecarweb.ui.components.UploadPhotoButton
import cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs in through the app's login and walks the handover screens (helpers of the handover tests). */
object HandoverApp {
    /** Signs in as [email] and opens the Trips tab, where a trip's screens start. */
    fun signIn(email: String = "driver@example.com"): Activity =
        AppDriver.signIn(email).also { AppDriver.press(it, "Trips") }

    /**
     * A trip of today whose handover ([side] "in") or return ("out") is under way with [photos]
     * taken, opened by [email] on the handover screen as the trip detail opens it.
     */
    fun openHandover(side: String, type: HandoverType, email: String = "driver@example.com",
                     photos: List<String> = cz.telsatia.smilecarweb.stubserver.handoverPhotoTypes): Triple<Activity, CarHandoverFragment, String> {
        val h = Backend.server.state.seedTrip(if (side == "in") "waiting_for_handover" else "in_progress", startsInDays = 0)
        Backend.server.state.seedHandover(h, side, photos)
        val a = signIn(email)
        AppDriver.navigate(a, NavigationDirections.navigateToCarHandover(h, type))
        return Triple(a, AppDriver.currentFragment(a) as CarHandoverFragment, h)
    }

    /** Types the mileage and sets the fuel slider as the user does. */
    fun fill(f: CarHandoverFragment, km: String, fuel: Float) {
        f.binding.codeInput.setText(km)
        f.binding.mileageSlider.value = fuel
        AppDriver.idle()
    }

    /** Taps the photo slot, which opens the photo screen (the camera permission granted); returns it. */
    fun openCamera(main: Activity, slot: UploadPhotoButton): TakeCarPhotoActivity {
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)
        slot.findViewById<View>(R.id.btnAddImage).performClick()
        AppDriver.idle()
        val next = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(TakeCarPhotoActivity::class.java, next).setup().get().also { AppDriver.idle() }
    }

    /** On the photo screen: Capture (before the first photo the camera is off), the shutter, then Confirm, which uploads it. */
    fun takePhoto(q: TakeCarPhotoActivity) {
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
}
