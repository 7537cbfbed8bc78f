/*
 * Binds DriverIdBaseViewModel to DriverIdSelfieUiConfig and adds no members of its own. Each
 * constructor argument goes unchanged to the base class, so all of its behavior comes from there.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driveridselfie

import android.content.Context
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel
import app.remote.DocumentRepository
import app.navigation.driver.DriverIdSelfieUiConfig

class DriverIdSelfieViewModel(
    uiConfig: DriverIdSelfieUiConfig,
    documentRepository: DocumentRepository,
    resources: Resources,
    context: Context,
    analyticsTracker: AnalyticsTracker
) : DriverIdBaseViewModel<DriverIdSelfieUiConfig>(uiConfig, documentRepository, resources, context, analyticsTracker)
