/*
 * Fixes DriverIdBaseViewModel's state type to DriverDlBackProcessor and passes every constructor
 * argument straight through, adding no behaviour, so all document, resource and analytics handling
 * lives in the base class.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdlback

import android.content.Context
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.driver.DriverDlBackProcessor
import app.remote.DocumentRepository
import cz.telsatia.smilecarweb.ui.userregistration.driveridsbase.DriverIdBaseViewModel

class DriverDlBackViewModel(viewState: DriverDlBackProcessor,
                            documentRepository: DocumentRepository,
                            resources: Resources,
                            context: Context,
                            analyticsTracker: AnalyticsTracker,
) : DriverIdBaseViewModel<DriverDlBackProcessor>(viewState, documentRepository, resources, context, analyticsTracker)
