package app.remote

import android.content.res.Resources
import app.data.api.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnboardingChecker(
    private val localPrefs: PreferenceStore,
    internal val resources: Resources
) {
    fun observeOnboarding(): Flow<List<ViewItem>> = flow {
        // Builds three identical pages. getIdentifier returns 0 when the raw resource is not found
        // in that package.
        val pages = 1.rangeTo(3).map {
            ViewItem.OnboardingPage(
                lottie = resources.getIdentifier("seat_search", "raw", "com.example.app"),
                title = "Onboarding title",
                text = "Onboarding text"
            )
        }
        emit(pages)
    }

    /**
     * True only while the flag is still set and there is neither a refresh token nor an anonymous
     * flag.
     */
    fun shouldShowOnboarding(): Boolean = localPrefs.isOnboardingShown &&
            !localPrefs.hasRefreshToken() && !localPrefs.isAnonymous()

    fun markOnboardingSeen() {
        // Clearing the flag makes shouldShowOnboarding return false from now on.
        localPrefs.isOnboardingShown = false
    }
}
