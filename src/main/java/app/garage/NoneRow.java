package app.garage;

import org.jetbrains.annotations.NotNull;

public final class NoneRow extends MyCarsEvent {
  /**
   * One shared instance; the private constructor passes null to MyCarsEvent.
   */
  @NotNull
  public static final NoneRow INSTANCE = new NoneRow();

  private NoneRow() {
    super(null);
  }
}
