package app.ui.phoneverification

import app.util3.isValidPhone

// True once the login was tried with a number that is not valid.
internal object PhoneNumberContinueCombiner : (String, Boolean) -> Boolean {

  /**
   * A valid number gives false whatever the flag, and so does a false flag.
   */
  override fun invoke(phoneNumber: String, isFirstOnLoginClick: Boolean): Boolean =
    (!phoneNumber.isValidPhone()) && isFirstOnLoginClick
}
