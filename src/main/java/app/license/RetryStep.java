/*
 * A stateless singleton DriverDlEventBase event; use INSTANCE, because the constructor is private.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class RetryStep extends DriverDlEventBase {
   @NotNull
   public static final RetryStep INSTANCE = new RetryStep();

   private RetryStep() {
      super();
   }
}
