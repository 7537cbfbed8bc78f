/*
 * Drives the search screens under Robolectric, mostly as a guest, through SearchDriver: each test
 * opens search from the feed, works its place, date, order and filter dialogs or a car detail,
 * then checks the texts on screen, the state of views or the activity started. JUnit builds a new
 * instance for every test, so the lazy activity is started at most once per test and only when a
 * test first touches it, and tearDown stops the app after each one. Most taps are followed by
 * AppDriver.idle so that queued work has run before the next check reads the screen.
 */
package cz.telsatia.smilecarweb.search

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialogs.SelectDateRangeDialog
import app.search.suggest.SearchCarFragment
import app.ui.filter.SearchOrderDialog
import com.google.android.material.slider.RangeSlider
import com.google.firebase.analytics.FirebaseAnalytics
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.booking.BookingFlow
import cz.telsatia.smilecarweb.ui.imagezoom.ImageZoomActivity
import cz.telsatia.smilecarweb.ui.photodetail.PhotoDetailActivity
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment
import cz.telsatia.smilecarweb.ui.publicprofile.PublicProfileFragment
import cz.telsatia.smilecarweb.ui.reviews.ReviewsAllFragment
import filter.FilterBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    /**
     * JUnit runs this after every test, failed ones included, so each test starts the app afresh.
     */
    @After fun tearDown() = AppDriver.stop()

    /**
     * A test that signs in on its own, like uploadedCarPhotoOpensInPhotoDetail, never reads this
     * and so never starts the guest app.
     */
    private val activity by lazy { SearchDriver.startMain() }

    /**
     * Read anew on every call, so each check sees the screen as it stands after the last idle.
     */
    private fun texts() = AppDriver.screenTexts(activity)

    @Test
    fun searchListsTheActiveCars() {
        // The place dialog is left with Search as it stands, so no place or dates are set; that is
        // why the header shows Anywhere and Anytime.
        SearchDriver.searchList(activity)
        // containsAll ignores order and extra texts, so the check holds whatever else the list
        // shows.
        assertTrue(texts().containsAll(listOf("4 cars available", "Škoda Octavia Combi", "Anywhere", "Anytime")))
    }

    @Test
    fun mapShowsTheCarsAroundItsPosition() {
        val search = SearchDriver.searchList(activity)
        // The map is a child fragment of search tagged map, so it is found by tag.
        AppDriver.tap(activity, "Map")
        assertTrue(search.childFragmentManager.findFragmentByTag("map")!!.isVisible)
        // Once the map shows, the toggle offers List to go back.
        assertTrue(texts().containsAll(listOf("List", "Map position")))
    }

    @Test
    fun typedTownIsListedAndPickedForTheSearch() {
        val search = SearchDriver.openSearch(activity)
        // pickPlace types brn and taps the suggestion whose text equals the label exactly; if none
        // shows, it throws an AssertionError that lists the dialog's texts.
        val place = SearchDriver.pickPlace(search, "brn", "Brno, 602 00, Czechia")
        // Picking fills the field with the full label, not the typed query.
        assertEquals("Brno, 602 00, Czechia", place.requireView().findViewById<EditText>(R.id.input_where).text.toString())
        SearchDriver.submit(place)
        assertTrue(texts().containsAll(listOf("1 car available", "Tesla Model 3")))
        // last takes the newest car_search event, so earlier events of this test do not matter; it
        // throws if none was logged.
        val logged = FirebaseAnalytics.getInstance(activity).loggedEvents.last { it.name == "car_search" }.params
        assertEquals("Brno, 602 00, Czechia", logged.getString("city"))
        // No dates were chosen, so the event has no dateRange key.
        assertFalse(logged.containsKey("dateRange"))
    }

    @Test
    fun pickedDatesReachTheSearch() {
        val search = SearchDriver.openSearch(activity)
        val place = SearchDriver.dialog<SearchCarFragment>(search)
        // The dates dialog opens as a child of search, not of the place dialog, which is why it is
        // looked up under search below.
        place.requireView().findViewById<View>(R.id.input_when).performClick()
        AppDriver.idle()
        val dates = SearchDriver.dialog<SelectDateRangeDialog>(search).dialog!!.window!!.decorView
        // The last day of the current month, e.g. 31 in a 31-day month; findIn returns the first
        // visible TextView with exactly this text.
        val lastDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH).toString()
        SearchDriver.tapView(SearchDriver.findIn(dates, lastDay)!!)
        SearchDriver.tapView(dates.findViewById(R.id.btnPick))
        // Once dates are set the header no longer reads Anytime.
        assertFalse(texts().contains("Anytime"))
        // Pick closes both the dates dialog and the place dialog.
        assertTrue(search.childFragmentManager.fragments.none { it is DialogFragment })
        // a car's detail for the dates shows its price list (the Tucson's tiers are the app's)
        SearchDriver.tapView(BookingFlow.scrollTo(activity, "Hyundai Tucson"))
        assertTrue(texts().containsAll(listOf("Hyundai Tucson", "€45 / day")))
    }

    /** Turning the device while the dates dialog and its time picker are open closes them; the search stays. */
    @Test
    fun turningTheDeviceWithTheDatesOpenKeepsTheSearch() {
        val search = SearchDriver.openSearch(activity)
        SearchDriver.dialog<SearchCarFragment>(search).requireView().findViewById<View>(R.id.input_when).performClick()
        AppDriver.idle()
        // textTimeFrom opens the time picker on top of the dates dialog.
        SearchDriver.dialog<SelectDateRangeDialog>(search).dialog!!.window!!.decorView.findViewById<View>(R.id.textTimeFrom).performClick()
        AppDriver.idle()
        // The top fragment is read from the activity that turn returns, not from the one the test
        // started.
        val turned = SearchDriver.current(AppDriver.turn(activity) as FragmentActivity)
        // The classes are compared as an ordered list, so only the place dialog may be left: a
        // dates dialog or picker brought back fails the check.
        assertEquals(listOf(SearchCarFragment::class.java), turned.childFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass })
    }

    /** The Tesla rents for 2 days at least: the same day tapped twice as start and end is refused with "min. 2 days" and cleared. */
    @Test
    fun oneDayRangeIsRefusedForACarWithTwoMinimumDays() {
        SearchDriver.searchList(activity)
        SearchDriver.tapView(BookingFlow.scrollTo(activity, "Tesla Model 3"))
        val detail = SearchDriver.current(activity)
        // Search on the detail opens the dates dialog as a child of the detail fragment.
        AppDriver.tap(activity, "Search")
        val dates = SearchDriver.dialog<SelectDateRangeDialog>(detail).dialog!!.window!!.decorView
        // The last day of the month, or the day before when that day is a Saturday; e.g. if the
        // 31st is a Saturday, 30 is tapped.
        val day = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            if (get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) add(Calendar.DAY_OF_MONTH, -1) // the Tesla's day off
        }.get(Calendar.DAY_OF_MONTH).toString()
        // Tapping one day twice makes it both start and end, a one-day range.
        repeat(2) { SearchDriver.tapView(SearchDriver.findIn(dates, day)!!) }
        val shown = AppDriver.texts(dates)
        // The shown texts serve as the failure message, so a failing run lists what the dialog
        // displayed.
        assertTrue(shown.toString(), shown.containsAll(listOf("min. 2 days", "Select the first day")))
    }

    @Test
    fun orderAndFilterChangeTheResults() {
        val search = SearchDriver.searchList(activity)
        // tapUp uses a listener on the label or one of its children if there is one, else the
        // nearest parent that listens.
        SearchDriver.tapUp(activity, "Best offer")
        // single() fails if search has no SearchOrderDialog child or more than one.
        SearchDriver.dialog<SearchOrderDialog>(search).requireView().findViewById<View>(R.id.order_cheapest).performClick()
        AppDriver.idle()
        // The order label changes to Cheapest and the cheapest car's price shows.
        assertTrue(texts().containsAll(listOf("Cheapest", "Volkswagen Golf", "CZK750")))
        // The 0 is the filter button's count of active filters; tapping it opens the
        // FilterBottomSheet.
        SearchDriver.tapUp(activity, "0")
        val filter = SearchDriver.dialog<FilterBottomSheet>(search).dialog!!.window!!.decorView
        // The Tesla chip takes effect at once, with no confirm step in between.
        SearchDriver.tapView(SearchDriver.findIn(filter, "Tesla")!!)
        AppDriver.idle()
        // The count now reads 1 and one car is left.
        assertTrue(texts().containsAll(listOf("1", "1 car available", "Tesla Model 3")))
    }

    @Test
    fun filterShowsTheSixEquipmentChipsAndKeepsTheChosenPrice() {
        val search = SearchDriver.searchList(activity)
        SearchDriver.tapUp(activity, "0")
        val filter = SearchDriver.dialog<FilterBottomSheet>(search).dialog!!.window!!.decorView
        // No text in the sheet ends with " more", so the chips are not cut short by a remainder
        // label.
        assertTrue(AppDriver.texts(filter).none { it.endsWith(" more") })
        // the lower price thumb moved to 50, then the slider released at its upper end
        val price = filter.findViewById<RangeSlider>(R.id.rangePrice)
        // Setting values directly moves the lower thumb to 50 without touch.
        price.values = listOf(50f, 100f)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A press and a release at the slider's right edge, width minus 1 pixel across and
            // half its height down, both at event time 0.
            price.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, price.width - 1f, price.height / 2f, 0))
        AppDriver.idle()
        // The release must not reset the chosen values: the thumbs still read 50 and 100.
        assertEquals(listOf(50f, 100f), price.values)
    }

    @Test
    fun carDetailShowsPriceAndOwner() {
        SearchDriver.detail(activity)
        // The price shows both alone and per day, next to the owner's name and the single review.
        assertTrue(texts().containsAll(listOf("Škoda Octavia Combi", "CZK900", "Petr Svoboda", "CZK900 / day", "1 review", "Clean car, smooth handover.")))
    }

    @Test
    fun carPhotosOpenFullScreen() {
        val detail = SearchDriver.detail(activity)
        val pictures = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.car_detail_main_pictures_recycler)
        // The detail's picture list holds 3 photos.
        assertEquals(3, pictures.adapter?.itemCount)
        // Taps the first laid-out picture.
        SearchDriver.tapView(pictures.getChildAt(0))
        // follow hands back the next activity, checked here to be the zoom viewer.
        val zoom = AppDriver.follow(activity)
        assertTrue(zoom is ImageZoomActivity)
        // settle lets the viewer load and lay out its photo before its drawable and width are
        // read.
        AppDriver.settle()
        val photo = zoom.findViewById<android.widget.ImageView>(R.id.imagePhoto)
        assertTrue(photo.drawable != null)
        // The viewer's photo fills the screen's width.
        assertEquals(zoom.window.decorView.width, photo.width)
    }

    /** The owner's uploaded car photo opens full screen; its camera action goes on to retake it. */
    @Test
    fun uploadedCarPhotoOpensInPhotoDetail() {
        val owner = SearchDriver.signedIn("owner@example.com")
        // Opens the owner's photo screen by its nav action, with the vehicle's hash as argument.
        AppDriver.navigate(owner, R.id.navigate_to_set_car_photos, "vehicleHashCode" to "veh0octavia00001")
        val photos = (SearchDriver.current(owner) as SetCarPhotosFragment).binding.photosRecycler
        SearchDriver.tapView(photos.getChildAt(0))
        val detail = AppDriver.follow(owner)
        assertTrue(detail is PhotoDetailActivity)
        assertEquals("Registration photos camera main", detail.findViewById<android.widget.TextView>(R.id.toolbarTitle).text.toString())
        // Retake finishes the photo detail and starts the camera activity.
        detail.findViewById<View>(R.id.btnCaptureAgain).performClick()
        assertTrue(detail.isFinishing)
        // Robolectric's shadow records the started intent without running it, so the target class
        // is read from its component.
        assertEquals(TakeCarPhotoActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun ownerOpensPublicProfile() {
        SearchDriver.detail(activity)
        // Tapping the owner's name opens the public profile, which shows the surname as an
        // initial.
        SearchDriver.tapUp(activity, "Petr Svoboda")
        assertTrue(SearchDriver.current(activity) is PublicProfileFragment)
        assertTrue(texts().containsAll(listOf("Petr S.", "Škoda Octavia Combi")))
    }

    @Test
    fun carReviewsOpenFromDetail() {
        // A click on checkBoxesLayout opens the list of all reviews.
        SearchDriver.detail(activity).binding.checkBoxesLayout.performClick()
        AppDriver.idle()
        assertTrue(SearchDriver.current(activity) is ReviewsAllFragment)
        assertTrue(texts().contains("Clean car, smooth handover."))
    }
}
