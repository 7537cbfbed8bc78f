/*
 * Single shared BasicInfoEvent with no payload: the private constructor passes null to the
 * superclass, and INSTANCE is the only instance.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

public final class EmptyState extends BasicInfoEvent {
   @NotNull
   public static final EmptyState INSTANCE;

   private EmptyState() {
      super(null);
   }

   static {
      EmptyState instance = new EmptyState();
      INSTANCE = instance;
   }
}
