/*
 * Shows the user's invitation code, read from the navigation arguments, and offers three actions
 * on it: copy it to the clipboard, share it as text, or submit an email through the view model.
 * While that request runs a progress view is shown. The referral-code section is hidden either
 * when the profile LiveData emits true or through the block given to handleResult for the submit
 * result.
 */
package cz.telsatia.smilecarweb.ui.invitationcode

import app.analytics.GeneralReferralCopy
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.base.LegacyBindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.LoginFormBinding
import app.invitation.UserProfileViewModel
import app.invitation.SendInvitationFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.glide.Defaults
import app.util3.copyToClipboard
import app.util3.handleResult
import app.util3.hideView
import app.util3.popBackStack
import app.util3.shareText
import app.util3.showView

class SendInvitationFragment: LegacyBindingFragment<LoginFormBinding>() {
    private val viewModel: UserProfileViewModel by viewModel()

    /**
     * Stays empty until onViewCreated copies it from the arguments, which is why setupViews() runs
     * only after that.
     */
    private var shareCode = ""

    override val layoutId: Int
        get() = R.layout.fragment_send_invitation

    private fun setupViews() = with(binding) {
        toolbar.setNavigationOnClickListener { popBackStack() }
        // The code is passed as the format argument of the invite_subtitle string.
        messageText.text = getString(R.string.invite_subtitle, shareCode)
        passwordInput.setText(shareCode)
        emailLayout.setEndIconOnClickListener { 
            shareCode.copyToClipboard(requireContext())
            Defaults.createSnackbar(footerLayout,
                getString(R.string.msg_copied_to_clipboad))
            viewModel.trackEvent(GeneralReferralCopy())
        }
        titleText.setOnClickListener { 
            shareCode.shareText(requireActivity(),
                getString(R.string.button_choose))
        }
        viewModel.profile.observe(viewLifecycleOwner) {
            // A true value hides the referral section; a false value shows it.
            layoutReferralCode.isVisible = !it
        }
        subtitleText.setOnClickListener { 
            sendInvitationProgress.showView()
            val email = emailInput.text.toString()
            // Each click starts a new submission and observes its own result. The progress view is
            // hidden whenever a result arrives, and the block given to handleResult hides the
            // referral section.
            viewModel.submitProfileCode(email).observe(viewLifecycleOwner) { result ->
                sendInvitationProgress.hideView()
                result.handleResult(activity) {
                    layoutReferralCode.hideView()
                }
            }
        } 
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must be read before setupViews(), which uses shareCode for the texts and
        // the clipboard.
        SendInvitationFragmentArgs.fromBundle(requireArguments()).let {
            shareCode = it.shareCode
        }
        setupViews()
    }
}
