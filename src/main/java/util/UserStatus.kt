package util

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.UserState
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.util3.isNewOrInactive as isNewOrInactiveIn3
import app.util3.resolveCountryUi as resolveCountryUiIn3

/*
 * The helpers of app.util3/UserStatusKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun UserOauth?.resolveCountryUi(): CountryUI =
    this.resolveCountryUiIn3()

val UserOauth.isNewOrInactive: Boolean get() = this.isNewOrInactiveIn3
