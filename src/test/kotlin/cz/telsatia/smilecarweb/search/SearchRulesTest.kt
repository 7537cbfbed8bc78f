package cz.telsatia.smilecarweb.search

import android.widget.EditText
import app.search.suggest.SearchCarFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.search.SearchFragment
import org.junit.After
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
        place.requireView().findViewById<android.view.View>(R.id.button_search).performClick()
        AppDriver.idle()
        assertTrue(place.isAdded && place.dialog!!.isShowing)
        assertTrue(texts().contains("Anywhere"))
    }

    @Test
    fun instantBookingToggleNarrowsAndRestoresTheResults() {
        val search = SearchDriver.openSearch(activity) as SearchFragment
        SearchDriver.dialog<SearchCarFragment>(search).requireView().findViewById<android.view.View>(R.id.button_search).performClick()
        AppDriver.idle()
        val instant = search.binding.screenToolbar.rightAction.rootLayout
        instant.performClick()
        AppDriver.idle()
        assertTrue(instant.isSelected)
        assertTrue(texts().contains("2 cars available"))
        assertFalse(texts().contains("Tesla Model 3"))
        instant.performClick()
        AppDriver.idle()
        assertFalse(instant.isSelected)
        assertTrue(texts().contains("4 cars available"))
    }
}
