package cz.telsatia.smilecarweb.owner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import camera.VehicleRegistrationCameraFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back.VehicleRegistrationCertificateCameraBackFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front.VehicleRegistrationCertificateCameraFrontFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The registration certificate photographed front and back. The photos are decoded before
 * the upload: native graphics, which is a Robolectric sandbox of its own with its own stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertificatePhotosTest {
    @After fun tearDown() = AppDriver.stop()

    private val octavia = "veh0octavia00001"

    private fun docs() = (Backend.server.state.vehicle(octavia)!!["documents"] as List<*>).map { it as Map<*, *> }

    /** The certificate step of the Octavia, reached through the registration's step router, with the camera allowed. */
    private fun openFrontCamera(): Activity {
        val a = Owner.open(R.id.action_to_dispatcher, "vehicleHashCode" to octavia)
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        Owner.assertOn<VehicleRegistrationCertificateFragment>(a)
        // the toolbar's navigation button opens the front's camera
        val front = ArrayList<View>()
        a.window.decorView.findViewsWithText(front, "Registration technical cert front", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        front.single().performClick()
        AppDriver.idle()
        Owner.assertOn<VehicleRegistrationCertificateCameraFrontFragment>(a)
        return a
    }

    /** The shutter (the binding's flashIcon) takes the camera stand-in's picture. */
    private fun capture(a: Activity) {
        (AppDriver.currentFragment(a) as VehicleRegistrationCameraFragment<*, *>).binding.flashIcon.performClick()
        AppDriver.idle()
    }

    /** The button under the photo (its label is the state's hint text) uploads it. */
    private fun confirm(a: Activity) {
        AppDriver.tap(a, "From gallery")
        AppDriver.settle()
    }

    @Test
    fun frontAndBackAreUploadedAndTheNextStepFollows() {
        val a = openFrontCamera()
        capture(a)
        confirm(a)
        Owner.assertOn<VehicleRegistrationCertificateCameraBackFragment>(a)
        // straight on from the front's camera: the upload opens no other screen
        assertEquals(R.id.fragment_vehicle_registration_camera_front, AppDriver.navController(a).previousBackStackEntry?.destination?.id)
        capture(a)
        confirm(a)
        val rc = docs().filter { it["card_type"] == "RC" }
        assertEquals(listOf("rc_1", "rc_2"), rc.map { it["type"] })
        assertTrue(rc.all { Backend.server.state.files[it["hash"]]!!.isNotEmpty() })
        // with its certificate on file the Octavia's next unfinished step is the verification
        Owner.assertOn<VehicleRegistrationVerificationFragment>(a)
    }

    /** "New picture" drops the photo and starts the camera again; confirming then sends nothing. */
    @Test
    fun aRetakenPhotoIsNotSent() {
        val a = openFrontCamera()
        capture(a)
        AppDriver.tap(a, "New picture")
        confirm(a)
        Owner.assertOn<VehicleRegistrationCertificateCameraFrontFragment>(a)
        assertTrue(docs().none { it["card_type"] == "RC" })
        capture(a)
        AppDriver.find(a, "Continue") // the photo taken again is shown
    }

    /** From the gallery: with storage allowed, the gallery control opens the image picker; the picked image is uploaded as the front. */
    @Test
    fun aPhotoFromTheGalleryIsUploaded() {
        val a = openFrontCamera()
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // the gallery control: the binding's titleText, one of the three "Registration technical cert front" on screen
        (AppDriver.currentFragment(a) as VehicleRegistrationCameraFragment<*, *>).binding.titleText.performClick()
        AppDriver.idle()
        AppDriver.pickImage(a, "cert.png", Intent.ACTION_PICK)
        AppDriver.idle()
        AppDriver.find(a, "Continue") // the picked image is shown
        confirm(a)
        Owner.assertOn<VehicleRegistrationCertificateCameraBackFragment>(a)
        val rc = docs().single { it["card_type"] == "RC" }
        assertEquals("rc_1", rc["type"])
        assertTrue(Backend.server.state.files[rc["hash"]]!!.isNotEmpty())
    }
}
