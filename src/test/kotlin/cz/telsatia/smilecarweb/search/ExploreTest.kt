package cz.telsatia.smilecarweb.search

import androidx.recyclerview.widget.RecyclerView
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @After fun tearDown() = AppDriver.stop()

    private fun step(name: String, block: () -> Unit) {
        try { block() } catch (e: Throwable) { println("STEP $name FAILED"); e.printStackTrace(System.out) }
    }

    @Test
    fun explore() {
        val a = SearchDriver.startMain()
        println("INTRO: ${AppDriver.screenTexts(a)}")
        SearchDriver.nav(a).navigate(feed.FeedDirections.navigateToSearch(null)); AppDriver.idle()
        val s = SearchDriver.current(a)
        step("search") {
            println("SEARCH: ${AppDriver.screenTexts(a)} DLG=${SearchDriver.dialogTexts(s)}")
            (s.childFragmentManager.findFragmentByTag("SearchCarFragment") as androidx.fragment.app.DialogFragment).dismiss(); AppDriver.idle()
            val list = s.childFragmentManager.findFragmentByTag("list")!!
            val rv = list.requireView().findViewById<RecyclerView>(cz.telsatia.smilecarweb.R.id.recyclerView)
            println("RV: items=${rv.adapter?.itemCount} children=${rv.childCount} h=${rv.height} lh=${list.requireView().height}")
        }
        step("order") { SearchDriver.tapUp(a, "Best offer"); println("ORDER: ${SearchDriver.dialogTexts(s)}")
            val d = s.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
            d.requireView().findViewById<android.view.View>(cz.telsatia.smilecarweb.R.id.order_cheapest).performClick(); AppDriver.idle()
            println("ORDERED: ${AppDriver.screenTexts(a)} ${Backend.server.state.vehicles.size}")
        }
        step("filter") { SearchDriver.tapUp(a, "0"); println("FILTER: ${SearchDriver.dialogTexts(s)} ${s.childFragmentManager.fragments}")
            s.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismiss() }; AppDriver.idle() }
        step("map") { AppDriver.tap(a, "Map"); println("MAP: ${AppDriver.screenTexts(a)} ${s.childFragmentManager.fragments}") }
        step("list") { AppDriver.tap(a, "List"); println("LIST: ${AppDriver.screenTexts(a)}") }
        step("detail") {
            val list = s.childFragmentManager.findFragmentByTag("list")!!
            val rv = list.requireView().findViewById<RecyclerView>(cz.telsatia.smilecarweb.R.id.recyclerView)
            SearchDriver.tapView(rv.getChildAt(1))
            println("DETAIL: ${SearchDriver.current(a)} ${AppDriver.screenTexts(a)}")
            println("ROWS: " + (0 until rv.childCount).map { AppDriver.texts(rv.getChildAt(it)) })
        }
        println("VEHICLES: " + Backend.server.state.vehicles.map { it["hash"].toString() + ":" + it["state"] })
    }
}
