package cz.telsatia.smilecarweb.owner

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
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

/** Jobs 52–54: the My cars tab, the "complete your profile" sheet, the offer-a-car intro. */
@RunWith(RobolectricTestRunner::class)
class MyCarsTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun myCarsTabListsTheOwnersCars() {
        val a = Owner.signIn()
        Owner.tab(a, "My cars")
        assertEquals(R.id.fragment_my_cars, Owner.nav(a).currentDestination!!.id)
        val texts = AppDriver.screenTexts(a)
        assertTrue(texts.toString(), "Škoda Octavia Combi" in texts && "1AB2345" in texts)
        // owner2's cars are not listed
        assertFalse(texts.toString(), "Volkswagen Golf" in texts)
    }

    @Test
    fun addCarTileOpensTheRegistrationChecklist() {
        val a = Owner.signIn()
        Owner.tab(a, "My cars")
        Owner.scrollLists(a.window.decorView)
        AppDriver.idle()
        a.findViewById<android.view.View>(R.id.add_car_placeholder).performClick()
        AppDriver.idle()
        assertTrue(Owner.current(a).javaClass.name, Owner.current(a) is VehicleRegistrationChecklistFragment)
    }

    @Test
    fun incompleteProfileSheetShows() {
        val a = Owner.signIn()
        Owner.tab(a, "My cars")
        Owner.nav(a).navigate(R.id.action_to_incomplete_profile)
        AppDriver.idle()
        assertTrue(Owner.current(a) is IncompleteProfileDialogFragment)
        assertTrue(Owner.dialogTexts(a).isNotEmpty())
    }

    @Test
    fun ownerWithoutCarsGetsTheOfferACarIntro() {
        // owner2 without cars (the backend is shared by the tests of this run: put them back after)
        val owner2 = Backend.server.state.userByEmail("owner2@example.com")!!["hash_code"]
        val cars = Backend.server.state.vehicles.filter { it["owner"] == owner2 }
        val states = cars.map { it["state"] }
        cars.forEach { it["state"] = "deleted" }
        try {
            val a = Owner.signIn("owner2@example.com")
            Owner.tab(a, "My cars")
            assertTrue(Owner.current(a).javaClass.name, Owner.current(a) is VehicleOnboardingFragment)
            assertTrue(AppDriver.screenTexts(a).toString(), "My cars onboarding one" in AppDriver.screenTexts(a))
        } finally {
            cars.zip(states).forEach { (car, state) -> car["state"] = state }
        }
    }
}
