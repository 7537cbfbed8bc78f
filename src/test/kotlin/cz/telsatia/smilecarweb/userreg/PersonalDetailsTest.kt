/*
 * Tests the personal details steps of registration. Each test opens one step through its
 * navigation action, fills and submits it with the UserRegSteps helpers, then checks the stored
 * user on the backend and the navigation destination. Refused input shows up as an unchanged
 * server value and the same step still shown. saveAddress and back are shared by the address and
 * hub tests.
 */
package cz.telsatia.smilecarweb.userreg

import android.app.Activity
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.userreg.UserRegSteps.fill
import cz.telsatia.smilecarweb.userreg.UserRegSteps.open
import cz.telsatia.smilecarweb.userreg.UserRegSteps.serverData
import cz.telsatia.smilecarweb.userreg.UserRegSteps.submit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The personal details hub, its name / birth date / personal number steps, home address. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun hubLeadsToTheFirstMissingStep() {
        val a = open(R.id.action_to_user_base_info)
        AppDriver.tap(a, "Next button2")
        // The seeded driver has a name and a birth date but no address yet.
        assertEquals(R.id.fragment_user_address, AppDriver.destination(a))
    }

    @Test
    fun nameIsSavedToTheProfile() {
        val a = open(R.id.action_to_user_name)
        // The name step starts filled from the stored profile; index 0 is the first EditText in
        // view-tree order.
        assertEquals("Jana", AppDriver.edits(a.window.decorView)[0].text.toString())
        fill(a, "Petra", "Svobodova")
        submit(a)
        assertEquals("Petra", serverData()["forename"])
        assertEquals("Svobodova", serverData()["surname"])
    }

    @Test
    fun emptyNameIsNotSent() {
        val a = open(R.id.action_to_user_name)
        // The value is saved first so the check does not depend on what the seeded user holds.
        val before = serverData()["forename"]
        fill(a, "")
        submit(a)
        assertEquals(before, serverData()["forename"])
        // Still being on the name step shows the submit was stopped before any navigation.
        assertEquals(R.id.fragment_user_name, AppDriver.destination(a))
    }

    @Test
    fun birthDateAndPersonalNumberAreSaved() {
        val a = open(R.id.action_to_user_birth_date)
        // The date field shows the stored birthday, and submitting it unchanged sends it back as
        // the midnight UTC string checked next.
        AppDriver.find(a, "12. 4. 1990")
        submit(a)
        assertEquals("1990-04-12T00:00:00.000Z", serverData()["birthday"])
        // Jumps straight to the personal number step, without going through the UI.
        AppDriver.navigate(a, R.id.action_to_user_pin)
        fill(a, "900412/0004")
        submit(a)
        assertEquals("900412/0004", serverData()["birth_number"])
    }

    @Test
    fun personalNumberFailingItsCheckDigitIsNotSent() {
        val a = open(R.id.action_to_user_pin)
        val before = serverData()["birth_number"]
        fill(a, "9004120005")
        submit(a)
        assertEquals(before, serverData()["birth_number"])
        assertEquals(R.id.fragment_user_pin, AppDriver.destination(a))
    }

    /** Fills the address step, picks the first country and saves. */
    private fun saveAddress(a: Activity) {
        // The four values go to street, house number, city and zip; edit index 4 is the country
        // field, which opens a picker when clicked instead of taking text.
        fill(a, "Vinohradska", "12", "Praha", "12000")
        AppDriver.edits(a.window.decorView)[4].performClick(); AppDriver.idle()
        assertEquals(R.id.dialog_country_select, AppDriver.destination(a))
        // Clicks the first child of the list's first row; the checks that follow expect that row
        // to be Czech Republic, stored as CZ.
        val list = AppDriver.dialogView(a).findViewById<ViewGroup>(R.id.country_select_recycler)
        (list.getChildAt(0) as ViewGroup).getChildAt(0).performClick(); AppDriver.idle()
        assertEquals(R.id.fragment_user_address, AppDriver.destination(a))
        AppDriver.find(a, "Czech Republic")
        submit(a)
    }

    /** The country picker names the countries not chosen too: Slovakia, searched by name. */
    @Test
    fun countryPickerNamesTheOtherCountries() {
        val a = open(R.id.action_to_user_address)
        // Opens the country picker without choosing a country, so the search below is the only
        // filter.
        AppDriver.edits(a.window.decorView)[4].performClick(); AppDriver.idle()
        val sheet = AppDriver.dialogView(a)
        // Typing in the sheet's only EditText filters the list, so only matching rows are left to
        // read.
        AppDriver.edits(sheet).single().setText("Slovakia"); AppDriver.idle()
        assertEquals(listOf("Slovakia"), AppDriver.texts(sheet.findViewById(R.id.country_select_recycler)))
    }

    /**
     * Idling after back lets the navigation finish before the test reads the destination.
     */
    private fun back(a: Activity) { a.onBackPressed(); AppDriver.idle() }

    /** Continue without the street: its own field (labelled as such) says so, and only it. */
    @Test
    fun missingStreetIsMarkedOnTheStreetField() {
        val a = open(R.id.action_to_user_address)
        fill(a, "", "12", "Praha", "12000")
        submit(a)
        // For each of the four fields, finds the closest TextInputLayout above it and pairs its
        // hint with its error; first() throws if a field has none.
        val fields = AppDriver.edits(a.window.decorView).take(4).map { field ->
            generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
                .let { "${it.hint}" to it.error?.toString() }
        }
        assertEquals(listOf("Street" to "This field is required", "House number" to null, "City" to null, "Zip" to null), fields)
        assertEquals(R.id.fragment_user_address, AppDriver.destination(a))
    }

    /** The birth date step follows the saved address once: back from it shows the address. */
    @Test
    fun homeAddressIsSaved() {
        val a = open(R.id.action_to_user_address)
        saveAddress(a)
        // Locations are keyed by the user's hash_code, and single fails unless there is exactly
        // one home entry.
        val home = Backend.server.state.locations[UserRegSteps.serverUser()["hash_code"]]!!.single { it["type"] == "home" }
        assertEquals(listOf("Vinohradska", "12", "Praha", "12000", "CZ"), listOf(home["street"], home["number"], home["city"], home["zip"], home["country_code"]))
        // Saving the address moves on to the birth date step.
        assertEquals(R.id.fragment_user_birth_date, AppDriver.destination(a))
        back(a)
        assertEquals(R.id.fragment_user_address, AppDriver.destination(a))
    }

    /** The hub and the checklist follow the stored user: the saved steps no longer show as missing, Next and Continue go on. */
    @Test
    fun hubAndChecklistGoToTheStepStillMissing() {
        // Starts at the checklist, then goes Continue to the hub, and Next to the address as the
        // first missing step.
        val a = open(R.id.action_to_user_registration_flow)
        AppDriver.tap(a, "Continue")
        AppDriver.tap(a, "Next button2")
        saveAddress(a)
        submit(a) // the birth date, then the address again
        back(a)
        // With name, address and birth date stored, only the label 4 is still shown among the step
        // numbers 1 to 4, and Next goes to the personal number step.
        assertEquals(listOf("4"), AppDriver.screenTexts(a).filter { it in listOf("1", "2", "3", "4") })
        AppDriver.tap(a, "Next button2")
        assertEquals(R.id.fragment_user_pin, AppDriver.destination(a))
        fill(a, "900412/0004")
        submit(a)
        back(a)
        AppDriver.tap(a, "Continue")
        // Once the personal number is saved, the checklist's Continue leaves personal details and
        // goes to identity verification.
        assertEquals(R.id.fragment_identity_verification_info, AppDriver.destination(a))
    }
}
