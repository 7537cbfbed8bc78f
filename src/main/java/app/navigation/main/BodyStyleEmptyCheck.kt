/*
 * True only when the body-style text is blank, whitespace included, and the submit flag is set.
 */
package app.navigation.main

import kotlin.text.isBlank

typealias BodyStyleEmptyCheck = Function2<String, Boolean, Boolean>

internal val BODY_STYLE_EMPTY_CHECK: BodyStyleEmptyCheck = { bodyStyle, isFirstOnLoginClick ->
    bodyStyle.isBlank() and isFirstOnLoginClick
}
