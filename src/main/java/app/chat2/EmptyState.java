/*
 * A single shared ChatEvent. The private constructor keeps INSTANCE the only instance, so identity
 * checks are enough.
 */
package app.chat2;

import org.jetbrains.annotations.NotNull;

public final class EmptyState extends ChatEvent {
   @NotNull
   public static final EmptyState INSTANCE = new EmptyState();

   private EmptyState() {
      super();
   }
}
