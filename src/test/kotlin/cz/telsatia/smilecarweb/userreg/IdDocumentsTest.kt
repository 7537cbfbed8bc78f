package cz.telsatia.smilecarweb.userreg

import android.Manifest
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.userreg.UserRegSteps.fill
import cz.telsatia.smilecarweb.userreg.UserRegSteps.open
import cz.telsatia.smilecarweb.userreg.UserRegSteps.pickDate
import cz.telsatia.smilecarweb.userreg.UserRegSteps.serverCard
import cz.telsatia.smilecarweb.userreg.UserRegSteps.submit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * Identity-check info, ID card scans and extra data, driving licence, summary. The scans
 * are decoded with ImageDecoder before the upload, which only Robolectric's native graphics can do.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdDocumentsTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun identityInfoLeadsToTheIdCardSteps() {
        val a = open(R.id.action_to_identity_verification_info)
        AppDriver.tap(a, "Continue")
        assertEquals(R.id.fragment_driver_id_info, AppDriver.destination(a))
    }

    /** The ID card info, then the front side photographed with the camera and confirmed: the server stores the scan. */
    @Test
    fun idCardFrontIsPhotographedAndUploaded() {
        val a = open(R.id.action_to_driver_id_info)
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        AppDriver.tap(a, "Continue")
        assertEquals(R.id.fragment_driver_id_front, AppDriver.destination(a))
        UserRegSteps.takePhoto(a, "Card front take photo")
        AppDriver.find(a, "Id card front retry")
        submit(a, "Card front confirm photo")
        val scan = (serverCard("ID")!!["documents"] as List<*>).map { it as Map<*, *> }.single { it["type"] == "id_1" }
        assertTrue(Backend.server.state.files[scan["hash"]]!!.isNotEmpty())
        assertEquals(R.id.fragment_driver_id_back, AppDriver.destination(a))
    }

    @Test
    fun idCardExtraDataIsSaved() {
        val a = open(R.id.action_to_driver_id_additional_info)
        fill(a, "AB123456")
        pickDate(a, 1)
        submit(a, "Card additional info continue")
        assertEquals("AB123456", serverCard("ID")!!["identification_number"])
        assertNotNull(serverCard("ID")!!["expiration_date"])
        // The checklist is passed through (skipChecklist) to the first step still missing: the personal details.
        assertEquals(R.id.fragment_user_base_info, AppDriver.destination(a))
        // Back from that step shows the checklist with its content.
        a.onBackPressed(); AppDriver.idle()
        assertEquals(R.id.fragment_user_checklist, AppDriver.destination(a))
        AppDriver.find(a, "Continue")
    }

    /** On the selfie and the licence front the button labelled "take photo" takes it: the confirmed scans reach the server. */
    @Test
    fun selfieAndLicenceFrontTakePhotoByItsLabel() {
        val a = open(R.id.action_to_driver_id_selfie)
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        UserRegSteps.takePhoto(a, "Card selfie take photo")
        submit(a, "Card selfie confirm photo")
        AppDriver.navigate(a, R.id.action_to_driver_dl_front)
        UserRegSteps.takePhoto(a, "License front take photo")
        submit(a, "License front confirm photo")
        val scans = listOf("ID", "DL").flatMap { serverCard(it)!!["documents"] as List<*> }.map { (it as Map<*, *>)["type"] }
        assertEquals(listOf("id_1_selfie", "dl_1"), scans)
    }

    @Test
    fun idCardExtraDataWithoutExpiryIsNotSent() {
        val a = open(R.id.action_to_driver_id_additional_info, "owner2@example.com")
        fill(a, "CD654321")
        submit(a, "Card additional info continue")
        AppDriver.find(a, "This field is required")
        assertEquals(null, UserRegSteps.serverCardOf("owner2@example.com", "ID")?.get("identification_number"))
    }

    @Test
    fun drivingLicenceInfoAndExpiry() {
        val a = open(R.id.action_to_driver_dl_info)
        AppDriver.tap(a, "Submit")
        assertEquals(R.id.fragment_driver_dl_front, AppDriver.destination(a))
        AppDriver.navigate(a, R.id.action_to_driver_dl_additional_info)
        pickDate(a, 0)
        submit(a, "License additional info continue")
        assertNotNull(serverCard("DL")!!["expiration_date"])
    }

    /** The licence's missing steps go to the status lines: the screen's own texts stay as they are. */
    @Test
    fun drivingLicenceInfoKeepsItsTexts() {
        val a = open(R.id.action_to_driver_dl_info)
        AppDriver.settle()
        AppDriver.find(a, "Driver dl info description")
        AppDriver.find(a, "Driver dl info hint 2")
    }

    @Test
    fun summaryIsShown() {
        val a = open(R.id.action_to_summary)
        assertEquals(R.id.fragment_summary, AppDriver.destination(a))
        AppDriver.find(a, "First")
    }
}
