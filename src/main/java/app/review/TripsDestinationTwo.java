/*
 * A second ReviewEvent singleton, reached only through INSTANCE because the constructor is
 * private.
 */
package app.review;

import org.jetbrains.annotations.NotNull;

public final class TripsDestinationTwo extends ReviewEvent {
  @NotNull
  public static final TripsDestinationTwo INSTANCE = new TripsDestinationTwo();

  private TripsDestinationTwo() {
    super();
  }
}
