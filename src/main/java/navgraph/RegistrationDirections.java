package navgraph;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.ui.models.NavGraphDirections;

/**
 * The registration blocker action under its generated (Safe Args) name; NavGraphDirections builds
 * it.
 */
public class RegistrationDirections {
  private RegistrationDirections() {
  }

  @NonNull
  public static NavDirections registrationActionToCountryOrConsents() {
    return NavGraphDirections.createCountryOrConsents();
  }
}
