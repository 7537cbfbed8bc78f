package cz.telsatia.smilecarweb.trips

import app.navigation.directions2.NavigationDirections
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.ui.chat.detail.ChatFragment
import cz.telsatia.smilecarweb.ui.chat.list.ChatListFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @After fun tearDown() = AppDriver.stop()

    /** The stand-in server lives as long as the test JVM: each test starts from its own trips. */
    @Before fun noTrips() = Backend.server.state.trips.clear()

    /** Job 45: the Messages tab lists the chats of the user's trips from the server. */
    @Test
    fun messagesTabListsTheTripChats() {
        Backend.server.state.seedTrip("waiting_for_handover")
        val a = TripsApp.login()
        TripsApp.press(a, "Messages")
        assertTrue(TripsApp.current(a) is ChatListFragment)
        val texts = AppDriver.screenTexts(a)
        assertTrue(texts.toString(), "Škoda Octavia Combi" in texts && "Confirmed" in texts)
    }

    /** Job 46: a chat opened from the list shows its trip; a written message goes through Firestore into the chat. */
    @Test
    fun chatSendsATextMessage() {
        Backend.server.state.seedTrip("waiting_for_handover")
        val a = TripsApp.login()
        TripsApp.press(a, "Messages")
        TripsApp.press(a, "Škoda Octavia Combi")
        val chat = TripsApp.current(a) as ChatFragment
        assertTrue(AppDriver.screenTexts(a).toString(), "Petr Svoboda" in AppDriver.screenTexts(a))
        chat.binding.messageRecipient.setText("Where do we meet?")
        AppDriver.idle()
        chat.binding.attachmentsCount.performClick()
        AppDriver.idle()
        assertEquals("", chat.binding.messageRecipient.text.toString())
        assertTrue(AppDriver.screenTexts(a).toString(), "Where do we meet?" in AppDriver.screenTexts(a))
    }
}
