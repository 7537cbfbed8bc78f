/*
 * A stateless singleton DriverDlEventBase event; use INSTANCE, because the constructor is private.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class SkipStep extends DriverDlEventBase {
   @NotNull
   public static final SkipStep INSTANCE = new SkipStep();

   private SkipStep() {
      super();
   }
}
