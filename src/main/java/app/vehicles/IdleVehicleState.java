package app.vehicles;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton with a private constructor and one INSTANCE, so compare it by identity.
 */
public final class IdleVehicleState extends VehicleRegistrationState {
  @NotNull
  public static final IdleVehicleState INSTANCE = new IdleVehicleState();

  private IdleVehicleState() {
    super(null);
  }
}
