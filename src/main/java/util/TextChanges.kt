package util

import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import app.util3.textChanges as textChangesIn3

/*
 * The helpers of app.util3/TextChangesKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun TextInputEditText.textChanges(): Flow<CharSequence?> =
    this.textChangesIn3()
