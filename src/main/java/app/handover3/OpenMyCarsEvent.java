/*
 * Stateless HandOutSuccessEvent whose private constructor makes instance its only object.
 */
package app.handover3;

import org.jetbrains.annotations.NotNull;

public final class OpenMyCarsEvent extends HandOutSuccessEvent {
   @NotNull
   public static final OpenMyCarsEvent instance = new OpenMyCarsEvent();

   private OpenMyCarsEvent() {
      super();
   }
}
