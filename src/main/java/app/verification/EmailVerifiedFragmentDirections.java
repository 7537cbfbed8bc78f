package app.verification;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * Actions from the e-mail verified screen under their generated (Safe Args) names;
 * SupportDirections builds them.
 */
public class EmailVerifiedFragmentDirections {
  private EmailVerifiedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSupportScreen() {
    return SupportDirections.actionToSupportScreen();
  }
}
