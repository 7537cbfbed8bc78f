/*
 * Turns incoming NotificationData payloads into notifications that open MainActivity.
 * handleNotification builds the launch intent with the click action as its deep link, then
 * branches on the type. A chat message is hidden when the user is already viewing that chat. A
 * reservation confirmation gets its parsed payload attached to the intent. Any other type is shown
 * as it is. execute builds the same kind of intent from a plain title, body and deep link and
 * shows it without branching.
 */
package app.notifications

import android.content.Context
import android.content.Intent
import logging.Logger
import app.remote.ChatIdHolder
import app.remote.DeviceRegistrar
import app.util3.runOrNull
import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.ChatMessageNotification
import cz.telsatia.smilecarweb.data.model.NotificationData
import cz.telsatia.smilecarweb.data.model.NotificationType
import cz.telsatia.smilecarweb.data.model.ReservationConfirmed
import cz.telsatia.smilecarweb.data.model.toNotificationType
import cz.telsatia.smilecarweb.ui.main.MainActivity

class NotificationHandler(
    private val mainRepository: DeviceRegistrar,
    private val chatMessageRepository: ChatIdHolder,
    private val moshi: Moshi
) : BaseNotifier() {

    private fun handleChatNotification(
        context: Context,
        intent: Intent,
        notification: NotificationData
    ) {
        // The data field holds JSON for the chat payload. This is null when data is absent; the
        // parse runs inside runOrNull.
        val chatMessageNotification = notification.data?.let {
            runOrNull {
                moshi.adapter(ChatMessageNotification::class.java)
                    .fromJson(it)
            }
        }

        // The current navigation destination comes from mainRepository; only its id is compared
        // below.
        val actualDestination = mainRepository.destination

        Logger.log("Actual destination when notification arrived: $actualDestination")

        when {
            // The notification is hidden only when both sides are false. For example, with chat 5
            // open on the chat screen, a message for chat 5 is only logged, while one for chat 7
            // is shown. If the payload did not parse, the chatId is null, so the message is shown
            // unless getChatId() also returns null.
            actualDestination?.id != R.id.fragment_chat || chatMessageNotification?.chatId != chatMessageRepository.getChatId() ->
                showNotification(
                    context,
                    notification.title,
                    notification.body,
                    intent,
                )
            else -> Logger.log("I see this message.")
        }
    }

    private fun handleReservationNotification(
        context: Context,
        intent: Intent,
        notification: NotificationData
    ) {
        val reservationNotification = notification.data?.let {
            runOrNull {
                moshi.adapter(ReservationConfirmed::class.java).fromJson(it)
            }
        }
        // The parsed reservation, which may be null, travels to MainActivity under this extra key.
        intent.putExtra(
            "extra_deep_link_data",
            reservationNotification
        )
        showNotification(
            context,
            notification.title,
            notification.body,
            intent
        )

    }

    /**
     * This is the ActionHandler entry point: the same launch intent as handleNotification, but the
     * deep link comes from the caller and there is no branching on type.
     */
    override fun execute(context: Context, title: String, body: String, deepLink: String?) {

        val intent = Intent(
            context, MainActivity::class.java
        ).apply {
            putExtra("extra_launch_from_notification", true)
            putExtra("extra_deep_link", deepLink)
            // If MainActivity is already running, the activities above it are cleared and the
            // existing instance receives this intent instead of a new instance being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        showNotification(
            context,
            title,
            body,
            intent
        )
    }

    fun handleNotification(
        context: Context,
        notification: NotificationData
    ) {
        val intent = Intent(
            context, MainActivity::class.java
        ).apply {
            putExtra("extra_launch_from_notification", true)
            putExtra("extra_deep_link", notification.clickAction)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Every type other than chat message and reservation confirmed falls through to a plain
        // notification.
        when (notification.type.toNotificationType()) {
            NotificationType.CHAT_MESSAGE -> handleChatNotification(
                context,
                intent,
                notification
            )
            NotificationType.RESERVATION_CONFIRMED -> handleReservationNotification(
                context,
                intent,
                notification
            )
            else -> showNotification(
                context,
                notification.title,
                notification.body,
                intent
            )
        }
    }
}
