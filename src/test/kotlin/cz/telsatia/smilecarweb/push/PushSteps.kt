package cz.telsatia.smilecarweb.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import cz.telsatia.smilecarweb.AppDriver
import cz.telsatia.smilecarweb.service.notification.MyFirebaseMessagingService
import cz.telsatia.smilecarweb.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test steps of the push tests: hand a push to the app's service as Android does, open links. */
object PushSteps {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun guest(): Activity {
        AppDriver.prefs.isOnboardingShown = false
        val activity = AppDriver.start()
        AppDriver.tap(activity, "Continue as guest")
        return AppDriver.follow(activity)
    }

    /** Android hands a data message to the FCM service as a bundle of its data keys. */
    fun push(data: Map<String, String>) {
        val bundle = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundle))
        AppDriver.idle()
    }

    fun notifications(): List<Notification> =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The intent a tap on the notification starts. */
    fun tapIntent(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    fun launch(intent: Intent): Activity =
        AppDriver.follow(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())

    /** Opens the chat of a trip from the Messages tab, by its car's name. */
    fun openChat(activity: Activity, car: String) {
        AppDriver.press(activity, "Messages")
        AppDriver.press(activity, car)
    }

    fun link(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(context, MainActivity::class.java)
}
