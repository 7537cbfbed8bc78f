/*
 * Static factories for the navigation actions that leave the verification screen. Only the email
 * action has its own class, returned as that type so callers can reach getCode. The other actions
 * carry no arguments and are wrapped in ActionOnlyNavDirections with just their action id.
 */
package app.checklist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class UserVerificationDirections {
  public static EmailVerificationAction toEmailVerification() {
    // Each call returns a new object, but two such objects compare equal through
    // EmailVerificationAction.equals.
    return new EmailVerificationAction();
  }

  public static NavDirections toPhoneVerification() {
    return new ActionOnlyNavDirections(R.id.action_to_phone_verification);
  }

  public static NavDirections toIdentityVerificationInfo() {
    return new ActionOnlyNavDirections(R.id.action_to_identity_verification_info);
  }

  public static NavDirections toDriverDlInfo() {
    return new ActionOnlyNavDirections(R.id.action_to_driver_dl_info);
  }

  public static NavDirections toSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }

  public static NavDirections toSummary() {
    return new ActionOnlyNavDirections(R.id.action_to_summary);
  }

  public static NavDirections toDriverIdInfo() {
    return new ActionOnlyNavDirections(R.id.action_to_driver_id_info);
  }

  public static NavDirections toUserBaseInfo() {
    return new ActionOnlyNavDirections(R.id.action_to_user_base_info);
  }
}
