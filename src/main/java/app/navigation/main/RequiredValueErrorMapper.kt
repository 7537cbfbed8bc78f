/*
 * Maps a required-value flag to an error message: true gives the localized required-value text,
 * and false gives null.
 */
package app.navigation.main

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class RequiredValueErrorMapper(private val fragment: VehicleTechnicalDataViewModel) : Function<Boolean, String?> {
  override fun apply(t: Boolean): String? {
    val message = fragment.resources.getString(R.string.global_error_required_value)
    return if (t) message else null
  }
}
