/*
 * Singleton HandOutSuccessEvent subtype with no fields; instance is the only object the private
 * constructor allows.
 */
package app.handover3;

import org.jetbrains.annotations.NotNull;

public final class OpenOwnerTripListEvent extends HandOutSuccessEvent {
   @NotNull
   public static final OpenOwnerTripListEvent instance = new OpenOwnerTripListEvent();

   private OpenOwnerTripListEvent() {
      super();
   }
}
