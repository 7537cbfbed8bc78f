package cz.telsatia.smilecarweb.manage

import android.app.Activity
import android.os.Bundle
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.profile.Session
import org.junit.After
import app.databinding.AvailabilityBinding
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityFragment
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 66–77: the owner's car and the screens that edit it, signed in as the owner. */
@RunWith(RobolectricTestRunner::class)
class OwnerCarTest {
    @After fun tearDown() = AppDriver.stop()

    private val octavia = "veh0octavia00001"

    private fun open(action: Int, vararg args: Pair<String, Any>): Activity {
        val main = Session.signIn("owner@example.com")
        Session.navigate(main, action, Bundle().apply {
            for ((k, v) in args) when (v) {
                is String -> putString(k, v)
                is Boolean -> putBoolean(k, v)
                is OwnerTripListType -> putParcelable(k, v)
            }
        })
        return main
    }

    private fun car(hash: String = octavia) = Backend.server.state.vehicles.first { it["hash"] == hash }

    private fun assertShown(main: Activity, vararg texts: String) =
        assertTrue(Session.texts(main).toString(), Session.texts(main).containsAll(texts.toList()))

    @Test
    fun carDetailShowsTheCar() {
        val main = open(R.id.navigate_to_owners_car_detail, "vehicleHashCode" to octavia)
        assertShown(main, "Škoda Octavia Combi", "1AB2345")
    }

    @Test
    fun basicInfoShowsTheCarsAttributes() {
        val main = open(R.id.action_to_basic_info, "vehicleHashCode" to octavia)
        assertShown(main, "1AB2345", "TMBJJ7NE8J0000001", "2018")
    }

    @Test
    fun descriptionIsSaved() {
        val main = open(R.id.navigate_to_add_car_description, "vehicleHashCode" to octavia)
        Session.fields(main)[0].setText("Combi with a big boot and a tow bar.")
        Session.tapAny(main, "Save")
        assertEquals("Combi with a big boot and a tow bar.", car()["description"])
    }

    @Test
    fun benefitsAreSaved() {
        val main = open(R.id.navigate_to_set_car_benefits, "vehicleHashCode" to octavia)
        Session.tapAny(main, "Pets allowed")
        Session.tapAny(main, "Save")
        assertTrue(car()["user_benefits"].toString(), "pets_allowed" in car()["user_benefits"] as List<*>)
    }

    @Test
    fun equipmentIsSaved() {
        val main = open(R.id.navigate_to_set_car_equipment, "vehicleHashCode" to octavia)
        // The screen reads what the car has from its attributes, which the stand-in lists without
        // equipment: every item starts unticked, so the tick sends air conditioning as present.
        Session.tapAny(main, "Air conditioning")
        Session.tapAny(main, "Save")
        assertTrue(car()["equipment"].toString(), "air_conditioning" in car()["equipment"] as List<*>)
    }

    @Test
    fun priceListShowsTheEstimatedProfit() {
        val main = open(R.id.navigate_to_vehicle_price_list, "hashCode" to octavia, "isRegistration" to false)
        assertShown(main, "900", "Registration price setting profit: CZK7,200")
    }

    @Test
    fun bankAccountIsKept() {
        val main = open(R.id.action_to_bank_account, "vehicleHash" to octavia, "isRegistration" to false)
        assertShown(main, "CZ6508000000192000145399")
        Session.tapAny(main, "Continue")
        assertEquals("CZ6508000000192000145399", (car()["attributes"] as Map<*, *>)["bank_account"])
    }

    @Test
    fun calendarDayIsSavedAsUnavailable() {
        val main = open(R.id.action_to_calendar, "vehicleHashCode" to octavia)
        Session.tapAny(main, "28")
        Session.tapAny(main, "Save")
        val day = LocalDate.now().withDayOfMonth(28).atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toDouble()
        val dates = (car()["calendar"] as Map<*, *>)["unavailable_dates"] as List<*>
        assertTrue(dates.toString(), dates.any { (it as Map<*, *>)["date_from"] == day })
    }

    @Test
    fun availabilityHubOpensTheCalendar() {
        val main = open(R.id.navigate_to_calendar_availability, "vehicleHashCode" to octavia)
        ((Session.top(main) as AvailabilityFragment).binding as AvailabilityBinding).firstLayout.performClick()
        AppDriver.idle()
        assertEquals("CalendarAvailabilityFragment", Session.top(main).javaClass.simpleName)
    }

    @Test
    fun rentalLengthIsSavedAsRead() {
        val main = open(R.id.action_to_rental_length, "vehicleHashCode" to octavia)
        Session.tapAny(main, "Submit rental time")
        val calendar = car()["calendar"] as Map<*, *>
        assertEquals(listOf(1.0, 30.0), listOf(calendar["min_days"], calendar["max_days"]))
    }

    @Test
    fun deactivateSuspendsTheCar() {
        val first = Session.copyOfCar(octavia)
        val main = open(R.id.action_to_deactivate_vehicle, "vehicleHashCode" to first)
        Session.tapAny(main, "Deactivate")
        Session.fields(main)[0].setText("Winter service")
        Session.tapAny(main, "Deactivate")
        assertEquals("suspended", car(first)["state"])
    }

    @Test
    fun deleteRemovesTheCar() {
        val second = Session.copyOfCar(octavia)
        val main = open(R.id.action_to_delete_vehicle, "vehicleHashCode" to second)
        Session.tapAny(main, "Remove")
        Session.fields(main)[0].setText("Sold")
        Session.tapAny(main, "Remove")
        assertEquals("deleted", car(second)["state"])
    }

    @Test
    fun deactivatingASuspendedCarIsRefused() {
        val hash = Session.copyOfCar(octavia)
        car(hash)["state"] = "suspended"
        val main = open(R.id.action_to_deactivate_vehicle, "vehicleHashCode" to hash)
        Session.tapAny(main, "Deactivate")
        Session.fields(main)[0].setText("Again")
        Session.tapAny(main, "Deactivate")
        assertEquals("suspended", car(hash)["state"])
        assertEquals("DeactivateVehicleBottomSheetFragment", Session.top(main).javaClass.simpleName)
    }

    @Test
    fun ownerTripListShowsNoRequestsForTheCar() {
        val main = open(R.id.navigate_to_owner_trip_list, "vehicleHash" to octavia, "type" to OwnerTripListType.REQUESTED)
        assertShown(main, "Cars no pending orders")
    }

    @Test
    fun reservationConfirmedNoticeFollowsTheInsurance() {
        val main = open(R.id.action_to_owner_vehicle_reservation_confirmed, "vehicleHash" to octavia, "withOwnInsurance" to true)
        assertShown(main, "Request confirmed own insurance")
        Session.navigate(main, R.id.action_to_owner_vehicle_reservation_confirmed, Bundle().apply {
            putString("vehicleHash", octavia); putBoolean("withOwnInsurance", false)
        })
        assertShown(main, "Confirmed not own insurance")
    }
}
