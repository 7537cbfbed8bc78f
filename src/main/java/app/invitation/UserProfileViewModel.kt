package app.invitation

import app.analytics.AnalyticsTracker
import app.analytics.NamedEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.LegacyViewModel
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
import app.remote.UserRepository
import kotlinx.coroutines.flow.map

class UserProfileViewModel(
    private val profileRepository: UserRepository,
    private val analyticsManager: AnalyticsTracker
) : LegacyViewModel() {
    fun trackEvent(event: NamedEvent) {
        analyticsManager.trackViewEvent(event)
    }

    /**
     * Each call builds a new request flow. Its LiveData runs in this view model's coroutine
     * context.
     */
    fun submitProfileCode(code: String) =
        profileRepository.updateProfileInfo(UpdateProfileBaseInfo(invitationCode = code))
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Exposes the repository's loadCountries flow as LiveData, again one per call.
     */
    // True once the user has entered an invitation code, which hides the code section.
    val profile = profileRepository.loadUser().map { it.successData?.invitationCode != null }
        .asLiveData(viewModelScope.coroutineContext)
}
