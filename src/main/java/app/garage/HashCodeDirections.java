package app.garage;

import androidx.annotation.NonNull;

/**
 * Action to a public profile by its hash code (NavDirections.navigateWithHashCode): NavigateToPublicProfile
 * under the name NavDirections returns.
 */
public class HashCodeDirections extends NavigateToPublicProfile {
  HashCodeDirections(@NonNull String hashCode) {
    super(hashCode);
  }
}
