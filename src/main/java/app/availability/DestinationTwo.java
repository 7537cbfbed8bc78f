package app.availability;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event. The private constructor makes INSTANCE the only value, so it can be compared by
 * identity.
 */
public final class DestinationTwo extends AvailabilityEvent {
  @NotNull
  public static final DestinationTwo INSTANCE = new DestinationTwo();

  private DestinationTwo() {
    super(null);
  }
}
