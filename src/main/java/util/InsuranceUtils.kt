package util

import cz.telsatia.smilecarweb.data.model.Insurance
import app.util3.hasOwnInsurance as hasOwnInsuranceIn3

/*
 * The helpers of app.util3/InsuranceUtilsKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun List<Insurance>.hasOwnInsurance() =
    this.hasOwnInsuranceIn3()
