/*
 * Decides from preference flags whether car-registration onboarding should appear, and exposes a
 * flow built by onboardingPagesCoroutine with this repository.
 */
package app.remote

import android.content.res.Resources
import app.data.api.PreferenceStore
import kotlinx.coroutines.flow.flow

class OnboardingRepository(private val localPrefs: PreferenceStore, internal val resources: Resources) {

    fun observeState() = flow { onboardingPagesCoroutine(this@OnboardingRepository) }

    fun shouldShowOnboarding(): Boolean =
        localPrefs.isCarRegistrationOnboardingShown && localPrefs.hasRefreshToken() && !localPrefs.isAnonymous()

    fun markOnboardingSeen() {
        // Setting the flag false makes shouldShowOnboarding return false until it is set again.
        localPrefs.isCarRegistrationOnboardingShown = false
    }
}
