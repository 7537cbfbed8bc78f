package app.ui.models;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * The global profile action under its generated (Safe Args) name; NavGraphDirections builds it.
 */
public class GlobalDirections {
  private GlobalDirections() {
  }

  @NonNull
  public static NavDirections globalNavigateToProfile() {
    return NavGraphDirections.createProfile();
  }
}
