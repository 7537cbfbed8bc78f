/*
 * Checks the My cars tab and the screens reached from it. Each test signs in through Owner and
 * asserts on the current fragment, the navigation destination or the texts in the view hierarchy.
 * Some tests first change Backend's server state before sign-in, so the app loads the changed
 * data: a draft copy of the Octavia, a trip under way, or a car without its location.
 */
package cz.telsatia.smilecarweb.owner

import android.view.View
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.profile.Session
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingFragment
import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileDialogFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The My cars tab, the "complete your profile" sheet, the offer-a-car intro, the add-car tile. */
@RunWith(RobolectricTestRunner::class)
class MyCarsTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun myCarsTabListsEveryCarOfTheOwner() {
        val a = Owner.signIn()
        Owner.tab(a, "My cars")
        assertEquals(R.id.fragment_my_cars, AppDriver.destination(a))
        val texts = AppDriver.screenTexts(a)
        // Each of the owner's two cars must appear by name and by licence plate.
        assertTrue(texts.toString(), texts.containsAll(listOf("Škoda Octavia Combi", "1AB2345", "Tesla Model 3", "7B12345")))
        // owner2's cars are not listed
        assertFalse(texts.toString(), "Volkswagen Golf" in texts)
    }

    @Test
    fun addCarTileOpensTheRegistrationChecklist() {
        val a = Owner.signIn()
        Owner.tab(a, "My cars")
        // The add-car tile is found by its id, not by text.
        a.findViewById<android.view.View>(R.id.add_car_placeholder).performClick()
        AppDriver.idle()
        Owner.assertOn<VehicleRegistrationChecklistFragment>(a)
        assertTrue(AppDriver.screenTexts(a).toString(), "Car registration steps" in AppDriver.screenTexts(a))
    }

    @Test
    fun draftCarShowsTheInRegistrationCardThatContinuesItsRegistration() {
        // A copy keeps the seeded Octavia unchanged. Setting the copy to inactive makes it a draft
        // in registration.
        val draft = Backend.server.state.vehicle(Session.copyOfCar("veh0octavia00001"))!!
        draft["state"] = "inactive"
        // Replacing the whole attributes map leaves the plate as the copy's only attribute. The
        // plate is then passed to openDraftChecklist to pick the card.
        draft["attributes"] = mutableMapOf("spz" to "2AB4567")
        Owner.openDraftChecklist(Owner.signIn(), "2AB4567")
    }

    @Test
    fun incompleteProfileSheetShowsAndItsButtonClosesIt() {
        val a = Owner.open(R.id.action_to_incomplete_profile)
        Owner.assertOn<IncompleteProfileDialogFragment>(a)
        AppDriver.press(a, "Button")
        // Closing the sheet leaves My cars as the destination, and its "Button" text is gone from
        // both the screen and the dialogs.
        assertEquals(R.id.fragment_my_cars, AppDriver.destination(a))
        assertFalse("Button" in AppDriver.screenAndDialogTexts(a))
    }

    @Test
    fun userWithoutCarsGetsTheOfferACarIntro() {
        // This user has no cars, so the tab shows the onboarding fragment instead of a list.
        val a = Owner.signIn("driver@example.com")
        Owner.tab(a, "My cars")
        Owner.assertOn<VehicleOnboardingFragment>(a)
        assertTrue(AppDriver.screenTexts(a).toString(), "My cars onboarding one" in AppDriver.screenTexts(a))
    }

    /** A car out today: the card of its trip under way offers Return and no Detail, and a car without a parking place says its address is unknown. */
    @Test
    fun tripUnderWayTodayOffersReturnOnly() {
        // Seeds a trip in progress that starts today (0 days ahead).
        Backend.server.state.seedTrip("in_progress", startsInDays = 0)
        // Without a location, the card must fall back to "Address unknown".
        Backend.server.state.vehicle("veh0octavia00001")!!.remove("location")
        val a = Owner.signIn()
        Owner.tab(a, "My cars")
        // The card shows once the car is picked in the list (opening the tab alone doesn't build it).
        (AppDriver.find(a, "1AB2345").parent as View).findViewById<View>(R.id.imageCar).performClick()
        AppDriver.idle()
        val texts = AppDriver.screenTexts(a)
        assertTrue(texts.toString(), "Address unknown" in texts)
        // Comparing the two visibilities as one pair makes a failure show both. true to false
        // means Return is shown and Detail is not.
        assertEquals(texts.toString(), true to false, a.findViewById<View>(R.id.btnReturn).isShown to a.findViewById<View>(R.id.btnDetail).isShown)
    }
}
