package util

import app.util3.runOrNull as runOrNullIn3

/** app.util3's runOrNull on a function object, under the package the main screen imports it from. */
@JvmName("runOrNullOf")
fun <T> (() -> T?).runOrNull(): T? = runOrNullIn3(this)
