/*
 * Resolves the NotificationHandler from the owning component's scope on every call, forwarding the
 * nullable qualifier and parameter factory unchanged to get.
 */
package app.injection

import android.content.ComponentCallbacks
import app.koin.android.getScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.notifications.NotificationHandler

class ComponentGetNotificationHandler(
  private val owner: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> NotificationHandler {
  override fun invoke(): NotificationHandler = owner.getScope().get(NotificationHandler::class, qualifier, parameters)
}
