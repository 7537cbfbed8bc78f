/*
 * Builds navigation actions leaving the chat screen. navigateToTripDetail wraps the given hashCode
 * string in a NavigateToTripDetailAction.
 */
package app.chat2;

import androidx.annotation.NonNull;

public abstract class ChatFragmentDirections {
  @NonNull
  public static NavigateToTripDetailAction navigateToTripDetail(@NonNull String hashCode) {
    return new NavigateToTripDetailAction(hashCode);
  }
}
