package cz.telsatia.smilecarweb.owner

import android.Manifest
import android.app.Activity
import androidx.databinding.DataBindingUtil
import app.databinding.UploadPhotoButtonBinding
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.handover.HandoverApp
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A car's photos, signed in as owner@example.com. A photo is decoded before it is
 * uploaded: native graphics, a Robolectric sandbox of its own with its own stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarPhotosTest {
    @After fun tearDown() = AppDriver.stop()

    @Suppress("UNCHECKED_CAST")
    private fun docs(car: String) = Backend.server.state.vehicle(car)!!["documents"] as MutableList<Any?>

    private fun types(car: String) = docs(car).map { (it as Map<*, *>)["type"] }

    private fun screen(a: Activity) = AppDriver.currentFragment(a) as SetCarPhotosFragment

    /** The grid's tile at [i], scrolled into view as the user does. */
    private fun slot(a: Activity, i: Int): UploadPhotoButtonBinding {
        val grid = screen(a).binding.photosRecycler
        grid.scrollToPosition(i)
        AppDriver.idle()
        return DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    /** Which of the six tiles (main, back, interior, front, right, left) show a photo with its remove control. */
    private fun shown(a: Activity) = (0 until 6).map { slot(a, it).photoPreview.isShown }

    @Test
    fun ownerAddsAndRemovesPhotosOfTheCar() {
        val a = Owner.open(R.id.navigate_to_set_car_photos, "vehicleHashCode" to "veh0octavia00001")
        assertEquals(listOf(true, true, true, false, false, false), shown(a))
        // the empty front tile opens the camera; a capture is uploaded, and back on the grid it shows
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        slot(a, 3).cameraButton.performClick()
        AppDriver.idle()
        val q = Robolectric.buildActivity(TakeCarPhotoActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        AppDriver.idle()
        HandoverApp.takePhoto(q)
        q.onBackPressed()
        HandoverApp.backFromCamera(a)
        assertEquals(listOf("main_photo", "back_photo", "interier_photo", "front_photo"), types("veh0octavia00001"))
        assertEquals(listOf(true, true, true, true, false, false), shown(a))
        // its remove control deletes it on the server and the grid follows
        slot(a, 3).photoPreview.performClick()
        AppDriver.idle()
        assertEquals(listOf("main_photo", "back_photo", "interier_photo"), types("veh0octavia00001"))
        assertEquals(listOf(true, true, true, false, false, false), shown(a))
        // with the required photos there, Save changes goes back to My cars
        Owner.tapIfEnabled(a, "Save changes")
        assertEquals(R.id.fragment_my_cars, AppDriver.destination(a))
    }

    @Test
    fun continueWithoutTheRequiredPhotosStaysAndShowsTheHint() {
        // the Tesla's certificate is on file, so the registration router's next step is its photos
        docs("veh0tesla0000002").add(mutableMapOf("hash" to "t-rc_1", "type" to "rc_1"))
        val a = Owner.open(R.id.action_to_dispatcher, "vehicleHashCode" to "veh0tesla0000002")
        Owner.assertOn<SetCarPhotosFragment>(a)
        assertFalse(screen(a).binding.emptyText.isShown)
        Owner.tapIfEnabled(a, "Continue")
        // only the main photo is there: the owner stays on the photos and is told what is missing
        Owner.assertOn<SetCarPhotosFragment>(a)
        assertTrue(screen(a).binding.emptyText.isShown)
    }
}
