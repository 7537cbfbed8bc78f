/*
 * Flow configuration for user loads that only installs ErrorLogger as the error callback.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import cz.telsatia.smilecarweb.data.model.UserOauth
import app.netflow.FlowBuilder

object ProfileFetchErrorLogger : (FlowBuilder<UserOauth>) -> Unit by {
    it.setOnError(ErrorLogger)
}
