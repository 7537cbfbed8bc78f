package util

import com.google.android.material.textfield.TextInputEditText
import app.flow.f_2
import app.flow.h_2
import app.util3.textChanges as textChangesIn3

/*
 * The helpers of app.util3/TextChangesKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun TextInputEditText.textChanges(): f_2<*> =
    this.textChangesIn3()
