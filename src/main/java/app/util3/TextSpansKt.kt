/*
 * colorizeText copies the text into a SpannableString and colors only the first occurrence of the
 * given part. wrapWithLink returns raw anchor markup as plain text, not a span.
 */
package app.util3

import android.text.SpannableString
import android.text.style.ForegroundColorSpan

fun CharSequence.colorizeText(
    textPartToColorize: CharSequence,
    color: Int,
): CharSequence {
    val spannableString = SpannableString(this)
    val start = spannableString.indexOf(textPartToColorize.toString())
    val foregroundColorSpan = ForegroundColorSpan(color)
    spannableString.setSpan(
        foregroundColorSpan,
        start,
        start + textPartToColorize.length,
        0,
    )
    return spannableString
}

fun CharSequence?.wrapWithLink(
    linkUrl: String,
): CharSequence {
    return """<a href="$linkUrl">$this</a>"""
}
