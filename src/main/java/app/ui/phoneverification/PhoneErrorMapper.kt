/*
 * Turns a flag into the phone-format error string when it is true and into null when it is false,
 * for use with Transformations.map.
 */
package app.ui.phoneverification

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class PhoneErrorMapper(
  private val state: PhoneVerificationViewModelState
) : Function<Boolean, String?> {

  override fun apply(show: Boolean): String? =
    state.resources.getString(R.string.global_error_phone_format).takeIf { show }
}
