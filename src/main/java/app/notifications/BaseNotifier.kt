/*
 * Builds and posts system notifications for subclasses that handle incoming actions. On Android O
 * and later, showNotification first registers the notification channel, then posts the result of
 * buildNotification under a new id from a shared atomic counter. buildNotification picks a builder
 * that knows about channels on O and later, shows the whole body when the notification is
 * expanded, and attaches the optional intent as an immutable PendingIntent.
 */
package app.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import cz.telsatia.smilecarweb.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import org.joda.time.DateTime

abstract class BaseNotifier : ActionHandler {

    private fun buildNotification(
        context: Context,
        title: String,
        body: String,
        intent: Intent?
    ) =
        when {
            // Only O and later have the builder constructor that takes a channel id; older
            // versions have no channels and use the builder that takes only a context.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> NotificationCompat.Builder(
                context,
                CHANNEL_ID
            )
            else -> NotificationCompat.Builder(context)
        }.apply {
            setWhen(DateTime.now().millis)

            setContentTitle(title)
            setContentText(body)

            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification_white)

            // Plain content text is cut to one line, and BigTextStyle lets the full body show when
            // the notification is expanded.
            setStyle(NotificationCompat.BigTextStyle().bigText(body))

            intent?.let {
                // A PendingIntent's identity is the intent plus its request code, and extras do
                // not count. A random code keeps FLAG_UPDATE_CURRENT from overwriting the extras
                // of earlier notifications that have the same target, though two codes can still
                // clash by chance.
                setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        Random.nextInt(),
                        it,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }.build()

    private fun getNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    fun showNotification(
        context: Context,
        title: String,
        message: String,
        intent: Intent?
    ) {
        // Creating a channel that already exists does not reset settings the user has changed, so
        // running this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                lightColor = context.getColor(R.color.orangish)
            }
            getNotificationManager(context)?.createNotificationChannel(channel)
        }

        // incrementAndGet yields 1, 2, 3 and so on, so within one process no notification replaces
        // an earlier one. The counter starts again at 1 in each new process.
        getNotificationManager(context)?.notify(
            NOTIFICATION_ID.incrementAndGet(),
            buildNotification(context, title, message, intent)
        )
    }

    companion object {
        private val NOTIFICATION_ID = AtomicInteger(0)

        private const val CHANNEL_NAME = "app-channel"
        private const val CHANNEL_ID = "cz.telsatia.smilecarweb.channel"
    }
}
