package cz.telsatia.smilecarweb.ui.userregistration.userrole

import androidx.lifecycle.ViewModelStoreOwner

class UserRoleViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: xp.a_2?,
    private val parameters: Function0<wp.b_2>
) : Function0<UserRoleViewModel> {

    /**
     * No instance is kept here; every call delegates with the same owner, qualifier and
     * parameters.
     */
    override fun invoke(): UserRoleViewModel {
        return lp.e_2.a(
            owner,
            qualifier,
            UserRoleViewModel::class,
            parameters
        )
    }
}
