/*
 * Stateless singleton subtype of PhoneVerificationEvent; the private constructor leaves INSTANCE
 * as its sole instance.
 */
package app.ui.phoneverification;

import org.jetbrains.annotations.NotNull;

public final class Loading extends PhoneVerificationEvent {
   @NotNull
   public static final Loading INSTANCE = new Loading();

   private Loading() {
      super();
   }
}
