/*
 * Singleton TechnicalDataEvent with no fields; the private constructor makes INSTANCE its only
 * instance, so comparison by identity works.
 */
package app.handover;

import org.jetbrains.annotations.NotNull;

public final class TechnicalDataIdleState extends TechnicalDataEvent {
  @NotNull
  public static final TechnicalDataIdleState INSTANCE = new TechnicalDataIdleState();

  private TechnicalDataIdleState() {
    super();
  }
}
