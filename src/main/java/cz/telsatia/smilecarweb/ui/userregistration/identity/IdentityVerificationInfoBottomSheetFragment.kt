/*
 * Shows the identity-verification hint as a bottom sheet that opens expanded. It uses the same
 * layout, binding, view model and state type as IdentityVerificationInfoFragment. It differs in
 * reporting the partner view as visible. It also does not override onViewReady, so it adds no
 * event-bus handlers of its own.
 */
package cz.telsatia.smilecarweb.ui.userregistration.identity

import app.base.BottomSheetBindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.IdentityVerificationBinding
import app.identity.IdentityVerificationInfoActions
import app.identity.IdentityVerificationPresenter
import app.identity.IdentityVerificationUseCase
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentityVerificationInfoBottomSheetFragment :
    BottomSheetBindingFragment<IdentityVerificationInfoViewModel, IdentityVerificationUseCase, IdentityVerificationBinding>(),
    IdentityVerificationPresenter,
    IdentityVerificationInfoActions {

    override val viewModel: IdentityVerificationInfoViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_identity_verification_info

    private val fragmentTag: String = IdentityVerificationInfoBottomSheetFragment::class.java.name

    /**
     * Returning true makes the sheet start fully expanded instead of peeking.
     */
    override fun isExpandOnStart(): Boolean = true

    /**
     * Fixed at true, so isPartnerVisible below always answers true.
     */
    val isDismissible: Boolean = true

    /** The dismissible sheet shows only the description, without continue button and toolbar. */
    override fun isPartnerVisible(): Boolean = isDismissible
}
