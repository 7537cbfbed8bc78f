/*
 * Fixes DriverIdBaseViewModel's state type to DrivingLicenseFrontConfig and forwards every
 * constructor argument unchanged; the class adds nothing of its own, so the behaviour of this step
 * is entirely the base view model's.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdlfront

import android.content.Context
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.driverlicense.DrivingLicenseFrontConfig
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel

class DriverDlFrontViewModel(viewState: DrivingLicenseFrontConfig,
                             documentRepository: DocumentRepository,
                             resources: Resources,
                             context: Context,
                             analyticsTracker: AnalyticsTracker,
) : DriverIdBaseViewModel<DrivingLicenseFrontConfig>(viewState, documentRepository, resources, context, analyticsTracker)
