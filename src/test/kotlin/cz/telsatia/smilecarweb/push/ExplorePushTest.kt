package cz.telsatia.smilecarweb.push

import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.userreg.UserRegSteps
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExplorePushTest {
    @After fun tearDown() = AppDriver.stop()

    private fun t(n: String, f: () -> Unit) = try { f() } catch (e: Throwable) {
        println("XP $n FAILED: $e\n" + e.stackTrace.take(14).joinToString("\n") + "\n CAUSE ${e.cause}\n" + (e.cause?.stackTrace?.take(12)?.joinToString("\n") ?: ""))
    }

    @Test
    fun explore() {
        val g = PushSteps.guest()
        println("XP guest: ${UserRegSteps.fragment(g)?.javaClass?.simpleName} ${AppDriver.screenTexts(g)}")
        t("push") {
            PushSteps.push(mapOf("title" to "Trip confirmed", "body" to "Your trip starts tomorrow", "type" to "TRIP", "click_action" to "https://www.carsharing.example/cs/trips"))
            val ns = PushSteps.notifications()
            println("XP notifs: ${ns.size} ${ns.map { it.extras.getString("android.title") }}")
            val i = PushSteps.tapIntent(ns.last())
            println("XP intent: $i ${i.extras?.keySet()?.map { it + "=" + i.extras!!.get(it) }}")
            val a = PushSteps.launch(i)
            println("XP after tap: ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")
        }
        for (l in listOf("https://www.carsharing.example/cs", "https://www.carsharing.example/cs/trips", "https://www.carsharing.example/cs/car-detail/abc1",
                "https://www.carsharing.example/rent-car", "https://www.carsharing.example/cs/verify-email?code=123456", "https://www.carsharing.example/cs/trip-detail/t1")) {
            t(l) {
                val a = PushSteps.launch(PushSteps.link(l))
                println("XP link $l: ${a.javaClass.simpleName} ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")
            }
        }
    }
}
