package app.mycars;

import org.jetbrains.annotations.NotNull;

public final class BenefitsLoading extends VehicleBenefitsEvent {
  private BenefitsLoading() {
    super(null);
  }

  /**
   * The only instance, since the constructor is private; compare by identity.
   */
  @NotNull
  public static final BenefitsLoading instance = new BenefitsLoading();
}
