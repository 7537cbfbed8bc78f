/*
 * Singleton TechnicalDataEvent with no fields; the private constructor makes INSTANCE its sole
 * instance, so checks can compare references directly.
 */
package app.handover;

import org.jetbrains.annotations.NotNull;

public final class TechnicalDataSuccessState extends TechnicalDataEvent {
  @NotNull
  public static final TechnicalDataSuccessState INSTANCE = new TechnicalDataSuccessState();

  private TechnicalDataSuccessState() {
    super();
  }
}
