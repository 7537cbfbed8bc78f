package util

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.util3.colorizeText as colorizeTextIn3
import app.util3.wrapWithLink as wrapWithLinkIn3

/*
 * The helpers of app.util3/TextSpansKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun CharSequence.colorizeText(
    textPartToColorize: CharSequence,
    color: Int,
): CharSequence =
    this.colorizeTextIn3(textPartToColorize, color)

fun CharSequence?.wrapWithLink(
    linkUrl: String,
): CharSequence =
    this.wrapWithLinkIn3(linkUrl)
