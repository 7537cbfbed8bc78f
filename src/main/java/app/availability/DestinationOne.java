package app.availability;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton event. The private constructor makes INSTANCE the only value, so it can be compared by
 * identity.
 */
public final class DestinationOne extends AvailabilityEvent {
  @NotNull
  public static final DestinationOne INSTANCE = new DestinationOne();

  private DestinationOne() {
    super(null);
  }
}
