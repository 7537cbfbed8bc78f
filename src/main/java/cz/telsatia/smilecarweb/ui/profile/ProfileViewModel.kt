/*
 * Backs the profile screen by keeping the current user in viewState.userSource and turning clicks
 * into events posted for the fragment's handlers. The user comes first from the local store, then
 * from a remote load on each resume. Remote calls mark their progress in view-state flags through
 * setLoadingState. Avatar editing spans calls: rotateAvatar builds up an angle in progress, and
 * processAvatar later applies it to the image held in progressVisible before uploading.
 */
package cz.telsatia.smilecarweb.ui.profile

import android.content.ContentResolver
import app.util3.setLoadingState
import android.content.res.Resources
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsTracker
import app.analytics.SignupScreen
import app.analytics.SignupVerificationHint
import kotlinx.coroutines.flow.take
import app.profile.AvatarUploadEvent
import app.profile.ContactsState
import app.profile.EditDescriptionEvent
import app.profile.NotificationsState
import app.profile.PersonalInfoEvent
import app.profile.Failure
import app.profile.ProfileViewState
import app.profile.RatingsEvent
import app.profile.RatingsState
import app.profile.RecommendEvent
import app.profile.ReportProblemEvent
import app.profile.ReviewsState
import app.profile.SettingsState
import app.profile.ShareState
import app.profile.TermsEvent
import app.profile.TripsState
import app.profile.LanguagesState
import app.profile.LoggedOutState
import app.profile.VerificationState
import app.profile.WalletState
import app.remote.UserRepository
import app.remote.logOut
import app.util3.decodeBitmap
import app.util3.describeDevice
import app.util3.messageOrEmpty
import app.util3.toFileUri
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.util3.rotateBitmap
import logging.Logger

/**
 * The suppression covers the deprecated OnLifecycleEvent annotation on fetchUserData.
 */
@Suppress("DEPRECATION")
class ProfileViewModel(
    private val viewState: ProfileViewState,
    private val profileRepository: UserRepository,
    private val resources: Resources,
    private val googleSignInClient: GoogleSignInClient,
    private val analyticsManager: AnalyticsTracker,
    private val contentResolver: ContentResolver
) : BaseViewModel<ProfileViewState>() {

    /**
     * This subscription mirrors every local emission into userSource, so later local writes also
     * reach the screen.
     */
    init {
        launchAction(profileRepository.loadLocalUser()) {
            setOnNext { userModel -> viewState.userSource.value = userModel }
        }

        // only the first stored user sets the avatar identifier
        launchAction(profileRepository.loadLocalUser().take(1)) {
            // A null user or a missing avatar document leaves refreshTrigger null.
            setOnNext { userModel -> viewState.refreshTrigger.value = userModel?.avatarDocument?.cdnIdent }
        }
    }

    /**
     * Returns the injected object itself, so setEditMode changes the same state the screen reads.
     */
    override fun createState(): ProfileViewState = viewState

    /**
     * With no user loaded yet, the role reads as null and NotificationsState is posted.
     */
    fun onContinue() {
        if (viewState.userSource.value?.registrationRole != null) {
            postEvent(ReviewsState.INSTANCE)
        } else {
            postEvent(NotificationsState.INSTANCE)
        }
    }

    fun onEditProfile() {
        postEvent(RatingsState.INSTANCE)
    }

    /** The name the binding calls for this action. */
    fun onEditClicked() = onEditProfile()

    fun onSettingsClicked() {
        postEvent(SettingsState.INSTANCE)
    }

    fun onOpenSettings() {
        postEvent(ShareState.INSTANCE)
    }

    /**
     * Each call posts WalletState and also records a profile screen view in analytics.
     */
    fun onScreenShown() {
        postEvent(WalletState.INSTANCE)
        analyticsManager.trackScreenEvent(SignupVerificationHint(SignupScreen.SCREEN_EVENT_PROFILE))
    }

    /**
     * Adds a quarter turn and wraps at a full turn, so progress cycles 0, 90, 180, 270, 0; for
     * example 270 + 90 = 360 resets to 0.
     */
    fun rotateAvatar() {
        viewState.progress.value += 90f

        viewState.progress.value.takeIf { it >= 360 }?.let { resetAvatar -> viewState.progress.value = 0f }
    }

    fun onPickImage() {
        postEvent(LanguagesState.INSTANCE)
    }

    // runs loadProfile once the Google client's task completes, or at once when there is no task
    fun onGoogleSignInRequested() {
        googleSignInClient.signOut()?.addOnCompleteListener { loadProfile() }
            ?: loadProfile()
    }

    /**
     * Posts the user model's hashCode property; nothing is posted while no user is loaded.
     */
    fun onHashCodeClicked() {
        viewState.userSource.value?.let { postEvent(PersonalInfoEvent(it.hashCode)) }
    }

    fun onFeedbackClicked() {
        postEvent(TripsState.INSTANCE)
    }

    fun onHelpClicked() {
        postEvent(VerificationState.INSTANCE)
    }

    /**
     * Sends the same value as onHashCodeClicked, wrapped in a RatingsEvent instead.
     */
    fun onCopyHashClicked() {
        viewState.userSource.value?.let { postEvent(RatingsEvent(it.hashCode)) }
    }

    /**
     * Falls back to an empty code when there is no user or share code, so an event is always
     * posted.
     */
    fun onShareCodeClicked() {
        postEvent(RecommendEvent(viewState.userSource.value?.shareCode ?: ""))
    }

    fun onAboutClicked() {
        postEvent(ReportProblemEvent(resources.describeDevice()))
    }

    fun onTermsClicked() {
        postEvent(TermsEvent(TERMS_AND_CONDITIONS_URL))
    }

    /**
     * aboutMe is null when no user or data is loaded; the event is still posted and the dialog
     * opens with that null.
     */
    fun onAboutMeClicked() {
        postEvent(EditDescriptionEvent(viewState.userSource.value?.data?.aboutMe))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchUserData() {
        launchAction(
            profileRepository.loadUser().setLoadingState(viewState.refreshing)
        ) {
            setOnNext { result ->
                result.successData?.let { viewState.userSource.value = it }
            }
            setOnError { Logger.logThrowable(it) }
        }
    }

    /**
     * Entering edit mode turns enabled off and busy on; leaving it reverses both.
     */
    fun setEditMode(editMode: Boolean) {
        createState().run {
            enabled.value = !editMode
            busy.value = editMode
        }
    }

    /**
     * Only aboutMe is sent; success is not handled here, so userSource shows the new note only
     * once a later load or local emission brings it.
     */
    fun updateNote(note: String) {
        launchAction(
            profileRepository.updateProfile(UpdateProfile(aboutMe = note))
        ) {
            setOnError { Logger.logThrowable(it) }
        }
    }

    fun processAvatar() {
        // Rotates the picked image by the angle built up in rotateAvatar; if any step yields null
        // (no image, failed decode or rotation), nothing is uploaded and the image picker opens.
        viewState.progressVisible.value?.let {
            // progress is not reset here, so calling again uploads with the same angle.
            it.toFileUri().decodeBitmap(contentResolver)?.let { bitmap ->
                rotateBitmap(bitmap, viewState.progress.value).let { rotatedBitmap ->
                    uploadAvatar(rotatedBitmap)
                }
            }
        } ?: onSettingsClicked()
    }

    /**
     * Runs the repository log-out with viewState.loading set while it is in progress.
     */
    private fun loadProfile() {
        launchAction(profileRepository.logOut().setLoadingState(viewState.loading)) {
            // LoggedOutState follows both success and failure, so the flow moves on even when the
            // log-out fails.
            setOnNext { postEvent(LoggedOutState.INSTANCE) }
            setOnError {
                Logger.logThrowable(it)
                postEvent(LoggedOutState.INSTANCE)
            }
        }
    }

    /**
     * Success and failure each post one AvatarUploadEvent, carrying ContactsState or a Failure
     * with the error message.
     */
    private fun uploadAvatar(bitmap: Bitmap) {
        launchAction(profileRepository.uploadAvatar(bitmap).setLoadingState(viewState.loading)) {
            setOnNext {
                Logger.logMessage("Avatar upload success")
                postEvent(AvatarUploadEvent(ContactsState.INSTANCE))
            }
            setOnError {
                Logger.logError(it)
                postEvent(AvatarUploadEvent(Failure(it.messageOrEmpty())))
            }
        }
    }

    companion object {
        private const val TERMS_AND_CONDITIONS_URL = "https://carsharing.example/%s/terms"
    }
}
