/*
 * Hosts the basic-info screen of registration. It lazily obtains UserBaseInfoViewModel from its
 * provider and binds it to the fragment_user_base_info layout through BindingFragment. Eight
 * handlers subscribe to the view model's event bus, one for each step or navigation event the view
 * model can post, and each handler receives this fragment. The fragment holds no state of its own,
 * so all decisions about which step comes next are made in the view model.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo

import app.base.BindingFragment
import app.profile.completion.UserBaseInfoAddressHandler
import app.profile.completion.UserBaseInfoBirthDateHandler
import app.profile.completion.UserBaseInfoChecklistHandler
import app.profile.completion.UserBaseInfoIdentityHandler
import app.profile.completion.UserBaseInfoPinHandler
import app.profile.completion.UserBaseInfoPopHandler
import app.profile.completion.UserBaseInfoSupportHandler
import app.profile.completion.UserBaseInfoUserNameHandler
import app.profile.completion.UserBaseInfoViewModelProvider
import app.profile.completion.UserBaseInfoViewState
import cz.telsatia.smilecarweb.R
import app.databinding.UserBaseInfoBinding
import app.util3.observeNonNull

class UserBaseInfoFragment :
    BindingFragment<UserBaseInfoViewModel, UserBaseInfoViewState, UserBaseInfoBinding>() {

    /**
     * SYNCHRONIZED means the provider runs once, on first access to viewModel.
     */
    override val viewModel: UserBaseInfoViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UserBaseInfoViewModelProvider(this, null, null)
    )

    override val layoutId: Int = R.layout.fragment_user_base_info

    /**
     * All subscriptions use viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoPopHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoSupportHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoIdentityHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoUserNameHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoBirthDateHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoAddressHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoPinHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, UserBaseInfoChecklistHandler(this))

    }

}
