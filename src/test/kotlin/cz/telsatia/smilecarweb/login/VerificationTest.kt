package cz.telsatia.smilecarweb.login

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.AppDriver.destination
import cz.telsatia.smilecarweb.login.LoginScreens.enterPhone
import cz.telsatia.smilecarweb.login.LoginScreens.signUpAndAgree
import cz.telsatia.smilecarweb.login.LoginScreens.typeCode
import cz.telsatia.smilecarweb.login.LoginScreens.user
import cz.telsatia.smilecarweb.stubserver.userData
import cz.telsatia.smilecarweb.stubserver.verification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The verification steps for a user who has just signed up: consents, role, checklist, phone, SMS code, e-mail. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    @After fun tearDown() = AppDriver.stop()

    private val email = "fresh-${System.nanoTime()}@example.com"

    private fun hash() = user(email)["hash_code"]

    @Test
    fun signUpLeadsToConsentsWhichAreSaved() {
        val activity = signUpAndAgree(email)
        assertEquals(true, Backend.server.state.consents[hash()]?.get("general"))
        assertEquals("CZ", (user(email)["country"] as Map<*, *>)["alpha2_code"])
        assertEquals(R.id.fragment_user_registration_role, destination(activity))
    }

    @Test
    fun roleIsSavedAndChecklistFollows() {
        val activity = signUpAndAgree(email)
        LoginScreens.chooseRole(activity)
        assertEquals("driver", user(email)["registration_role"])
        assertEquals(R.id.fragment_user_checklist, destination(activity))
    }

    /**
     * The checklist opens the e-mail step; "Resend" sends a new link, whose code verifies the e-mail:
     * the "verified" screen shows once, so its button leaves it.
     */
    @Test
    fun checklistLeadsToEmailVerificationAndTheLinkVerifies() {
        val activity = signUpAndAgree(email)
        LoginScreens.chooseRole(activity)
        AppDriver.tap(activity, "Continue")
        assertEquals(R.id.fragment_email_verification, destination(activity))
        assertTrue(LoginScreens.waitFor(activity, "We sent a verification link to $email"))
        val first = Backend.server.state.emailCodes[hash()]
        AppDriver.tap(activity, "Resend")
        AppDriver.settle()
        val code = Backend.server.state.emailCodes[hash()]!!
        assertNotEquals(first, code)
        val linked = LoginScreens.openLink("https://www.carsharing.example/cs/verify-email?code=$code")
        AppDriver.settle()
        assertEquals(true, verification(user(email))["email"])
        assertEquals(R.id.fragment_email_verified, destination(linked))
        AppDriver.tap(linked, "Action")
        assertNotEquals(R.id.fragment_email_verified, destination(linked))
    }

    @Test
    fun linkWithWrongCodeShowsErrorAndLeavesEmailUnverified() {
        signUpAndAgree(email)
        val linked = LoginScreens.openLink("https://www.carsharing.example/cs/verify-email?code=000000")
        assertTrue("Verify email error" in LoginScreens.seen)
        assertEquals(false, verification(user(email))["email"])
        assertEquals(R.id.fragment_email_verification, destination(linked))
    }

    @Test
    fun phoneNumberIsSavedAndCodeConfirmed() {
        val activity = signUpAndAgree(email)
        enterPhone(activity, "777111222")
        assertEquals("+420777111222", userData(user(email))["phone"])
        assertEquals(R.id.fragment_phone_confirm, destination(activity))
        LoginScreens.type(activity, "1") // a digit in the first code field moves the focus to the second
        assertEquals(1, LoginScreens.fields(activity).indexOfFirst { it.isFocused })
        typeCode(activity, Backend.server.state.phoneCodes[hash()]!!)
        assertEquals(true, verification(user(email))["phone"])
        assertEquals(R.id.fragment_user_base_info, destination(activity))
    }

    /** "Send" on the code screen asks for a new SMS code (the first one never came), which confirms the phone. */
    @Test
    fun sendAsksForNewSmsCode() {
        val activity = signUpAndAgree(email)
        enterPhone(activity, "777111222")
        Backend.server.state.phoneCodes.remove(hash())
        AppDriver.tap(activity, "Send")
        AppDriver.settle()
        typeCode(activity, Backend.server.state.phoneCodes[hash()]!!)
        assertEquals(true, verification(user(email))["phone"])
    }

    @Test
    fun wrongSmsCodeLeavesPhoneUnverified() {
        val activity = signUpAndAgree(email)
        enterPhone(activity, "777111222")
        val code = Backend.server.state.phoneCodes[hash()]!!
        typeCode(activity, if (code == "1234") "4321" else "1234")
        assertEquals(false, verification(user(email))["phone"])
        assertEquals(R.id.fragment_phone_confirm, destination(activity))
    }

    /**
     * The phone step for a signed-in driver whose stored number (+420600100200) is not verified yet: the checklist's
     * Continue opens the phone step with the number shown without its dial prefix, and no error.
     */
    @Test
    fun phoneStepShowsStoredNumberWithoutItsPrefix() {
        verification(user("driver@example.com"))["phone"] = false
        val activity = AppDriver.signIn()
        AppDriver.navigate(activity, R.id.action_to_user_registration_flow)
        AppDriver.find(activity, "Continue").performClick() // not tap: its idling outlasts an error snackbar
        assertFalse("Collection contains no element matching the predicate.", LoginScreens.waitFor(activity, "no element matching"))
        assertEquals(R.id.fragment_phone_verification, destination(activity))
        assertEquals(AppDriver.screenTexts(activity).toString(), "600100200", LoginScreens.fields(activity).single().text.toString())
    }

    /** The prefix opens the picker; Poland, searched by name, shows its prefix and name, and tapped sets +48 for the saved number. */
    @Test
    fun prefixPickerSetsPrefixOfNumber() {
        val activity = signUpAndAgree(email)
        AppDriver.navigate(activity, R.id.action_to_phone_verification)
        AppDriver.press(activity, "+420")
        assertEquals(R.id.dialog_phone_prefix_select, destination(activity))
        val sheet = AppDriver.dialogView(activity)
        AppDriver.edits(sheet).single().setText("Poland")
        AppDriver.idle()
        assertEquals(setOf("+48", "Poland"), AppDriver.texts(AppDriver.views<RecyclerView>(sheet).single()).toSet())
        (AppDriver.views<ImageView>(sheet).single().parent as View).performClick()
        AppDriver.idle()
        assertTrue(AppDriver.screenTexts(activity).toString(), "+48" in AppDriver.screenTexts(activity))
        LoginScreens.type(activity, "600100200")
        AppDriver.tap(activity, "Continue")
        AppDriver.settle()
        assertEquals("+48600100200", userData(user(email))["phone"])
    }
}
