/*
 * Supplies onboarding pages as a flow and decides from stored flags whether to show them.
 */
package app.remote

import android.content.res.Resources
import app.data.api.PreferenceStore
import cz.telsatia.smilecarweb.data.ui.OnBoardingPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnboardingChecker(
    private val localPrefs: PreferenceStore,
    internal val resources: Resources
) {
    fun observeOnboarding(): Flow<List<OnBoardingPage>> = flow { onboardingPages(this@OnboardingChecker) }

    /**
     * True only while the onboarding flag is set, no refresh token is stored and the user is not
     * anonymous. markOnboardingSeen clears the flag, so this returns false afterwards.
     */
    fun shouldShowOnboarding(): Boolean = localPrefs.isOnboardingShown &&
            !localPrefs.hasRefreshToken() && !localPrefs.isAnonymous()

    fun markOnboardingSeen() {
        localPrefs.isOnboardingShown = false
    }
}
