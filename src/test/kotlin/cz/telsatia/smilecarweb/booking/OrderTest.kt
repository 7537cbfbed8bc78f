package cz.telsatia.smilecarweb.booking

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailFragment
import cz.telsatia.smilecarweb.ui.order.OrderFragment
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order summary from the car's detail, its price breakdown and insurance detail. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun rentOpensOrderPricedFromDatesAndRequiredInsurance() {
        val a = BookingFlow.order()
        assertTrue(AppDriver.currentFragment(a) is OrderFragment)
        // 3 days at 900 CZK and the required basic insurance at 150 CZK a day
        AppDriver.find(a, "Total: CZK3,150")
        AppDriver.find(a, "Deposit: CZK5,000")
        BookingFlow.scrollTo(a, "Basic insurance")
    }

    /** A car from a country with no insurances on offer is priced without them. */
    @Test
    fun carFromACountryWithoutInsurancesIsPricedToo() {
        // the stand-in has insurances only for CZ and SK
        Backend.server.state.vehicle(BookingFlow.OCTAVIA)!!["country"] = "PL"
        val a = BookingFlow.order()
        assertTrue(AppDriver.currentFragment(a) is OrderFragment)
        AppDriver.find(a, "Total: PLN2,700")
    }

    @Test
    fun extraInsuranceIsAddedToThePrice() {
        val a = BookingFlow.order()
        // the extra insurance's row (its box only shows the choice)
        (BookingFlow.scrollTo(a, "Full cover").parent as android.view.View).performClick()
        AppDriver.idle()
        BookingFlow.scrollTo(a, "Total: CZK3,900")
    }

    @Test
    fun priceBreakdownAndInsuranceDetail() {
        BookingFlow.saveCard()
        val a = BookingFlow.order()
        BookingFlow.priceBreakdown(a)
        assertTrue(AppDriver.currentFragment(a) is OrderPricingDialogFragment)
        AppDriver.find(a, "Rental for 3 days")
        AppDriver.find(a, "CZK2,700")
        AppDriver.find(a, "CZK8,150")
        a.onBackPressed(); AppDriver.idle()
        BookingFlow.scrollTo(a, "Summary basic insurance compare").performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(a) is OrderServicesDetailFragment)
        AppDriver.find(a, "Basic insurance")
    }

    @Test
    fun noCardNoBreakdown() {
        val a = BookingFlow.order()
        BookingFlow.priceBreakdown(a)
        assertEquals(OrderFragment::class.java, AppDriver.currentFragment(a).javaClass)
    }

    /** The additional services detail lists the unchecked extra insurance too, and a tap on its row checks it. */
    @Test
    fun servicesDetailShowsUncheckedServiceAndTapChecksIt() {
        val a = BookingFlow.order()
        BookingFlow.scrollTo(a, "Summary additional services details").performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(a) is OrderServicesDetailFragment)
        val box = AppDriver.find(a, "Full cover") as android.widget.CheckBox
        assertFalse(box.isChecked)
        ((box.parent as android.view.View).parent as android.view.View).performClick()
        AppDriver.idle()
        assertTrue((AppDriver.find(a, "Full cover") as android.widget.CheckBox).isChecked)
    }
}
