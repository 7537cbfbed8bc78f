package app.vehicles;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton with a private constructor and one INSTANCE, so compare it by identity.
 */
public final class DoneVehicleState extends VehicleRegistrationState {
  @NotNull
  public static final DoneVehicleState INSTANCE = new DoneVehicleState();

  private DoneVehicleState() {
    super(null);
  }
}
