/*
 * A stateless singleton DriverDlEventBase event; use INSTANCE, because the constructor is private.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class CancelStep extends DriverDlEventBase {
   @NotNull
   public static final CancelStep INSTANCE = new CancelStep();

   private CancelStep() {
      super();
   }
}
