package app.util

import cz.telsatia.smilecarweb.data.model.Price
import app.util3.isTrue as isTrueIn3

/*
 * The helpers of app.util3/NullDefaults.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun Boolean?.isTrue(): Boolean =
    this.isTrueIn3()
