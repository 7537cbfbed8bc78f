package app.availability;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event. The private constructor makes INSTANCE the only value, so it can be compared by
 * identity.
 */
public final class DestinationThree extends AvailabilityEvent {
  @NotNull
  public static final DestinationThree INSTANCE = new DestinationThree();

  private DestinationThree() {
    super(null);
  }
}
