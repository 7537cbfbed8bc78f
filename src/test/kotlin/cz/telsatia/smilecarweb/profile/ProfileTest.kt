/*
 * Exercises the profile tab through its real views under Robolectric. Each test signs in as the
 * owner, moves to the profile and clicks a view of ProfileFragment's binding to open a screen or
 * sheet. It then checks the texts shown, the intent started, the stored preferences or the owner's
 * record in Backend.server.state. The tests pick rows by binding field, not by shown text, so a
 * layout change moves which screen a test opens.
 */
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
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The profile tab and the screens its menu opens, signed in as the owner. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Runs after every test, even one that failed, so the driver is always stopped.
     */
    @After fun tearDown() = AppDriver.stop()

    /**
     * Signs in as the owner and reaches the profile through the global action rather than a tab.
     * Returns the activity that the later clicks act on.
     */
    private fun profile(): Activity {
        val main = AppDriver.signIn("owner@example.com")
        AppDriver.navigate(main, R.id.global_navigate_to_profile)
        return main
    }

    /**
     * The cast throws if the profile fragment is not the one on top.
     */
    private fun binding(main: Activity): ProfileBinding2 = (AppDriver.currentFragment(main) as ProfileFragment).binding

    /**
     * Reads the owner's record from server state on each call, so saves made since are seen.
     */
    private fun owner() = Backend.server.state.userByEmail("owner@example.com")!!

    @Test
    fun profileShowsTheSignedInUser() {
        val main = profile()
        // screenAndDialogTexts also covers dialogs. The owner's full name must be among the texts.
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), "Petr Svoboda" in AppDriver.screenAndDialogTexts(main))
    }

    @Test
    fun aboutMeNoteIsSaved() {
        val main = profile()
        // textDetail3 is the row that opens the about-me note.
        binding(main).textDetail3.performClick()
        AppDriver.idle()
        val note = "I drive carefully and keep my cars clean; happy to help with any trip."
        // fields(main)[0] is the first edit text of the top window, the note's dialog.
        Session.fields(main)[0].setText(note)
        AppDriver.press(main, "Save")
        // The note is 70 characters, inside the 50 to 300 the dialog accepts. It is saved under
        // data.about_me of the user.
        @Suppress("UNCHECKED_CAST")
        assertEquals(note, (owner()["data"] as Map<String, Any?>)["about_me"])
    }

    /** Turning the device while the about-me note is open closes it rather than leaving a Save that saves nothing. */
    @Test
    fun turningTheDeviceWithTheNoteOpenClosesIt() {
        val main = profile()
        binding(main).textDetail3.performClick()
        AppDriver.idle()
        // The profile fragment itself is on top after the turn, compared by exact class.
        assertEquals(ProfileFragment::class.java, AppDriver.currentFragment(AppDriver.turn(main)).javaClass)
    }

    @Test
    fun personalInfoShowsTheUsersDetails() {
        val main = profile()
        // includedLoader.dateView opens personal info.
        binding(main).includedLoader.dateView.performClick()
        AppDriver.idle()
        // First name, surname, phone and e-mail of the owner must all be on screen.
        assertTrue(AppDriver.screenAndDialogTexts(main).containsAll(listOf("Petr", "Svoboda", "+420600300400", "owner@example.com")))
    }

    /**
     * Opens company info, types the given company ID, presses the lookup button and leaves the
     * outcome for the test to check.
     */
    private fun companyInfo(cin: String): Activity {
        val main = profile()
        // statusView opens the company-info screen.
        binding(main).includedLoader.statusView.performClick()
        AppDriver.idle()
        // The company ID field is the one under the "Zip" hint; the ARES button looks the company up.
        Session.fields(main).first { (it.parent?.parent as? TextInputLayout)?.hint == "Zip" }.setText(cin)
        ((AppDriver.currentFragment(main) as ProfileCompanyInfoFragment).binding as ProfileCompanyInfoBinding).aresButton
            .findViewById<android.view.View>(R.id.view_loading_button_send).performClick()
        // Idles so the lookup's reply has been applied before the caller reads the screen.
        AppDriver.idle()
        return main
    }

    @Test
    fun companyIsLookedUpByItsIdAndSaved() {
        val main = companyInfo("27074358")
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), "Autopůjčovna Svoboda s.r.o." in AppDriver.screenAndDialogTexts(main))
        // The company that was found pays VAT, so its radio button is already checked before
        // Submit.
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.profileCompanyPayTax).isChecked)
        AppDriver.press(main, "Submit")
        // company is read with a safe cast, so a missing record gives null and the equality fails.
        assertEquals("27074358", (owner()["company"] as? Map<*, *>)?.get("cin"))
        assertEquals(true, (owner()["company"] as? Map<*, *>)?.get("vat_payer"))
    }

    /**
     * A tap on the avatar opens the image picker; once an image is picked, the tap uploads it. The photo
     * is stored sideways (40x30, its EXIF saying: turn it 90°) and is uploaded upright, turned once: 30x40.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarTapPicksAndUploadsAnImage() {
        val main = profile()
        // Grants storage and camera permission up front, so no permission request stands between
        // the tap and the picker.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        binding(main).imageAvatar.performClick()
        AppDriver.idle()
        // A blank 40 by 30 RGB JPEG, encoded in memory by ImageIO.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        // an EXIF segment after the JPEG's start marker: one entry, Orientation (0x0112) = 6, turn 90° clockwise
        val exif = intArrayOf(0xFF, 0xE1, 0, 34, 0x45, 0x78, 0x69, 0x66, 0, 0, 0x4D, 0x4D, 0, 42, 0, 0, 0, 8,
            0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0).map { it.toByte() }.toByteArray()
        // Splices the segment in after the first two bytes. The picker is handed the result.
        AppDriver.pickImage(main, "avatar.jpg", image = jpeg.copyOfRange(0, 2) + exif + jpeg.copyOfRange(2, jpeg.size))
        AppDriver.idle()
        binding(main).imageAvatar.performClick()
        AppDriver.settle()
        // The avatar's hash comes from the user record. If the avatar document is missing, the
        // value is null and containsKey fails.
        val hash = (owner()["avatar_document"] as? Map<*, *>)?.get("hash")
        assertTrue(Backend.server.state.documents.containsKey(hash))
        val uploaded = ImageIO.read(Backend.server.state.files[hash]!!.inputStream())
        assertEquals("30x40", "${uploaded.width}x${uploaded.height}")
    }

    @Test
    fun unknownCompanyIdFillsNothing() {
        val main = companyInfo("11111111")
        // An unknown ID leaves no company on screen. The check looks for the legal-form suffixes
        // s.r.o. and a.s. in any text.
        assertFalse(AppDriver.screenAndDialogTexts(main).toString(), AppDriver.screenAndDialogTexts(main).any { "s.r.o." in it || "a.s." in it })
    }

    @Test
    fun supportShowsTheContactsOfTheUsersCountry() {
        val main = profile()
        // priceView opens support. The owner's country decides which number and address are
        // expected.
        binding(main).includedLoader.priceView.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), AppDriver.screenAndDialogTexts(main).containsAll(listOf("+420 800 000 000", "podpora@carsharing.example")))
    }

    /** The call row of the support screen dials the support line. */
    @Test
    fun supportCallRowDialsTheSupportLine() {
        val main = profile()
        // Goes straight to the support fragment, then clicks its root view's second child by
        // position, which is the call row.
        AppDriver.navigate(main, R.id.fragment_support)
        (AppDriver.currentFragment(main).requireView() as android.view.ViewGroup).getChildAt(1).performClick()
        AppDriver.idle()
        // The started activity's data is the support number with no spaces.
        assertEquals("tel:+420800000000", shadowOf(main).nextStartedActivity?.dataString)
    }

    @Test
    fun languageChoiceIsStoredAndRestartsTheApp() {
        val main = profile()
        // textName opens the language sheet.
        binding(main).textName.performClick()
        AppDriver.idle()
        assertEquals("LanguagesBottomSheetFragment", AppDriver.currentFragment(main).javaClass.simpleName)
        // Choosing Čeština stores cs as the language and starts MainActivity again.
        AppDriver.press(main, "Čeština")
        assertEquals("cs", ValidationRules.getLanguage(main))
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun inviteShowsTheUsersShareCode() {
        val main = profile()
        // timeView opens the invite screen. The code compared is the owner's share_code from
        // server state.
        binding(main).includedLoader.timeView.performClick()
        AppDriver.idle()
        val code = owner()["share_code"] as String
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), code in AppDriver.screenAndDialogTexts(main))
    }

    @Test
    fun logOutReturnsToTheIntro() {
        val main = profile()
        // textEmail is the log-out row.
        binding(main).textEmail.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.screenAndDialogTexts(main).toString(), AppDriver.screenAndDialogTexts(main).containsAll(listOf("Sign up", "Continue as guest")))
        // After log-out, the intro texts show and no refresh token is left in the prefs.
        assertFalse(AppDriver.prefs.hasRefreshToken())
    }

    @Test
    fun aboutMeNoteAsksForFiftyToThreeHundredCharacters() {
        val main = profile()
        binding(main).textDetail3.performClick()
        AppDriver.idle()
        // The error view is found once in the dialog, and its visibility is read after each
        // setText.
        val error = AppDriver.dialogView(main).findViewById<android.view.View>(R.id.inputError)
        // Nine characters, below 50: the error is shown.
        Session.fields(main)[0].setText("Too short")
        assertEquals(android.view.View.VISIBLE, error.visibility)
        // 60 characters lies between 50 and 300: the error is gone.
        Session.fields(main)[0].setText("x".repeat(60))
        assertEquals(android.view.View.GONE, error.visibility)
        // 301, one over 300: the error is back.
        Session.fields(main)[0].setText("x".repeat(301))
        assertEquals(android.view.View.VISIBLE, error.visibility)
    }
}
