package cz.telsatia.smilecarweb.data

import androidx.recyclerview.widget.RecyclerView
import app.search.suggest.SearchCarFragment
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.database.HoppyGoDatabase
import cz.telsatia.smilecarweb.push.PushSteps
import cz.telsatia.smilecarweb.userreg.UserRegSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The place search's data path: it asks for the user's search history; HistorySuggestionsWorker
 * fetches it from the server into the Room table history_suggestions, and the dialog lists the first five.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun placeSearchListsTheFiveLatestSearchesSyncedFromTheServer() {
        // Six earlier searches of the driver, as the server keeps them (latest first).
        val places = (1..6).map { "Place $it" }
        Backend.server.state.searchHistory[UserRegSteps.serverUser()["hash_code"] as String] = places.mapIndexed { i, place ->
            mapOf("google_location_address" to place, "date_from" to null, "date_to" to null, "lon" to 14.4, "lat" to 50.1,
                "created" to "2026-12-0${7 - i}T10:00:00.000Z")
        }.toMutableList()
        AppDriver.signIn()
        val search = PushSteps.launch(PushSteps.link("https://www.carsharing.example/rent-car"))
        AppDriver.settle()

        val table = GlobalContext.get().get<HoppyGoDatabase>().openHelper.readableDatabase
            .query("SELECT googleLocationAddress FROM history_suggestions").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(places, table)
        val dialog = AppDriver.currentFragment(search).childFragmentManager.fragments.filterIsInstance<SearchCarFragment>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_history_suggestions)
        val shown = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); AppDriver.idle(); AppDriver.texts(list) }.filter { it in places }.distinct()
        assertEquals(places.take(5), shown)
    }
}
