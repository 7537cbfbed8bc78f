/*
 * Stateless singleton subtype of PhoneVerificationEvent; the private constructor leaves INSTANCE
 * as its sole instance.
 */
package app.ui.phoneverification;

import org.jetbrains.annotations.NotNull;

public final class Error extends PhoneVerificationEvent {
   @NotNull
   public static final Error INSTANCE = new Error();

   private Error() {
      super();
   }
}
