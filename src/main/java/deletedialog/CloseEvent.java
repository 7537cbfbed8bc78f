package deletedialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Dialog event recording whether the action was called. Equality and hash use only that flag.
 */
public final class CloseEvent extends DialogEvent {
   private final boolean actionCalled;

   public CloseEvent(boolean actionCalled) {
      super(null);
      this.actionCalled = actionCalled;
   }

   public final boolean getActionCalled() {
      return this.actionCalled;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloseEvent)) {
         return false;
      } else {
         CloseEvent event = (CloseEvent)other;
         return this.actionCalled == event.actionCalled;
      }
   }

   /**
    * True hashes to 1 and false to 0, which matches equals.
    */
   public int hashCode() {
      int result = this.actionCalled ? 1 : 0;
      return result != 0 ? 1 : result;
   }

   @NotNull
   public String toString() {
      return "CloseEvent(actionCalled=" + this.actionCalled + ")";
   }
}
