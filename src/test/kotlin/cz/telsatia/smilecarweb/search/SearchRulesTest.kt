/*
 * Checks the search's rules under Robolectric: a place that resolves nowhere, the instant booking
 * toggle, what the filter's Clear keeps, and the place history of a signed-in user. As in the
 * other search tests, the guest app starts lazily on a test's first use of activity and tearDown
 * stops it, while the history test signs in and uses its own activity. Results are read back as
 * the screen's texts after AppDriver.idle.
 */
package cz.telsatia.smilecarweb.search

import android.widget.EditText
import app.search.suggest.SearchCarFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.search.SearchFragment
import filter.FilterBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    @After fun tearDown() = AppDriver.stop()

    private val activity by lazy { SearchDriver.startMain() }

    private fun texts() = AppDriver.screenTexts(activity)

    @Test
    fun placeThatResolvesNowhereKeepsTheDialogOpen() {
        val search = SearchDriver.openSearch(activity)
        val place = SearchDriver.dialog<SearchCarFragment>(search)
        place.requireView().findViewById<EditText>(R.id.input_where).setText("Nowhere at all")
        AppDriver.idle()
        // Search with text that matches no place does not close the dialog.
        SearchDriver.submit(place)
        assertTrue(place.isAdded && place.dialog!!.isShowing)
        // The search keeps its Anywhere place.
        assertTrue(texts().contains("Anywhere"))
    }

    @Test
    fun instantBookingToggleNarrowsAndRestoresTheResults() {
        val search = SearchDriver.openSearch(activity) as SearchFragment
        // Leaving the dialog as it stands gives the full list of 4 first.
        SearchDriver.submit(SearchDriver.dialog(search))
        // The toolbar's right action is the instant booking toggle; its selected state shows
        // whether it is on.
        val instant = search.binding.screenToolbar.rightAction.rootLayout
        instant.performClick()
        AppDriver.idle()
        assertTrue(instant.isSelected)
        // Instant booking leaves 2 of the 4 cars, and the Tesla is not among them.
        assertTrue(texts().contains("2 cars available"))
        assertFalse(texts().contains("Tesla Model 3"))
        instant.performClick()
        AppDriver.idle()
        assertFalse(instant.isSelected)
        // A second click turns it off and all 4 cars return.
        assertTrue(texts().contains("4 cars available"))
    }

    /** Clear drops the sheet's filters but keeps instant booking, which the toolbar sets. */
    @Test
    fun clearDropsTheFiltersButKeepsInstantBooking() {
        val search = SearchDriver.searchList(activity) as SearchFragment
        // Instant booking goes on before the filter, so Clear can be seen to keep it.
        search.binding.screenToolbar.rightAction.rootLayout.performClick()
        AppDriver.idle()
        SearchDriver.tapUp(activity, "0")
        val filter = SearchDriver.dialog<FilterBottomSheet>(search).dialog!!.window!!.decorView
        // Diesel narrows the 2 instant cars to the Octavia and the count reads 1.
        SearchDriver.tapView(SearchDriver.findIn(filter, "Diesel")!!)
        assertTrue(texts().containsAll(listOf("1", "1 car available", "Škoda Octavia Combi")))
        SearchDriver.tapView(filter.findViewById(R.id.buttonClearAll))
        // After Clear the count is 0, yet 2 cars show, not 4, because instant booking stays on.
        assertTrue(texts().containsAll(listOf("0", "2 cars available")))
    }

    /** A signed-in user's searched place comes back in the place history, and picking it searches there again. */
    @Test
    fun searchedPlaceComesBackInTheHistory() {
        val driver = SearchDriver.signedIn("driver@example.com")
        val search = SearchDriver.openSearch(driver) as SearchFragment
        SearchDriver.submit(SearchDriver.pickPlace(search, "brn", "Brno, 602 00, Czechia"))
        // The toolbar reopens the place dialog.
        search.binding.screenToolbar.toolbarLayout.performClick()
        // Idles three times before the history is read.
        repeat(3) { AppDriver.idle() }
        val place = SearchDriver.dialog<SearchCarFragment>(search)
        val history = SearchDriver.findIn(place.dialog!!.window!!.decorView, "Brno, 602 00, Czechia")
        // On failure the message lists the dialog's texts.
        assertTrue(AppDriver.texts(place.dialog!!.window!!.decorView).toString(), history != null)
        SearchDriver.tapView(history!!)
        assertEquals("Brno, 602 00, Czechia", place.requireView().findViewById<EditText>(R.id.input_where).text.toString())
        SearchDriver.submit(place)
        // A place that resolves closes the dialog, unlike the Nowhere case.
        assertFalse(place.isAdded)
        assertTrue(AppDriver.screenTexts(driver).containsAll(listOf("1 car available", "Tesla Model 3")))
    }
}
