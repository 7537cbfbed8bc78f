/*
 * True only for blank estimated-value text with the flag set, so "  " with true gives true.
 */
package app.navigation.main

import kotlin.text.isBlank

typealias EstimatedValueEmptyCheck = Function2<String, Boolean, Boolean>

internal val ESTIMATED_VALUE_EMPTY_CHECK: EstimatedValueEmptyCheck = { estimatedValue, isFirstOnLoginClick ->
    estimatedValue.isBlank() and isFirstOnLoginClick
}
