package app.util

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.UserState
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.util3.isVerificationComplete as isVerificationCompleteIn3

/*
 * The helpers of app.util3/UserStatusKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

val UserOauth.isVerificationComplete: Boolean get() = this.isVerificationCompleteIn3
