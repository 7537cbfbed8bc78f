package app.injection

import android.content.ComponentCallbacks
import app.koin.android.getScope
import app.koin.qualifier.Qualifier
import app.notifications.NotificationHandler

class ComponentGetNotificationHandler(
  private val owner: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any)?,
) : () -> NotificationHandler {
  /**
   * Each call asks the owner's scope again, passing qualifier and parameters through unchanged.
   */
  override fun invoke(): NotificationHandler = owner.getScope().get(NotificationHandler::class, qualifier, parameters)
}
