package cz.telsatia.smilecarweb.profile

import android.Manifest
import android.app.Activity
import app.databinding.ProfileBinding2
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment
import cz.telsatia.smilecarweb.ui.main.MainActivity
import app.glide.ValidationRules
import org.robolectric.Shadows.shadowOf
import org.junit.After
import app.databinding.ProfileCompanyInfoBinding
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The profile tab and the screens its menu opens, signed in as the owner. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @After fun tearDown() = AppDriver.stop()

    private fun profile(): Activity {
        val main = AppDriver.signIn("owner@example.com")
        AppDriver.navigate(main, R.id.global_navigate_to_profile)
        return main
    }

    private fun binding(main: Activity): ProfileBinding2 = (AppDriver.currentFragment(main) as ProfileFragment).binding

    private fun owner() = Backend.server.state.userByEmail("owner@example.com")!!

    @Test
    fun profileShowsTheSignedInUser() {
        val main = profile()
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), "Petr Svoboda" in AppDriver.screenAndDialogTexts(main))
    }

    @Test
    fun aboutMeNoteIsSaved() {
        val main = profile()
        binding(main).textDetail3.performClick()
        AppDriver.idle()
        val note = "I drive carefully and keep my cars clean; happy to help with any trip."
        Session.fields(main)[0].setText(note)
        AppDriver.press(main, "Save")
        @Suppress("UNCHECKED_CAST")
        assertEquals(note, (owner()["data"] as Map<String, Any?>)["about_me"])
    }

    @Test
    fun personalInfoShowsTheUsersDetails() {
        val main = profile()
        binding(main).includedLoader.dateView.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.screenAndDialogTexts(main).containsAll(listOf("Petr", "Svoboda", "+420600300400", "owner@example.com")))
    }

    private fun companyInfo(cin: String): Activity {
        val main = profile()
        binding(main).includedLoader.statusView.performClick()
        AppDriver.idle()
        // The company ID field is the one under the "Zip" hint; the ARES button looks the company up.
        Session.fields(main).first { (it.parent?.parent as? TextInputLayout)?.hint == "Zip" }.setText(cin)
        ((AppDriver.currentFragment(main) as ProfileCompanyInfoFragment).binding as ProfileCompanyInfoBinding).aresButton
            .findViewById<android.view.View>(R.id.view_loading_button_send).performClick()
        AppDriver.idle()
        return main
    }

    @Test
    fun companyIsLookedUpByItsIdAndSaved() {
        val main = companyInfo("27074358")
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), "Autopůjčovna Svoboda s.r.o." in AppDriver.screenAndDialogTexts(main))
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.profileCompanyPayTax).isChecked)
        AppDriver.press(main, "Submit")
        assertEquals("27074358", (owner()["company"] as? Map<*, *>)?.get("cin"))
        assertEquals(true, (owner()["company"] as? Map<*, *>)?.get("vat_payer"))
    }

    /** A tap on the avatar opens the image picker; once an image is picked, the tap uploads it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarTapPicksAndUploadsAnImage() {
        val main = profile()
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        binding(main).imageAvatar.performClick()
        AppDriver.idle()
        AppDriver.pickImage(main, "avatar.png")
        AppDriver.idle()
        binding(main).imageAvatar.performClick()
        AppDriver.settle()
        assertTrue(Backend.server.state.documents.containsKey((owner()["avatar_document"] as? Map<*, *>)?.get("hash")))
    }

    @Test
    fun unknownCompanyIdFillsNothing() {
        val main = companyInfo("11111111")
        assertFalse(AppDriver.screenAndDialogTexts(main).toString(), AppDriver.screenAndDialogTexts(main).any { "s.r.o." in it || "a.s." in it })
    }

    @Test
    fun supportShowsTheContactsOfTheUsersCountry() {
        val main = profile()
        binding(main).includedLoader.priceView.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), AppDriver.screenAndDialogTexts(main).containsAll(listOf("+420 800 000 000", "podpora@carsharing.example")))
    }

    @Test
    fun languageChoiceIsStoredAndRestartsTheApp() {
        val main = profile()
        binding(main).textName.performClick()
        AppDriver.idle()
        assertEquals("LanguagesBottomSheetFragment", AppDriver.currentFragment(main).javaClass.simpleName)
        AppDriver.press(main, "Čeština")
        assertEquals("cs", ValidationRules.getLanguage(main))
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun inviteShowsTheUsersShareCode() {
        val main = profile()
        binding(main).includedLoader.timeView.performClick()
        AppDriver.idle()
        val code = owner()["share_code"] as String
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), code in AppDriver.screenAndDialogTexts(main))
    }

    @Test
    fun logOutReturnsToTheIntro() {
        val main = profile()
        binding(main).textEmail.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), AppDriver.screenAndDialogTexts(main).containsAll(listOf("Sign up", "Continue as guest")))
        assertFalse(AppDriver.prefs.hasRefreshToken())
    }

    @Test
    fun aboutMeNoteAsksForFiftyToThreeHundredCharacters() {
        val main = profile()
        binding(main).textDetail3.performClick()
        AppDriver.idle()
        val error = AppDriver.dialogView(main).findViewById<android.view.View>(R.id.inputError)
        Session.fields(main)[0].setText("Too short")
        assertEquals(android.view.View.VISIBLE, error.visibility)
        Session.fields(main)[0].setText("x".repeat(60))
        assertEquals(android.view.View.GONE, error.visibility)
        Session.fields(main)[0].setText("x".repeat(301))
        assertEquals(android.view.View.VISIBLE, error.visibility)
    }
}
