/*
 * A stateless singleton DriverDlEventBase event; use INSTANCE, because the constructor is private.
 */
package app.license;

import org.jetbrains.annotations.NotNull;

public final class ReviewStep extends DriverDlEventBase {
   @NotNull
   public static final ReviewStep INSTANCE = new ReviewStep();

   private ReviewStep() {
      super();
   }
}
