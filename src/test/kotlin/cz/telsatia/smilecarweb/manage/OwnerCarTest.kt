/*
 * Drives the owner's car screens in Robolectric. Each test signs in as the owner through
 * OwnerCarSteps, opens one screen by its navigation action with the car's hash as argument, acts
 * on the views, and then reads the vehicle stored in Backend's server state through car() to check
 * what the app sent. Several tests reopen the same screen with go() on the same activity to check
 * that the saved value is read back. Tests that change a car's state, such as deactivating,
 * deleting or suspending it, work on copies made by Session.copyOfCar instead of on OCTAVIA
 * itself.
 */
package cz.telsatia.smilecarweb.manage

import android.view.View
import app.databinding.AvailabilityBinding
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.slider.RangeSlider
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.manage.OwnerCarSteps.OCTAVIA
import cz.telsatia.smilecarweb.manage.OwnerCarSteps.assertShown
import cz.telsatia.smilecarweb.manage.OwnerCarSteps.car
import cz.telsatia.smilecarweb.manage.OwnerCarSteps.confirmSheet
import cz.telsatia.smilecarweb.manage.OwnerCarSteps.go
import cz.telsatia.smilecarweb.manage.OwnerCarSteps.open
import cz.telsatia.smilecarweb.manage.OwnerCarSteps.openShowing
import cz.telsatia.smilecarweb.profile.Session
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityFragment
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The owner's car and the screens that edit it, signed in as the owner. */
@RunWith(RobolectricTestRunner::class)
class OwnerCarTest {
    @After fun tearDown() = AppDriver.stop()

    /**
     * The argument list most screens take. open() and go() take varargs, so the list is spread
     * with toTypedArray. openShowing takes the list as it is.
     */
    private val byHash = listOf("vehicleHashCode" to OCTAVIA)

    @Test
    fun carDetailShowsTheCar() {
        openShowing(R.id.navigate_to_owners_car_detail, byHash, "Škoda Octavia Combi", "1AB2345")
    }

    @Test
    fun basicInfoShowsEachAttributeUnderItsLabel() {
        val main = open(R.id.action_to_basic_info, "vehicleHashCode" to "veh0tesla0000002")
        // Maps each text input's hint to its field's text. A layout without an edit text gives the
        // string "null", so such a row can never match an expected value.
        val shown = AppDriver.views<TextInputLayout>(main.window.decorView).associate { "${it.hint}" to "${it.editText?.text}" }
        // The seeded Tesla; no label shows another attribute (Birth year and Price are not among them).
        assertEquals(mapOf("Vin" to "5YJ3E7EB2KF000002", "Year" to "2021", "Mileage" to "41000", "License plate" to "7B12345",
            "Weight" to "2200", "Transmission" to "automatic", "Fuel" to "Electric", "Body type" to "Sedan", "Power" to "324",
            "Electric" to "75", "Range" to "560", "Charging" to "8"), shown.filterKeys { it in setOf("Vin", "Year", "Mileage",
            "License plate", "Weight", "Transmission", "Fuel", "Body type", "Power", "Electric", "Range", "Charging", "Birth year", "Price") })
    }

    @Test
    fun descriptionIsSaved() {
        val main = open(R.id.navigate_to_add_car_description, *byHash.toTypedArray())
        Session.fields(main)[0].setText("Combi with a big boot and a tow bar.")
        AppDriver.press(main, "Save")
        assertEquals("Combi with a big boot and a tow bar.", car()["description"])
    }

    @Test
    fun benefitsAreSaved() {
        val main = open(R.id.navigate_to_set_car_benefits, *byHash.toTypedArray())
        AppDriver.press(main, "Pets allowed")
        AppDriver.press(main, "Save")
        // If the assertion fails, its message is the stored list, so the failure shows which
        // benefits were sent.
        assertTrue(car()["user_benefits"].toString(), "pets_allowed" in car()["user_benefits"] as List<*>)
    }

    @Test
    fun savingOnePieceOfEquipmentKeepsTheOthers() {
        val main = open(R.id.navigate_to_set_car_equipment, *byHash.toTypedArray())
        // The screen starts from what the car has: one tap takes air conditioning off, the rest stays.
        AppDriver.press(main, "Air conditioning")
        AppDriver.press(main, "Save")
        assertEquals(setOf("navigation", "tow_bar", "bluetooth"), (car()["equipment"] as List<*>).toSet())
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun priceListShowsTheEstimatedProfitAndTheDiscounts() {
        // This screen takes its car under the key "hashCode", not "vehicleHashCode".
        // isRegistration false opens it outside the registration flow.
        openShowing(R.id.navigate_to_vehicle_price_list, listOf("hashCode" to OCTAVIA, "isRegistration" to false),
            "900", "Registration price setting profit: CZK7,200", "Setting discount section discount: 10%")
    }

    @Test
    fun priceListIsSavedAndReadBack() {
        val args = arrayOf("hashCode" to OCTAVIA, "isRegistration" to false)
        val main = open(R.id.navigate_to_vehicle_price_list, *args)
        // Field 0 is the daily price and field 1 the price per kilometre, as the assertions on
        // price and price_per_km below confirm.
        Session.fields(main).let { it[0].setText("1000"); it[1].setText("7") }
        AppDriver.press(main, "Save changes")
        val steps = (car()["price_list"] as List<*>).map { it as Map<*, *> }
        // Each longer rental keeps its discount (0, 10, 10, 30 %) off the new daily price.
        assertEquals(listOf(0.0, 3.0, 7.0, 14.0, 30.0), steps.map { it["min_days"] })
        // For example, 1000 less 10% gives 900.0 and 1000 less 30% gives 700.0. The stored numbers
        // are Doubles, so the expected values are written as 1000.0, not 1000.
        assertEquals(listOf(1000.0, 1000.0, 900.0, 900.0, 700.0), steps.map { it["price"] })
        assertEquals(7.0, car()["price_per_km"])
        // Reopening the screen must fill the fields from the saved car, not from what was typed.
        go(main, R.id.navigate_to_vehicle_price_list, *args)
        assertEquals(listOf("1000", "7"), Session.fields(main).map { it.text.toString() })
    }

    @Test
    fun priceListWithoutItsRequiredValuesIsNotSent() {
        val main = open(R.id.navigate_to_vehicle_price_list, "hashCode" to OCTAVIA, "isRegistration" to false)
        Session.fields(main).forEach { it.setText("") }
        AppDriver.press(main, "Save changes")
        // Both required fields are flagged, and the first step keeps the seeded 900.0. That shows
        // no save reached the server.
        assertEquals(2, AppDriver.screenAndDialogTexts(main).count { it == "This field is required" })
        assertEquals(900.0, (car()["price_list"] as List<*>).map { it as Map<*, *> }[0]["price"])
    }

    @Test
    fun bankAccountIsKept() {
        // The seeded account is shown. Continue must store it back unchanged under the car's
        // attributes.
        val main = openShowing(R.id.action_to_bank_account, listOf("vehicleHash" to OCTAVIA, "isRegistration" to false),
            "CZ6508000000192000145399")
        AppDriver.press(main, "Continue")
        assertEquals("CZ6508000000192000145399", (car()["attributes"] as Map<*, *>)["bank_account"])
    }

    @Test
    fun bankAccountIsSavedByTheSaveControlInRegistration() {
        // isRegistration true opens the registration variant of the screen, whose save control is
        // an image rather than a text button.
        val main = open(R.id.action_to_bank_account, "vehicleHash" to OCTAVIA, "isRegistration" to true)
        Session.fields(main)[0].setText("CZ5508000000001234567899")
        // A finger on the word "Save" reaches the save image under it.
        AppDriver.touch(main, "Save")
        assertEquals("CZ5508000000001234567899", (car()["attributes"] as Map<*, *>)["bank_account"])
    }

    @Test
    fun calendarDayIsSavedAndReadBack() {
        val main = open(R.id.action_to_calendar, *byHash.toTypedArray())
        // The 28th exists in every month, so withDayOfMonth never throws. The day is local
        // midnight in epoch seconds, as a Double to match the stored date_from.
        val day = LocalDate.now().withDayOfMonth(28).atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toDouble()
        // Reads the server state again on each call, so the second check sees the result of the
        // second save.
        fun blocked() = ((car()["calendar"] as Map<*, *>)["unavailable_dates"] as List<*>).any { (it as Map<*, *>)["date_from"] == day }
        AppDriver.press(main, "28")
        AppDriver.press(main, "Save")
        assertTrue(blocked())
        // Opened again, the screen shows the day as unavailable: one tap frees it.
        go(main, R.id.action_to_calendar, *byHash.toTypedArray())
        AppDriver.press(main, "28")
        AppDriver.press(main, "Save")
        assertFalse(blocked())
    }

    @Test
    fun availabilityHubOpensTheCalendar() {
        val main = open(R.id.navigate_to_calendar_availability, *byHash.toTypedArray())
        ((AppDriver.currentFragment(main) as AvailabilityFragment).binding as AvailabilityBinding).firstLayout.performClick()
        AppDriver.idle()
        // Compares the simple class name as a string, since the calendar fragment's class is not
        // imported here.
        assertEquals("CalendarAvailabilityFragment", AppDriver.currentFragment(main).javaClass.simpleName)
    }

    @Test
    fun rentalLengthIsSavedAndReadBack() {
        val main = open(R.id.action_to_rental_length, *byHash.toTypedArray())
        // The owner drags the thumbs of the slider to 3 and 14 days.
        AppDriver.currentFragment(main).requireView().findViewById<RangeSlider>(R.id.seekBarRentLimit).values = listOf(3f, 14f)
        AppDriver.press(main, "Submit rental time")
        val calendar = car()["calendar"] as Map<*, *>
        // The slider's floats 3f and 14f are stored as the calendar's min_days and max_days, read
        // back as Doubles.
        assertEquals(listOf(3.0, 14.0), listOf(calendar["min_days"], calendar["max_days"]))
        go(main, R.id.action_to_rental_length, *byHash.toTypedArray())
        assertShown(main, "Rental length: 3 to 14 days")
    }

    @Test
    fun deactivateSuspendsTheCarAndDeleteRemovesIt() {
        // Two separate copies, each with its own hash, so deactivating one and deleting the other
        // act on different cars.
        val first = Session.copyOfCar(OCTAVIA)
        val second = Session.copyOfCar(OCTAVIA)
        val main = OwnerCarSteps.signIn()
        // confirmSheet presses the button twice: once to open the reason field and once to confirm
        // with the reason filled in.
        confirmSheet(main, R.id.action_to_deactivate_vehicle, first, "Deactivate", "Winter service")
        confirmSheet(main, R.id.action_to_delete_vehicle, second, "Remove", "Sold")
        assertEquals(listOf("suspended", "deleted"), listOf(car(first)["state"], car(second)["state"]))
    }

    @Test
    fun deactivatingASuspendedCarIsRefused() {
        val hash = Session.copyOfCar(OCTAVIA)
        // The copy is set to suspended in the server state before sign-in, so the app loads the
        // car already suspended.
        car(hash)["state"] = "suspended"
        val main = OwnerCarSteps.signIn()
        confirmSheet(main, R.id.action_to_deactivate_vehicle, hash, "Deactivate", "Again")
        assertEquals("suspended", car(hash)["state"])
        // Refused, the deactivate sheet stays open instead of closing.
        assertEquals("DeactivateVehicleBottomSheetFragment", AppDriver.currentFragment(main).javaClass.simpleName)
    }

    @Test
    fun ownerTripListShowsNoRequestsForTheCar() {
        // The seeded data has no pending requests for the Octavia, so the REQUESTED list shows its
        // empty text.
        openShowing(R.id.navigate_to_owner_trip_list, listOf("vehicleHash" to OCTAVIA, "type" to OwnerTripListType.REQUESTED),
            "Cars no pending orders")
    }

    @Test
    fun reservationConfirmedNoticeFollowsTheInsurance() {
        val main = openShowing(R.id.action_to_owner_vehicle_reservation_confirmed,
            listOf("vehicleHash" to OCTAVIA, "withOwnInsurance" to true), "Request confirmed own insurance")
        // The same screen with withOwnInsurance false must switch to the other notice.
        go(main, R.id.action_to_owner_vehicle_reservation_confirmed, "vehicleHash" to OCTAVIA, "withOwnInsurance" to false)
        assertShown(main, "Confirmed not own insurance")
    }
}
