package cz.telsatia.smilecarweb.ui.userregistration.driveridfront

import android.content.Context
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.document.IdCardFrontStep
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel

/**
 * Adds no behaviour of its own; state and document handling come from DriverIdBaseViewModel, typed
 * to the ID card front step.
 */
class DriverIdFrontViewModel(
    viewState: IdCardFrontStep,
    documentRepository: DocumentRepository,
    resources: Resources,
    context: Context,
    analyticsTracker: AnalyticsTracker,
) : DriverIdBaseViewModel<IdCardFrontStep>(viewState, documentRepository, resources, context, analyticsTracker)
