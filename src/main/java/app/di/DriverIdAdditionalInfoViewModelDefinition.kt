/*
 * Builds a DriverIdAdditionalInfoViewModel for Koin from a VehicleFormViewModel created over the
 * scope's Resources, plus the document repository and analytics tracker from the scope.
 */
package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.nav.checklist.VehicleFormViewModel
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injected parameters are ignored, and each call creates its own VehicleFormViewModel instead of
 * taking one from the scope.
 */
fun DriverIdAdditionalInfoViewModelDefinition(scope: Scope, params: ParametersHolder): DriverIdAdditionalInfoViewModel = DriverIdAdditionalInfoViewModel(
    VehicleFormViewModel(scope.get<Resources>()),
    scope.get<DocumentRepository>(),
    scope.get<AnalyticsTracker>()
)
