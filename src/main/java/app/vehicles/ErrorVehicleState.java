package app.vehicles;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton with a private constructor and one INSTANCE, so compare it by identity.
 */
public final class ErrorVehicleState extends VehicleRegistrationState {
  @NotNull
  public static final ErrorVehicleState INSTANCE = new ErrorVehicleState();

  private ErrorVehicleState() {
    super(null);
  }
}
