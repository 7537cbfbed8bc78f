package cz.telsatia.smilecarweb.booking

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import cz.telsatia.smilecarweb.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun probe() {
        val a = BookingFlow.carDetail()
        AppDriver.tap(a, "Rent")
        for (r in BookingFlow.views(a.window.decorView, RecyclerView::class.java)) {
            println("PROBE rv ${r.javaClass.simpleName} ${r.width}x${r.height} count=${r.adapter?.itemCount} children=${r.childCount} parent=${(r.parent as android.view.View).height}")
            println("PROBE child0 ${r.getChildAt(0)?.height} ${r.getChildAt(0)?.javaClass?.simpleName}")
            for (i in 0 until (r.adapter?.itemCount ?: 0)) {
                r.scrollToPosition(i); AppDriver.idle()
                println("PROBE at $i children=${r.childCount} ${(0 until r.childCount).map { r.getChildAt(it).height }} ${AppDriver.texts(r)}")
            }
            (r.adapter as? com.airbnb.epoxy.EpoxyControllerAdapter)?.let { ad -> ad.copyOfModels.forEach { println("PROBE model ${it.javaClass.simpleName}") } }
        }
    }
}
