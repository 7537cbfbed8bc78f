package cz.telsatia.smilecarweb.push

import android.os.Bundle
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.BuildConfig
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.ReservationConfirmed
import cz.telsatia.smilecarweb.push.PushSteps.context
import cz.telsatia.smilecarweb.push.PushSteps.notifications
import cz.telsatia.smilecarweb.push.PushSteps.push
import cz.telsatia.smilecarweb.push.PushSteps.tapIntent
import cz.telsatia.smilecarweb.service.notification.MyFirebaseMessagingService
import cz.telsatia.smilecarweb.userreg.UserRegSteps
import cz.telsatia.smilecarweb.userreg.UserRegSteps.destination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Issue 13: push messages, the push token, analytics. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun pushShowsNotificationWhoseTapOpensItsScreen() {
        UserRegSteps.signIn()
        push(mapOf("title" to "New car near you", "body" to "Have a look", "type" to "NEW_CAR",
            "click_action" to "https://www.carsharing.example/cs/car-detail/abc1"))
        val shown = notifications().single()
        assertEquals("New car near you", shown.extras.getString("android.title"))
        val a = PushSteps.launch(tapIntent(shown))
        assertEquals(R.id.fragment_search_detail, destination(a))
    }

    @Test
    fun reservationConfirmedPushCarriesItsNoticeData() {
        UserRegSteps.signIn()
        push(mapOf("title" to "Reservation confirmed", "body" to "Trip confirmed", "type" to "RESERVATION_CONFIRMED",
            "data" to "{\"has_own_insurance\":true}", "click_action" to "https://www.carsharing.example/cs/cars/car1/confirmed-reservations"))
        val intent = tapIntent(notifications().single())
        assertEquals(ReservationConfirmed(true), intent.getParcelableExtra<ReservationConfirmed>("extra_deep_link_data"))
        val a = PushSteps.launch(intent)
        println("RESCONF ${UserRegSteps.fragment(a)?.javaClass?.simpleName}")
    }

    @Test
    fun chatPushIsHiddenOnlyWhileThatChatIsOpen() {
        val a = UserRegSteps.signIn()
        UserRegSteps.go(a, R.id.navigate_to_chat, Bundle().apply { putString("chatId", "chat7") })
        println("CHAT ${UserRegSteps.fragment(a)?.javaClass?.simpleName}")
        fun chat(id: String) = push(mapOf("title" to "Message", "body" to "Hi", "type" to "CHAT_MESSAGE", "data" to "{\"chat_id\":\"$id\",\"from_user\":\"u1\",\"created_at\":\"2026-12-16T10:00:00.000Z\"}"))
        chat("chat7")
        assertEquals(0, notifications().size)
        chat("chat8")
        assertEquals(1, notifications().size)
    }

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        UserRegSteps.signIn()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-42")
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("CreateDeviceWorker").get()
        UserRegSteps.settle()
        assertEquals(UserRegSteps.serverUser()["hash_code"], Backend.server.state.devices["token-42"])
        assertEquals("token-42", AppDriver.prefs.getPushToken())
    }

    @Test
    fun newTokenOfAGuestIsNotRegistered() {
        PushSteps.guest()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-43")
        UserRegSteps.settle()
        assertTrue("token-43" !in Backend.server.state.devices)
    }

    @Test
    fun screenEventsReachTheTrackers() {
        val a = UserRegSteps.signIn()
        UserRegSteps.go(a, R.id.action_to_identity_verification_info)
        val firebase = FirebaseAnalytics.getInstance(context).loggedEvents.last()
        val mixpanel = MixpanelAPI.getInstance(context, BuildConfig.MIXPANEL_TOKEN).trackedEvents.last()
        println("ANALYTICS ${firebase.name} ${firebase.params} / $mixpanel")
    }
}
