package cz.telsatia.smilecarweb.service.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import cz.telsatia.smilecarweb.data.model.NotificationData
import logging.Logger
import app.notifications.NotificationHandler
import org.koin.android.ext.android.inject
import app.remote.DeviceRegistrar
import app.data.api.PreferenceStore
import util.runOrNull

/** Adapter for Firebase messages; notifications are shown through [NotificationHandler]. */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val notifier: DeviceRegistrar by inject()
    private val moshi: Moshi by inject()
    private val dispatcher: NotificationHandler by inject()
    private val settings: PreferenceStore by inject()

    /**
     * Branch order matters: a data map that parses as NotificationData goes to handleNotification,
     * so the title/body branch only sees maps that fail to parse.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Logger.d("onMessageReceived")

        // Attempt to parse into NotificationData. A null result means
        // "not full NotificationData" and we fall back to simpler logic.
        val fullData = runOrNull {
            // A copy: Moshi reads a map through entrySet().toArray(), which the ArrayMap of RemoteMessage does not support.
            val data = message.data.toMap()
            runOrNull { moshi.adapter(NotificationData::class.java).fromJsonValue(data) }
        }

        when {
            // 1️⃣ Data payload that parses into NotificationData
            fullData != null -> {
                Logger.d("Message has extra data in payload ${message.data}")
                dispatcher.handleNotification(this, fullData)
            }

            // 2️⃣ Custom Map payload with title/body
            message.data.isNotEmpty() -> {
                Logger.d("Message has data payload: ${message.data}")

                val title = message.data["title"]
                val body = message.data["body"]
                val onClickAction = message.data["click_action"]

                // A missing title or body becomes an empty string, while a missing click_action
                // stays null.
                dispatcher.execute(this, title.orEmpty(), body.orEmpty(), onClickAction)
            }

            // 3️⃣ Standard Notification payload
            else -> {
                Logger.d("Message has no data payload")
                // With neither a data map nor a notification payload, nothing is shown.
                message.notification?.let { notification ->
                    notification.title.orEmpty().let { title ->
                        notification.body.orEmpty().let { body ->
                            dispatcher.execute(this, title, body, null)
                        }
                    }
                }
            }
        }
    }

    private fun uploadToken(token: String) = with(notifier) {
        // The old token is always cleared, but a device is created only while settings hold a
        // refresh token.
        clearToken()
        if (settings.hasRefreshToken()) createDevice(token)
    }

    override fun onNewToken(token: String) {
        Logger.d("New push token received")
        uploadToken(token)
    }
}
