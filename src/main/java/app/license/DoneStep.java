/*
 * A stateless singleton DriverDlEventBase event; use INSTANCE, because the constructor is private.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class DoneStep extends DriverDlEventBase {
   @NotNull
   public static final DoneStep INSTANCE = new DoneStep();

   private DoneStep() {
      super();
   }
}
