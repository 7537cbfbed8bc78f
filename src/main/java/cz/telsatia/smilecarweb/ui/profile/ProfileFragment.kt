/*
 * Drives the profile screen: Koin supplies ProfileViewModel, BindingFragment inflates
 * fragment_profile into ProfileBinding2, and onViewReady subscribes a long list of observers and
 * handlers, each built with this fragment, to the single viewModel.eventBus. Separately,
 * onActivityResult finishes the image-picking flow that PermissionListener starts with request
 * code 10: it resolves a file path, stores it in state.refreshTrigger, previews it in imageProfile
 * and switches the view model into edit mode.
 */
package cz.telsatia.smilecarweb.ui.profile

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.base.BindingFragment
import app.binding.loadImage
import app.glide.Defaults
import helpers.FileUtils
import cz.telsatia.smilecarweb.ui.profile.AboutMeClickHandler
import app.profile.CompanyInfoNavObserver
import app.profile.ContextActionObserver
import app.profile.IdentityNavObserver
import app.profile.IntroNavObserver
import app.profile.LanguagesNavObserver
import app.profile.NavigateToPaymentCardsHandler
import app.profile.NavigateToPersonalInfoHandler
import app.profile.NavigateToRegistrationHandler
import app.profile.NavigateToReviewsHandler
import app.profile.NavigateToSendInvitationHandler
import app.profile.NavigateToUserRoleHandler
import app.profile.OpenLinkObserver
import cz.telsatia.smilecarweb.ui.profile.PermissionRequestHandler
import app.profile.ProfileEventHandler
import app.profile.ProfileViewState
import app.profile.ReportProblemObserver
import app.profile.SupportNavObserver
import app.profile.UploadStateObserver
import app.databinding.ProfileBinding2
import app.util3.observeNonNull
import logging.Logger
import cz.telsatia.smilecarweb.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BindingFragment<ProfileViewModel, ProfileViewState, ProfileBinding2>(), ProfileView {

    override val layoutId = R.layout.fragment_profile

    /**
     * Resolved lazily by Koin's viewModel() delegate on first access.
     */
    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Yields null when the toolbar, its menu, or an item with that id is missing.
     */
    fun findMenuItem(toolbar: Toolbar?, id: Int): MenuItem? = toolbar?.menu?.findItem(id)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.i("onActivityResult")
        // 10 is the request code used when the image picker is started
        if ((requestCode == 10) && (resultCode == Activity.RESULT_OK)) run {
            // The path comes from the returned content URI when data carries one and getFilePath
            // resolves it; otherwise getFileFromCameraIntent is tried, so a result with null data
            // is still checked through the camera route.
            state.refreshTrigger.value = data?.data?.let { FileUtils.getFilePath(requireActivity(), it) }
                ?: FileUtils.getFileFromCameraIntent(requireActivity())
            // Null here means neither route produced a path, so the user sees a generic error and
            // edit mode is left as it was.
            if (state.refreshTrigger.value != null) {
                Logger.i("Image path: ${state.refreshTrigger.value}")
                binding.imageProfile.loadImage(state.refreshTrigger.value, placeholderId = R.drawable.ic_placeholder_avatar, override = true)
                // Edit mode is switched on only after a new picture has been shown.
                viewModel.setEditMode(true)
            } else {
                Defaults.createSnackbar(binding.layoutContainer, getString(R.string.msg_something_went_wrong))
            }
        }
    }

    /**
     * Every registration listens to the same eventBus and is tied to viewLifecycleOwner rather
     * than the fragment, so the subscriptions follow the view's lifecycle; adding a new handler
     * means adding one more line here.
     */
    override fun onViewReady() {
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, IdentityNavObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, ProfileEventHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, PermissionRequestHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToUserRoleHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToRegistrationHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToPersonalInfoHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToReviewsHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToSendInvitationHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToPaymentCardsHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, SupportNavObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, ContextActionObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, OpenLinkObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, ReportProblemObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, LanguagesNavObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, IntroNavObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, AboutMeClickHandler(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, UploadStateObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, CompanyInfoNavObserver(this))
    }

}
