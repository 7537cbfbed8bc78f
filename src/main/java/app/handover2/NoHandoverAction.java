/*
 * Stateless HandoverEvent singleton: the private constructor leaves the static initializer's
 * instance as the only one.
 */
package app.handover2;

import org.jetbrains.annotations.NotNull;

public final class NoHandoverAction extends HandoverEvent {
   @NotNull
   public static final NoHandoverAction instance;

   private NoHandoverAction() {
      super();
   }

   static {
      NoHandoverAction action = new NoHandoverAction();
      instance = action;
   }
}
