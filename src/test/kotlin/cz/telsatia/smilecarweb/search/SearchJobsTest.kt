package cz.telsatia.smilecarweb.search

import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialogs.SelectDateRangeDialog
import app.search.suggest.SearchCarFragment
import app.ui.filter.SearchOrderDialog
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.imagezoom.ImageZoomActivity
import cz.telsatia.smilecarweb.ui.publicprofile.PublicProfileFragment
import cz.telsatia.smilecarweb.ui.reviews.ReviewsAllFragment
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment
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
    @After fun tearDown() = AppDriver.stop()

    private val activity by lazy { SearchDriver.startMain() }

    /** Search opened from the main screen, its place dialog (opened by itself) left with Search. */
    private fun searchList(): androidx.fragment.app.Fragment {
        val search = SearchDriver.openSearch(activity)
        val place = SearchDriver.dialog<SearchCarFragment>(search)
        place.requireView().findViewById<View>(R.id.button_search).performClick()
        AppDriver.idle()
        return search
    }

    private fun texts() = AppDriver.screenTexts(activity)

    @Test
    fun searchListsTheActiveCars() {
        searchList()
        assertTrue(texts().containsAll(listOf("4 cars available", "Škoda Octavia Combi", "Anywhere", "Anytime")))
    }

    @Test
    fun mapShowsTheCarsAroundItsPosition() {
        val search = searchList()
        AppDriver.tap(activity, "Map")
        assertTrue(search.childFragmentManager.findFragmentByTag("map")!!.isVisible)
        assertTrue(texts().containsAll(listOf("List", "Map position")))
    }

    @Test
    fun pickedDatesReachTheSearch() {
        val search = SearchDriver.openSearch(activity)
        val place = SearchDriver.dialog<SearchCarFragment>(search)
        place.requireView().findViewById<View>(R.id.input_when).performClick()
        AppDriver.idle()
        val dates = SearchDriver.dialog<SelectDateRangeDialog>(search).dialog!!.window!!.decorView
        val lastDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH).toString()
        SearchDriver.tapView(SearchDriver.findIn(dates, lastDay)!!)
        SearchDriver.tapView(dates.findViewById(R.id.btnPick))
        assertFalse(texts().contains("Anytime"))
        assertTrue(search.childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun orderAndFilterChangeTheResults() {
        val search = searchList()
        SearchDriver.tapUp(activity, "Best offer")
        SearchDriver.dialog<SearchOrderDialog>(search).requireView().findViewById<View>(R.id.order_cheapest).performClick()
        AppDriver.idle()
        assertTrue(texts().containsAll(listOf("Cheapest", "Volkswagen Golf", "CZK750")))
        SearchDriver.tapUp(activity, "0")
        val filter = SearchDriver.dialog<FilterBottomSheet>(search).dialog!!.window!!.decorView
        SearchDriver.tapView(SearchDriver.findIn(filter, "Tesla")!!)
        AppDriver.idle()
        assertTrue(texts().containsAll(listOf("1", "1 car available", "Tesla Model 3")))
    }

    private fun detail(): SearchDetailFragment {
        searchList()
        SearchDriver.tapUp(activity, "Škoda Octavia Combi")
        return SearchDriver.current(activity) as SearchDetailFragment
    }

    @Test
    fun carDetailShowsPriceAndOwner() {
        detail()
        assertTrue(texts().containsAll(listOf("Škoda Octavia Combi", "Petr Svoboda", "CZK900 / day", "1 review", "Clean car, smooth handover.")))
    }

    @Test
    fun carPhotosOpenFullScreen() {
        val detail = detail()
        val pictures = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.car_detail_main_pictures_recycler)
        assertEquals(3, pictures.adapter?.itemCount)
        SearchDriver.tapView(pictures.getChildAt(0))
        val zoom = AppDriver.follow(activity)
        assertTrue(zoom is ImageZoomActivity)
    }

    @Test
    fun ownerOpensPublicProfile() {
        detail()
        SearchDriver.tapUp(activity, "Petr Svoboda")
        assertTrue(SearchDriver.current(activity) is PublicProfileFragment)
        assertTrue(texts().containsAll(listOf("Petr S.", "Škoda Octavia Combi")))
    }

    @Test
    fun carReviewsOpenFromDetail() {
        detail().binding.checkBoxesLayout.performClick()
        AppDriver.idle()
        assertTrue(SearchDriver.current(activity) is ReviewsAllFragment)
        assertTrue(texts().contains("Clean car, smooth handover."))
    }
}
