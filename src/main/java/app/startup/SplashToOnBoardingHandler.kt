/*
 * When the splash screen reports ErrorState, opens onboarding with the splash intent's extras
 * forwarded, finishes the splash so back does not return to it, then sets a fade transition.
 */
package app.startup

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingActivity
import cz.telsatia.smilecarweb.ui.splash.SplashActivity

class SplashToOnBoardingHandler(private val activity: SplashActivity) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ErrorState -> activity.startActivity(OnBoardingActivity.createIntent(activity, activity.intent.extras))
                    .also { activity.finish() }
                    .also { activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) }
        }
    }
}
