package cz.telsatia.smilecarweb.userreg

import android.Manifest
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.userreg.UserRegSteps.destination
import cz.telsatia.smilecarweb.userreg.UserRegSteps.editTexts
import cz.telsatia.smilecarweb.userreg.UserRegSteps.go
import cz.telsatia.smilecarweb.userreg.UserRegSteps.serverCard
import cz.telsatia.smilecarweb.userreg.UserRegSteps.settle
import cz.telsatia.smilecarweb.userreg.UserRegSteps.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 19–23: identity-check info, ID card scans and extra data, driving licence, summary. */
@RunWith(RobolectricTestRunner::class)
class IdDocumentsTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun identityInfoLeadsToTheIdCardSteps() {
        val a = signIn()
        go(a, R.id.action_to_identity_verification_info)
        AppDriver.tap(a, "Continue")
        assertEquals(R.id.fragment_driver_id_info, destination(a))
        AppDriver.tap(a, "Continue")
        assertEquals(R.id.fragment_driver_id_front, destination(a))
    }

    @Test
    fun idCardFrontIsPhotographedWithTheCamera() {
        val a = signIn()
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        go(a, R.id.action_to_driver_id_front)
        UserRegSteps.tapIn(a.window.decorView, "Card front take photo") // starts the camera
        settle()
        UserRegSteps.tapIn(a.window.decorView, "Card front take photo") // takes the picture
        settle()
        AppDriver.find(a, "Id card front retry")
    }

    @Test
    fun idCardExtraDataIsSaved() {
        val a = signIn()
        go(a, R.id.action_to_driver_id_additional_info)
        val f = editTexts(a.window.decorView)
        f[0].setText("AB123456")
        f[1].performClick(); AppDriver.idle()
        UserRegSteps.confirmDatePicker(a)
        AppDriver.tap(a, "Card additional info continue")
        settle()
        assertEquals("AB123456", serverCard("ID")!!["identification_number"])
        assertNotNull(serverCard("ID")!!["expiration_date"])
    }

    @Test
    fun idCardExtraDataWithoutExpiryIsNotSent() {
        val a = signIn("owner2@example.com")
        go(a, R.id.action_to_driver_id_additional_info)
        editTexts(a.window.decorView)[0].setText("CD654321")
        AppDriver.tap(a, "Card additional info continue")
        settle()
        AppDriver.find(a, "This field is required")
        assertEquals(null, UserRegSteps.serverCardOf("owner2@example.com", "ID")?.get("identification_number"))
    }

    @Test
    fun drivingLicenceInfoAndExpiry() {
        val a = signIn()
        go(a, R.id.action_to_driver_dl_info)
        AppDriver.tap(a, "Submit")
        assertEquals(R.id.fragment_driver_dl_front, destination(a))
        go(a, R.id.action_to_driver_dl_additional_info)
        editTexts(a.window.decorView)[0].performClick(); AppDriver.idle()
        UserRegSteps.confirmDatePicker(a)
        AppDriver.tap(a, "License additional info continue")
        settle()
        assertNotNull(serverCard("DL")!!["expiration_date"])
    }

    @Test
    fun summaryIsShown() {
        val a = signIn()
        go(a, R.id.action_to_summary)
        assertEquals(R.id.fragment_summary, destination(a))
        AppDriver.find(a, "First")
    }
}
