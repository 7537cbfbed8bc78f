/*
 * Checks push messages, the push token and analytics. Each test calls MyFirebaseMessagingService
 * directly through PushSteps and Robolectric. It then reads the notifications Robolectric
 * recorded, the screen a notification's tap intent opens and the device table in
 * Backend.server.state. Whether a push or token counts depends on who is signed in, or whether a
 * guest is, at the moment it arrives.
 */
package cz.telsatia.smilecarweb.push

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.BuildConfig
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.push.PushSteps.context
import cz.telsatia.smilecarweb.push.PushSteps.notifications
import cz.telsatia.smilecarweb.push.PushSteps.push
import cz.telsatia.smilecarweb.push.PushSteps.tapIntent
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.service.notification.MyFirebaseMessagingService
import cz.telsatia.smilecarweb.userreg.UserRegSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Push messages, the push token, analytics. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @After fun tearDown() = AppDriver.stop()

    @Test
    fun pushShowsNotificationWhoseTapOpensItsScreen() {
        AppDriver.signIn()
        push(mapOf("title" to "New car near you", "body" to "Have a look", "type" to "NEW_CAR",
            "click_action" to "https://www.carsharing.example/cs/car-detail/abc1"))
        // single() requires exactly one notification so far.
        val shown = notifications().single()
        assertEquals("New car near you", shown.extras.getString("android.title"))
        // Launches MainActivity with the notification's tap intent, as a tap would, and checks the
        // screen it reaches.
        val a = PushSteps.launch(tapIntent(shown))
        assertEquals(R.id.fragment_search_detail, AppDriver.destination(a))
    }

    /** The notice follows the push's own-insurance flag; a push without data opens the car's trips only. */
    @Test
    fun reservationConfirmedPushCarriesItsNoticeData() {
        AppDriver.signIn("owner@example.com")
        // Each call pushes once and launches what the new notification opens. The data key is
        // added only when data is not null.
        fun tapped(data: String?): Activity {
            val before = notifications()
            push(mapOf("title" to "Reservation confirmed", "body" to "Trip confirmed", "type" to "new_trip_instant_booking_owner",
                "click_action" to "https://www.carsharing.example/cs/cars/veh0octavia00001/confirmed-reservations")
                + listOfNotNull(data?.let { "data" to it }))
            // Removing the earlier notifications leaves just the one this push added.
            return PushSteps.launch(tapIntent((notifications() - before.toSet()).single()))
        }
        val own = tapped("{\"has_own_insurance\":true}")
        // The same click_action leads to a different screen and notice depending on
        // has_own_insurance in the data JSON.
        assertEquals(R.id.fragment_owner_vehicle_reservation_confirmed, AppDriver.destination(own))
        assertTrue(AppDriver.screenTexts(own).toString(), "Request confirmed own insurance" in AppDriver.screenTexts(own))
        val notOwn = tapped("{\"has_own_insurance\":false}")
        assertTrue(AppDriver.screenTexts(notOwn).toString(), "Confirmed not own insurance" in AppDriver.screenTexts(notOwn))
        // Without data, the link opens the car's trip list.
        assertEquals(R.id.fragment_owner_trip_list, AppDriver.destination(tapped(null)))
    }

    /** A chat push is hidden while that same chat is open, and shown for another chat or once the chat is left. */
    @Test
    fun chatPushIsHiddenOnlyWhileItsChatIsOpen() {
        // The chat id is chat- plus the id of the seeded trip.
        val chat = "chat-" + Backend.server.state.seedTrip("waiting_for_handover")
        fun chatPush(chatId: String) = push(mapOf("title" to "Message from Petr", "body" to "Hi", "type" to "chat_message",
            "data" to "{\"chat_id\":\"$chatId\",\"from_user\":\"u1\",\"created_at\":\"2026-12-16T10:00:00.000Z\"}"))
        val a = AppDriver.signIn()
        // The chat is not open yet, so the push is shown.
        chatPush(chat)
        assertEquals("Message from Petr", notifications().single().extras.getString("android.title"))
        PushSteps.openChat(a, "Škoda Octavia Combi")
        assertEquals(R.id.fragment_chat, AppDriver.destination(a))
        // While that chat is on screen, the same push adds nothing, so the count stays 1.
        chatPush(chat)
        assertEquals(1, notifications().size)
        // A push for another chat still shows, raising the count to 2.
        chatPush("chat-other")
        assertEquals(2, notifications().size)
        // Back leaves the chat, so the next push to it shows again, making 3.
        a.onBackPressed()
        AppDriver.idle()
        chatPush(chat)
        assertEquals(3, notifications().size)
    }

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        AppDriver.signIn()
        // Calls onNewToken on a freshly created service, as Android does when the token changes.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-42")
        AppDriver.settle()
        // The backend maps the token to the signed-in user's hash_code, and the app also keeps the
        // token in its prefs.
        assertEquals(UserRegSteps.serverUser()["hash_code"], Backend.server.state.devices["token-42"])
        assertEquals("token-42", AppDriver.prefs.getPushToken())
    }

    @Test
    fun newTokenOfAGuestIsNotRegistered() {
        // A guest has no user, so the new token must not reach the backend's devices.
        PushSteps.guest()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-43")
        AppDriver.settle()
        assertTrue("token-43" !in Backend.server.state.devices)
    }

    @Test
    fun screenEventsReachTheTrackers() {
        val a = AppDriver.signIn()
        // Moving to the identity-verification info screen logs a page view with both trackers.
        AppDriver.navigate(a, R.id.action_to_identity_verification_info)
        // last() takes each tracker's newest event, the one from this navigation.
        val firebase = FirebaseAnalytics.getInstance(context).loggedEvents.last()
        val mixpanel = MixpanelAPI.getInstance(context, BuildConfig.MIXPANEL_TOKEN).trackedEvents.last()
        // Firebase gets Page_view with screen as a param. Mixpanel gets Page view with screen
        // under properties. Both carry signup_verificationhint.
        assertEquals("Page_view", firebase.name)
        assertEquals("signup_verificationhint", firebase.params.getString("screen"))
        assertEquals("Page view", mixpanel.getString("event"))
        assertEquals("signup_verificationhint", mixpanel.getJSONObject("properties").getString("screen"))
    }
}
