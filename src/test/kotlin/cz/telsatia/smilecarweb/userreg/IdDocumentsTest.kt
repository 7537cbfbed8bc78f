package cz.telsatia.smilecarweb.userreg

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.userreg.UserRegSteps.editTexts
import cz.telsatia.smilecarweb.userreg.UserRegSteps.fragment
import cz.telsatia.smilecarweb.userreg.UserRegSteps.go
import cz.telsatia.smilecarweb.userreg.UserRegSteps.settle
import cz.telsatia.smilecarweb.userreg.UserRegSteps.signIn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 19–23: identity-check info, ID card scans and extra data, driving licence, summary. */
@RunWith(RobolectricTestRunner::class)
class IdDocumentsTest {
    @After fun tearDown() = AppDriver.stop()

    private fun where(a: android.app.Activity) = "${fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}"

    @Test
    fun identityInfoLeadsToIdCard() {
        val a = signIn()
        go(a, R.id.action_to_identity_verification_info)
        AppDriver.tap(a, "Continue")
        println("IDV -> ${where(a)}")
        AppDriver.tap(a, "Continue")
        println("IDV2 -> ${where(a)}")
    }

    @Test
    fun idCardFrontIsPhotographedAndUploaded() {
        val a = signIn()
        org.robolectric.Shadows.shadowOf(a.application).grantPermissions(android.Manifest.permission.CAMERA)
        go(a, R.id.action_to_driver_id_front)
        val root = a.window.decorView
        UserRegSteps.tapIn(root, "Card front take photo")
        settle()
        println("FRONT cam -> ${where(a)}")
        UserRegSteps.tapIn(root, "Card front take photo")
        settle()
        println("FRONT shot -> ${where(a)}")
        UserRegSteps.tapIn(root, "Card front confirm photo")
        settle()
        println("FRONT confirm -> ${where(a)} ${UserRegSteps.serverUser()["cards"]} ${Backend.server.state.documents.values.map { it["type"] }}")
    }

    @Test
    fun idCardExtraData() {
        val a = signIn()
        go(a, R.id.action_to_driver_id_additional_info)
        val f = editTexts(a.window.decorView)
        f[0].setText("AB123456")
        f[1].performClick(); AppDriver.idle()
        UserRegSteps.confirmDatePicker(a)
        println("IDADD filled ${where(a)}")
        AppDriver.tap(a, "Card additional info continue")
        settle()
        println("IDADD -> ${where(a)} ${UserRegSteps.serverCard("ID")}")
    }

    @Test
    fun drivingLicence() {
        val a = signIn()
        go(a, R.id.action_to_driver_dl_info)
        println("DL ${where(a)}")
        AppDriver.tap(a, "Submit")
        println("DL submit -> ${where(a)}")
        go(a, R.id.action_to_driver_dl_additional_info)
        editTexts(a.window.decorView)[0].performClick(); AppDriver.idle()
        UserRegSteps.confirmDatePicker(a)
        AppDriver.tap(a, "License additional info continue")
        settle()
        println("DLADD -> ${where(a)} ${UserRegSteps.serverCard("DL")}")
    }

    @Test
    fun summary() {
        val a = signIn()
        go(a, R.id.action_to_summary)
        println("SUM ${where(a)}")
        go(a, R.id.fragment_promo_code)
        println("PROMO ${where(a)}")
    }
}
