/*
 * Sends signup events through AnalyticsSender and picks the parameters by event subtype. Page
 * views, verification hints and save-for-later events carry the screen name. Phone codes carry a
 * success flag, and every other event goes by name alone.
 */
package app.analytics

import analytics3.AnalyticsSender

object ScreenEventLogger {

    /**
     * The receiver is passed through as the first argument of each send call.
     */
    fun SignupEventMarker.trackScreenEvent(type: SignupEvent) {
        when (type) {
            is SignupScreenView -> {
                AnalyticsSender.send(
                    this,
                    type.eventName,
                    params = mapOf("screen" to type.screen.screenName)
                )
            }

            is SignupVerificationHint -> {
                AnalyticsSender.send(
                    this,
                    type.eventName,
                    params = mapOf("screen" to type.screen.screenName)
                )
            }

            is SignupSaveAndContinueLater -> {
                AnalyticsSender.send(
                    this,
                    type.eventName,
                    params = mapOf("screen" to type.screen.screenName)
                )
            }

            is SignupPhoneVerificationCode -> {
                // Only this branch reports an outcome, not a screen.
                AnalyticsSender.send(
                    this,
                    type.eventName,
                    params = mapOf("success" to type.success)
                )
            }

            is SignupAddCard -> {
                // Only this branch sets sendEventND; the other branches leave it unset.
                AnalyticsSender.send(
                    this,
                    type.eventName,
                    sendEventND = true,
                )
            }

            else -> {
                // Any signup event not matched above is sent without parameters.
                AnalyticsSender.send(
                    this,
                    type.eventName,
                )
            }
        }
    }
}
