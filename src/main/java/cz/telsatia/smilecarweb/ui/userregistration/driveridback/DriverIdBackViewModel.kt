/*
 * Connects the back-side driver ID screen to the shared DriverIdBaseViewModel logic. It adds no
 * members: it only fixes the config type to DriverIdBackUiConfig and passes every constructor
 * argument straight to the base class, in the same order.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driveridback

import android.content.Context
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.driverid.DriverIdBackUiConfig
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel

class DriverIdBackViewModel(
    uiConfig: DriverIdBackUiConfig,
    documentRepository: DocumentRepository,
    resources: Resources,
    context: Context,
    analyticsTracker: AnalyticsTracker,
) : DriverIdBaseViewModel<DriverIdBackUiConfig>(
    uiConfig,
    documentRepository,
    resources,
    context,
    analyticsTracker,
)
