package cz.telsatia.smilecarweb.trips

import android.Manifest
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.Backend
import cz.telsatia.smilecarweb.stubserver.seedTrip
import cz.telsatia.smilecarweb.ui.chat.list.ChatListFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @After fun tearDown() = AppDriver.stop()

    /** The stand-in server lives as long as the test JVM: each test starts from its own trips. */
    @Before fun noTrips() = Backend.server.state.trips.clear()

    /** The Messages tab lists the chats of the user's trips from the server. */
    @Test
    fun messagesTabListsTheTripChats() {
        Backend.server.state.seedTrip("waiting_for_handover")
        val a = AppDriver.signIn()
        AppDriver.press(a, "Messages")
        assertTrue(AppDriver.currentFragment(a) is ChatListFragment)
        val texts = AppDriver.screenTexts(a)
        assertTrue(texts.toString(), "Škoda Octavia Combi" in texts && "Confirmed" in texts)
    }

    /** A chat opened from the list shows its trip; a blank draft is not sent; a written message goes through Firestore into the chat. */
    @Test
    fun chatSendsATextMessage() {
        Backend.server.state.seedTrip("waiting_for_handover")
        val (a, chat) = TripsApp.openChat()
        assertTrue(AppDriver.screenTexts(a).toString(), "Petr Svoboda" in AppDriver.screenTexts(a))
        chat.binding.messageRecipient.setText("   ")
        AppDriver.idle()
        chat.binding.attachmentsCount.performClick()
        AppDriver.idle()
        assertEquals("   ", chat.binding.messageRecipient.text.toString())
        chat.binding.messageRecipient.setText("Where do we meet?")
        AppDriver.idle()
        chat.binding.attachmentsCount.performClick()
        AppDriver.idle()
        assertEquals("", chat.binding.messageRecipient.text.toString())
        assertTrue(AppDriver.screenTexts(a).toString(), "Where do we meet?" in AppDriver.screenTexts(a))
    }

    /** A photo: the attach button opens the picker (the gallery is a device: the test hands back a picked image); the photo goes to the chat as a document. */
    @Test
    fun chatSendsAPickedPhoto() {
        val h = Backend.server.state.seedTrip("waiting_for_handover")
        val (a, chat) = TripsApp.openChat()
        shadowOf(a.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        chat.binding.refreshButton.performClick()
        AppDriver.idle()
        AppDriver.pickImage(a, "picked.png")
        AppDriver.settle()
        val sent = (Backend.server.state.trip(h)!!["messages"] as List<*>).map { it as Map<*, *> }.single()
        assertEquals("document", sent["type"])
        assertTrue(Backend.server.state.documents.containsKey(sent["document"]))
    }
}
