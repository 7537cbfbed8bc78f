package app.chat2;

import androidx.annotation.NonNull;

public abstract class ChatFragmentDirections {
  @NonNull
  public static NavigateToTripDetailAction actionToTripDetail(@NonNull String hashCode) {
    return new NavigateToTripDetailAction(hashCode);
  }
}
