/*
 * Factory methods for the forgot-password screen's two argument-free navigation actions, one to
 * the success screen and one to the support screen.
 */
package app.forgotpassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class ForgotPasswordFragmentDirections {
  public static NavDirections actionToForgotPasswordSuccess() {
    return new ActionOnlyNavDirections(R.id.action_to_forgot_password_success);
  }

  public static NavDirections actionToSupportScreen() {
    return new ActionOnlyNavDirections(R.id.action_to_support_screen);
  }
}
