package app.util3

import android.location.Address

fun Address.formatAddress(): String {
    val text = StringBuilder()
    // This is -1 when there are no lines, giving an empty range and an empty string.
    val lastIndex = maxAddressLineIndex
    (0..lastIndex).forEachIndexed { index, i ->
        text.append(if (index > 0) ", " else "")
        text.append(getAddressLine(i))
    }
    return text.toString()
}
