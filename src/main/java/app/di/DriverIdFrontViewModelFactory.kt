package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import cz.telsatia.smilecarweb.ui.userregistration.driveridfront.DriverIdFrontViewModel
import app.document.IdCardFrontStep
import org.koin.android.ext.koin.androidContext
import app.remote.DocumentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DriverIdFrontViewModelFactory : (Scope, ParametersHolder) -> DriverIdFrontViewModel {
    fun createViewModel(viewModel: Scope, it: ParametersHolder): DriverIdFrontViewModel {
        // Arguments are positional and must follow the constructor order. IdCardFrontStep is
        // created fresh on each call, and androidContext receives the same scope used for the other
        // lookups.
        return DriverIdFrontViewModel(
            IdCardFrontStep(),
            viewModel.get<DocumentRepository>(),
            viewModel.get<Resources>(),
            viewModel.androidContext(),
            viewModel.get<AnalyticsTracker>(),
        )
    }

    override fun invoke(viewModel: Scope, it: ParametersHolder): DriverIdFrontViewModel {
        return createViewModel(viewModel, it)
    }
}
