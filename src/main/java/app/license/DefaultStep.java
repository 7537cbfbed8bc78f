/*
 * A stateless singleton DriverDlEventBase event; use INSTANCE, because the constructor is private.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class DefaultStep extends DriverDlEventBase {
   @NotNull
   public static final DefaultStep INSTANCE = new DefaultStep();

   private DefaultStep() {
      super();
   }
}
