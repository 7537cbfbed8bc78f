package app.mycars.description

import androidx.arch.core.util.Function

/**
 * The description is valid once it holds more than whitespace.
 */
class ValidityTransform : Function<String, Boolean> {
    override fun apply(input: String): Boolean = input.isNotBlank()
}
