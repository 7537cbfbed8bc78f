/*
 * A HandOutSuccessEvent with no state, reachable only through the shared instance field.
 */
package app.handover3;

import org.jetbrains.annotations.NotNull;

public final class OpenReviewTripEvent extends HandOutSuccessEvent {
   @NotNull
   public static final OpenReviewTripEvent instance = new OpenReviewTripEvent();

   private OpenReviewTripEvent() {
      super();
   }
}
