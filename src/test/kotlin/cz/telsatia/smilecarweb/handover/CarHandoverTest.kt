package cz.telsatia.smilecarweb.handover

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.stubserver.handoverPhotoTypes
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType
import cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment
import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckBottomSheetFragment
import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The photos are decoded before they are uploaded: native graphics, which is a Robolectric sandbox
 * of its own with its own stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarHandoverTest {
    @After fun tearDown() = AppDriver.stop()

    private fun handoverIn(h: String) = Backend.server.state.trip(h)!!["handover_in"] as Map<*, *>

    /** With the photos taken the driver enters mileage and fuel and confirms. */
    @Test
    fun driverConfirmsTheHandover() {
        val (a, f, h) = HandoverApp.openHandover("in", HandoverType.HANDOVER_AS_DRIVER)
        assertTrue(AppDriver.screenTexts(a).contains("Škoda Octavia Combi"))
        HandoverApp.fill(f, "85050", 75f)
        f.binding.titleText.performClick()
        AppDriver.idle()
        assertEquals(listOf(85050.0, 75, true), handoverIn(h).let { listOf(it["mileage"], it["fuel_level"], it["mileage_confirmed_by_driver"]) })
        assertTrue(AppDriver.currentFragment(a) is BeforeTripHandInSuccessFragment)
    }

    /** The photo screen asks for the missing photos one after another and uploads each. */
    @Test
    fun photosAreTakenOneAfterAnother() {
        val (a, f, h) = HandoverApp.openHandover("in", HandoverType.HANDOVER_AS_DRIVER, photos = emptyList())
        val q = HandoverApp.openCamera(a, f.binding.photoSlot5)
        assertEquals("Handover photo hint front", q.binding.toolbar.title)
        HandoverApp.takePhoto(q)
        assertEquals("Photo hint front left", q.binding.toolbar.title)
        HandoverApp.takePhoto(q)
        assertEquals(listOf("front_photo", "front_left_photo"), (handoverIn(h)["documents"] as List<*>).map { (it as Map<*, *>)["type"] })
        assertFalse(q.isFinishing)
    }

    /** Confirming stays off until every photo, a mileage of digits above zero and a fuel level are set. */
    @Test
    fun confirmWaitsForPhotosMileageAndFuel() {
        val (a, f, _) = HandoverApp.openHandover("in", HandoverType.HANDOVER_AS_DRIVER, photos = handoverPhotoTypes - "raid_photo")
        HandoverApp.fill(f, "85050", 75f)
        assertFalse("dashboard photo missing", f.binding.titleText.isEnabled)
        val q = HandoverApp.openCamera(a, f.binding.photoSlot4)
        HandoverApp.takePhoto(q)
        assertTrue("the last missing photo closes the camera", q.isFinishing)
        HandoverApp.backFromCamera(a)
        HandoverApp.fill(f, "85050", 75f)
        assertTrue(f.binding.titleText.isEnabled)
        for (km in listOf("0", "12.5", "")) {
            HandoverApp.fill(f, km, 75f)
            assertFalse("mileage \"$km\"", f.binding.titleText.isEnabled)
        }
        HandoverApp.fill(f, "85050", 0f)
        assertFalse("no fuel level", f.binding.titleText.isEnabled)
    }

    /** The owner also needs the four-digit PIN, which is sent as the validation number. */
    @Test
    fun ownerAlsoNeedsTheFourDigitPin() {
        val (_, f, h) = HandoverApp.openHandover("in", HandoverType.HANDOVER_AS_OWNER, "owner@example.com")
        HandoverApp.fill(f, "85050", 75f)
        f.binding.pinView.setText("123")
        AppDriver.idle()
        assertFalse(f.binding.titleText.isEnabled)
        f.binding.pinView.setText("1234")
        AppDriver.idle()
        assertTrue(f.binding.titleText.isEnabled)
        f.binding.titleText.performClick()
        AppDriver.idle()
        assertEquals(true to true, handoverIn(h).let { it["mileage_confirmed_by_owner"] to it["is_verification_number_verified"] })
    }

    /** A mileage below the last known one is shown for confirmation first: Edit and back go back, Continue sends it. */
    @Test
    fun mileageOutOfRangeIsConfirmedFirst() {
        val (a, f, h) = HandoverApp.openHandover("in", HandoverType.HANDOVER_AS_DRIVER)
        HandoverApp.fill(f, "84000", 75f)
        f.binding.titleText.performClick()
        AppDriver.idle()
        val texts = AppDriver.texts(AppDriver.dialogView(a))
        assertTrue(texts.toString(), texts.any { "84000" in it.filter(Char::isDigit) })
        AppDriver.press(a, "Edit")
        assertTrue(AppDriver.currentFragment(a) is CarHandoverFragment)
        assertNull(handoverIn(h)["mileage"])
        f.binding.titleText.performClick()
        AppDriver.idle()
        (AppDriver.currentFragment(a) as HandoverMileageCheckBottomSheetFragment).binding.backButton.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(a) is CarHandoverFragment)
        assertNull(handoverIn(h)["mileage"])
        f.binding.titleText.performClick()
        AppDriver.idle()
        AppDriver.press(a, "Continue")
        assertEquals(84000.0, handoverIn(h)["mileage"])
    }

    /** A return below the mileage of the pickup is refused by the server: the screen stays, nothing is confirmed. */
    @Test
    fun returnBelowThePickupMileageIsRefused() {
        val (a, f, h) = HandoverApp.openHandover("out", HandoverType.RETURN_AS_DRIVER)
        HandoverApp.fill(f, "84000", 50f)
        f.binding.titleText.performClick()
        AppDriver.idle()
        AppDriver.press(a, "Continue")
        assertTrue(AppDriver.currentFragment(a) is CarHandoverFragment)
        assertEquals(false, (Backend.server.state.trip(h)!!["handover_out"] as Map<*, *>)["mileage_confirmed_by_driver"])
    }
}
