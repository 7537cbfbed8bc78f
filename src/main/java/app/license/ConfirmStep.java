/*
 * A stateless singleton DriverDlEventBase event; use INSTANCE, because the constructor is private.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class ConfirmStep extends DriverDlEventBase {
   @NotNull
   public static final ConfirmStep INSTANCE = new ConfirmStep();

   private ConfirmStep() {
      super();
   }
}
