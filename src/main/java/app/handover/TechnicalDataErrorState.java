/*
 * Singleton TechnicalDataEvent with no fields; the private constructor leaves INSTANCE as its only
 * instance, so it can be matched by identity.
 */
package app.handover;

import org.jetbrains.annotations.NotNull;

public final class TechnicalDataErrorState extends TechnicalDataEvent {
  @NotNull
  public static final TechnicalDataErrorState INSTANCE = new TechnicalDataErrorState();

  private TechnicalDataErrorState() {
    super();
  }
}
