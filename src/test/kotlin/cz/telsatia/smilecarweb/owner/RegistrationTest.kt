/*
 * Drives the vehicle-registration flow through its real screens under Robolectric. Each test signs
 * in through Owner, jumps to a step with a navigation action and the car's hash as its argument,
 * types into the step's fields and presses Continue. The outcome is checked on two sides: which
 * fragment the nav host ends on, and what Backend.server.state holds for the car afterwards. Some
 * tests first edit the cars in server state, by adding documents or making a draft copy, so the
 * screen the router picks follows from that edited state.
 */
package cz.telsatia.smilecarweb.owner

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import app.ui.datepicker.DatePickerFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.profile.Session
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerBottomSheetFragment
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationFragment
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration checklist, its step router and the steps, signed in as owner@example.com. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * JUnit runs this after every test, passed or failed, so AppDriver.stop is reached even when
     * an assertion throws midway.
     */
    @After fun tearDown() = AppDriver.stop()

    /**
     * The two cars the tests use. The Octavia's fuel leads to the combustion step and the Tesla's
     * to the electric one, as continuePicksTheCombustionOrElectricStepByTheFuel checks.
     */
    private val octavia = "veh0octavia00001"
    private val tesla = "veh0tesla0000002"

    @Test
    fun routerSendsACarToItsFirstUnfinishedStep() {
        // the Octavia has all but the registration certificate
        val a = Owner.open(R.id.action_to_dispatcher, "vehicleHashCode" to octavia)
        // The dispatcher action takes the car as vehicleHashCode, while the step actions below use
        // vehicleHash. The fragment the router lands on is the whole result.
        Owner.assertOn<VehicleRegistrationCertificateFragment>(a)
        // once its certificate and photos are on file, the Tesla's next step is the verification
        @Suppress("UNCHECKED_CAST")
        val docs = Backend.server.state.vehicle(tesla)!!["documents"] as MutableList<Any?>
        // The entries go straight into the Tesla's documents list in server state, so the router
        // sees them on its next run. Each entry's hash is t- plus its type, so rc_1 gets t-rc_1.
        listOf("rc_1", "back_photo", "interier_photo").forEach { docs.add(mutableMapOf("hash" to "t-$it", "type" to it)) }
        // The router runs again in the same activity, with no new sign-in, against the edited
        // state.
        AppDriver.navigate(a, R.id.action_to_dispatcher, "vehicleHashCode" to tesla)
        Owner.assertOn<VehicleRegistrationVerificationFragment>(a)
    }

    /** Fills the basic-info form; the fields are told apart by the lengths the screen allows. */
    private fun fillBasicInfo(a: Activity, vin: String, mileage: String, plate: String) {
        // Keys each edit text by the max of its first LengthFilter, or null when it has none.
        // associateBy keeps the last field for a repeated key, so the lookup relies on 17, 6 and
        // 10 each belonging to one field only.
        val byLength = AppDriver.edits(a.window.decorView).associateBy { e ->
            e.filters.filterIsInstance<android.text.InputFilter.LengthFilter>().firstOrNull()?.max
        }
        // The VIN field allows 17 characters, so a 16-character VIN still fits. That lets
        // aVinShorterThan17IsNotSent reach the screen's own check.
        byLength[17]!!.setText(vin)
        // 6 is the mileage field and 10 the plate field. A missing key makes !! throw, which fails
        // the test before any tap.
        byLength[6]!!.setText(mileage)
        byLength[10]!!.setText(plate)
        // Idles after typing, so whatever the screen does in reply has run before the caller looks
        // at Continue.
        AppDriver.idle()
    }

    @Test
    fun basicInfoRegistersTheCarAndItsHistoryCheckFillsTheTechnicalData() {
        // No car argument is passed. Afterwards the car is found by its VIN, and single() requires
        // exactly one vehicle to match.
        val a = Owner.open(R.id.action_to_base_car_info)
        Owner.assertOn<BasicInfoFragment>(a)
        fillBasicInfo(a, "TMBJG7NE1K0123456", "42000", "2AB4567")
        // tapIfEnabled skips a disabled Continue. A rejected form would then send nothing, and the
        // single() below would throw.
        Owner.tapIfEnabled(a, "Continue")
        val car = Backend.server.state.vehicles.single { it["vin"] == "TMBJG7NE1K0123456" }
        // The default owner's new car carries CZ. aSlovakOwnersCarIsSentAsSlovak checks the SK
        // counterpart.
        assertEquals("CZ", car["country"])
        // a Czech car goes through the history check, whose record fills the technical data
        Owner.assertOn<TechnicalDataBasicFragment>(a)
        // Fabia was never typed, so its presence shows that data came from elsewhere into the
        // technical-data screen. On failure, the message lists the screen's texts.
        assertTrue(AppDriver.screenTexts(a).toString(), "Fabia" in AppDriver.screenTexts(a))
    }

    @Test
    fun aSlovakOwnersCarIsSentAsSlovak() {
        val a = Owner.open(R.id.action_to_base_car_info, email = "owner2@example.com")
        assertTrue(AppDriver.screenTexts(a).toString(), "Slovakia" in AppDriver.screenTexts(a))
        fillBasicInfo(a, "TMBJG7NE1K0654321", "42000", "BA456CD")
        Owner.tapIfEnabled(a, "Continue")
        // Only the stored country is checked here. Where the flow goes next is not asserted for
        // this owner.
        assertEquals("SK", Backend.server.state.vehicles.single { it["vin"] == "TMBJG7NE1K0654321" }["country"])
    }

    @Test
    fun aVinShorterThan17IsNotSent() {
        val a = Owner.open(R.id.action_to_base_car_info)
        // The VIN is 16 characters, one short. The field still accepts it, so any rejection has to
        // come from the screen itself.
        fillBasicInfo(a, "TMBJG7NE1K012345", "42000", "2AB4567")
        // Continue should be disabled, so the tap below does nothing.
        assertFalse(AppDriver.find(a, "Continue").isEnabled)
        Owner.tapIfEnabled(a, "Continue")
        // The owner is still on the basic-info form after the skipped tap.
        Owner.assertOn<BasicInfoFragment>(a)
        // none() confirms that no vehicle with this VIN reached server state.
        assertTrue(Backend.server.state.vehicles.none { it["vin"] == "TMBJG7NE1K012345" })
    }

    @Test
    fun technicalDataShowsTheCarsDataWithItsFuel() {
        // The Octavia's stored data fills the technical-data form when it opens.
        val a = Owner.open(R.id.action_to_technical_data, "vehicleHash" to octavia)
        Owner.assertOn<TechnicalDataBasicFragment>(a)
        // containsAll checks only that each value is on screen, not which field holds it.
        assertTrue(AppDriver.screenTexts(a).toString(), AppDriver.screenTexts(a).containsAll(listOf("Škoda", "Octavia", "Diesel", "Combi", "2018")))
    }

    @Test
    fun makePickerSetsTheMakeAndItsFirstModel() {
        val a = Owner.open(R.id.action_to_technical_data, "vehicleHash" to octavia)
        // Tapping the shown make opens the picker sheet.
        AppDriver.tap(a, "Škoda")
        Owner.assertOn<MultipleChoicePickerBottomSheetFragment>(a)
        // Picking Tesla closes the sheet and returns to the form.
        AppDriver.press(a, "Tesla")
        Owner.assertOn<TechnicalDataBasicFragment>(a)
        // The model changes along with the make, to Tesla's first model, Model 3.
        assertTrue(AppDriver.screenTexts(a).toString(), AppDriver.screenTexts(a).containsAll(listOf("Tesla", "Model 3")))
    }

    @Test
    fun technicalDataNeedsEveryRequiredField() {
        val a = Owner.open(R.id.action_to_technical_data, "vehicleHash" to octavia)
        (AppDriver.find(a, "5") as android.widget.EditText).setText("")
        // The field showing 5 is the seats field. It is found by that text, which works only while
        // no other view shows 5.
        AppDriver.idle()
        // The seats field is now empty, so Continue is either disabled or refuses the form.
        Owner.tapIfEnabled(a, "Continue")
        // the seats are missing: the owner stays here and nothing is sent
        Owner.assertOn<TechnicalDataBasicFragment>(a)
        // The stored seats still read 5, so nothing was sent. The value is cast through Number so
        // that an integer and a floating value compare alike.
        assertEquals(5, (Backend.server.state.vehicle(octavia)!!["attributes"] as Map<*, *>)["seats"].let { (it as Number).toInt() })
    }

    @Test
    fun continuePicksTheCombustionOrElectricStepByTheFuel() {
        val a = Owner.open(R.id.action_to_technical_data, "vehicleHash" to octavia)
        (AppDriver.find(a, "2018") as android.widget.EditText).setText("2016")
        // The year field is found by its shown 2018 and set to 2016 before Continue.
        AppDriver.idle()
        Owner.tapIfEnabled(a, "Continue")
        // A diesel Octavia is routed to the combustion step.
        Owner.assertOn<TechnicalDataCombustionFragment>(a)
        // Only the first four characters are compared, so the stored value may carry more after
        // the year.
        assertEquals("2016", (octaviaAttributes()["manufacturing_year"] as String).take(4))
        // The combustion step shows 1968, taken from the Octavia's data.
        assertTrue(AppDriver.screenTexts(a).toString(), "1968" in AppDriver.screenTexts(a))
        // The same activity then opens the Tesla. With no field changed, its fuel alone sends
        // Continue to the electric step.
        AppDriver.navigate(a, R.id.action_to_technical_data, "vehicleHash" to tesla)
        Owner.tapIfEnabled(a, "Continue")
        Owner.assertOn<TechnicalDataElectricFragment>(a)
    }

    @Test
    fun electricStepSavesEachValueUnderItsName() {
        val a = Owner.open(R.id.action_to_technical_data_electric, "vehicleHash" to tesla)
        // as laid out: power, battery, charging time, range
        AppDriver.edits(a.window.decorView).zip(listOf("283", "76", "9", "491")).forEach { (e, v) -> e.setText(v) }
        // zip pairs the first four edit texts with the values in layout order. A reordered layout
        // would store the values under other names.
        AppDriver.idle()
        // Each value is then read back under its attribute name, as an Int: 283 under power
        // through 491 under electric_range.
        Owner.tapIfEnabled(a, "Continue")
        val attrs = Backend.server.state.vehicle(tesla)!!["attributes"] as Map<*, *>
        assertEquals(listOf(283, 76, 9, 491), listOf("power", "electric_battery_capacity", "electric_charging_time", "electric_range").map { (attrs[it] as Number).toInt() })
    }

    /** Opens the extended step, types doors, trim style and owners, and picks the first registration in the app's date picker. */
    private fun fillExtended(owners: String): Activity {
        val a = Owner.open(R.id.action_to_technical_data_extended, "vehicleHash" to octavia)
        Owner.assertOn<TechnicalDataExtendedFragment>(a)
        // Destructuring takes the first four edit texts by position. With fewer than four it
        // throws.
        val (doors, trim, ownersField, registration) = AppDriver.edits(a.window.decorView)
        doors.setText("5")
        trim.setText("Sedan")
        ownersField.setText(owners)
        // Clicking the registration field opens a DatePickerFragment as a child of the current
        // fragment.
        registration.performClick()
        AppDriver.idle()
        // single() requires exactly one picker among the child fragments. Its dialog is cast to
        // the platform DatePickerDialog.
        val picker = AppDriver.currentFragment(a).childFragmentManager.fragments.filterIsInstance<DatePickerFragment>().single().dialog as DatePickerDialog
        // DatePicker counts months from zero, so month 4 here is checked later as LocalDate(2017,
        // 5, 15).
        picker.datePicker.updateDate(2017, 4, 15) // 15 May 2017
        // The positive button is what hands the date to the form. updateDate only moves the
        // picker's wheels.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        // Continue is pressed only if enabled. The callers then check whether the save went
        // through.
        Owner.tapIfEnabled(a, "Continue")
        return a
    }

    /** Turning the device while the date picker is open closes it; the form stays. */
    @Test
    fun turningTheDeviceWithTheDatePickerOpenKeepsTheForm() {
        val a = Owner.open(R.id.action_to_technical_data_extended, "vehicleHash" to octavia)
        // Index 3 is the first-registration field, the fourth edit text, as in fillExtended.
        AppDriver.edits(a.window.decorView)[3].performClick()
        AppDriver.idle()
        // turn returns a new activity, and the checks below use that one, not a.
        val turned = AppDriver.turn(a)
        Owner.assertOn<TechnicalDataExtendedFragment>(turned)
        // none() also passes when the fragment has no child fragments at all.
        assertTrue(AppDriver.currentFragment(turned).childFragmentManager.fragments.none { it is DatePickerFragment })
    }

    /**
     * Reads the Octavia's attributes on each call, so it sees what the last save wrote.
     */
    private fun octaviaAttributes() = Backend.server.state.vehicle(octavia)!!["attributes"] as Map<*, *>

    @Test
    fun technicalDataExtendedSavesTheFormAndTheNextStepFollows() {
        val a = fillExtended(owners = "2")
        val attrs = octaviaAttributes()
        // The stored value goes through DateTime, and toLocalDate drops any time part, so only the
        // date is compared.
        assertEquals(LocalDate(2017, 5, 15), DateTime(attrs["first_registration"]).toLocalDate())
        // Doors and owners are compared as Ints through Number, and the trim as stored text: 5,
        // Sedan, 2.
        assertEquals(listOf(5, "Sedan", 2), listOf((attrs["number_of_doors"] as Number).toInt(), attrs["trim_style"], (attrs["number_of_owners"] as Number).toInt()))
        // the router then sends the Octavia on to its missing registration certificate
        Owner.assertOn<VehicleRegistrationCertificateFragment>(a)
    }

    @Test
    fun technicalDataExtendedWithoutOwnersSendsNothing() {
        // An empty owners field keeps the owner on the extended step.
        val a = fillExtended(owners = "")
        Owner.assertOn<TechnicalDataExtendedFragment>(a)
        // first_registration still holds 2019-03-01, not the picked 2017 date, so none of the form
        // was sent.
        assertEquals("2019-03-01", octaviaAttributes()["first_registration"])
    }

    @Test
    fun parkingAddressIsSavedAndTheNextStepFollows() {
        val a = Owner.open(R.id.action_to_vehicle_address, "vehicleHash" to octavia)
        Owner.assertOn<VehicleRegistrationAddressFragment>(a)
        val typed = mapOf("Street" to "Masarykova", "Registration location house number" to "7", "City" to "Brno", "Zip" to "60200")
        // Each field is matched by its hint. A field with another hint, or none, gets null from
        // the map and is left alone.
        AppDriver.edits(a.window.decorView).forEach { e -> typed[e.hint?.toString()]?.let { e.setText(it) } }
        AppDriver.idle()
        Owner.tapIfEnabled(a, "Continue")
        val location = Backend.server.state.vehicle(octavia)!!["location"] as Map<*, *>
        // lat is checked next to the typed values although none of the fields held it. The saved
        // location therefore also carries a latitude, 49.1951.
        assertEquals(listOf("Masarykova", "7", "Brno", "60200", 49.1951), listOf("street", "number", "city", "zip", "lat").map { location[it] })
        // the router then sends the Octavia on to its missing registration certificate
        Owner.assertOn<VehicleRegistrationCertificateFragment>(a)
    }

    @Test
    fun priceListSaveLeadsThroughTheBankAccountToTheNextStep() {
        // a draft with its certificate, but no prices, bank account, address or photos
        val draft = Backend.server.state.vehicle(Session.copyOfCar(octavia))!!
        // Set to inactive so the copy counts as a draft. Its plate, set below, is how
        // openDraftChecklist finds its card.
        draft["state"] = "inactive"
        draft["price_list"] = mutableListOf<Any?>()
        draft["location"] = null
        @Suppress("UNCHECKED_CAST")
        (draft["attributes"] as MutableMap<String, Any?>).apply { put("spz", "2AB4567"); remove("bank_account") }
        // Only rc_1 is left among the documents, so the certificate counts as done and the photos
        // do not.
        draft["documents"] = mutableListOf<Any?>(mutableMapOf("hash" to "d-rc_1", "type" to "rc_1"))
        val a = Owner.signIn()
        Owner.openDraftChecklist(a, "2AB4567")
        // Before anything is saved, the price-list step carries no done marker.
        assertFalse(AppDriver.screenTexts(a).toString(), "Price list and bank account done" in AppDriver.screenTexts(a))
        AppDriver.press(a, "Continue")
        Owner.assertOn<VehiclePriceListFragment>(a)
        // 1000 and 7 go into the first two fields in the order Session.fields returns them.
        Session.fields(a).let { it[0].setText("1000"); it[1].setText("7") }
        AppDriver.press(a, "Continue")
        Owner.assertOn<BankAccountFragment>(a)
        // Only the account number is typed before saving.
        Session.fields(a)[0].setText("CZ5508000000001234567899")
        // A finger on the word "Save" reaches the save image under it.
        AppDriver.touch(a, "Save")
        // Saving the bank account moves the flow on to the address step.
        Owner.assertOn<VehicleRegistrationAddressFragment>(a)
        // "Next" leaves the registration for later; opened again, the checklist shows the step done
        AppDriver.press(a, "Next")
        // Opens the checklist again from My cars, so its markers are read afresh.
        Owner.openDraftChecklist(a, "2AB4567")
        val done = AppDriver.screenTexts(a)
        assertTrue(done.toString(), listOf("About the car done", "Technical certificate done", "Price list and bank account done").all { it in done })
        // no photo and no address yet: their markers stay hidden
        assertFalse(done.toString(), "Photos done" in done || "Address done" in done)
    }

    @Test
    fun helpSheetsShowTheirTopic() {
        val a = Owner.open(R.id.action_to_help_photos)
        // distinct() folds repeated copies of one text. The sheet must hold that topic and no
        // other text.
        assertEquals(listOf("Car registration help photos"), AppDriver.texts(AppDriver.dialogView(a)).distinct())
        // A second help action in the same activity shows its own topic.
        AppDriver.navigate(a, R.id.action_to_extra_km_help)
        assertEquals(listOf("Registration help extra km"), AppDriver.texts(AppDriver.dialogView(a)).distinct())
    }
}
