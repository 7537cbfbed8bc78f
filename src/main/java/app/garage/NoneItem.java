package app.garage;

import org.jetbrains.annotations.NotNull;

public final class NoneItem extends MyCarsEvent {
  /**
   * One shared instance; the private constructor passes null to MyCarsEvent.
   */
  @NotNull
  public static final NoneItem INSTANCE = new NoneItem();

  private NoneItem() {
    super(null);
  }
}
