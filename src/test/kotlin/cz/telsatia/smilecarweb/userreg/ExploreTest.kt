package cz.telsatia.smilecarweb.userreg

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
        val a = UserRegSteps.signIn()
        println("EXPLORE after login: ${a.javaClass.simpleName} ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")
        val actions = listOf(
            "base_info" to R.id.action_to_user_base_info, "name" to R.id.action_to_user_name,
            "birth" to R.id.action_to_user_birth_date, "pin" to R.id.action_to_user_pin,
            "address" to R.id.action_to_user_address, "country" to R.id.navigate_to_country_select,
            "identity" to R.id.action_to_identity_verification_info, "idinfo" to R.id.action_to_driver_id_info,
            "idfront" to R.id.action_to_driver_id_front, "idback" to R.id.action_to_driver_id_back,
            "idselfie" to R.id.action_to_driver_id_selfie, "idadd" to R.id.action_to_driver_id_additional_info,
            "dlinfo" to R.id.action_to_driver_dl_info, "dlfront" to R.id.action_to_driver_dl_front,
            "dlback" to R.id.action_to_driver_dl_back, "dladd" to R.id.action_to_driver_dl_additional_info,
            "summary" to R.id.action_to_summary, "checklist" to R.id.action_to_user_registration_flow)
        for ((n, id) in actions) {
            try {
                UserRegSteps.go(a, id)
                println("EXPLORE $n: ${UserRegSteps.fragment(a)?.javaClass?.simpleName} ${AppDriver.screenTexts(a)}")
            } catch (e: Throwable) {
                println("EXPLORE $n FAILED: $e\n" + e.stackTrace.take(12).joinToString("\n") + "\n CAUSE ${e.cause}\n" + (e.cause?.stackTrace?.take(12)?.joinToString("\n") ?: ""))
            }
        }
    }
}
