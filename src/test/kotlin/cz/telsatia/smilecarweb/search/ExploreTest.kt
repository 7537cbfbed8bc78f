package cz.telsatia.smilecarweb.search

import android.view.View
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun explore() {
        val a = SearchDriver.startMain()
        val s = SearchDriver.openSearch(a)
        SearchDriver.dialog<app.search.suggest.SearchCarFragment>(s).requireView().findViewById<View>(R.id.button_search).performClick()
        AppDriver.idle()
        org.robolectric.shadows.ShadowLog.stream = System.out
        println("XX TAP")
        SearchDriver.tapUp(a, "Škoda Octavia Combi")
        AppDriver.idle()
        val d = SearchDriver.current(a) as cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment
        AppDriver.idle(); AppDriver.idle()
        val st = d.viewModel.createState()
        println("XX EVENT ${d.viewModel.eventBus.value} ${(d.viewModel.eventBus.value as? app.login.ShowErrorEvent)?.message}")
        println("XX STATE ${st.events.value} hash=${st.vehicleHashCode} crit=${st.searchCriteria}")
        val repo = org.koin.core.context.GlobalContext.get().get<app.remote.SearchRepository>()
        val r = kotlinx.coroutines.runBlocking { repo.vehicleFlow(st.vehicleHashCode, st.searchCriteria).let { f -> var x: Any? = null; f.collect { x = it }; x } }
        println("XX RESULT $r")
    }
}
