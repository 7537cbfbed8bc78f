package cz.telsatia.smilecarweb.search

import androidx.recyclerview.widget.RecyclerView
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @After fun tearDown() = AppDriver.stop()

    private fun step(name: String, block: () -> Unit) {
        try { block() } catch (e: Throwable) { println("STEP $name FAILED"); e.printStackTrace(System.out) }
    }

    @Test
    fun explore() {
        val a = SearchDriver.startMain()
        SearchDriver.nav(a).navigate(feed.FeedDirections.navigateToSearch(null)); AppDriver.idle()
        val s = SearchDriver.current(a)
        step("dates") {
            val d = s.childFragmentManager.findFragmentByTag("SearchCarFragment") as androidx.fragment.app.DialogFragment
            d.requireView().findViewById<android.view.View>(R.id.input_when).performClick(); AppDriver.idle()
            println("DATES: ${s.childFragmentManager.fragments} ${SearchDriver.dialogTexts(s)}")
            s.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().reversed().forEach { it.dismiss() }; AppDriver.idle()
        }
        step("map") { AppDriver.tap(a, "Map"); println("MAP: ${AppDriver.screenTexts(a)} ${s.childFragmentManager.fragments}"); AppDriver.tap(a, "List") }
        step("detail") {
            SearchDriver.tapUp(a, "Škoda Octavia Combi")
            println("DETAIL: ${SearchDriver.current(a)} ${AppDriver.screenTexts(a)}")
            val det = SearchDriver.current(a)
            fun rvs(v: android.view.View): List<RecyclerView> = when (v) { is RecyclerView -> listOf(v); is android.view.ViewGroup -> (0 until v.childCount).flatMap { rvs(v.getChildAt(it)) }; else -> emptyList() }
            println("RVS: " + rvs(det.requireView()).map { "${it.id.let { id -> if (id > 0) a.resources.getResourceEntryName(id) else "-" }}:${it.adapter?.itemCount}/${it.childCount}" })
        }
        step("photo") {
            val det = SearchDriver.current(a)
            val rv = det.requireView().findViewById<RecyclerView>(R.id.car_detail_main_pictures_recycler) ?: error("no pager")
            SearchDriver.tapView(rv.getChildAt(0))
            val next = shadowOf(a).nextStartedActivity
            println("PHOTO: $next ${next?.extras?.keySet()}")
        }
        step("owner") {
            SearchDriver.tapUp(a, "Petr S.")
            println("OWNER: ${SearchDriver.current(a)} ${AppDriver.screenTexts(a)}")
            SearchDriver.nav(a).popBackStack(); AppDriver.idle()
        }
        step("reviews") {
            println("BEFORE REVIEWS: ${AppDriver.screenTexts(a)}")
            SearchDriver.tapUp(a, "1 review")
            println("REVIEWS: ${SearchDriver.current(a)} ${AppDriver.screenTexts(a)}")
        }
    }
}
