/*
 * When the splash screen reports IdleState, opens the main activity with the splash intent's
 * extras passed along, finishes the splash, then applies a fade transition.
 */
package app.startup

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.main.MainActivity
import cz.telsatia.smilecarweb.ui.splash.SplashActivity

class SplashToMainHandler(private val activity: SplashActivity) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is IdleState -> activity.startActivity(MainActivity.createIntent(activity, activity.intent.extras))
                    .also { activity.finish() }
                    .also { activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) }
        }
    }
}
