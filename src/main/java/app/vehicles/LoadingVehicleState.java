package app.vehicles;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton with a private constructor and one INSTANCE, so compare it by identity.
 */
public final class LoadingVehicleState extends VehicleRegistrationState {
  @NotNull
  public static final LoadingVehicleState INSTANCE = new LoadingVehicleState();

  private LoadingVehicleState() {
    super(null);
  }
}
