/*
 * Supplies Koin with an AddPaymentCardViewModel builder: invoke forwards to createViewModel, which
 * resolves four dependencies from the scope and adds a fresh NoOpCallback, ignoring the
 * ParametersHolder.
 */
package app.di

import app.analytics.AnalyticsTracker
import app.paymentcard.support.NoOpCallback
import cz.telsatia.smilecarweb.ui.paymentcardadd.AddPaymentCardViewModel
import app.data.api.PreferenceStore
import app.remote.BraintreeRepository
import app.remote.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddPaymentCardViewModelFactory : (Scope, ParametersHolder) -> AddPaymentCardViewModel {
    fun createViewModel(viewModel: Scope, it: ParametersHolder): AddPaymentCardViewModel {
        // A get throws when its type has no definition reachable from this scope.
        return AddPaymentCardViewModel(NoOpCallback(), viewModel.get<BraintreeRepository>(), viewModel.get<UserRepository>(), viewModel.get<PreferenceStore>(), viewModel.get<AnalyticsTracker>())
    }

    override fun invoke(viewModel: Scope, it: ParametersHolder): AddPaymentCardViewModel {
        return createViewModel(viewModel, it)
    }
}
