package cz.telsatia.smilecarweb.ui.order

import cz.telsatia.smilecarweb.data.model.UserOauth
import app.order.OrderStateCancelled

internal class UserLoadedLambda constructor(private val viewModel: OrderViewModel) : Function1<UserOauth, Unit> {
    override fun invoke(user: UserOauth) {
        onUserLoaded(user)
    }

    private fun onUserLoaded(user: UserOauth) {
        // The reward is written to the state before OrderStateCancelled is sent.
        viewModel.createState().setReward(user.reward)
        viewModel.sendEvent(OrderStateCancelled.INSTANCE)
    }
}
