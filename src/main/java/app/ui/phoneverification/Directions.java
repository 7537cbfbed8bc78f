/*
 * Static factories for this screen's navigation actions. Three of them return action objects that
 * carry arguments, while toSupportScreen returns a plain ActionOnlyNavDirections with the support
 * action id and no arguments.
 */
package app.ui.phoneverification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class Directions {
  public static EmailVerificationAction toEmailVerification() {
    return new EmailVerificationAction();
  }

  /**
   * The phone must be non-null, or the constructor throws IllegalArgumentException.
   */
  public static PhoneConfirmAction toPhoneConfirm(String phone) {
    return new PhoneConfirmAction(phone);
  }

  public static PhonePrefixSelectAction toPhonePrefixSelect() {
    return new PhonePrefixSelectAction();
  }

  public static NavDirections toSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }
}
