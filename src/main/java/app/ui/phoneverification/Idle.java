/*
 * Stateless singleton subtype of PhoneVerificationEvent; the private constructor leaves INSTANCE
 * as its sole instance.
 */
package app.ui.phoneverification;

import org.jetbrains.annotations.NotNull;

public final class Idle extends PhoneVerificationEvent {
   @NotNull
   public static final Idle INSTANCE = new Idle();

   private Idle() {
      super();
   }
}
